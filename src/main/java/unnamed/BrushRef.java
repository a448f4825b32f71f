package unnamed;

/**
 * A ProvidableCompositionLocal made by compositionLocalOf (see kg1). Its statics are
 * ComposeUiNode.Companion and its node setters, which one reader gave the same name.
 */
public final class BrushRef extends kg1 {
    /** ComposeUiNode.Companion's touch before a node (a null check only): typed BrushRef by its reader. */
    public static final BrushRef instance = new BrushRef(() -> null, (byte) 0);
    public static final o5 setPolicy = xl0.e;
    public static final o5 setLocals = xl0.d;
    public static final o5 setKeyHash = xl0.f;
    public static final o5 setModifier = xl0.c;

    public BrushRef(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return a(value).real;
    }
}
