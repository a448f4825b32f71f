package unnamed;

import androidx.collection.MutableIntList;

/** androidx.collection's MutableIntList under the tree's name: the real list, built with its capacity. */
public final class IntArrayList {
    public final MutableIntList list;

    public IntArrayList(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
