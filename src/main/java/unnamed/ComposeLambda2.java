/*
 * One two-argument callback class whose variant byte picks one of several bodies, each reading its
 * inputs from five untyped captured slots. Variants 6, 7 and 10 treat the first argument as a
 * UiComposer and run a search or detail screen composable again with the captured values. Variant
 * 8 takes a stream URL and a second string, may warn about the matching episode's download, then
 * forwards both strings. Any other variant updates a Compose transition animation state. Each case
 * casts the slots without checks, so callers must pair every variant with slot values of the right
 * types.
 */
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

public final class ComposeLambda2 implements Callback2, Lambda2 {
    // Selects which captured body runs in invoke.
    public final byte variant;
    /**
     * The type and meaning of the slots first through fifth depend on variant, and a wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
        OffsetAlignment topStart = Alignments.TOP_START;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitObject unit = UnitObject.UNIT;
        switch (this.variant) {
            case 6: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                SearchViewModel searchViewModel = (SearchViewModel) this.third;
                Callback1 callback12 = (Callback1) this.fourth;
                Callback1 callback13 = (Callback1) this.fifth;
                UiComposer composer5 = (UiComposer) obj;
                // obj2 is unused here, and ChangedFlags.update(1) is passed as the composable's
                // final int argument.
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
                // The second slot is a state cell holding the episode list; it is read at call
                // time, so the lookup sees the latest list rather than one captured at
                // construction.
                StateValue mutableState2 = (StateCell) this.second;
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) this.third;
                SeriesEntity seriesEntity = (SeriesEntity) this.fourth;
                StringResolver warningHost = (StringResolver) this.fifth;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Object match = null;
                // Linear search for the first episode whose stream URL equals the URL passed as
                // obj; later duplicates are ignored, and match stays null when nothing fits or the
                // list is empty.
                Iterator it = ((List) mutableState2.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (CompareUtils.areEqual(((EpisodeEntity) next).getStreamUrl(), str4)) {
                        match = next;
                        break;
                    }
                }
                EpisodeEntity episodeEntity2 = (EpisodeEntity) match;
                // Only a known episode triggers the warning, but callback22 runs in every case; an
                // unknown URL still reaches it, just without a warning.
                if (episodeEntity2 != null) {
                    downloadActionsViewModel.warnBeforePlay(seriesEntity.getProviderId(), "EPISODE", episodeEntity2.getRemoteId(), warningHost);
                }
                callback22.invoke(str4, str5);
                return unit;
            }
            case 10: {
                Callback2 callback23 = (Callback2) this.first;
                Callback1 callback16 = (Callback1) this.second;
                Callback1 callback17 = (Callback1) this.third;
                Callback0 callback03 = (Callback0) this.fourth;
                SearchViewModel searchViewModel3 = (SearchViewModel) this.fifth;
                DetailScreens.showSearchScreen(callback23, callback16, callback17, callback03, searchViewModel3, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            }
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

    /**
     * The variant byte is stored alongside the slots, and nothing checks that the slot values fit
     * the body that variant selects.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
