package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.library.LibraryHubViewModel;
import com.ralbemex.player.ui.person.PersonViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;
import com.ralbemex.player.ui.simple.SimpleHomeViewModel;
import com.ralbemex.player.ui.sport.LeaguesViewModel;
import com.ralbemex.player.ui.sport.SportViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves many call sites, and kind picks the branch in invoke. Each constructor
 * decides which field holds which value, and the casts in that branch must match that layout.
 * Kinds 12, 13 and 18 treat the two arguments as data. The other kinds treat them as a Composer
 * and changed flags.
 */
public final class ComposeDispatcher implements Function2 {
    /**
     * Any value without its own case falls through to the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    /**
     * Kind 16 layout. profileDraft goes to tertiary and may be null, which case 16 uses to decide
     * whether the kids switch is shown.
     */
    public ComposeDispatcher(StringResolver stringResolver, ProfileDraft profileDraft, MutableState nameState, MutableState kidsState) {
        this.kind = 16;
        this.primary = stringResolver;
        this.tertiary = profileDraft;
        this.secondary = nameState;
        this.quaternary = kidsState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0: {
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    MutableState mutableState = (MutableState) this.secondary;
                    Composable2 content = (Composable2) this.tertiary;
                    StateHolderBox stateHolderBox = (StateHolderBox) this.quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) first);
                    int changedFlags = (Integer) second;
                    // Runs the body unless the composer may skip it. A set low bit forces it to
                    // run. The value 2 in the low two bits allows skipping.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ComposerLocal composerLocal = ChannelCardTheme.LocalTheme;
                        AuthenticatorType empty = ComposerConstants.EMPTY;
                        // Made only on first composition. Later passes reuse the stored setter
                        // even if mutableState is a different instance.
                        Object rememberedValue = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(mutableState, (byte) 22);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        DefaultScopes withCallback = DelayKt.withCallback(defaultScopes, (Function1) rememberedValue);
                        RangeCalculator.Companion.getClass();
                        BoxMeasurePolicy measurePolicy = BoxKt.boxMeasure(Arrangement.CENTER, true);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocals locals = composerImpl.currentLocals();
                        DefaultScopes materialized = ModifierMaterializer.materialize(composerImpl, withCallback);
                        UiNode.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        // Emits the layout node: reuse it when present, create it while inserting
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                        UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
                        NodeUpdater.initNode(composerImpl);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                        // Content and the state holder both render inside this node, before
                        // endGroup closes it.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new PrefStateAccessor(mutableState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        stateHolderBox.render((ReplayCallback) rememberedValue2, composerImpl, 6);
                        // Closes the node group opened by startReusableNode.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitObject.UNIT;
                }
                case 1: {
                    CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.primary;
                    List list = (List) this.secondary;
                    String title = (String) this.tertiary;
                    SortFilterState sortFilterState = (SortFilterState) this.quaternary;
                    ((Integer) second).intValue();
                    CatalogGridComposablesKt.SortFilterOptions(catalogGridViewModel, list, title, sortFilterState, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 2: {
                    StreamItem streamItem = (StreamItem) this.primary;
                    String label = (String) this.secondary;
                    Function1 onSelect = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    StreamCloser.closeStream(streamItem, label, onSelect, onDismiss, (Composer) first, IntUtils.updateChangedFlags(3073));
                    return UnitObject.UNIT;
                }
                case 3: {
                    Tab tab = (Tab) this.primary;
                    ReplayCallback firstAction = (ReplayCallback) this.secondary;
                    ReplayCallback secondAction = (ReplayCallback) this.tertiary;
                    ReplayCallback thirdAction = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    TabBarKt.TabBar(tab, firstAction, secondAction, thirdAction, (Composer) first, IntUtils.updateChangedFlags(9));
                    return UnitObject.UNIT;
                }
                case 4: {
                    StateOwner stateOwner = (StateOwner) this.primary;
                    Function1 onItemClick = (Function1) this.secondary;
                    UiStrings uiStrings = (UiStrings) this.tertiary;
                    Function1 onOpen = (Function1) this.quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) first);
                    int changedFlags = (Integer) second;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ComposerLocal composerLocal = ChannelCardTheme.LocalTheme;
                        List items = stateOwner.items;
                        uiStrings.getClass();
                        String seeAll = Composables.stringFor(uiStrings, R.string.ds_see_all);
                        // A non-short-circuit | makes both changed() calls run, so each records
                        // its current input.
                        boolean changed = composerImpl.changed(onOpen) | composerImpl.changed(stateOwner);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (!changed) {
                            Composer.Companion.getClass();
                        }
                        // Rebuilt when either input changed or the slot is still empty. Otherwise
                        // the stored callback is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SheetUpdater(onOpen, stateOwner, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        HomeScreenKt.ContentRow(items, onItemClick, seeAll, (ReplayCallback) rememberedValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitObject.UNIT;
                }
                case 5: {
                    StateEntry stateEntry = (StateEntry) this.secondary;
                    SportGroup sportGroup = (SportGroup) this.tertiary;
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    Function1 onClick = (Function1) this.quaternary;
                    ((Integer) second).intValue();
                    HomeScreenKt.SportTile(stateEntry, sportGroup, defaultScopes, onClick, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 6: {
                    List groups = (List) this.secondary;
                    SportGroup sportGroup = (SportGroup) this.tertiary;
                    Function1 onClick = (Function1) this.quaternary;
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    ((Integer) second).intValue();
                    HomeScreenKt.SportsGroupRows(groups, sportGroup, onClick, defaultScopes, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 7: {
                    List items = (List) this.primary;
                    Function1 onItemClick = (Function1) this.secondary;
                    String title = (String) this.tertiary;
                    ReplayCallback onSeeAll = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    HomeScreenKt.ContentRow(items, onItemClick, title, onSeeAll, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 9: {
                    Function1 firstHandler = (Function1) this.primary;
                    Function1 secondHandler = (Function1) this.secondary;
                    FunctionThree functionThree = (FunctionThree) this.tertiary;
                    LibraryHubViewModel libraryHubViewModel = (LibraryHubViewModel) this.quaternary;
                    ((Integer) second).intValue();
                    ArcDrawer.draw(firstHandler, secondHandler, functionThree, libraryHubViewModel, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 10: {
                    FilterSettings filterSettings = (FilterSettings) this.secondary;
                    FilterRule filterRule = (FilterRule) this.tertiary;
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    FilterSheetKt.FilterSheet(filterSettings, filterRule, defaultScopes, onDismiss, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 11: {
                    ((Integer) second).intValue();
                    Objects2.themed((ContentFilter) this.primary, (ChannelSource) this.secondary, (Typography) this.quaternary, (Composable2) this.tertiary, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 12: {
                    DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) this.primary;
                    MovieEntity movieEntity = (MovieEntity) this.secondary;
                    DownloadCallback downloadCallback = (DownloadCallback) this.tertiary;
                    Function2 onPlay = (Function2) this.quaternary;
                    // In this kind the two arguments are strings. getClass throws
                    // NullPointerException on null before any side effect.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    firstText.getClass();
                    secondText.getClass();
                    // The warning is requested before playback starts. onPlay then gets the same
                    // two strings, unchanged.
                    downloadActionsViewModel.warnBeforePlay(movieEntity.getProviderId(), "MOVIE", movieEntity.getRemoteId(), downloadCallback);
                    onPlay.invoke(firstText, secondText);
                    return UnitObject.UNIT;
                }
                case 13: {
                    List segments = (List) this.primary;
                    PathBuilder pathBuilder = (PathBuilder) this.secondary;
                    String fileName = (String) this.tertiary;
                    File source = (File) this.quaternary;
                    // Uploads the local file to the share under segments/fileName and returns that
                    // path as a list.
                    DiskShare diskShare = (DiskShare) first;
                    PathContext pathContext = (PathContext) second;
                    diskShare.getClass();
                    pathContext.getClass();
                    // Creates every missing parent folder on the share
                    ArrayList currentPath = new ArrayList();
                    for (String segment : (List<String>) segments) {
                        currentPath.add(segment);
                        pathBuilder.getClass();
                        // For segments [a, b] this checks [a], then [a, b], so each parent exists
                        // before its child is made.
                        String folderPath = PathBuilder.buildPath(pathContext, currentPath);
                        if (!diskShare.folderExists(folderPath)) {
                            diskShare.mkdir(folderPath);
                        }
                    }
                    // Target path is the folder segments plus the file name, e.g. [a, b] plus c
                    // gives [a, b, c].
                    ArrayList targetPath = CollectionUtils.plusElement(segments, fileName);
                    pathBuilder.getClass();
                    // FILE_OVERWRITE_IF replaces an existing file or creates a new one. Write
                    // access is requested, and others may still read while it is open.
                    com.hierynomus.smbj.share.File openFile = diskShare.openFile(PathBuilder.buildPath(pathContext, targetPath), EnumSet.of(AccessMask.GENERIC_WRITE), null, EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ), SMB2CreateDisposition.FILE_OVERWRITE_IF, null);
                    try {
                        OutputStream outputStream = openFile.getOutputStream();
                        try {
                            FileInputStream fileInputStream = new FileInputStream(source);
                            try {
                                outputStream.getClass();
                                // Copies in 64 KiB chunks (65536 bytes).
                                ComposeScreensKt.copyStream(fileInputStream, outputStream, 65536);
                            } catch (Throwable error) {
                                // On a copy error the stream is closed with that error kept as
                                // primary, then rethrown. Streams close innermost first.
                                ComposableLambdas.closeWithSuppressed(fileInputStream, error);
                                throw error;
                            }
                            fileInputStream.close();
                        } catch (Throwable error) {
                            ComposableLambdas.closeWithSuppressed(outputStream, error);
                            throw error;
                        }
                        outputStream.close();
                    } catch (Throwable error) {
                        try {
                            // A failure while closing the remote file is ignored here and on the
                            // success path below. The original error is rethrown.
                            openFile.close();
                        } catch (Throwable ignored) {
                        }
                        throw error;
                    }
                    try {
                        openFile.close();
                    } catch (Throwable ignored) {
                    }
                    // The returned list is the caller's view of where the file landed.
                    return targetPath;
                }
                case 14: {
                    ((Integer) second).intValue();
                    ActionRunner.runAction((ActionHost) this.primary, (ReplayCallback) this.secondary, (Function1) this.tertiary, (ReplayCallback) this.quaternary, (Composer) first, IntUtils.updateChangedFlags(433));
                    return UnitObject.UNIT;
                }
                case 15: {
                    String personId = (String) this.primary;
                    Function1 firstHandler = (Function1) this.secondary;
                    Function1 secondHandler = (Function1) this.tertiary;
                    PersonViewModel personViewModel = (PersonViewModel) this.quaternary;
                    ((Integer) second).intValue();
                    ComposeScreensKt.PersonScreen(personId, firstHandler, secondHandler, personViewModel, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 16: {
                    StringResolver stringResolver = (StringResolver) this.primary;
                    MutableState nameState = (MutableState) this.secondary;
                    ProfileDraft profileDraft = (ProfileDraft) this.tertiary;
                    MutableState kidsState = (MutableState) this.quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) first);
                    int changedFlags = (Integer) second;
                    // Same skip rule as kind 0.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ComposerLocal composerLocal = ChannelCardTheme.LocalTheme;
                        String nameLabel = stringResolver.format(new Object[0], R.string.prof_name_label);
                        String name = (String) nameState.getValue();
                        Object rememberedValue = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedValue == ComposerConstants.EMPTY) {
                            // Stored once per slot. The same callback keeps writing to the
                            // nameState captured on first composition.
                            rememberedValue = new StateUpdater(nameState, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The boolean after true is true only when an existing profile draft is
                        // being edited.
                        FieldKt.ProfileTextField(nameLabel, name, (Function1) rememberedValue, false, 0, null, true, profileDraft != null, null, true, "field-profile-name", null, composerImpl, 806879616, 6, 2360);
                        // The kids switch is only offered when no existing profile is edited
                        if (profileDraft == null) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the two shapes apart between passes.
                            composerImpl.startGroup(1474364778);
                            String kidsLabel = stringResolver.format(new Object[0], R.string.prof_kids_profile);
                            boolean booleanValue = ((Boolean) kidsState.getValue()).booleanValue();
                            String kidsHelp = stringResolver.format(new Object[0], R.string.prof_kids_help);
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (rememberedValue2 == ComposerConstants.EMPTY) {
                                rememberedValue2 = new StateUpdater(kidsState, (byte) 8);
                                composerImpl.updateRememberedValue(rememberedValue2);
                            }
                            SwitchRowKt.SwitchRow(kidsLabel, booleanValue, null, kidsHelp, (Function1) rememberedValue2, composerImpl, 24576, 4);
                        } else {
                            composerImpl.startGroup(-1539267749);
                        }
                        // Closes whichever group the branch above opened.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitObject.UNIT;
                }
                case 17: {
                    ArrayList options = (ArrayList) this.primary;
                    Set selected = (Set) this.secondary;
                    Function1 onToggle = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    TagChipsKt.TagChips(options, selected, onToggle, onDismiss, (Composer) first, IntUtils.updateChangedFlags(3073));
                    return UnitObject.UNIT;
                }
                case 18: {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.primary;
                    ProviderEntity providerEntity = (ProviderEntity) this.tertiary;
                    UiStrings uiStrings = (UiStrings) this.quaternary;
                    MutableState dialogState = (MutableState) this.secondary;
                    String guide = (String) first;
                    GuideSource guideSource = (GuideSource) second;
                    guide.getClass();
                    guideSource.getClass();
                    // Saves first, then reports and closes the dialog.
                    settingsViewModel.setCustomGuide(providerEntity.getId(), guide, guideSource);
                    ConfigStore configStore = AppLog.logger;
                    // A blank or null guide shows the removed message. Anything else shows the
                    // saved message.
                    AppLog.show(StringMatchers.isBlankOrNull(guide) ? Composables.stringFor(uiStrings, R.string.guide_guide_removed) : Composables.stringFor(uiStrings, R.string.guide_guide_saved), LogLevel.OK);
                    // Resetting the state to NONE hides the dialog on the next composition.
                    dialogState.setValue(SyncStatus.NONE);
                    return UnitObject.UNIT;
                }
                case 19: {
                    Function1 firstHandler = (Function1) this.primary;
                    Function2 secondHandler = (Function2) this.secondary;
                    ReplayCallback onBack = (ReplayCallback) this.tertiary;
                    SimpleHomeViewModel simpleHomeViewModel = (SimpleHomeViewModel) this.quaternary;
                    ((Integer) second).intValue();
                    FlowKt.SimpleHomeScreen(firstHandler, secondHandler, onBack, simpleHomeViewModel, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 20: {
                    Function2 navigate = (Function2) this.primary;
                    ReplayCallback onBack = (ReplayCallback) this.secondary;
                    SportViewModel sportViewModel = (SportViewModel) this.tertiary;
                    LeaguesViewModel leaguesViewModel = (LeaguesViewModel) this.quaternary;
                    ((Integer) second).intValue();
                    Composables.SportScreen(navigate, onBack, sportViewModel, leaguesViewModel, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
                case 21: {
                    Integer value = (Integer) this.primary;
                    UiStrings uiStrings = (UiStrings) this.secondary;
                    Function1 onSelect = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    StreamCloser.showStream(value, uiStrings, onSelect, onDismiss, (Composer) first, IntUtils.updateChangedFlags(3073));
                    return UnitObject.UNIT;
                }
                default: {
                    List items = (List) this.primary;
                    Long selectedId = (Long) this.secondary;
                    Function1 onSelect = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    DelayKt.withDelay(items, selectedId, onSelect, onDismiss, (Composer) first, IntUtils.updateChangedFlags(24577));
                    return UnitObject.UNIT;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as the I/O errors of kind 13, leave invoke unwrapped even
            // though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Kind 11 layout. typography goes to quaternary and content to tertiary, the slots case 11
     * reads them from.
     */
    public ComposeDispatcher(ContentFilter contentFilter, ChannelSource channelSource, Typography typography, Composable2 content, int flags) {
        this.kind = 11;
        this.primary = contentFilter;
        this.secondary = channelSource;
        this.quaternary = typography;
        this.tertiary = content;
    }

    /**
     * Kind 18 layout. dialogState goes to secondary and uiStrings to quaternary.
     */
    public ComposeDispatcher(SettingsViewModel settingsViewModel, ProviderEntity providerEntity, UiStrings uiStrings, MutableState dialogState) {
        this.kind = 18;
        this.primary = settingsViewModel;
        this.tertiary = providerEntity;
        this.quaternary = uiStrings;
        this.secondary = dialogState;
    }

    /**
     * The caller supplies kind. defaultScopes always lands in primary, where kinds 5, 6, 8 and 10
     * read it.
     */
    public ComposeDispatcher(Object secondValue, Object thirdValue, DefaultScopes defaultScopes, LambdaCallback callback, int flags, byte kind) {
        this.kind = kind;
        this.secondary = secondValue;
        this.tertiary = thirdValue;
        this.primary = defaultScopes;
        this.quaternary = callback;
    }

    /**
     * Values are stored in argument order. They must match the casts of the branch chosen by kind.
     */
    public ComposeDispatcher(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.primary = firstValue;
        this.secondary = secondValue;
        this.tertiary = thirdValue;
        this.quaternary = fourthValue;
    }

    /**
     * Same layout as the constructor above.
     */
    public ComposeDispatcher(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, byte kind) {
        this.kind = kind;
        this.primary = firstValue;
        this.secondary = secondValue;
        this.tertiary = thirdValue;
        this.quaternary = fourthValue;
    }

    /**
     * Kind 6 layout. defaultScopes goes to primary and groups to secondary.
     */
    public ComposeDispatcher(List groups, SportGroup sportGroup, Function1 onClick, DefaultScopes defaultScopes, int flags) {
        this.kind = 6;
        this.secondary = groups;
        this.tertiary = sportGroup;
        this.quaternary = onClick;
        this.primary = defaultScopes;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
