package unnamed;

/**
 * The profile avatar the drawer shows at its bottom: the profile's initial and its ARGB colour.
 */
public final class AvatarInfo {
    public final String letter;
    public final int color;

    public AvatarInfo(String letter, int color) {
        this.letter = letter;
        this.color = color;
    }
}
