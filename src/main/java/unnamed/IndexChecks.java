package unnamed;

import java.util.Objects;

/** The compiled code's element-index check: index must lie in 0..size-1. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }
}
