/*
 * Shows the profile gate. Any view model the caller leaves null is resolved from the DI scope of
 * the current view-model owner, then both go to RootUi.profileSelection.
 */
package unnamed;

import com.ralbemex.player.ui.profile.ProfileGateViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;

/** The profile gate's screen; its view models come from the app's factory when not given. */
public final class ProfileSelection {
    private ProfileSelection() {
    }

    public static void screen(ProfileGateViewModel gate, ProfileViewModel profiles, Object composer, int changed) {
        // The owner gives both the scope source and the creation extras used by each lookup.
        ViewModelOwner owner = LocalViewModelOwner.current(composer);
        DiScope scope = ScopeResolver.rememberScope(ViewModelOwners.scopeSourceOf(owner), composer);
        // A view model passed in is used as it is. Only a null one is resolved, by its class and
        // with no qualifier.
        if (gate == null) {
            gate = (ProfileGateViewModel) ComposeSupport.resolveViewModel(Reflection.kotlinClass(ProfileGateViewModel.class),
                    owner, null, scope, ViewModelOwners.extrasOf(owner), composer);
        }
        if (profiles == null) {
            profiles = (ProfileViewModel) ComposeSupport.resolveViewModel(Reflection.kotlinClass(ProfileViewModel.class),
                    owner, null, scope, ViewModelOwners.extrasOf(owner), composer);
        }
        RootUi.profileSelection(gate, profiles, o42.real(composer), 0);
    }
}
