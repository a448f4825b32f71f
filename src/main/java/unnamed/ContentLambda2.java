/*
 * A two-argument callback that, when invoked with a composer and an integer, passes its stored
 * state, strings and callback to xb.a with the flag IntUtils.g0(393) and returns Unit (qf7.a).
 */
package unnamed;

public final class ContentLambda2 implements m32
{
    public final byte caseIndex;
    public final PlaybackController state;
    public final cy1 callback;
    public final UiStrings context;
    
    public ContentLambda2(final PlaybackController state, final UiStrings context, final cy1 callback, final int flags, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.Unit unit = qf7.a;
        final hm0 composer = (hm0)o;
        ((Integer)o2).getClass();
        // Every caseIndex value, including 0, runs the same call, so the byte does not change the
        // result.
        switch (this.caseIndex) {
            default: {
                xb.a(this.state, this.context, this.callback, composer, IntUtils.g0(393));
                return unit;
            }
            case 0: {
                xb.a(this.state, this.context, this.callback, composer, IntUtils.g0(393));
                return unit;
            }
        }
    }
}
