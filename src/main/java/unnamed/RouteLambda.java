package unnamed;

import android.os.Bundle;

/**
 * The content of a route of RouteRegistrar case 1 that the simple interface doesn't change
 * (payload: the app's controller). None of these sections has a screen in the app yet: each shows
 * its name (the person route also the person's name).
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
        String detail = null;
        if (kind == 10) {
            Bundle arguments = m34.of(entry).a();
            String name = arguments != null ? arguments.getString("name") : null;
            q44 controller = (q44) payload;
            PersonUi.route(name != null ? name : "", new NavAction(controller, NavAction.OPEN_MOVIE),
                    new NavAction(controller, NavAction.OPEN_SERIES), o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        RouteScreens.placeholder(SECTIONS[kind], detail, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
