package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * One Callback2 that holds up to five captured values and runs the body picked by variant. The
 * slots are untyped, so each branch casts them. A variant paired with slots of other types fails
 * with ClassCastException.
 */
public final class ComposeLambda2 implements Callback2 {
    // Selects which captured body runs in invoke.
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These shared values are read once here, before the switch, and used by several branches.
        NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
        OffsetAlignment topStart = Alignments.TOP_START;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitObject unit = UnitObject.UNIT;
        switch (this.variant) {
            case 2: {
                String str = (String) this.second;
                String str2 = (String) this.third;
                Callback2 callback2 = (Callback2) this.fourth;
                Callback0 callback0 = (Callback0) this.fifth;
                // Slot first carries the Scope, and slots second and third carry the two strings
                // in that order.
                UiAction2.vodDetailStateProvider((Scope) this.first, str, str2, callback2, callback0, (UiComposer) obj, ChangedFlags.update(24577));
                return unit;
            }
            case 3:
                // Matches the seven-argument constructor. The label is in third, the modifier in
                // second, and the two callbacks in fourth and fifth.
                TopBarAction.show((BarAction2) this.first, (String) this.third, (Callback0) this.fourth, (Callback0) this.fifth, (DefaultScopes) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 5: {
                UiStrings strings = (UiStrings) this.first;
                PlayerSettings settings = (PlayerSettings) this.second;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.third;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.fourth;
                Callback1 callback1 = (Callback1) this.fifth;
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The "auto" row gets a sub-label naming the decoder in use: software when the
                    // snapshot reports SOFTWARE, hardware for any other mode. The sub-label stays
                    // null when the mode is not "auto".
                    String f = strings.autoLabel();
                    String str2 = settings.decoderMode;
                    String y = null;
                    if (CompareUtils.areEqual(str2, "auto")) {
                        if (snapshot.decoder.mode == DecoderMode.SOFTWARE) {
                            y = strings.softwareLabel();
                        } else {
                            y = strings.hardwareLabel();
                        }
                    }
                    boolean y2 = CompareUtils.areEqual(str2, "auto");
                    // Remembered slots are read in call order. The three rows and their
                    // rememberedValue calls must keep this sequence. Each row gets its own
                    // DecoderOption, with variant 0, 1 or 2.
                    boolean changed4 = composer4.changed(playerViewModel) | composer4.changedInstance(callback1) | composer4.changed(snapshot);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new DecoderOption(playerViewModel, callback1, snapshot, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    PlayerUi.optionRow(f, y, y2, (Callback0) rememberedValue3, composer4, 0);
                    String l = strings.hardwareLabel();
                    boolean y3 = CompareUtils.areEqual(str2, "hw");
                    boolean changed7 = composer4.changed(playerViewModel) | composer4.changedInstance(callback1) | composer4.changed(snapshot);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed7 || rememberedValue4 == empty) {
                        rememberedValue4 = new DecoderOption(playerViewModel, callback1, snapshot, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    PlayerUi.optionRow(l, null, y3, (Callback0) rememberedValue4, composer4, 48);
                    String y4 = strings.softwareLabel();
                    String string = StringLookup.getString(strings, R.string.ds_software_hint);
                    // If decoderMode is none of "auto", "hw" or "sw", no row is marked selected.
                    boolean y5 = CompareUtils.areEqual(str2, "sw");
                    boolean changed10 = composer4.changed(playerViewModel) | composer4.changedInstance(callback1) | composer4.changed(snapshot);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed10 || rememberedValue5 == empty) {
                        rememberedValue5 = new DecoderOption(playerViewModel, callback1, snapshot, (byte) 2);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    PlayerUi.optionRow(y4, string, y5, (Callback0) rememberedValue5, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                SearchViewModel searchViewModel = (SearchViewModel) this.third;
                Callback1 callback12 = (Callback1) this.fourth;
                Callback1 callback13 = (Callback1) this.fifth;
                UiComposer composer5 = (UiComposer) obj;
                SearchScreenKt.RecentSearches(list, list2, searchViewModel, callback12, callback13, composer5, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                String str3 = (String) this.first;
                SearchView suggestion = (SearchView) this.second;
                SearchViewModel searchViewModel2 = (SearchViewModel) this.third;
                Callback1 callback14 = (Callback1) this.fourth;
                Callback1 callback15 = (Callback1) this.fifth;
                SearchScreenKt.SuggestionRow(str3, suggestion, searchViewModel2, callback14, callback15, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                Callback2 callback22 = (Callback2) this.first;
                StateValue mutableState2 = (StateCell) this.second;
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) this.third;
                SeriesEntity seriesEntity = (SeriesEntity) this.fourth;
                StringResolver warningHost = (StringResolver) this.fifth;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Object match = null;
                // The first episode whose stream URL equals the first argument wins. An empty
                // list, or no match, skips the warning.
                Iterator it = ((List) mutableState2.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (CompareUtils.areEqual(((EpisodeEntity) next).getStreamUrl(), str4)) {
                        match = next;
                        break;
                    }
                }
                EpisodeEntity episodeEntity2 = (EpisodeEntity) match;
                if (episodeEntity2 != null) {
                    downloadActionsViewModel.warnBeforePlay(seriesEntity.getProviderId(), "EPISODE", episodeEntity2.getRemoteId(), warningHost);
                }
                // The wrapped callback always runs, whether or not a warning was issued.
                callback22.invoke(str4, str5);
                return unit;
            }
            case 9:
                CompareUtils.infoRow((String) this.first, (String) this.third, (String) this.fourth, (Callback0) this.fifth, (DefaultScopes) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 10: {
                Callback2 callback23 = (Callback2) this.first;
                Callback1 callback16 = (Callback1) this.second;
                Callback1 callback17 = (Callback1) this.third;
                Callback0 callback03 = (Callback0) this.fourth;
                SearchViewModel searchViewModel3 = (SearchViewModel) this.fifth;
                DetailScreens.showSearchScreen(callback23, callback16, callback17, callback03, searchViewModel3, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                Callback0 callback04 = (Callback0) this.first;
                Callback0 callback05 = (Callback0) this.second;
                Callback0 callback06 = (Callback0) this.third;
                AppViewModel appViewModel = (AppViewModel) this.fourth;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.fifth;
                ThrowableUtils.show(callback04, callback05, callback06, appViewModel, profileViewModel, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            }
            // Every variant not listed above lands here. Slots third and fourth are passed through
            // without a cast.
            default: {
                // Compose animation's Transition.UpdateInitialAndTargetValues (the library runs its
                // own): while seeking both ends move, otherwise only the target.
                androidx.compose.animation.core.Transition transitionScope = (androidx.compose.animation.core.Transition) this.first;
                androidx.compose.animation.core.Transition.TransitionAnimationState itemKey2 = (androidx.compose.animation.core.Transition.TransitionAnimationState) this.second;
                androidx.compose.animation.core.FiniteAnimationSpec modifierSpec = (androidx.compose.animation.core.FiniteAnimationSpec) this.fifth;
                if (transitionScope.isSeeking()) itemKey2.updateInitialAndTargetValue$animation_core(this.third, this.fourth, modifierSpec);
                else itemKey2.updateTargetValue$animation_core(this.fourth, modifierSpec);
                return unit;
            }
        }
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * flags is accepted but not stored.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * flags is ignored. The label goes to third and the modifier to second, which is where
     * variants 3 and 9 read them.
     */
    public ComposeLambda2(Object owner, String label, Object extra, Callback0 action, DefaultScopes modifier, int flags, byte variant) {
        this.variant = variant;
        this.first = owner;
        this.third = label;
        this.fourth = extra;
        this.fifth = action;
        this.second = modifier;
    }
}
