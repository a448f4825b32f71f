/*
 * Composable content lambdas for a search bar row (case 0) and a labelled pill (case 1), chosen by
 * which constructor built the object. f takes a scope, a Boolean, the composer and a changed-bits
 * int, and uses those bits to decide whether to emit content or skip. When it emits, it opens a
 * layout node and stores its policy, locals, hash and modifier through ComposerUpdater. It then
 * adds the text children and closes the node. Case 0 colours its icon and texts with p when the
 * Boolean is true; case 1 never reads the Boolean's value.
 */
package unnamed;

import com.ralbemex.player.debug.R;

public final class SearchBarLambda implements o32 {
    public final byte caseIndex;
    public final String title;
    public final UiStrings context;

    /**
     * Argument order selects the branch: (title, context) builds case 0, the search bar row.
     */
    public SearchBarLambda(final String title, final UiStrings context) {
        this.caseIndex = 0;
        this.title = title;
        this.context = context;
    }
    
    /**
     * The swapped order (context, title) builds case 1, the pill.
     */
    public SearchBarLambda(final UiStrings context, final String title) {
        this.caseIndex = 1;
        this.context = context;
        this.title = title;
    }
    
    @Override
    public final Object f(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.caseIndex) {
            default: {
                final aw aw = (aw)o;
                final boolean b = (boolean)o2;
                final hm0 composer = (hm0)o3;
                final int i = (int)o4;
                aw.getClass();
                int n = i;
                // When bits 0x30 are clear, the Boolean's state is not known from the caller. g(b)
                // then asks the composer and sets 32 if it changed or 16 if not; for example, i=0
                // with an unchanged b gives n=16.
                if ((i & 0x30) == 0x0) {
                    n = (i | (((o42)composer).g(b) ? 32 : 16));
                }
                // R gets bit 0 and whether n&0x91 differs from 0x90. With n=0x90 (Boolean reported
                // unchanged plus bit 0x80) the second argument is false, and the else branch calls
                // U() instead of emitting.
                if (((o42)composer).R(n & 0x1, (n & 0x91) != 0x90)) {
                    final ComposerLocal a = ChannelCardTheme.a;
                    final ScopeRegistry f0 = Modifier2.Companion;
                    final ElevationShapeElement c = ModifierDefaults.c;
                    f0.d(c);
                    final kg1 a2 = ColorDefaults.a;
                    final Modifier2 qx2 = ox7.e0(c, 10.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    // Builds the row measure policy with 6f spacing and alignment p9.l, passing
                    // flags 48.
                    final lp5 a3 = RowMeasureKt.a(new PaddingValuesHolder(6.0f, true, new ka()), p9.l, (o42)composer, 48);
                    final int hashCode = Long.hashCode(((o42)composer).T);
                    final jp4 q = ((o42)composer).l();
                    final Modifier2 qx3 = ox7.U((o42)composer, qx2);
                    Arrangements.Companion.getClass();
                    final JobHandle a4 = JobHandle.a;
                    ((o42)composer).d0();
                    if (((o42)composer).S) {
                        ((o42)composer).k(ComposeDefaults.D0);
                    }
                    else {
                        ((o42)composer).n0();
                    }
                    // The V calls attach the policy, local map, composite hash and modifier under
                    // the JobHandle keys, with S called before the modifier is set.
                    ComposerUpdater.V((o42)composer, JobHandle.e, a3);
                    ComposerUpdater.V((o42)composer, JobHandle.d, q);
                    ComposerUpdater.V((o42)composer, JobHandle.f, hashCode);
                    final JobHandle a5 = JobHandle.a;
                    ComposerUpdater.S((o42)composer);
                    ComposerUpdater.V((o42)composer, JobHandle.c, qx3);
                    final xl4 a6 = NavigationDefaults.a;
                    // Draws a 12f vector path with stroke 2.2f, coloured p when the Boolean is
                    // true and j otherwise.
                    TextStyleDefaults.a("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", 12.0f, b ? NavigationDefaults.e().p : NavigationDefaults.e().j, 2.2f, false, null, (o42)composer, 3078, 48);
                    // The title colour is p when the Boolean is true and h otherwise; the text
                    // uses size 24 and weight R.
                    final long n2 = b ? NavigationDefaults.e().p : NavigationDefaults.e().h;
                    final FontFamilyHolder b2 = TextStyleDefaults.b;
                    FontWeightHolder.Companion.getClass();
                    final FontWeightHolder x = FontWeightHolder.R;
                    final long j = TextStyleDefaults.j(24);
                    final ModifierElementBase j2 = ModifierSupport.j(Modifier2Companion.Companion, 1.0f, true);
                    final String title = this.title;
                    go.b(title, j2, n2, j, x, b2, 0L, null, 0L, 2, false, 1, 0, null, null, (o42)composer, 196608, 3120, 120720);
                    this.context.getClass();
                    // The second text is the localised ds_search_keyboard string prefixed with "◀
                    // ", at size 16 and coloured like the icon.
                    go.b("\u25c0 ".concat(Composables.g0(this.context, R.string.ds_search_keyboard)), null, b ? NavigationDefaults.e().p : NavigationDefaults.e().j, TextStyleDefaults.j(16), x, b2, 0L, null, 0L, 0, false, 1, 0, null, null, (o42)composer, 196608, 3072, 122770);
                    ((o42)composer).p(true);
                }
                else {
                    ((o42)composer).U();
                }
                return qf7.a;
            }
            case 1: {
                final aw aw2 = (aw)o;
                ((Boolean)o2).getClass();
                final hm0 composer2 = (hm0)o3;
                final int j3 = (int)o4;
                aw2.getClass();
                // The skip test masks with 0x81 against 0x80, so only bit 0x80 and bit 0 matter;
                // for example, j3=0x80 makes the second argument false and U() runs.
                if (((o42)composer2).R(j3 & 0x1, (j3 & 0x81) != 0x80)) {
                    final ComposerLocal a7 = ChannelCardTheme.a;
                    // The base modifier comes from ModifierDefaults.g with 40f, then ox7.e0 with
                    // 16f and 0f; content goes into a box aligned by p9.f.
                    final Modifier2 qx4 = ox7.e0(ModifierDefaults.g(Modifier2.Companion, 40.0f), 16.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    final aq3 c2 = xv.c(p9.f, false);
                    final int hashCode2 = Long.hashCode(((o42)composer2).T);
                    final jp4 q2 = ((o42)composer2).l();
                    final Modifier2 qx5 = ox7.U((o42)composer2, qx4);
                    Arrangements.Companion.getClass();
                    final JobHandle a8 = JobHandle.a;
                    ((o42)composer2).d0();
                    if (((o42)composer2).S) {
                        ((o42)composer2).k(ComposeDefaults.D0);
                    }
                    else {
                        ((o42)composer2).n0();
                    }
                    ComposerUpdater.V((o42)composer2, JobHandle.e, c2);
                    ComposerUpdater.V((o42)composer2, JobHandle.d, q2);
                    ComposerUpdater.V((o42)composer2, JobHandle.f, hashCode2);
                    final JobHandle a9 = JobHandle.a;
                    ComposerUpdater.S((o42)composer2);
                    ComposerUpdater.V((o42)composer2, JobHandle.c, qx5);
                    this.context.getClass();
                    // The label is the dg_guide_group_pill resource formatted with the title as
                    // its only argument.
                    final String g0 = Composables.g0(this.context, R.string.dg_guide_group_pill, new Object[] { this.title });
                    final xl4 a10 = NavigationDefaults.a;
                    final long h = NavigationDefaults.e().h;
                    final FontFamilyHolder b4 = TextStyleDefaults.b;
                    FontWeightHolder.Companion.getClass();
                    final FontWeightHolder q3 = FontWeightHolder.Q;
                    final long w = ListItemContent.w(13);
                    Modifier2Companion.Companion.getClass();
                    // Drawn in colour h with weight Q at size 13.
                    go.b(g0, null, h, w, q3, b4, 0L, null, 0L, 2, false, 1, 0, null, null, (o42)composer2, 199680, 3120, 120722);
                    ((o42)composer2).p(true);
                }
                else {
                    ((o42)composer2).U();
                }
                return qf7.a;
            }
        }
    }
}
