/*
 * Hands out boxed Byte values, one null and one holding 23.
 */
package io.vertx.lang.scala;

public class NullBomb {

  public Byte nullByte() {
    return null;
  }

  public Byte byte23() {
    // The constant 23 fits in a byte, so it boxes to Byte.
    return 23;
  }

}
