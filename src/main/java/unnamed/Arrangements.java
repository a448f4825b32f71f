package unnamed;

/** Arrangement under reader names: f(dp) = spacedBy(dp), f = SpaceBetween, start = Start. */
public final class Arrangements {
    public static final Arrangements Companion = new Arrangements();
    public static final ok f = uk.f;
    public static final ok start = uk.a;

    public static SpacedArrangement f(float space) {
        return new SpacedArrangement(space, true, new ka());
    }
}
