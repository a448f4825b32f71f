package unnamed;

/** What the "open with" chooser shows as its title. */
public final class ChooserArgs {
    public final String chooserTitle;

    public ChooserArgs(String chooserTitle) {
        this.chooserTitle = chooserTitle;
    }
}
