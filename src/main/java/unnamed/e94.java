package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Merged holder: androidx.activity.compose.ActivityResultRegistryKt (activity member only). */
public final class e94 {

    private e94() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static co3 Q(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new co3(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
