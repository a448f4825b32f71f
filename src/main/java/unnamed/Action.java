package unnamed;

/** A no-argument action run for its effect; returns kotlin.Unit (see RemoteActionRunner). A w22 whose a() is run(). */
public interface Action extends w22 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
