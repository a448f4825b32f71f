/*
 * Holds every argument needed for one RowLayout call, so the call can be made later as a function
 * of a Composer. The constructor stores the values once in final fields. invoke forwards all of
 * them in constructor order, adds the composer, and appends two values that IntUtils.changedBits
 * derives from the constant 1 and from depth. Each invocation returns Unit, so the result carries
 * no data and the call is made only for what RowLayout does.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRenderLambda implements SuspendFunction {
    public final ScreenHost scope;
    public final ChannelState channelState;
    public final int pageIndex;
    public final int pageSize;
    public final MutableState pagerState;
    public final StateOwner stateOwner;
    public final int flags;
    public final Clock clock;
    public final boolean enabled;
    public final Integer initialValue;
    public final boolean readOnly;
    public final ReplayCallback onClick;
    public final BooleanCallback onLongClick;
    public final BooleanCallback onFocus;
    public final BooleanCallback onSelect;
    public final BooleanCallback onDismiss;
    public final ReplayCallback onChange;
    public final BooleanCallback content;
    public final BooleanCallback header;
    public final Composable2 body;
    public final Composable2 footer;
    public final int depth;

    /**
     * Each parameter is copied into the field of the same name. depth is kept for the second
     * changedBits value computed at each invoke.
     */
    public ScreenRenderLambda(ScreenHost scope, ChannelState channelState, int pageIndex, int pageSize, MutableState pagerState, StateOwner stateOwner, int flags, Clock clock, boolean enabled, Integer initialValue, boolean readOnly, ReplayCallback onClick, BooleanCallback onLongClick, BooleanCallback onFocus, BooleanCallback onSelect, BooleanCallback onDismiss, ReplayCallback onChange, BooleanCallback content, BooleanCallback header, Composable2 body, Composable2 footer, int mask, int depth) {
        this.scope = scope;
        this.channelState = channelState;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.pagerState = pagerState;
        this.stateOwner = stateOwner;
        this.flags = flags;
        this.clock = clock;
        this.enabled = enabled;
        this.initialValue = initialValue;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.content = content;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer and the second a non-null Integer; the casts or
        // the getClass call throw otherwise.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The two changedBits results become RowLayout's last two arguments and are recomputed on
        // every call.
        final int changedBits = IntUtils.changedBits(1);
        final int depthBits = IntUtils.changedBits(this.depth);
        RowLayoutKt.RowLayout(this.scope, this.channelState, this.pageIndex, this.pageSize, this.pagerState, this.stateOwner, this.flags, this.clock, this.enabled, this.initialValue, this.readOnly, this.onClick, this.onLongClick, this.onFocus, this.onSelect, this.onDismiss, this.onChange, this.content, this.header, this.body, this.footer, composer, changedBits, depthBits);
        return Unit.INSTANCE;
    }
}
