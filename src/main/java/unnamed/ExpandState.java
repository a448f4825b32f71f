package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Focus targets of an expandable card: its chip while collapsed and its first tag. */
public final class ExpandState {
    public final FocusRequester chipFocusRequester;
    public final FocusRequester tagFocusRequester;

    public ExpandState(FocusRequester chipFocusRequester, FocusRequester tagFocusRequester) {
        this.chipFocusRequester = chipFocusRequester;
        this.tagFocusRequester = tagFocusRequester;
    }
}
