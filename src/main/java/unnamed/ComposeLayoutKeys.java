/*
 * Holds no behaviour of its own: it republishes four o5 values read from xl0's e, d, f and c
 * fields, each under several alias names. Every alias in one group is the same object, so any of
 * them can be passed where another is expected.
 */
package unnamed;

/** ComposeUiNode.Companion and its node setters under reader names (see xl0). */
public final class ComposeLayoutKeys {
    /**
     * Made once when the class loads. The names instance and a point to this same object.
     */
    public static final ComposeLayoutKeys INSTANCE = new ComposeLayoutKeys();
    public static final ComposeLayoutKeys instance = INSTANCE;
    public static final ComposeLayoutKeys a = INSTANCE;
    /**
     * Static final fields copy xl0.e once, at class initialisation. They keep that value even if
     * the source field later changes.
     */
    public static final o5 setMeasurePolicy = xl0.e;
    public static final o5 SET_MEASURE_POLICY = xl0.e;
    public static final o5 measurePolicy = xl0.e;
    public static final o5 measurePolicyKey = xl0.e;
    public static final o5 MEASURE_POLICY = xl0.e;
    public static final o5 e = xl0.e;
    public static final o5 setLocalMap = xl0.d;
    public static final o5 SET_LOCALS = xl0.d;
    public static final o5 SET_LOCAL_MAP = xl0.d;
    public static final o5 setLocals = xl0.d;
    public static final o5 locals = xl0.d;
    public static final o5 localsKey = xl0.d;
    public static final o5 LOCAL_MAP = xl0.d;
    public static final o5 d = xl0.d;
    public static final o5 setCompositeKey = xl0.f;
    public static final o5 setKeyHash = xl0.f;
    public static final o5 setCompositeKeyHash = xl0.f;
    public static final o5 SET_KEY_HASH = xl0.f;
    public static final o5 SET_HASH = xl0.f;
    public static final o5 SET_COMPOSITE_KEY_HASH = xl0.f;
    public static final o5 keyHash = xl0.f;
    public static final o5 hashKey = xl0.f;
    public static final o5 KEY_HASH = xl0.f;
    public static final o5 f = xl0.f;
    public static final o5 setModifier = xl0.c;
    public static final o5 SET_MODIFIER = xl0.c;
    public static final o5 modifier = xl0.c;
    public static final o5 modifierKey = xl0.c;
    public static final o5 MODIFIER = xl0.c;
    public static final o5 c = xl0.c;
}
