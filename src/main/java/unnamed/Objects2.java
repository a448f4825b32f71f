package unnamed;

import com.ralbemex.player.ui.recordings.RecordingsViewModel;

/** Index checks of the compiled code (TextUtilsKt.checkIndices); the recordings screen's content (Content). */
public final class Objects2 {
    private Objects2() {
    }

    public static void checkIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code. */
    public static long keyFromCode(int nativeKeyCode) {
        return ie2.a(nativeKeyCode);
    }

    /**
     * The recordings screen (route recordings): the list of RecordingsScreen.list, in a restart group
     * whose block (DispatchLambda 8) composes it again with the same play callback and view model.
     */
    public static void Content(m32 onPlay, RecordingsViewModel model, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-1507428331);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.real.changed(onPlay) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.real.changed(model) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            RecordingsScreen.list(model, onPlay, composer.real, 0);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(onPlay, model, (byte) 8);
        }
    }
}
