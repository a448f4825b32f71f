package unnamed;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries (an enum's entries in declaration order) under the tree's name. */
public final class EnumEntryList {
    public final EnumEntries<?> real;

    public EnumEntryList(EnumEntries<?> real) {
        this.real = real;
    }

    public Object get(int index) {
        return real.get(index);
    }

    public int getSize() {
        return real.size();
    }

    public int indexOf(Object element) {
        return real.indexOf(element);
    }
}
