package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The palette key being previewed (null: none); while set, the root themes with it instead of the saved one. */
public final class ThemePreview {
    public static final MutableStateFlow<String> paletteKey = StateFlowKt.MutableStateFlow(null);

    private ThemePreview() {
    }
}
