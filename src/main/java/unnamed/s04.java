package unnamed;

import java.util.AbstractList;

/** MutableVector.asMutableList(): the vector L seen as a java.util.List. */
public final class s04 extends AbstractList {
    public final m14 L;

    public s04(m14 L) {
        this.L = L;
    }

    @Override
    public Object get(int index) {
        return L.real.get(index);
    }

    @Override
    public int size() {
        return L.real.getSize();
    }
}
