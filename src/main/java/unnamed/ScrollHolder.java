package unnamed;

import androidx.compose.foundation.ScrollState;

/** The movie screen's scroll position (a remembered ScrollState). */
public final class ScrollHolder {
    public final ScrollState state;

    public ScrollHolder(ScrollState state) {
        this.state = state;
    }
}
