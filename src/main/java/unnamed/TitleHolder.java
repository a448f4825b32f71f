package unnamed;

/** TitleCleaner under a reader name: cleaner is its instance, cleanTitle its cleanTitle. */
public final class TitleHolder {
    public static final TitleCleaner cleaner = TitleCleaner.INSTANCE;

    private TitleHolder() {
    }

    public static String cleanTitle(String title) {
        return TitleCleaner.cleanTitle(title);
    }
}
