/*
 * Gives each node setter of xl0 one or more names; aliases in a group point at the same field, so
 * either name works.
 */
package unnamed;

/** ComposeUiNode.Companion node setters under reader names (see xl0). */
public final class NodeSetters {
    public static final xl0 Companion = xl0.a;
    public static final o5 setKeyHash = xl0.f;
    public static final o5 setMeasurePolicy = xl0.e;
    public static final o5 setModifier = xl0.c;
    public static final o5 setLocals = xl0.d;
    /**
     * LOCALS, setLocals and setLocalMap all read xl0.d.
     */
    public static final o5 LOCALS = xl0.d;
    public static final o5 MEASURE_POLICY = xl0.e;
    public static final o5 MODIFIER = xl0.c;
    public static final o5 setLocalMap = xl0.d;
    public static final o5 KEY_HASH = xl0.f;
}
