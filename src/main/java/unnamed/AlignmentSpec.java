package unnamed;

/** Alignment under a reader name (only its Companion is touched, as a null check). */
public final class AlignmentSpec {
    public static final p9 Companion = p9.a;
}
