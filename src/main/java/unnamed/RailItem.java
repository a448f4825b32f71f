package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One destination of the drawer and the rail: its route (id, read as a by the rail), its icon path
 * (SVG path data), its label function (invoked with the StringLookup and UiStrings sources), and
 * for the rail an optional second text source (c) and its section (d).
 */
public final class RailItem {
    public final String id;
    public final String a;
    public final String icon;
    public final Object c;
    public final RailSection d;
    public final Function2 label;

    public RailItem(String id, String icon, Function2 label) {
        this(id, icon, null, RailSection.WATCH, label);
    }

    public RailItem(String id, String icon, Object c, RailSection d, Function2 label) {
        this.id = id;
        this.a = id;
        this.icon = icon;
        this.c = c;
        this.d = d;
        this.label = label;
    }

    /**
     * Kotlin's default-arguments constructor: mask bit 4 leaves c null, bit 8 puts the item in
     * the WATCH section.
     */
    public RailItem(String id, String icon, Object c, RailSection d, Function2 label, int mask) {
        this(id, icon, (mask & 4) != 0 ? null : c, (mask & 8) != 0 ? RailSection.WATCH : d, label);
    }
}
