package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Compose's MutableVector under the tree's name: i is its content array, M its size (both read
 * after each change made through this object).
 */
public final class m14 {
    public final MutableVector real;
    public Object[] i;
    public int M;

    public m14(Object[] content) {
        this(new MutableVector(content, 0));
    }

    public m14(MutableVector real) {
        this.real = real;
        sync();
    }

    final void sync() {
        i = real.content;
        M = real.getSize();
    }

    /** clear(). */
    public final void h() {
        real.clear();
        sync();
    }

    /** removeAt(index). */
    public final Object l(int index) {
        Object removed = real.removeAt(index);
        sync();
        return removed;
    }
}
