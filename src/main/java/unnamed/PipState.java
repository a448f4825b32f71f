package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the activity is in picture-in-picture (set from onPictureInPictureModeChanged). */
public final class PipState {
    public static final MutableStateFlow<Boolean> inPictureInPicture = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PipState() {
    }
}
