// Run it as the README says: jshell with 002_scala's classes on the class path.
import io.vertx.lang.scala.NullBomb;
NullBomb bomb = new NullBomb();
System.out.println("byte23() = " + bomb.byte23());
try {
  byte b = bomb.nullByte();
} catch (NullPointerException e) {
  System.out.println("unboxing nullByte() threw " + e);
}
/exit
