/*
 * Holds the ten arguments of a ScreenContentKt.ScreenContent call plus two int values, and replays
 * the call each time invoke receives an hm0 and an Integer, returning UnitObject.UNIT. The Integer
 * is only null-checked, and state and defaults go through qm2.g0 before being passed on.
 */
package unnamed;

public final class ScreenContentLambda2 implements m32 {
    public final qx3 callbacks;
    public final e53 mode;
    public final s82 actions;
    public final fi4 owner;
    public final j21 repository;
    public final boolean enabled;
    public final ad config;
    public final tk cache;
    public final qk navigator;
    public final y22 provider;
    public final int state;
    public final byte defaults;

    public ScreenContentLambda2(qx3 navigationModeKey, e53 locale, s82 prefs, fi4 activity, j21 lifecycleScope, boolean view, ad modifier, tk measurerProvider, qk density, y22 resources, int context, int bounds) {
        this.callbacks = navigationModeKey;
        this.mode = locale;
        this.actions = prefs;
        this.owner = activity;
        this.repository = lifecycleScope;
        this.enabled = view;
        this.config = modifier;
        this.cache = measurerProvider;
        this.navigator = density;
        this.provider = resources;
        this.state = context;
        // Only the low eight bits of bounds are kept, sign-extended as a byte, so 0x1FF is stored
        // as -1.
        this.defaults = (byte) bounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hm0 hm = (hm0) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on, so a stored state of 4 reaches qm2.g0 as 5.
        int g0 = qm2.g0(this.state | 1);
        int g01 = qm2.g0(this.defaults);
        ScreenContentKt.ScreenContent(this.callbacks, this.mode, this.actions, this.owner, this.repository, this.enabled, this.config, this.cache, this.navigator, this.provider, hm, g0, g01);
        return UnitObject.UNIT;
    }
}
