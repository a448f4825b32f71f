package unnamed;

/** TextOverflow (only its Companion is touched, as a null check before overflow = 2, Ellipsis). */
public final class x07 {
    public static final x07 Companion = new x07();
}
