/*
 * Exposes one ob3 instance, created at class load, as Companion.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final ob3 Companion = new ob3();
}
