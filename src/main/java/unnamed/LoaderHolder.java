/*
 * Holds the constant ZERO, assigned 0 when the class initializes.
 */
package unnamed;

public abstract class LoaderHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
        LoaderHolder.class.getClassLoader();
    }
}
