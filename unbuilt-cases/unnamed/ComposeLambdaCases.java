// Cases of ComposeLambda (restart blocks: the composable again with the same arguments) that nothing in the tree
// builds: the composables they restart are not in the tree, or are written in Kotlin and restart themselves (kept
// as written, not built). Lines moved byte-identical from ComposeLambda.java, in their order: its kind-8, body and
// kind-3 constructors, the cases, then the default (the switch now throws for a kind with no case).
// constructor and case 8: a lazy list item's content; waits for: ThrowableUtils.itemContent.
// body constructor: waits for ComposableLambdaBody.
// constructor and case 3: a content lambda called with two leading arguments; waits for: ComposableBody.
// case 0: MathRounding.anchoredContent; waits for: AnchorSpec, AlignmentSpec.
// case 1: MathRounding.actionLayout; waits for: ActionSpec.
// case 2: ActionRunner.brushContainer; waits for: BrushRef's container, ComposableBody.
// case 4: ContainerUi.container; waits for: ContainerUi, ContainerSpec.
// case 5: DialogUi.dialog; waits for: DialogUi, DialogSpec, DialogState.
// case 6: the movie's download button (J35); the written DownloadsUi.movieDownloadRow is a Kotlin composable
//          (restarts itself, takes a Modifier and a real Composer).
// case 7: the guide grid (J25); waits for: GuideState, ArcDrawer.guideGrid.
// case 9: keyed content; waits for: KeyedScope, JobFactory.keyedContent.
// cases 10, 22: a content host's slot; wait for: ContentHost, ScopedContentHost.
// case 11: IntRangeUtils.listItem; waits for: ListItemSpec, ListItemState.
// case 13: a list screen's header row; waits for: ListScreenUi, HeaderStyle, FilterRule.
// case 14: the channel list's preview player; waits for: PreviewState, PreviewSpec, ChannelListKt.previewPlayer.
// case 15: a confirm dialog; waits for: ConfirmUi.
// cases 16, 17: the side navigation and the settings menu; wait for: NavigationState, NavigationKt.sideNav/settingsMenu.
// case 18: a labelled action; waits for: LabelUi.
// case 20: an onboarding step (J05); waits for: OnboardingStep, ActionRunner.onboardingStep.
// case 27: the settings hub (J37); the written SettingsUi.settingsScreen is a Kotlin composable (restarts itself).
// case 28: an option item; waits for: OptionSpec, IntUtils.optionItem.
// default: a guide programme cell; waits for: ProgramUi, TimeSpec, GuideRow.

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
            case 20:
                OnboardingStep step = (OnboardingStep) firstArg;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) secondArg;
                NoArgFunction onAction6 = (NoArgFunction) thirdArg;
                ComposerRef composer20 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                ActionRunner.onboardingStep(step, onboardingViewModel, onAction6, composer20, IntUtils.adjustChangedFlags(changedFlags | 1));
                return unitObject;
            case 22:
                ScopedContentHost scopedContentHost = (ScopedContentHost) firstArg;
                ComposableBody content7 = (ComposableBody) thirdArg;
                ComposerRef composer22 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                // As in kind 10, the second slot goes through uncast.
                scopedContentHost.content(secondArg, content7, composer22, IntUtils.adjustChangedFlags(changedFlags | 1));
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
