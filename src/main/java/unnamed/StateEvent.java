package unnamed;

/** The events of androidx.lifecycle.Lifecycle.Event, as the tree's listeners receive them. */
public enum StateEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
