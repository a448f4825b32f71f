/*
 * A Compose route body that shows one section screen, picked by kind, and returns Unit. The fixed
 * payload and kind are stored at construction. f casts the composer and the payload first, then
 * branches on kind. Screens that navigate get new NavAction wrappers around the controller, and
 * screens that need a view model get one from viewModel. Only kind 10 reads the back-stack entry.
 */
package unnamed;

import android.os.Bundle;

import com.ralbemex.player.ui.library.LibraryHubViewModel;
import com.ralbemex.player.ui.live.LiveViewModel;
import com.ralbemex.player.ui.simple.SimpleChannelsViewModel;
import com.ralbemex.player.ui.sport.LeaguesViewModel;
import com.ralbemex.player.ui.sport.SportViewModel;

/**
 * The content of a route of RouteRegistrar case 1 that the simple interface doesn't change
 * (payload: the app's controller): each section's screen with its view model from the entry's owner.
 * Kinds: 0 sport, 1 guide, 2 categories, 3 locked-channels, 4 recordings, 5 downloads,
 * 6 libraries, 7 simple-channels, 8 settings/all, 9 live, 10 person/{name}.
 */
public final class RouteLambda implements o32 {
    /**
     * Cast to q44 at the start of every f call, even for kinds that never use it, so a payload of
     * another type throws before any screen is shown.
     */
    public final Object payload;
    /**
     * Chooses the branch in f; any value outside 0 to 10 reaches the default case and throws.
     */
    public final byte kind;

    public RouteLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * The scope and changed arguments are not read. The composer is passed on as it is, or through
     * o42.real, depending on which screen is called.
     */
    @Override
    public final Object f(Object scope, Object entry, Object composer, Object changed) {
        o42 comp = (o42) composer;
        q44 controller = (q44) payload;
        switch (kind) {
            case 0:
                // New NavAction objects are built on each recomposition of this route, one for
                // PLAY and one for BACK.
                Composables.SportScreen(new NavAction(controller, NavAction.PLAY), new NavAction(controller, NavAction.BACK),
                        viewModel(SportViewModel.class, comp), viewModel(LeaguesViewModel.class, comp), comp, 0);
                break;
            case 1:
                GuideGridScreen.GuideScreen(o42.real(comp), 0);
                break;
            case 2:
                CategoriesScreen.show(o42.real(comp), 0);
                break;
            case 3:
                LockedChannelsScreen.route(new NavAction(controller, NavAction.BACK), o42.real(comp), 0);
                break;
            case 4:
                RecordingsScreen.route(controller, o42.real(comp), 0);
                break;
            case 5:
                DownloadsUi.screen(controller, o42.real(comp), 0);
                break;
            case 6:
                // The play action for the libraries hub is wrapped in HubPlay, while movie and
                // series openers go in bare.
                ArcDrawer.draw(new NavAction(controller, NavAction.OPEN_MOVIE), new NavAction(controller, NavAction.OPEN_SERIES),
                        new HubPlay(new NavAction(controller, NavAction.PLAY)), viewModel(LibraryHubViewModel.class, comp), comp, 0);
                break;
            case 7:
                SimpleChannelsKt.Screen(new NavAction(controller, NavAction.PLAY), viewModel(SimpleChannelsViewModel.class, comp), comp, 0);
                break;
            case 8:
                SettingsUi.route(o42.real(comp), 0);
                break;
            case 9:
                ChannelListKt.liveScreen(new NavAction(controller, NavAction.PLAY), viewModel(LiveViewModel.class, comp), comp, 0);
                break;
            case 10: {
                // If the entry has no arguments, or no "name" key, PersonUi.route gets an empty
                // string instead of null.
                Bundle arguments = m34.of(entry).a();
                String name = arguments != null ? arguments.getString("name") : null;
                PersonUi.route(name != null ? name : "", new NavAction(controller, NavAction.OPEN_MOVIE),
                        new NavAction(controller, NavAction.OPEN_SERIES), o42.real(comp), 0);
                break;
            }
            default:
                // The message carries the kind, so an unknown kind 11 fails with "route kind 11".
                throw new IllegalStateException("route kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A section's view model, from the Hilt factory of the entry's owner (as the screens get theirs). */
    private static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, o42 comp) {
        // With no owner in the composition this throws the same message the lifecycle library's
        // viewModel uses.
        wm7 owner = kj3.a(comp);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // type.cast checks the result against the requested class, so a mismatch fails here with
        // ClassCastException.
        return type.cast(wc2.a0(xh5.a(type), owner, null, ie2.U(bd2.z(owner), comp), bd2.y(owner), comp));
    }
}
