/*
 * A two-argument callback whose behaviour is chosen by the opcode byte fixed at construction, with
 * origin and arg as the two captured values. invoke casts the captured values and its own two
 * arguments to the types each case needs, calls one routine, and returns UnitObject.UNIT. An
 * opcode without a case throws IllegalStateException. Most cases forward to a screen or item
 * routine, while case 9 updates a float holder in place and case 13 starts an M3U sync.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.hierynomus.smbj.share.DiskShare;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.parental.ParentalViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.recordings.RecordingsViewModel;
import com.ralbemex.player.ui.settings.SettingsPanesViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;
import com.ralbemex.player.ui.simple.SimpleChannelsViewModel;

import java.util.ArrayList;

public final class DispatchLambda implements m32 {
    public final Object arg;
    public final Object origin;
    public final byte opcode;

    /**
     * The first parameter is stored as origin and the second as arg, so origin is the value each
     * case casts first.
     */
    public DispatchLambda(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.arg = obj2;
        this.origin = obj;
    }

    public DispatchLambda(Object obj, Object obj2, int b, byte b2) {
        this.opcode = b2;
        this.arg = obj2;
        this.origin = obj;
    }

    @Override
    public final Object invoke(Object dataPoint, Object inflaterIndex) {
        Object uVar = UnitObject.UNIT;
        byte b = this.opcode;
        Object obj = this.arg;
        Object obj2 = this.origin;

        switch (b) {
            // Cases 4, 5, 8, 14 and 17 only check that the second argument is an Integer, and a
            // null throws there. They pass IntUtils.changedFlags(1) instead of that argument's
            // value.
            case 4:
                    TimelineItem timelineItem = (TimelineItem) obj2;
                    ((Integer) inflaterIndex).getClass();

                    TransactionRowKt.renderTimelineItem(timelineItem, (DefaultScopes) obj, (hm0) dataPoint, IntUtils.changedFlags(1));

                    return uVar;
            case 5:
                    ParentalViewModel parentalViewModel = (ParentalViewModel) obj2;
                    ((Integer) inflaterIndex).getClass();

                    ParentalScreens.render(parentalViewModel, (w22) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
            case 8:
                    m32 function2 = (m32) obj2;
                    ((Integer) inflaterIndex).getClass();

                    Objects2.Content(function2, (RecordingsViewModel) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
            case 9:
                    FloatHolder floatHolder = (FloatHolder) obj2;
                    FlingAnimation flingAnimation = (FlingAnimation) obj;

                    float floatValue = (Float) dataPoint;
                    ((Float) inflaterIndex).getClass();
                    float f10 = floatHolder.value;

                    // The holder moves toward the incoming value by whatever compute returns for
                    // the gap. For example, with value 2 and input 5 the gap is 3, and if
                    // compute(3) returns 1.5 the new value is 3.5.
                    floatHolder.value = flingAnimation.compute(floatValue - f10) + f10;

                    return uVar;
            case 12:
                    SettingsPanesViewModel settingsPanesViewModel = (SettingsPanesViewModel) obj2;
                    AppViewModel appViewModel = (AppViewModel) obj;
                    hm0 composer4 = (hm0) dataPoint;
                    int flags4 = (Integer) inflaterIndex;
                    o42 impl5 = (o42) composer4;
                    // R gets the low bit of the flags and whether the low two bits differ from 2.
                    // Flags 2 give (0, false) and flags 3 give (1, true). When R returns false, U
                    // runs instead of the screen.
                    if (impl5.R(flags4 & 1, (flags4 & 3) != 2)) {
                        ComposerLocal localItemFocusProvider4 = ChannelCardTheme.LOCAL;
                        // The last argument packs two values into one int:
                        // SettingsPanesViewModel.$stable in the low bits, with
                        // AppViewModel.$stable shifted left by 3 above it.
                        SettingsPanesKt.Screen(settingsPanesViewModel, appViewModel, impl5, SettingsPanesViewModel.$stable | (AppViewModel.$stable << 3));
                    } else {
                        impl5.U();
                    }
                    return uVar;
            case 13:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                    j14 mutableState = (j14) obj;
                    String str = (String) dataPoint;
                    String str3 = (String) inflaterIndex;
                    // Both strings are checked before the sync starts, so a null throws
                    // NullPointerException and nothing is added.
                    str.getClass();
                    str3.getClass();

                    settingsViewModel.addM3uAndSync(str, str3);
                    // The status resets to NONE right after the sync call returns.
                    mutableState.setValue(SyncStatus.NONE);
                    return uVar;
            case 14:
                    m32 function23 = (m32) obj2;
                    ((Integer) inflaterIndex).getClass();

                    SimpleChannelsKt.Screen(function23, (SimpleChannelsViewModel) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
            case 17:
                    SubtitleStyle subtitleStyle = (SubtitleStyle) obj2;
                    String str2 = (String) obj;
                    ((Integer) inflaterIndex).getClass();
                    Composables.showSubtitle(subtitleStyle, str2, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
            default:
                    // Any opcode not listed, such as 0, ends here, and the message includes the
                    // opcode.
                    throw new IllegalStateException("DispatchLambda: no case for kind " + b);
        }
    }
}
