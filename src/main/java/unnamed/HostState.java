package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * A screen's message host: the snackbars its content shows (the root remembers one for onboarding,
 * provides it through HostLocals and draws it after the content), and the keyed entry cache that
 * DispatchTask 14 keeps on it.
 */
public final class HostState {
    public final SnackbarHostState snackbars = new SnackbarHostState();
    public c14 cache;
}
