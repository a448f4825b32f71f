package unnamed;

/** Index checks of the compiled code (TextUtilsKt.checkIndices). */
public final class Objects2 {
    private Objects2() {
    }

    public static void checkIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code. */
    public static long keyFromCode(int nativeKeyCode) {
        return ie2.a(nativeKeyCode);
    }
}
