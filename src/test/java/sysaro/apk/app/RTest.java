/*
 * Reflects over each nested class of R, checking that its ids are distinct, start with byte 0x7f
 * and share one type byte unique to that class.
 */
package sysaro.apk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeBytePerClass() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Field[] fields = c.getFields();
            assertTrue(c.getSimpleName(), fields.length > 0);
            // The first field's bits 16 to 23 set the type byte the other fields must match, so
            // 0x7f020001 gives 0x02.
            int type = (fields[0].getInt(null) >> 16) & 0xff;
            for (Field f : fields) {
                int id = f.getInt(null);
                String name = c.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, type, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            assertTrue(c.getSimpleName() + " shares a type byte", types.add(type));
        }
        // Fails unless R declares exactly eight nested classes.
        assertEquals(8, types.size());
    }
}
