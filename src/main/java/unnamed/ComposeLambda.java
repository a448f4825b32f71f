/*
 * Stores a composable call's three captured arguments and its changed flags, and replays that call
 * later as a two-argument function. The kind byte chosen at construction decides which of seven UI
 * functions invoke calls and how first, second and third are cast, so a mismatch between kind and
 * argument types shows up as a ClassCastException only when invoke runs. Each branch passes the
 * stored flags with bit 0 set through IntUtils.adjustChangedFlags and returns UnitObject.UNIT.
 * Kinds without a case throw IllegalStateException.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.guide.GuideGridViewModel;
import com.ralbemex.player.ui.onboarding.OnboardingViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.settings.SettingsPanesViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;

public final class ComposeLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke; only 12, 19, 21, 23, 24, 25 and 26 have one, and any other
     * value fails at invoke time, not in the constructor.
     */
    public final byte kind;

    /**
     * Captured arguments are kept untyped and cast in invoke according to kind, e.g. kind 23
     * expects a MovieEntity, an Integer index and a y22 callback, while kind 19 expects three
     * Strings.
     */
    public final Object first;
    /**
     * Flags captured at construction; invoke ORs in bit 0 before adjusting, so a stored 4 reaches
     * the callee as adjustChangedFlags(5).
     */
    public final int changed;
    public final Object second;
    public final Object third;

    /**
     * Accepts any combination of objects without checking; note that changed comes before kind in
     * the parameter order.
     */
    public ComposeLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kindValue = this.kind;
        int changedFlags = this.changed;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Every handled kind returns this shared unit value once its UI call completes.
        UnitObject unitObject = UnitObject.UNIT;
        switch (kindValue) {
            case 12:
                PlayerViewModel playerViewModel = (PlayerViewModel) firstArg;
                ValueCallback onValue3 = (ValueCallback) secondArg;
                NoArgFunction onAction = (NoArgFunction) thirdArg;
                ComposerRef composer12 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // The flags given to the callee come from the stored changed value, not from
                // changedArg.
                PlayerUi.playerControls(playerViewModel, onValue3, onAction, composer12, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 19:
                String title2 = (String) firstArg;
                String subtitle = (String) secondArg;
                String details = (String) thirdArg;
                UiComposer composer19 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                MovieDetailUi.TitleBlock(title2, subtitle, details, composer19, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 21:
                q35 profileSpec = (q35) firstArg;
                ProfileViewModel profileViewModel = (ProfileViewModel) secondArg;
                w22 onAction7 = (w22) thirdArg;
                ComposerRef composer21 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils.ProfileEditDialog(profileSpec, profileViewModel, onAction7, composer21, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 23:
                MovieEntity movieEntity2 = (MovieEntity) firstArg;
                Integer movieIndex = (Integer) secondArg;
                y22 onValue4 = (y22) thirdArg;
                ComposerRef composer23 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.MovieCard(movieEntity2, movieIndex, onValue4, composer23, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 24:
                ChannelEntity channelEntity = (ChannelEntity) firstArg;
                qx3 defaultScopes6 = (qx3) secondArg;
                w22 onAction8 = (w22) thirdArg;
                ComposerRef composer24 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.ChannelCard(channelEntity, defaultScopes6, onAction8, composer24, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 25:
                ProgramEntry programSpec = (ProgramEntry) firstArg;
                UiStrings timeSpec = (UiStrings) secondArg;
                w22 onAction9 = (w22) thirdArg;
                ComposerRef composer25 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.ProgramTimeBadge(programSpec, timeSpec, onAction9, composer25, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 26:
                SeriesEntity seriesEntity = (SeriesEntity) firstArg;
                Integer seriesIndex = (Integer) secondArg;
                y22 onValue5 = (y22) thirdArg;
                ComposerRef composer26 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.SeriesCard(seriesEntity, seriesIndex, onValue5, composer26, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            default:
                // The message carries the unmatched kind so a wrongly built instance can be traced
                // back to its construction.
                throw new IllegalStateException("ComposeLambda: no case for kind " + kindValue);
        }
    }
}
