/*
 * Stores every argument of one guide-grid draw call so the call can be replayed. invoke takes a
 * composer and an Integer whose value is unused. It then passes the thirteen stored values, the
 * composer and the changed flags to ArcDrawer.drawGuideGrid.
 */
package unnamed;

import com.ralbemex.player.ui.guide.GuideGridViewModel;

import java.util.Map;

public final class GuideGridContent implements m32 {
    public final LeaguesSource modifier;
    public final Map itemsByChannel;
    /**
     * Passed through unchanged as a long next to hours; no unit conversion happens here.
     */
    public final long startTime;
    public final int hours;
    public final UiStrings listState;
    public final GuideGridViewModel viewModel;
    public final ec2 scope;
    public final y22 onChannelLongClick;
    public final y22 onChannelClick;
    public final m32 headerContent;
    public final m32 footerContent;
    public final String title;
    public final w22 onAction;
    public final int changed;

    /**
     * function1 becomes onChannelLongClick and function12 becomes onChannelClick, so callers must
     * pass the long-click handler first. The same ordering holds for function2 as header and
     * function22 as footer.
     */
    public GuideGridContent(LeaguesSource leaguesSource, Map map, long j, int i, UiStrings lazyListState,
                            GuideGridViewModel guideEpgViewModel, ec2 coroutineScope, y22 function1, y22 function12,
                            m32 function2, m32 function22, String str, w22 function0, int i2) {
        this.modifier = leaguesSource;
        this.itemsByChannel = map;
        this.startTime = j;
        this.hours = i;
        this.listState = lazyListState;
        this.viewModel = guideEpgViewModel;
        this.scope = coroutineScope;
        this.onChannelLongClick = function1;
        this.onChannelClick = function12;
        this.headerContent = function2;
        this.footerContent = function22;
        this.title = str;
        this.onAction = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hm0 composer = (hm0) obj;
        ((Integer) obj2).getClass();
        // changed has bit 0 set before qm2.g0 processes it, so 6 becomes 7 and 7 stays 7.
        ArcDrawer.drawGuideGrid(this.modifier, this.itemsByChannel, this.startTime, this.hours,
                this.listState, this.viewModel, this.scope, this.onChannelLongClick,
                this.onChannelClick, this.headerContent, this.footerContent, this.title,
                this.onAction, composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
