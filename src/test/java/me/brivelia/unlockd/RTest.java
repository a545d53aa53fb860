/*
 * Uses reflection to check every field of R's seven nested classes: top byte 0x7f, one second byte
 * per class that no other class uses, and no id repeated.
 */
package me.brivelia.unlockd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowTheResourceIdRule() throws Exception {
    Map<Integer, String> typeOwner = new HashMap<>();
    Map<Integer, String> idOwner = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(7, types.length);
    for (Class<?> type : types) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // Takes the second byte: 0x7f020005 gives 0x02.
        int own = (id >>> 16) & 0xff;
        if (typeByte == null) {
          typeByte = own;
          // put returns the earlier owner when another class already took this byte, failing the
          // check.
          assertNull(name + " shares its type byte", typeOwner.put(own, type.getSimpleName()));
        }
        assertEquals(name + " type byte", (int) typeByte, own);
        assertNull(name + " repeats an id", idOwner.put(id, name));
      }
      // Fails an empty class, whose typeByte stays null.
      assertTrue(type.getSimpleName() + " has no ids", typeByte != null);
    }
  }
}
