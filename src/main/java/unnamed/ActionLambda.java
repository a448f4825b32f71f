/*
 * Two-argument callback that hands its stored scope, both w22 handlers and the composer from its
 * first argument to ActionRunner.run with IntUtils.label(49), then returns qf7.a.
 */
package unnamed;

public final class ActionLambda implements m32 {
    public final byte kind;
    public final CoroutineScopeHolder scope;
    public final w22 onFirst;
    public final w22 onSecond;

    public ActionLambda(CoroutineScopeHolder scope, w22 onFirst, w22 onSecond, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same steps, so kind does not change the outcome; the second
        // argument must be a non-null Integer, or the cast throws before run is reached.
        switch (this.kind) {
            case 0:
                hm0 composer = (hm0) obj;
                ((Integer) obj2).getClass();
                ActionRunner.run(this.scope, this.onFirst, this.onSecond, composer, IntUtils.label(49));
                return qf7.a;
            default:
                hm0 composer2 = (hm0) obj;
                ((Integer) obj2).getClass();
                ActionRunner.run(this.scope, this.onFirst, this.onSecond, composer2, IntUtils.label(49));
                return qf7.a;
        }
    }
}
