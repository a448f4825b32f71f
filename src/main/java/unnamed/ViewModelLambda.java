/*
 * Single-argument callbacks for player and profile screens, with kind selecting the body. Kind 2
 * takes a Boolean, launches a neighbour load for the current EPG entry on a replay view model, and
 * records user interaction. Kind 4 takes a profile action, clears one state, and then either
 * applies the change through the profile view model or stores the entry and action as pending in
 * another state. Any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.player.replay.ReplayViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.screentime.ScreenTimeViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelLambda implements Function1 {
    /**
     * Only 2 and 4 have bodies in invoke. The typed constructor always sets 2, while the general
     * one accepts any value.
     */
    public final byte kind;
    public final Object stateFlow;
    public final Object scope;
    public final Object model;
    public final Object secondaryFlow;
    public final Object callback;
    public final Object owner;
    public final Object loadingFlow;

    /**
     * Arguments map to fields in a different order than the general constructor, which puts its
     * first value in scope and its third in stateFlow.
     */
    public ViewModelLambda(MutableState mutableState, LaunchScope launchScope, ReplayViewModel replayViewModel, Function0 function0, Function1 function1, Clock clock, MutableState mutableState2) {
        this.kind = 2;
        this.stateFlow = mutableState;
        this.scope = launchScope;
        this.model = replayViewModel;
        this.secondaryFlow = function0;
        this.callback = function1;
        this.owner = clock;
        this.loadingFlow = mutableState2;
    }

    /**
     * The first argument goes to scope, the second to model, the third to stateFlow, the fourth to
     * loadingFlow, the fifth to secondaryFlow, the sixth to callback and the seventh to owner.
     */
    public ViewModelLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.kind = b;
        this.scope = obj;
        this.model = obj2;
        this.stateFlow = obj3;
        this.loadingFlow = obj4;
        this.secondaryFlow = obj5;
        this.callback = obj6;
        this.owner = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                MutableState mutableState4 = (MutableState) this.stateFlow;
                Object obj4 = this.scope;
                ReplayViewModel replayViewModel = (ReplayViewModel) this.model;
                Function0 onComplete = (Function0) this.secondaryFlow;
                Function1 onResult = (Function1) this.callback;
                Object obj5 = this.owner;
                MutableState mutableState6 = (MutableState) this.loadingFlow;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EpgEntity epgEntity = (EpgEntity) mutableState4.getValue();
                // With no current EPG entry nothing is launched, but the interaction is still
                // recorded below.
                if (epgEntity != null) {
                    DelayKt.launch((LaunchScope) obj4, null, null, NeighbourLoadTask.of(replayViewModel, epgEntity, booleanValue, onComplete, onResult), 3);
                }
                // Runs on every invocation of this kind, whether or not a load was launched.
                PlayerControls2.markInteraction(mutableState6, (Clock) obj5);
                return Unit.INSTANCE;
            case 4:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.scope;
                ProfileEntry profileEntry = (ProfileEntry) this.model;
                long profileId = profileEntry.id;
                MutableState mutableState11 = (MutableState) this.stateFlow;
                MutableState mutableState12 = (MutableState) this.loadingFlow;
                MutableState mutableState13 = (MutableState) this.secondaryFlow;
                MutableState mutableState14 = (MutableState) this.callback;
                MutableState mutableState15 = (MutableState) this.owner;
                q25 profileAction = (q25) obj;
                // A null action fails here with NullPointerException before any state changes.
                profileAction.getClass();
                // The stateFlow state is cleared before any branch, so it ends null even when no
                // change is made.
                mutableState11.setValue(null);
                if (profileAction == q25.KIDS) {
                    // Kids mode is set to the opposite of the entry's enabled flag.
                    profileViewModel.setKids(profileId, !profileEntry.enabled);
                } else if (profileAction == q25.SIMPLE) {
                    // Whether the id is in the set held by loadingFlow decides both whether the
                    // action may be held back and the new simple-mode value.
                    if (((Set) mutableState12.getValue()).contains(Long.valueOf(profileId))) {
                        Set emptySet = EmptySets.EMPTY;
                        // When the id is in the set and the flag in secondaryFlow is true, the
                        // action is stored as pending instead of applied, and the method returns.
                        if (((Boolean) mutableState13.getValue()).booleanValue()) {
                            mutableState14.setValue(new KeyedBucket(profileEntry, profileAction));
                            return Unit.INSTANCE;
                        }
                    }
                    // Otherwise simple mode flips: an id in the set gets false, and one not in it
                    // gets true.
                    profileViewModel.setSimpleMode(profileId, !((Set) mutableState12.getValue()).contains(Long.valueOf(profileId)));
                } else if (profileAction == q25.PIN_REMOVE) {
                    profileViewModel.setPin(profileId, null);
                } else if (profileAction != q25.DELETE || ((List) mutableState15.getValue()).size() > 1) {
                    mutableState14.setValue(new KeyedBucket(profileEntry, profileAction));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambda kind " + this.kind);
        }
    }
}
