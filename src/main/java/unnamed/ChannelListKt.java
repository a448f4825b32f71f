package unnamed;

import com.ralbemex.player.ui.live.LiveViewModel;

/**
 * The live TV section's entry (route {@code live}): the categories and channels of the active
 * source (LiveScreen.content); onPlay takes the stream and title of the channel chosen. Restarts
 * through ReminderCallback.
 */
public final class ChannelListKt {
    private ChannelListKt() {
    }

    public static void liveScreen(BinaryFunction onPlay, LiveViewModel viewModel, UiComposer composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-1717032904);
        int dirty = changed | (comp.h(onPlay) ? 4 : 2) | (comp.h(viewModel) ? 32 : 16);
        // 18 = 2 + 16: both parameters unchanged.
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            LiveScreen.content(onPlay, viewModel, comp.real, 0);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new ReminderCallback(onPlay, viewModel, changed, (byte) 0);
        }
    }
}
