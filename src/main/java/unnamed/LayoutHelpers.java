package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier and PaddingKt under a reader's names (see ox7); the Compose members only. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static qx3.Ref materialize(Object composer, Modifier m) {
        return ox7.U(composer, m);
    }

    public static qx3.Ref padding(Modifier m, float all) {
        return ox7.c0(m, all);
    }

    public static qx3.Ref padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ox7.g0(m, start, top, end, bottom, mask);
    }

    public static qx3.Ref paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ox7.e0(m, horizontal, vertical, mask);
    }

    /** A recordings list row (SectionRows.recordingRow); onClick acts on the recording. */
    public static void recordingRow(com.ralbemex.player.data.db.RecordingEntity recording, StringResources resources, UiStrings strings,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        SectionRows.recordingRow(recording, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, o42.real(composer), 0);
    }

    /** The download actions' strings in the composition's UI language (see ModifierUtils.rememberScope). */
    public static DownloadCallback rememberDownloadCallback(Object composer) {
        return ModifierUtils.rememberScope(composer);
    }
}
