package unnamed;

/** Whether the touches of a gesture go on to the wrapped view, decided by its answer to the down event. */
public enum DispatchState {
    Dispatching, NotDispatching;
}
