package unnamed;

import com.ralbemex.player.ui.simple.SimpleChannelsViewModel;

/**
 * The simple interface's channel list (route {@code simple-channels}): every channel of the
 * source with what is on now (SimpleChannelsScreen.content); onPlay takes the stream and title of
 * the channel chosen. Restarts through DispatchLambda 14.
 */
public final class SimpleChannelsKt {
    private SimpleChannelsKt() {
    }

    public static void Screen(m32 onPlay, SimpleChannelsViewModel viewModel, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1460290871);
        int dirty = changed | (comp.h(onPlay) ? 4 : 2) | (comp.h(viewModel) ? 32 : 16);
        // 18 = 2 + 16: both parameters unchanged.
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            SimpleChannelsScreen.content(onPlay, viewModel, comp.real, 0);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(onPlay, viewModel, changed, (byte) 14);
        }
    }
}
