/*
 * Lambda that takes a loading flag, a composer and a changed mask. While loading it calls s65.a
 * with the indicator colour. Otherwise it shows IndicatorButton with an IndicatorAction that is
 * remembered for the stored OverscrollConfig.
 */
package unnamed;

public final class LoadingIndicatorLambda implements n32 {
    public final long indicatorColor;
    public final OverscrollConfig animationState;

    public LoadingIndicatorLambda(long indicatorColor, OverscrollConfig overscrollConfig) {
        this.indicatorColor = indicatorColor;
        this.animationState = overscrollConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean loading = (Boolean) obj;
        hm0 composer = (hm0) obj2;
        int changed = ((Number) obj3).intValue();
        // When both bits of mask 6 are clear, the flag's bits are taken from composer.g: 4 if it
        // returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= ((o42) composer).g(loading) ? 4 : 2;
        }
        // shouldRun is false only when the bits under 0x13 equal 18. For example, changed 4 gives
        // 4 & 0x13 = 4, so shouldRun is true, while changed 18 gives 18, so it is false. shouldRun
        // and the low bit go to R, whose answer picks drawing or U().
        boolean shouldRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        o42 composerImpl = (o42) composer;
        if (composerImpl.R(forced, shouldRun)) {
            if (loading) {
                composerImpl.a0(-499784343);
                s65.a(jd6.k(qx3.Companion, 16.0F), this.indicatorColor, 2.5F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-499540745);
                OverscrollConfig state = animationState;
                boolean stateChanged = composerImpl.f(state);
                Object remembered = composerImpl.O();
                // Recreate the remembered action only when the state changed or nothing was stored yet
                if (stateChanged || remembered == fm0.b) {
                    remembered = new IndicatorAction(state);
                    composerImpl.k0(remembered);
                }
                IndicatorButton.show((iu1) remembered, this.indicatorColor, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        return qf7.a;
    }
}
