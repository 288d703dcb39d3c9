/*
 * Checks by reflection that each int constant in R's public nested classes has top byte 0x7f, one
 * shared second byte per class, and no repeats.
 */
package com.pritavo.books30302;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The unsigned shift keeps the sign bit out, so 0x7f030001 gives 0x7f.
                assertEquals(field.toString(), 0x7f, id >>> 24);
                // The mask keeps bits 16–23, so 0x7f030001 gives 0x03.
                typeBytes.add((id >> 16) & 0xff);
                assertTrue("repeated " + field, seen.add(id));
            }
            assertEquals(type.getName(), 1, typeBytes.size());
        }
        assertEquals(8, R.class.getClasses().length);
    }
}
