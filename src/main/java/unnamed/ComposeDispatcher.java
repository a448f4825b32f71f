/*
 * Acts as one two-argument callback whose behavior is picked by the kind byte, with four Object
 * slots holding the values it captured at construction. Composable kinds (7, 9, 15, 16, 20) take a
 * Composer as the first argument and an Integer changed mask as the second and render a screen or
 * form. Kinds 12 and 18 take two plain values and run an action: a warned play or a saved guide.
 * Each branch casts the slots back to the types that the matching constructor stored, so slot
 * order and kind must stay in step.
 */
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

public final class ComposeDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke; it is fixed at construction.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    /**
     * Builds the profile-form kind 16; the draft goes in tertiary and the name state in secondary,
     * which is the order case 16 reads them back.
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
        // Every branch runs inside this try, so any Throwable, checked ones included, leaves
        // invoke unchanged.
        try {
            switch (this.kind) {
                case 7: {
                    List items = (List) this.primary;
                    Function1 onItemClick = (Function1) this.secondary;
                    String title = (String) this.tertiary;
                    ReplayCallback onSeeAll = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    // The row is drawn again with the captured list, click handler, title and
                    // see-all callback.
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

                case 12: {
                    DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) this.primary;
                    MovieEntity movieEntity = (MovieEntity) this.secondary;
                    DownloadCallback downloadCallback = (DownloadCallback) this.tertiary;
                    Function2 onPlay = (Function2) this.quaternary;
                    // Kind 12 takes two strings instead of a Composer and a mask.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    // These getClass calls throw NullPointerException on a null argument before
                    // the warning or play can run.
                    firstText.getClass();
                    secondText.getClass();
                    // The warning is raised first and then playback is invoked with the same two
                    // strings, so both always see the same pair.
                    downloadActionsViewModel.warnBeforePlay(movieEntity.getProviderId(), "MOVIE", movieEntity.getRemoteId(), downloadCallback);
                    onPlay.invoke(firstText, secondText);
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
                    // A null or non-Integer mask fails here through the unboxing or the cast.
                    int changedFlags = (Integer) second;
                    // Passes bit 0 of the mask and whether its low two bits differ from 2; a mask
                    // of 2 gives (0, false) and a mask of 3 gives (1, true), and a false result
                    // skips the whole group.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ComposerLocal composerLocal = ChannelCardTheme.LocalTheme;
                        String nameLabel = stringResolver.format(new Object[0], R.string.prof_name_label);
                        String name = (String) nameState.getValue();
                        Object rememberedValue = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // EMPTY means nothing has been remembered in this slot yet, so the updater
                        // is created once and the same instance is reused on later recompositions.
                        if (rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new StateUpdater(nameState, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The last constructor value decides a field flag: it is true only when an
                        // existing draft is passed in.
                        FieldKt.ProfileTextField(nameLabel, name, (Function1) rememberedValue, false, 0, null, true, profileDraft != null, null, true, "field-profile-name", null, composerImpl, 806879616, 6, 2360);
                        // The kids switch is only offered when no existing profile is edited
                        if (profileDraft == null) {
                            // The two branches open groups with different keys, and the single
                            // endGroup below closes whichever one was opened.
                            composerImpl.startGroup(1474364778);
                            String kidsLabel = stringResolver.format(new Object[0], R.string.prof_kids_profile);
                            boolean booleanValue = ((Boolean) kidsState.getValue()).booleanValue();
                            String kidsHelp = stringResolver.format(new Object[0], R.string.prof_kids_help);
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (rememberedValue2 == ComposerConstants.EMPTY) {
                                rememberedValue2 = new StateUpdater(kidsState, (byte) 8);
                                composerImpl.updateRememberedValue(rememberedValue2);
                            }
                            // The switch shows the current kids value and writes changes back
                            // through the remembered updater for kidsState.
                            SwitchRowKt.SwitchRow(kidsLabel, booleanValue, null, kidsHelp, (Function1) rememberedValue2, composerImpl, 24576, 4);
                        } else {
                            composerImpl.startGroup(-1539267749);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // Reached when shouldExecute returns false; the composer moves past this
                        // group without rebuilding it.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitObject.UNIT;
                }
                case 18: {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.primary;
                    ProviderEntity providerEntity = (ProviderEntity) this.tertiary;
                    UiStrings uiStrings = (UiStrings) this.quaternary;
                    MutableState dialogState = (MutableState) this.secondary;
                    String guide = (String) first;
                    GuideSource guideSource = (GuideSource) second;
                    // Both arguments are null-checked before the view model is touched.
                    guide.getClass();
                    guideSource.getClass();
                    settingsViewModel.setCustomGuide(providerEntity.getId(), guide, guideSource);
                    ConfigStore configStore = AppLog.logger;
                    // A blank or null guide counts as removing the custom guide, so the removed
                    // message shows; any other text shows the saved message.
                    AppLog.show(StringMatchers.isBlankOrNull(guide) ? Composables.stringFor(uiStrings, R.string.guide_guide_removed) : Composables.stringFor(uiStrings, R.string.guide_guide_saved), LogLevel.OK);
                    // The dialog state is reset only after the guide is stored and the message
                    // shown.
                    dialogState.setValue(SyncStatus.NONE);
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

                default:
                    // The other kinds' screens are not in the tree (unbuilt-cases/unnamed/ComposeDispatcherCases.java).
                    throw new IllegalStateException("ComposeDispatcher kind " + this.kind + " is not built");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds kind 18; the dialog state goes in secondary and the strings in quaternary, not in
     * argument order, which matches how case 18 reads them.
     */
    public ComposeDispatcher(SettingsViewModel settingsViewModel, ProviderEntity providerEntity, UiStrings uiStrings, MutableState dialogState) {
        this.kind = 18;
        this.primary = settingsViewModel;
        this.tertiary = providerEntity;
        this.quaternary = uiStrings;
        this.secondary = dialogState;
    }


    /**
     * General form: the four values fill primary, secondary, tertiary and quaternary in order, and
     * the caller must pass the kind whose casts fit them.
     */
    public ComposeDispatcher(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.primary = firstValue;
        this.secondary = secondValue;
        this.tertiary = thirdValue;
        this.quaternary = fourthValue;
    }

    public ComposeDispatcher(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, byte kind) {
        this.kind = kind;
        this.primary = firstValue;
        this.secondary = secondValue;
        this.tertiary = thirdValue;
        this.quaternary = fourthValue;
    }


    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns this cast into no check, so the original Throwable is rethrown as is;
        // the declared return type lets callers write throw sneakyThrow(...), but the method never
        // returns.
        throw (T) thrown;
    }
}
