/*
 * Replays a fixed set of screen arguments as a two-argument callback. The constructor stores
 * eighteen values. Each invoke passes them unchanged and in a fixed order to
 * ContentScreens.content, followed by the received composer and a flags value computed by
 * IntUtils.g0, then returns qf7.a. The second callback argument is checked to be an Integer, but
 * its value is never read.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements m32 {
    public final SettingsSource kind;
    public final y22 onSelect;
    public final ColorPalette palette;
    public final MediaKind timer;
    public final w22 onBack;
    public final UiState uiState;
    public final y22 onRefresh;
    public final PlaylistShape shape;
    public final y22 onRetry;
    public final String subtitle;
    public final Composable2 content;
    public final String label;
    public final List items;
    public final y22 onClose;
    public final String title;
    public final y22 onDetail;
    public final qx3 modifier;
    public final ProfileStore sortOrder;

    /**
     * The trailing flags parameter is not stored; invoke computes the flags it passes on by
     * itself.
     */
    public ContentLambda(SettingsSource kind, y22 onSelect, w22 onBack, Composable2 content, UiState uiState, String title, String subtitle, y22 onDetail, List items, ProfileStore sortOrder, PlaylistShape shape, String label, y22 onRefresh, y22 onRetry, ColorPalette palette, y22 onClose, MediaKind timer, qx3 modifier, int flags) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.content = content;
        this.uiState = uiState;
        this.title = title;
        this.subtitle = subtitle;
        this.onDetail = onDetail;
        this.items = items;
        this.sortOrder = sortOrder;
        this.shape = shape;
        this.label = label;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.palette = palette;
        this.onClose = onClose;
        this.timer = timer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be an hm0 composer, otherwise this cast throws
        // ClassCastException before anything is composed.
        hm0 composer = (hm0) obj;
        ((Integer) obj2).getClass();
        // The same constant goes through IntUtils.g0 on every call, so each invocation passes
        // identical flags whatever the caller sends.
        int flags = IntUtils.g0(805330993);
        ContentScreens.content(this.kind, this.onSelect, this.onBack, this.content, this.uiState, this.title, this.subtitle, this.onDetail, this.items, this.sortOrder, this.shape, this.label, this.onRefresh, this.onRetry, this.palette, this.onClose, this.timer, this.modifier, composer, flags);
        return qf7.a;
    }
}
