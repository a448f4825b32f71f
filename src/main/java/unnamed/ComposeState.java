package unnamed;

/** State (collectAsState's result) under a reader name: its value. */
public interface ComposeState {
    Object getValue();
}
