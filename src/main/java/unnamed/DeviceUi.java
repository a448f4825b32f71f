package unnamed;

import android.content.Context;

/** What the device allows at the root: a TV (remote only) is limited to the simple interface when the user prefers it. */
public final class DeviceUi {
    private DeviceUi() {
    }

    public static boolean isLimited(Context context) {
        return ColorDefaults.isTelevision(context);
    }

    public static void wrap(Object content, Object composer, int changed) {
        RootUi.container(androidx.compose.ui.Modifier.Companion, content, o42.real(composer), 0);
    }
}
