package unnamed;

import android.os.Bundle;

import com.ralbemex.player.ui.library.LibraryHubViewModel;
import com.ralbemex.player.ui.live.LiveViewModel;
import com.ralbemex.player.ui.simple.SimpleChannelsViewModel;
import com.ralbemex.player.ui.sport.LeaguesViewModel;
import com.ralbemex.player.ui.sport.SportViewModel;

/**
 * The content of a route of RouteRegistrar case 1 that the simple interface doesn't change
 * (payload: the app's controller). Recordings (4) show RecordingsScreen, downloads (5) DownloadsUi; the
 * other sections have no screen in the app yet: each shows its name (the person route also the
 * person's name).
 * Kinds: 0 sport, 1 guide, 2 categories, 3 locked-channels, 4 recordings, 5 downloads,
 * 6 libraries, 7 simple-channels, 8 settings/all, 9 live, 10 person/{name}.
 */
public final class RouteLambda implements o32 {
    private static final String[] SECTIONS = {
            "sport", "guide", "categories", "locked-channels", "recordings", "downloads", "libraries",
            "simple-channels", "settings", "live", "person",
    };

    public final Object payload;
    public final byte kind;

    public RouteLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 8) {
            SettingsUi.route(o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        // simple-channels and live have their screens.
        if (kind == 7) {
            o42 comp = (o42) composer;
            SimpleChannelsKt.Screen(new NavAction((q44) payload, NavAction.PLAY), viewModel(SimpleChannelsViewModel.class, comp), comp, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            o42 comp = (o42) composer;
            ChannelListKt.liveScreen(new NavAction((q44) payload, NavAction.PLAY), viewModel(LiveViewModel.class, comp), comp, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            o42 comp = (o42) composer;
            q44 controller = (q44) payload;
            ArcDrawer.draw(new NavAction(controller, NavAction.OPEN_MOVIE), new NavAction(controller, NavAction.OPEN_SERIES),
                    new HubPlay(new NavAction(controller, NavAction.PLAY)), viewModel(LibraryHubViewModel.class, comp), comp, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            CategoriesScreen.show(o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            LockedChannelsScreen.route(new NavAction((q44) payload, NavAction.BACK), o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            o42 comp = (o42) composer;
            Composables.SportScreen(new NavAction((q44) payload, NavAction.PLAY), new NavAction((q44) payload, NavAction.BACK),
                    viewModel(SportViewModel.class, comp), viewModel(LeaguesViewModel.class, comp), comp, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            RecordingsScreen.route((q44) payload, o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            DownloadsUi.screen((q44) payload, o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        String detail = null;
        if (kind == 10) {
            Bundle arguments = m34.of(entry).a();
            String name = arguments != null ? arguments.getString("name") : null;
            q44 controller = (q44) payload;
            PersonUi.route(name != null ? name : "", new NavAction(controller, NavAction.OPEN_MOVIE),
                    new NavAction(controller, NavAction.OPEN_SERIES), o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            GuideGridScreen.GuideScreen(o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        RouteScreens.placeholder(SECTIONS[kind], detail, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A section's view model, from the Hilt factory of the entry's owner (as the screens get theirs). */
    private static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, o42 comp) {
        wm7 owner = kj3.a(comp);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return type.cast(wc2.a0(xh5.a(type), owner, null, ie2.U(bd2.z(owner), comp), bd2.y(owner), comp));
    }
}
