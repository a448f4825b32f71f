/*
 * Two-argument callback that casts its first argument to UiComposer and calls
 * ChannelListKt.liveScreen with the content and LiveViewModel given at construction. It always
 * returns UnitObject.UNIT.
 */
package unnamed;

import com.ralbemex.player.ui.live.LiveViewModel;

/* Two-argument lambda: invoke(composer, changed) calls liveScreen with the stored content and view model; both modes do the same. */
public final class ReminderCallback implements BinaryFunction {
    public final byte mode;
    public final BinaryFunction content;
    public final LiveViewModel viewModel;

    public ReminderCallback(BinaryFunction content, LiveViewModel liveViewModel, int i, byte b) {
        this.mode = b;
        this.content = content;
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object invoke(Object pp, Object oo) {
        byte b = this.mode;
        UnitObject unitObject = UnitObject.UNIT;
        LiveViewModel liveViewModel = this.viewModel;
        BinaryFunction content = this.content;
        UiComposer p = (UiComposer) pp;
        ((Integer) oo).getClass();
        switch (b) {
            case 0:
                // Changed flags are always built from 1 and do not depend on the passed Integer.
                ChannelListKt.liveScreen(content, liveViewModel, p, IntUtils.changedFlags(1));
                return unitObject;
            default:
                ChannelListKt.liveScreen(content, liveViewModel, p, IntUtils.changedFlags(1));
                return unitObject;
        }
    }
}
