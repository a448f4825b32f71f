package unnamed;


import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Merged holder (BaseModel extends it): navigation-compose's NavGraphBuilder.composable, the
 * series screen's season helpers (see SeriesLabels), CompositionLocalProvider (see oo0),
 * Sequence.toList and InputStream.copyTo.
 */
public class ComposeScreensKt {
    /** NavGraphBuilder.composable(route) { content } with no arguments, deep links or transitions. */
    public static void composable(Object builder, String route, Object content) {
        composableWithArgs(builder, route, Collections.emptyList(), content);
    }

    /**
     * NavGraphBuilder.composable(route, arguments) { content }: the tree's NamedValue arguments and
     * the entry as m34, as vc2.p hands them on.
     */
    public static void composableWithArgs(Object builder, String route, List arguments, Object content) {
        vc2.p(builder, route, arguments, content);
    }

    public static List seasons(List episodes) {
        return SeriesLabels.seasonsOf(episodes);
    }

    public static Integer selectSeason(List seasons, Integer selected, Integer resumeSeason) {
        return SeriesLabels.resolveSeason(seasons, selected, resumeSeason);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideHost(Object value, Object content, Object composer, int changed) {
        oo0.b(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content }. */
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        oo0.c(values, content, composer, changed);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static void loading(Object composer, int changed) {
        RootUi.loading(o42.real(composer), 0);
    }

    /** The main scaffold once the start gates lead home (see RouteScreens.home). */
    public static void home(LayoutMode layoutMode, boolean simpleMode, float scale, Object composer, int changed) {
        RouteScreens.home(layoutMode, simpleMode, scale, o42.real(composer), 0);
    }

    /**
     * The person page (RouteLambda 10 through PersonUi.route): the body is PersonUi.content; its restart block is
     * ComposeDispatcher 15.
     */
    public static void PersonScreen(String name, kotlin.jvm.functions.Function1 openMovie, kotlin.jvm.functions.Function1 openSeries,
            com.ralbemex.player.ui.person.PersonViewModel viewModel, Composer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1102716334);
        PersonUi.content(name, openMovie, openSeries, viewModel, o42.real(comp), 0);
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(name, openMovie, openSeries, viewModel, (byte) 15));
        }
    }
}
