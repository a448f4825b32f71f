package unnamed;

/**
 * Search requests from the remote: bus counts the presses of the Search and voice keys (and
 * onSearchRequested), so each press is a new value for the screens that open search on it.
 */
public final class MessageBusHolder {
    public static final xm6 bus = ho5.f(Integer.valueOf(0));

    private MessageBusHolder() {
    }
}
