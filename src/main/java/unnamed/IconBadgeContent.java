/*
 * Draws one tab entry inside a row scope. The selected flag decides the text color and whether the
 * indicator bar appears. The incoming change mask is first filled in with this call's own bits for
 * the scope and the selected flag. That mask decides whether the layout runs or the else branch
 * calls U. The layout opens a node, writes its policy, locals, hash and modifier, and then emits
 * the label and the optional count. It closes with two p calls before the indicator section.
 */
package unnamed;

// Contenuto di una tab: etichetta, conteggio opzionale e indicatore sotto la tab attiva.
public final class IconBadgeContent implements o32 {
    /**
     * The value is narrowed from int, so it must fit in a byte (at most 127) to stay positive.
     */
    public final byte iconSize;
    public final boolean isCompact;
    public final boolean isActive;
    public final String label;
    public final Integer count;

    public IconBadgeContent(int size, boolean compact, boolean active, String label, Integer count) {
        this.iconSize = (byte) size;
        this.isCompact = compact;
        this.isActive = active;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object f(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        int intValue;
        aw rowScope = (aw) scopeArg;
        boolean booleanValue = ((Boolean) selectedArg).booleanValue();
        hm0 composer = (hm0) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        rowScope.getClass();
        // Bits 1–2 describe the scope argument; when the caller left them at 0, they are set to 4
        // or 2 depending on the result of f(rowScope).
        if ((intValue2 & 6) == 0) {
            intValue = (((o42) composer).f(rowScope) ? 4 : 2) | intValue2;
        } else {
            intValue = intValue2;
        }
        // Bits 4–5 describe the selected flag in the same way: 32 or 16 from g(booleanValue).
        if ((intValue2 & 48) == 0) {
            intValue |= ((o42) composer).g(booleanValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7; e.g. a caller mask of 146 keeps both argument fields as
        // given, 146 & 147 == 146 so changed is false, forceBit is 0, and R(0, false) decides the
        // branch.
        boolean changed = (intValue & 147) != 146;
        int forceBit = intValue & 1;
        o42 composerImpl = (o42) composer;
        if (composerImpl.R(forceBit, changed)) {
            sd4 composerDefaults = mm0.a;
            nx3 modifier = qx3.Companion;
            kg1 layoutDefaults = se7.a;
            // Height is half the stored size, e.g. size 96 gives 48.
            qx3 sizedModifier = jd6.g(modifier, this.iconSize / 2.0F);
            boolean compact = this.isCompact;
            // Compact entries use 8 instead of 11 of horizontal padding.
            qx3 paddedModifier = ox7.e0(sizedModifier, compact ? 8.0F : 11.0F, 0.0F, 2);
            q9.Companion.getClass();
            lp5 measurePolicy = kp5.a(new rk(5.0F, true, new ka()), p9.l, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            jp4 locals = composerImpl.l();
            qx3 materializedModifier = ox7.U(composerImpl, paddedModifier);
            yl0.Companion.getClass();
            xl0 nodeDefaults = xl0.a;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }
            wc2.V(composerImpl, xl0.e, measurePolicy);
            wc2.V(composerImpl, xl0.d, locals);
            Integer hash = hashCode;
            wc2.V(composerImpl, xl0.f, hash);
            xl0 nodeDefaultsAgain = xl0.a;
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, materializedModifier);
            boolean active = this.isActive;
            xl4 themeLocal = nj7.a;
            long color;
            // Priority is selected first, then active, then compact, then the default color. An
            // active tab that is also selected therefore gets the selected color.
            if (booleanValue) {
                color = nj7.e().p;
            } else if (active) {
                color = nj7.e().h;
            } else if (compact) {
                color = nj7.e().j;
            } else {
                color = nj7.e().i;
            }
            tz1 fontFamily = h61.b;
            x02.Companion.getClass();
            x02 fontWeight = x02.R;
            // Label text is 18 when compact and 21 otherwise. The count below always uses 18.
            long fontSize = h61.j(compact ? 18 : 21);
            go.b(this.label, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, 196608, 3072, 122770);
            Integer countValue = this.count;
            // Each branch calls a0 with its own key, and both branches then reach the same
            // p(false). Any new branch needs a distinct key and must reach that call too.
            if (countValue != null) {
                composerImpl.a0(924486947);
                // The count reuses the label color passed through rh0.b with 0.75, so it follows
                // the same selected, active or compact rule.
                go.b(String.valueOf(countValue.intValue()), null, rh0.b(color, 0.75F), h61.j(18), fontWeight,
                        fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            } else {
                composerImpl.a0(924613799);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // Indicatore sotto la tab attiva quando non è selezionata
            if (active && !booleanValue) {
                // The bar is sized from the row scope's modifier with p9.i, so it depends on
                // rowScope, not on the padded column above.
                composerImpl.a0(647900088);
                xv.a(rs7.u(jd6.g(jd6.e(rowScope.b(modifier, p9.i), 1.0F), 1.5F), nj7.a(), xb.i), composerImpl, 0);
            } else {
                composerImpl.a0(-1389840533);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        return qf7.a;
    }
}
