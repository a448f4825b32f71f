package unnamed;

import androidx.compose.ui.focus.FocusState;

/** FocusState as onFocusChanged (e94.K) hands it to the tree: isActive = isFocused, getValue = hasFocus. */
public final class ControlEvent implements UpdateHolder {
    public final FocusState real;

    public ControlEvent(FocusState real) {
        this.real = real;
    }

    public boolean isActive() {
        return real.isFocused();
    }

    /** UpdateHolder.current: isFocused, as the focus state a handler stores. */
    @Override
    public Boolean current() {
        return real.isFocused();
    }

    public Boolean getValue() {
        return real.getHasFocus();
    }
}
