package unnamed;

/** A screen's UI state as far as the keep-screen-on effect reads it: where its load stands. */
public interface ScreenState {
    LoadStatus getStatus();
}
