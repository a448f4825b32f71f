package unnamed;

/** The rail's "show sport" composition local: the sport destination is offered on televisions (TvLocals.isTv). */
public final class dj6 {
    public static final kg1 b = TvLocals.isTv;

    private dj6() {
    }
}
