package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

/** A Compose MutableVector used as a stack: c = addAll, j = isNotEmpty, l = removeAt, b = size. */
public final class u04 {
    public final MutableVector real;
    public int b;

    public u04(int capacity) {
        this.real = new MutableVector(new Object[capacity], 0);
    }

    public final void c(List items) {
        real.addAll(real.getSize(), items);
        b = real.getSize();
    }

    public final boolean j() {
        return real.isNotEmpty();
    }

    public final Object l(int index) {
        Object removed = real.removeAt(index);
        b = real.getSize();
        return removed;
    }
}
