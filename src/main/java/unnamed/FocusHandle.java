package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** FocusRequester under another reader name (a cy1). */
public class FocusHandle extends cy1 {
    public FocusHandle() {
        super();
    }

    public FocusHandle(FocusRequester real) {
        super(real);
    }
}
