package unnamed;

/** TextOverflow under a reader name (only its Companion is touched, as a null check). */
public final class OverflowModes {
    public static final x07 Companion = x07.Companion;
}
