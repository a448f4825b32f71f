package unnamed;

/** A no-argument action run for its effect; returns kotlin.Unit (see RemoteActionRunner). */
public interface Action {
    Object run();
}
