/*
 * Function object whose type byte picks one of four actions for invoke, each reading the stored
 * data and enabled flag. Type 1 registers the navigation routes on a NavGraphBuilder. Type 2
 * builds a ViewHolderRef on a View's activity window, attaches its Composables, and then shows or
 * hides them. Type 3 writes one of two labels to a TextSink, and any other type writes a fixed
 * string only when disabled. Each case casts data and input to the types it expects, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RouteRegistrar implements y22 {
    public final byte type;
    public final Object data;
    public final boolean enabled;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public RouteRegistrar(Object data, boolean enabled, byte type) {
        this.type = type;
        this.data = data;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = this.type;
        UnitObject unit = UnitObject.UNIT;
        Object data = this.data;
        boolean enabled = this.enabled;

        switch (type) {
            case 1:
                // data must be the RouteContext that each screen lambda captures; the
                // BoolRouteLambda routes also capture enabled.
                RouteContext q = (RouteContext) data;
                NavGraphBuilder m = (NavGraphBuilder) input;
                m.getClass();

                // Each route wraps its lambda in a Composable2 with its own fixed integer key.
                // Lambdas of the same class differ only by their byte tag, so each route is paired
                // with its tag here.
                ComposeScreensKt.composable(m, "home",
                        new Composable2(1329238270, true,
                                new BoolRouteLambda(enabled, q, (byte) 0)));

                ComposeScreensKt.composable(m, "simple-channels",
                        new Composable2(1832402663, true,
                                new RouteLambda(q, (byte) 7)));

                ComposeScreensKt.composable(m, "live",
                        new Composable2(-1515397690, true,
                                new RouteLambda(q, (byte) 9)));

                ComposeScreensKt.composable(m, "movies",
                        new Composable2(-568230747, true,
                                new BoolRouteLambda(enabled, q, (byte) 5)));

                // Routes with a {placeholder} declare a matching named argument through
                // navArgument; the ArgumentBuilder byte tag is passed through as given.
                ComposeScreensKt.composableWithArgs(m, "movies/{id}",
                        ChannelListUtils.toList(
                                ComposerUpdater.navArgument(new ArgumentBuilder((byte) 11), "id")
                        ),
                        new Composable2(378936196, true,
                                new BoolRouteLambda(enabled, q, (byte) 6)));

                ComposeScreensKt.composableWithArgs(m, "person/{name}",
                        ChannelListUtils.toList(
                                ComposerUpdater.navArgument(new ArgumentBuilder((byte) 12), "name")
                        ),
                        new Composable2(1326103139, true,
                                new RouteLambda(q, (byte) 10)));

                ComposeScreensKt.composable(m, "series",
                        new Composable2(-2021697214, true,
                                new BoolRouteLambda(enabled, q, (byte) 7)));

                ComposeScreensKt.composableWithArgs(m, "series/{id}",
                        ChannelListUtils.toList(
                                ComposerUpdater.navArgument(new ArgumentBuilder((byte) 13), "id")
                        ),
                        new Composable2(-1074530271, true,
                                new BoolRouteLambda(enabled, q, (byte) 1)));

                ComposeScreensKt.composable(m, "search",
                        new Composable2(-127363328, true,
                                new BoolRouteLambda(enabled, q, (byte) 2)));

                ComposeScreensKt.composable(m, "sport",
                        new Composable2(819803615, true,
                                new RouteLambda(q, (byte) 0)));

                ComposeScreensKt.composable(m, "guide",
                        new Composable2(-449501795, true,
                                new RouteLambda(q, (byte) 1)));

                ComposeScreensKt.composable(m, "categories",
                        new Composable2(497665148, true,
                                new RouteLambda(q, (byte) 2)));

                // The account and diagnostic routes reuse shared entries from PlaceholderScreens
                // and capture neither the context nor enabled.
                ComposeScreensKt.composable(m, "account", PlaceholderScreens.accountScreen);
                ComposeScreensKt.composable(m, "diagnostic", PlaceholderScreens.diagnosticScreen);

                ComposeScreensKt.composable(m, "locked-channels",
                        new Composable2(-955801319, true,
                                new RouteLambda(q, (byte) 3)));

                ComposeScreensKt.composable(m, "recordings",
                        new Composable2(-8634376, true,
                                new RouteLambda(q, (byte) 4)));

                ComposeScreensKt.composable(m, "downloads",
                        new Composable2(938532567, true,
                                new RouteLambda(q, (byte) 5)));

                ComposeScreensKt.composable(m, "libraries",
                        new Composable2(1885699510, true,
                                new RouteLambda(q, (byte) 6)));

                ComposeScreensKt.composable(m, "favorites",
                        new Composable2(-1462100843, true,
                                new BoolRouteLambda(enabled, q, (byte) 3)));

                ComposeScreensKt.composable(m, "settings",
                        new Composable2(-514933900, true,
                                new BoolRouteLambda(enabled, q, (byte) 4)));

                ComposeScreensKt.composable(m, "settings/all",
                        new Composable2(-1152097634, true,
                                new RouteLambda(q, (byte) 8)));

                // Player route with url and title arguments
                vc2.p(m, "player?url={url}&title={title}",
                        ChannelListUtils.toListArray(new NamedValue[]{
                                ComposerUpdater.navArgument(new ArgumentBuilder((byte) 9), "url"),
                                ComposerUpdater.navArgument(new ArgumentBuilder((byte) 10), "title")
                        }),
                        new Composable2(1791242531, true,
                                new ScreenLambda(q, (byte) 6)));

                return unit;

            case 2:
                View view = (View) data;
                // input must be a ComposerScope, and it is only null-checked.
                ComposerScope scope = (ComposerScope) input;
                scope.getClass();

                Context ctx = view.getContext();
                ctx.getClass();
                // findActivity may return null. In that case there is no window and no holder, and
                // nothing is attached, shown or hidden.
                Activity activity = ActivityUtils.findActivity(ctx);

                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                ViewHolderRef holder = null;
                if (window != null) {
                    holder = new ViewHolderRef(window, view);
                }
                // attach always runs before show or hide on the same Composables.
                if (holder != null) {
                    Composables composables = (Composables) holder.composables;
                    composables.attach();
                }
                if (enabled) {
                    if (holder != null) {
                        Composables composables = (Composables) holder.composables;
                        composables.show();
                    }
                } else {
                    if (holder != null) {
                        Composables composables = (Composables) holder.composables;
                        composables.hide();
                    }
                }
                // The LaunchCleanupTask is returned even when holder is null.
                return new LaunchCleanupTask(holder, (byte) 10);

            case 3:
                SeriesLabels labels = (SeriesLabels) data;
                TextSink sink = (TextSink) input;
                sink.getClass();

                String text;
                // Writes labelOn when enabled and labelOff otherwise.
                if (enabled) {
                    text = labels.labelOn;
                } else {
                    text = labels.labelOff;
                }
                TextSinkUtils.setText(sink, text);
                return unit;

            default:
                String defaultValue = (String) data;
                TextSink sink2 = (TextSink) input;
                sink2.getClass();
                // When enabled, the sink is left untouched and only Unit is returned.
                if (!enabled) {
                    TextSinkUtils.setText(sink2, defaultValue);
                }
                return unit;
        }
    }

    public RouteRegistrar(boolean enabled, Object data, byte type) {
        this.type = type;
        this.enabled = enabled;
        this.data = data;
    }
}
