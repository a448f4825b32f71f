package unnamed;

import kotlin.enums.EnumEntriesKt;

/** How the picture fills the screen; the OSD's aspect action steps through ALL in order (the engine's scale names). */
public enum AspectRatio {
    FIT("fit"),
    FILL("fill"),
    ZOOM("zoom");

    public static final EnumEntryList ALL = new EnumEntryList(EnumEntriesKt.enumEntries(values()));

    public final String scale;

    AspectRatio(String scale) {
        this.scale = scale;
    }
}
