package unnamed;

/** The kinds of catalogue selection as the grid compares them (see TargetType): GENRES is a detected genre. */
public final class FilterKind {
    public static final TargetType GENRES = TargetType.GENRES;

    private FilterKind() {
    }
}
