package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A snapshot int that counts seeks of PlayerUiKt.showPlayer: its value keys the effect that hides
 * the seek tooltip 1.4 s after the last one.
 */
public final class CounterState {
    public final MutableIntState state;

    public CounterState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public Integer h() {
        return state.getIntValue();
    }

    public int count() {
        return state.getIntValue();
    }

    public void increment() {
        state.setIntValue(state.getIntValue() + 1);
    }
}
