package unnamed;

/** The player screen's state readers: isActive reads a Boolean state (timeshift on). */
public final class PlayerUi {
    private PlayerUi() {
    }

    public static boolean isActive(StateValue state) {
        return (Boolean) state.getValue();
    }
}
