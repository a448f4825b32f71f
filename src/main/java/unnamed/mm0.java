package unnamed;

/** The composer's tracer residue: a is read and never used. */
public final class mm0 {
    public static final sd4 a = null;
}
