package unnamed;

/** ComposeUiNode.Companion and its node setters under a reader's names (see xl0). */
public final class UiNodeSetters {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
    public static final o5 SET_MEASURE_POLICY = xl0.e;
    public static final o5 SET_LOCALS = xl0.d;
    public static final o5 SET_KEY_HASH = xl0.f;
    public static final o5 SET_MODIFIER = xl0.c;

    private UiNodeSetters() {
    }
}
