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
}
