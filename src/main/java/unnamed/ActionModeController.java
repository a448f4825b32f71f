package unnamed;

/**
 * A registered dispatcher (the function that runs blocks on the registering thread or its scope)
 * and the pending callback; reset drops the callback.
 */
public final class ActionModeController {
    public final UnaryFunction dispatcher;
    public ActionModeCallback callback;

    public ActionModeController(UnaryFunction dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void reset() {
        callback = null;
    }
}
