package unnamed;

/** ComposeUiNode under a reader name (only its Companion is touched, as a null check). */
public final class ComposeUiNodes {
    public static final xl0 Companion = xl0.a;
}
