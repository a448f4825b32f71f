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

/**
 * Packs one of thirty composable call sites into a single two-argument function. The kind byte
 * picks the callee and fixes which types first, second and third must hold. A mismatch shows up as
 * a ClassCastException only when invoke runs, not when the object is built.
 */
public final class ComposeLambda implements TwoArgFunction {
    public final byte kind;

    public final Object first;
    public final int changed;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 8. The flags argument is not stored anywhere.
     */
    public ComposeLambda(ItemScope itemScope, Object second, int changed, Object third, int flags) {
        this.kind = (byte) 8;
        this.first = itemScope;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * The body is always stored in third, so it must have the type the chosen kind casts third to.
     */
    public ComposeLambda(Object first, int changed, Object second, ComposableLambdaBody body, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = body;
    }

    /**
     * General form: the caller supplies the kind, and invoke casts all three slots according to
     * it.
     */
    public ComposeLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always builds kind 3, where content is called with first and second as its own leading
     * arguments.
     */
    public ComposeLambda(ComposableBody content, Object first, Object second, int changed) {
        this.kind = (byte) 3;
        this.third = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The composer arrives as the first argument and a boxed Integer as the second. The Integer is
     * only type-checked: a null or non-Integer value throws, but its value never reaches the
     * callee. The flags come from the stored changed field instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kindValue = this.kind;
        int changedFlags = this.changed;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        UnitObject unitObject = UnitObject.UNIT;
        // Every case except 3, 8, 9, 15 and 28 passes changed | 1 through
        // IntUtils.adjustChangedFlags, so bit 0 is set before adjustment. For example, a stored 4
        // goes in as 5.
        switch (kindValue) {
            case 0:
                AnchorSpec anchorSpec = (AnchorSpec) firstArg;
                AlignmentSpec alignmentSpec = (AlignmentSpec) secondArg;
                ComposableBody content = (ComposableBody) thirdArg;
                ComposerRef composer = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                MathRounding.anchoredContent(anchorSpec, alignmentSpec, content, composer, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 1:
                ValueCallback onValue = (ValueCallback) firstArg;
                DefaultScopes defaultScopes = (DefaultScopes) secondArg;
                ActionSpec actionSpec = (ActionSpec) thirdArg;
                ComposerRef composer2 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                MathRounding.actionLayout(onValue, defaultScopes, actionSpec, composer2, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 2:
                DefaultScopes defaultScopes2 = (DefaultScopes) firstArg;
                BrushRef brushRef = (BrushRef) secondArg;
                ComposableBody content2 = (ComposableBody) thirdArg;
                ComposerRef composer3 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                ActionRunner.brushContainer(defaultScopes2, brushRef, content2, composer3, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 3:
                ComposableBody content3 = (ComposableBody) thirdArg;
                ComposerRef composer4 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // The order differs here: the stored flags are adjusted first and 1 is ORed into
                // the result, so bit 0 is set after adjustment rather than before.
                content3.invoke(firstArg, secondArg, composer4, IntUtils.adjustChangedFlags(changedFlags) | 1);
                return unitObject;
            case 4:
                ContainerSpec containerSpec = (ContainerSpec) firstArg;
                DefaultScopes defaultScopes3 = (DefaultScopes) secondArg;
                ComposableBody content4 = (ComposableBody) thirdArg;
                ComposerRef composer5 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                ContainerUi.container(containerSpec, defaultScopes3, content4, composer5, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 5:
                DialogSpec dialogSpec = (DialogSpec) firstArg;
                DialogState dialogState = (DialogState) secondArg;
                NoArgFunction onDismiss = (NoArgFunction) thirdArg;
                ComposerRef composer6 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                DialogUi.dialog(dialogSpec, dialogState, onDismiss, composer6, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 6:
                MovieEntity movieEntity = (MovieEntity) firstArg;
                DefaultScopes defaultScopes4 = (DefaultScopes) secondArg;
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) thirdArg;
                ComposerRef composer7 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                DownloadsUi.movieDownloadRow(movieEntity, defaultScopes4, downloadActionsViewModel, composer7, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 7:
                GuideState guideState = (GuideState) firstArg;
                GuideGridViewModel guideGridViewModel = (GuideGridViewModel) secondArg;
                DefaultScopes defaultScopes5 = (DefaultScopes) thirdArg;
                ComposerRef composer8 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                ArcDrawer.guideGrid(guideState, guideGridViewModel, defaultScopes5, composer8, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 8:
                // Kind 8 casts only first; second and third are passed through uncast.
                ItemScope itemScope = (ItemScope) firstArg;
                Object composerObject = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed value goes to itemContent as an ordinary argument, and the
                // flags argument is built from the constant 1 alone.
                int flags = IntUtils.adjustChangedFlags(1);
                // This reads the field again and equals changedFlags.
                int changedValue = this.changed;
                ThrowableUtils.itemContent(itemScope, this.second, changedValue, this.third, (ComposerRef) composerObject, flags);
                return unitObject;
            case 9:
                KeyedScope keyedScope = (KeyedScope) secondArg;
                ComposableBody content5 = (ComposableBody) thirdArg;
                ComposerRef composer9 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // A fixed constant replaces the stored flags here. changed is passed as an
                // ordinary argument, and first is passed uncast.
                int flags2 = IntUtils.adjustChangedFlags(3073);
                JobFactory.keyedContent(this.first, changedFlags, keyedScope, content5, composer9, flags2);
                return unitObject;
            case 10:
                ContentHost contentHost = (ContentHost) firstArg;
                ComposableBody content6 = (ComposableBody) thirdArg;
                ComposerRef composer10 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // secondArg is passed uncast; it must be whatever the content host accepts.
                contentHost.content(secondArg, content6, composer10, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 11:
                ListItemSpec listItemSpec = (ListItemSpec) firstArg;
                ListItemState listItemState = (ListItemState) secondArg;
                ValueCallback onValue2 = (ValueCallback) thirdArg;
                ComposerRef composer11 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                IntRangeUtils.listItem(listItemSpec, listItemState, onValue2, composer11, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 12:
                PlayerViewModel playerViewModel = (PlayerViewModel) firstArg;
                ValueCallback onValue3 = (ValueCallback) secondArg;
                NoArgFunction onAction = (NoArgFunction) thirdArg;
                ComposerRef composer12 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                PlayerUi.playerControls(playerViewModel, onValue3, onAction, composer12, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 13:
                // Casting null to String succeeds, so a null first slot reaches headerRow as null.
                String title = (String) firstArg;
                HeaderStyle headerStyle = (HeaderStyle) secondArg;
                FilterRule filterRule = (FilterRule) thirdArg;
                ComposerRef composer13 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                ListScreenUi.headerRow(title, headerStyle, filterRule, composer13, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 14:
                PreviewState previewState = (PreviewState) firstArg;
                PreviewSpec previewSpec = (PreviewSpec) secondArg;
                TwoArgFunction slot = (TwoArgFunction) thirdArg;
                ComposerRef composer14 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                ChannelListKt.previewPlayer(previewState, previewSpec, slot, composer14, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 15:
                String label = (String) firstArg;
                NoArgFunction onConfirm = (NoArgFunction) secondArg;
                NoArgFunction onCancel = (NoArgFunction) thirdArg;
                ComposerRef composer15 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // Same pattern as kind 8: changed becomes a regular argument and the flags are
                // built from 1.
                int flags3 = IntUtils.adjustChangedFlags(1);
                ConfirmUi.confirmDialog(label, changedFlags, onConfirm, onCancel, composer15, flags3);
                return unitObject;
            case 16:
                NavigationState navigationState = (NavigationState) firstArg;
                NoArgFunction onAction2 = (NoArgFunction) secondArg;
                ScopeRegistry scopeRegistry = (ScopeRegistry) thirdArg;
                ComposerRef composer16 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                NavigationKt.sideNav(navigationState, onAction2, scopeRegistry, composer16, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 17:
                NavigationState navigationState2 = (NavigationState) firstArg;
                NoArgFunction onAction3 = (NoArgFunction) secondArg;
                NoArgFunction onAction4 = (NoArgFunction) thirdArg;
                ComposerRef composer17 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                NavigationKt.settingsMenu(navigationState2, onAction3, onAction4, composer17, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 18:
                String text = (String) firstArg;
                String text2 = (String) secondArg;
                NoArgFunction onAction5 = (NoArgFunction) thirdArg;
                ComposerRef composer18 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                LabelUi.labeledAction(text, text2, onAction5, composer18, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 19:
                String title2 = (String) firstArg;
                String subtitle = (String) secondArg;
                String details = (String) thirdArg;
                ComposerRef composer19 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                MovieDetailUi.TitleBlock(title2, subtitle, details, composer19, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 20:
                OnboardingStep step = (OnboardingStep) firstArg;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) secondArg;
                NoArgFunction onAction6 = (NoArgFunction) thirdArg;
                ComposerRef composer20 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                ActionRunner.onboardingStep(step, onboardingViewModel, onAction6, composer20, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 21:
                ProfileSpec profileSpec = (ProfileSpec) firstArg;
                ProfileViewModel profileViewModel = (ProfileViewModel) secondArg;
                NoArgFunction onAction7 = (NoArgFunction) thirdArg;
                ComposerRef composer21 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils.ProfileEditDialog(profileSpec, profileViewModel, onAction7, composer21, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 22:
                ScopedContentHost scopedContentHost = (ScopedContentHost) firstArg;
                ComposableBody content7 = (ComposableBody) thirdArg;
                ComposerRef composer22 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // As in kind 10, the second slot goes through uncast.
                scopedContentHost.content(secondArg, content7, composer22, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 23:
                MovieEntity movieEntity2 = (MovieEntity) firstArg;
                // This stays a boxed Integer; a null here is passed on because the cast does not
                // unbox.
                Integer movieIndex = (Integer) secondArg;
                ValueCallback onValue4 = (ValueCallback) thirdArg;
                ComposerRef composer23 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.movieCard(movieEntity2, movieIndex, onValue4, composer23, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 24:
                ChannelEntity channelEntity = (ChannelEntity) firstArg;
                DefaultScopes defaultScopes6 = (DefaultScopes) secondArg;
                NoArgFunction onAction8 = (NoArgFunction) thirdArg;
                ComposerRef composer24 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.channelCard(channelEntity, defaultScopes6, onAction8, composer24, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 25:
                ProgramSpec programSpec = (ProgramSpec) firstArg;
                TimeSpec timeSpec = (TimeSpec) secondArg;
                NoArgFunction onAction9 = (NoArgFunction) thirdArg;
                ComposerRef composer25 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.ProgramTimeBadge(programSpec, timeSpec, onAction9, composer25, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 26:
                SeriesEntity seriesEntity = (SeriesEntity) firstArg;
                Integer seriesIndex = (Integer) secondArg;
                ValueCallback onValue5 = (ValueCallback) thirdArg;
                ComposerRef composer26 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.seriesCard(seriesEntity, seriesIndex, onValue5, composer26, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 27:
                SettingsViewModel settingsViewModel = (SettingsViewModel) firstArg;
                SettingsPanesViewModel settingsPanesViewModel = (SettingsPanesViewModel) secondArg;
                AppViewModel appViewModel = (AppViewModel) thirdArg;
                ComposerRef composer27 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                SettingsUi.settingsScreen(settingsViewModel, settingsPanesViewModel, appViewModel, composer27, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 28:
                OptionSpec optionSpec = (OptionSpec) firstArg;
                NoArgFunction onAction10 = (NoArgFunction) secondArg;
                NoArgFunction onAction11 = (NoArgFunction) thirdArg;
                ComposerRef composer28 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // Same pattern as kinds 8 and 15: the stored changed is an argument and the flags
                // come from 1.
                int flags4 = IntUtils.adjustChangedFlags(1);
                IntUtils.optionItem(optionSpec, changedFlags, onAction10, onAction11, composer28, flags4);
                return unitObject;
            // This branch catches every kind outside 0 to 28, including stray or negative bytes,
            // and treats each one as a program cell call.
            default:
                TimeSpec timeSpec2 = (TimeSpec) firstArg;
                GuideRow guideRow = (GuideRow) secondArg;
                DefaultScopes defaultScopes7 = (DefaultScopes) thirdArg;
                ComposerRef composer29 = (ComposerRef) composerArg;
                ((Integer) changedArg).intValue();
                ProgramUi.programCell(timeSpec2, guideRow, defaultScopes7, composer29, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
        }
    }
}
