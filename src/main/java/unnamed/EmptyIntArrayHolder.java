/*
 * Holds one shared zero-length int array, built once at class load.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY;

    static {
        new IntArrayList(0);
        EMPTY = new int[0];
    }
}
