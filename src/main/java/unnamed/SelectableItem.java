/*
 * An item with an int id that reports through t() whether it is in the shared group list. The two
 * size bounds and the two anchors start as null and are public and mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItem implements th4 {
    public final int id;

    public final ArrayList group;

    public Float minSize;
    public Float maxSize;
    public qt5 startAnchor;
    public qt5 endAnchor;

    public SelectableItem(int id, ArrayList group) {
        this.id = id;
        this.group = group;
        this.minSize = null;
        this.maxSize = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean t() {
        // contains compares with equals, which this class does not override, so the test is by
        // identity. Another item with the same id does not count.
        return group.contains(this);
    }
}
