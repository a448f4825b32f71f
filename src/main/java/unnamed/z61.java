package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** LocalInspectionMode: true in previews, where animations are not run. */
public final class z61 {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private z61() {
    }
}
