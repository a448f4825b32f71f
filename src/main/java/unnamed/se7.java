package unnamed;

/** The theme holder's residue under a short name: a, read and never consumed, is the colours local. */
public final class se7 {
    public static final kg1 a = ColorDefaults.localColors;

    private se7() {
    }
}
