package unnamed;

/** ComposeUiNode's Companion under a reader name, which the compiled UI only touches (Companion.getClass()). */
public final class UiNodeType {
    public static final UiNodeType Companion = new UiNodeType();

    private UiNodeType() {
    }
}
