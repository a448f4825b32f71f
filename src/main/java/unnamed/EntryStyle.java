package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The look of a list of entries: the focus requester the first entry is tied to. */
public final class EntryStyle {
    public final FocusRequester anchor;

    public EntryStyle(FocusRequester anchor) {
        this.anchor = anchor;
    }
}
