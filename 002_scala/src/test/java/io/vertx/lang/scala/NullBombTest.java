/*
 * Checks that byte23 yields 23 and that nullByte fails once it is unboxed.
 */
package io.vertx.lang.scala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NullBombTest {
  @Test
  public void byte23IsTwentyThree() {
    assertEquals(23, (byte) new NullBomb().byte23());
  }

  @Test
  public void unboxingNullByteThrows() {
    assertThrows(NullPointerException.class, () -> {
      // Assigning to a primitive forces the unboxing that should throw.
      byte b = new NullBomb().nullByte();
    });
  }
}
