/*
 * Two-argument composable lambda that forwards its six captured values and the composer to
 * ContentSection.show. The incoming $changed is cast but not passed on; the flags handed over come
 * from IntUtils.changedFlags(200065) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        int flags = IntUtils.changedFlags(200065);
        ContentSection.show(this.enabled, this.controller, this.state, this.modifier, this.label, this.content, composer, flags);
        return UnitObject.UNIT;
    }

    public StatefulContentLambda(boolean z, ScopeRegistry scoperegistry, MutableState mutablestate, Modifier2 modifier, String s, Composable2 composable2, int i) {
        enabled = z;
        controller = scoperegistry;
        state = mutablestate;
        this.modifier = modifier;
        label = s;
        content = composable2;
        // super(2) sets the lambda arity to two, matching invoke's composer and change arguments.
        super(2);
    }

    public final boolean enabled;

    public final ScopeRegistry controller;

    public final MutableState state;

    public final Modifier2 modifier;

    public final String label;

    public final Composable2 content;
}
