package unnamed;

/** ComposeUiNode.Constructor and the node setters under reader names (the Compose members of this merged name). */
public final class JobHandle {
    public static final rf2 nodeFactory = c33.D0;
    public static final rf2 createNodeBlock = c33.D0;
    public static final rf2 NODE_FACTORY = c33.D0;
    public static final xl0 a = xl0.a;
    public static final o5 c = xl0.c;
    public static final o5 d = xl0.d;
    public static final o5 e = xl0.e;
    public static final o5 f = xl0.f;
}
