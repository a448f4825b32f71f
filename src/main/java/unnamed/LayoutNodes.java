package unnamed;

/** ComposeUiNode under a reader name: its Companion (touched as a null check) and Constructor (see c33). */
public final class LayoutNodes {
    public static final ComposeLayoutKeys Companion = ComposeLayoutKeys.INSTANCE;
    public static final rf2 CONSTRUCTOR = c33.D0;

    private LayoutNodes() {
    }
}
