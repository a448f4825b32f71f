package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.ralbemex.player.ui.guide.GuideGridViewModel;
import com.ralbemex.player.ui.library.LibraryHubViewModel;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A merged holder of statics: getParcelableCompat = BundleCompat.getParcelable, scopeOf =
 * CoroutineScope(context), windowStartFor = the guide's aligned window start for a day offset.
 */
public final class ArcDrawer {
    private ArcDrawer() {
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static long windowStartFor(int dayOffset, long nowMs) {
        return GuideTimes.alignedStart(dayOffset, nowMs);
    }

    /**
     * The library hub (route libraries): LibraryHub.hub's shelves of each source; a movie opens
     * through openMovie, a series through openSeries, a title in progress plays through play. Its
     * restart block is ComposeDispatcher 9.
     */
    public static void draw(Function1 openMovie, Function1 openSeries, FunctionThree play, LibraryHubViewModel model, Composer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1190415722);
        LibraryHub.hub(openMovie, openSeries, play, model, o42.real(comp), 0);
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(openMovie, openSeries, play, model, (byte) 9));
        }
    }

    /**
     * A library hub source's header (LibraryHub.source): its name with the probe's answer, its counts and,
     * with categories, each category's count. Its restart block is ScreenRenderer 0.
     */
    public static void draw(ProviderShelves shelves, LibraryHubViewModel model, boolean categories, hm0 composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1438205117);
        LibraryHub.source(shelves, model, categories, o42.real(comp), 0);
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(shelves, categories, model, changed, (byte) 0));
        }
    }

    /**
     * The guide grid (route guide, GuideGridScreen.grid): the header, the group pill (title; onAction opens the
     * groups), the footer, then the paged channels (items) with their programmes (by channel id) on the hours from
     * startTime; a channel's name runs onChannel, a programme onProgramme with (channel, programme). Its restart
     * block is GuideGridContent.
     */
    public static void drawGuideGrid(LeaguesSource items, Map programmes, long startTime, int hours, UiStrings strings,
                                     GuideGridViewModel model, ec2 scope, y22 onProgramme, y22 onChannel, m32 header,
                                     m32 footer, String title, w22 onAction, hm0 composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-412906651);
        GuideGridScreen.grid(items, programmes, startTime, hours, strings, model, onProgramme, onChannel, header, footer,
                title, onAction, o42.real(comp), 0, 0);
        RestartScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new GuideGridContent(items, programmes, startTime, hours, strings, model, scope, onProgramme,
                    onChannel, header, footer, title, onAction, changed));
        }
    }
}
