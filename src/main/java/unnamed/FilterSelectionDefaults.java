package unnamed;

/** The catalogue grid's column count when the chosen filter asks for none in 4..6. */
public final class FilterSelectionDefaults {
    public static final int defaultColumns = 5;

    private FilterSelectionDefaults() {
    }
}
