package unnamed;

/** The performance pane's string table (ScreenContent2 tag 0 formats its labels with it), in the UI language. */
public final class MemoryPaneStrings extends StringResolver implements MemoryStrings {
    public MemoryPaneStrings(Language language) {
        super(language, (byte) 3);
    }
}
