package unnamed;

public enum Alignment {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    LEFT, CENTER, RIGHT;

    /** Compose's Alignment.Companion, which the compiled UI touches through this name. */
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
}
