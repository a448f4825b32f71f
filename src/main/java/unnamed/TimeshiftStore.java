package unnamed;

/** The timeshift state (index 91); the player view model takes it as RemoteBus. */
public final class TimeshiftStore {
    public TimeshiftStore() {
    }
}
