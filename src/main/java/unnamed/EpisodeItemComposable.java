/*
 * Draws one episode row in one of two layouts chosen by kind. Kind 0, from the second constructor,
 * puts a thumbnail box with an optional progress indicator over it beside a text column. Kind 1,
 * from the first constructor, uses a smaller thumbnail without a box and draws the progress bar at
 * the end of the text column. f receives a scope, the focus state, the composer and change flags,
 * and text colors switch between focused and normal theme colors. Both branches open and close
 * nodes and groups on the composer in a fixed nested order and return qf7.a.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.debug.R;

public final class EpisodeItemComposable implements o32 {
    /**
     * 0 from the constructor taking progress third, 1 from the one taking it last; f handles every
     * value other than 0 like 1.
     */
    public final byte kind;
    public final EpisodeEntity episode;
    /**
     * Image source passed to ImageText.image whenever episode.getImage() returns null.
     */
    public final String placeholderImage;
    /**
     * Only values above 0.0f draw a progress indicator.
     */
    public final float progress;
    /**
     * An empty label switches the title to the ds_episode_word string; otherwise the label is
     * combined with the episode number.
     */
    public final String seasonLabel;
    public final UiStrings context;
    /**
     * Extra text line; an empty string leaves it out entirely.
     */
    public final String detailText;

    /**
     * Builds the kind 1 layout; the argument order differs from the other constructor, with
     * progress last.
     */
    public EpisodeItemComposable(EpisodeEntity episodeEntity, String str, String str2, UiStrings strings, String detail, float p) {
        this.kind = 1;
        this.episode = episodeEntity;
        this.placeholderImage = str;
        this.seasonLabel = str2;
        this.context = strings;
        this.detailText = detail;
        this.progress = p;
    }

    public EpisodeItemComposable(EpisodeEntity episodeEntity, String str, float p, String str2, UiStrings strings, String detail) {
        this.kind = 0;
        this.episode = episodeEntity;
        this.placeholderImage = str;
        this.progress = p;
        this.seasonLabel = str2;
        this.context = strings;
        this.detailText = detail;
    }

    /**
     * obj2 is the focus flag. When changed has neither bit of 48 set, the composer's g(focused)
     * decides whether 32 or 16 is added. needsUpdate is false only when the masked flags equal
     * 144, i.e. bits 16 and 128 set and bit 1 clear. Any other combination passes true to R.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        final byte b = kind;
        final jt columnAlignment = p9.n;
        final rf2 nodeFactory = c33.D0;
        final kt rowAlignment = p9.l;
        final UiStrings strings = context;
        final String str = seasonLabel;
        final String str2 = placeholderImage;
        final EpisodeEntity episodeEntity = episode;
        switch (b) {
            case 0: {
                final aw scope = (aw) obj;
                final boolean focused = ((Boolean) obj2).booleanValue();
                final hm0 composer = (hm0) obj3;
                final int changed = ((Integer) obj4).intValue();
                int flags = changed;
                scope.getClass();
                if ((changed & 48) == 0) {
                    flags |= ((o42) composer).g(focused) ? 32 : 16;
                }
                final boolean needsUpdate = (flags & 145) != 144;
                final o42 composerImpl = (o42) composer;
                // When R returns false, only U() is called and no node is emitted.
                if (composerImpl.R(flags & 1, needsUpdate)) {
                    final sd4 localKey = mm0.a;
                    final nx3 modifierCompanion = qx3.Companion;
                    final ps1 fillWidth = jd6.c;
                    modifierCompanion.d(fillWidth);
                    final kg1 layoutDefaults = se7.a;
                    final qx3 rowModifier = ox7.e0(fillWidth, 10.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    // Row children are spaced by 12.0f and aligned with p9.l.
                    final lp5 rowPolicy = kp5.a(new rk(12.0f, true, new ka()), rowAlignment, composerImpl, 48);
                    final int rowKeyHash = Long.hashCode(composerImpl.T);
                    final jp4 rowLocals = composerImpl.l();
                    final qx3 rowMaterialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    final xl0 nodeCompanion = xl0.a;
                    // Every node follows the same sequence: d0, then k(nodeFactory) when S is set
                    // or n0 otherwise, then the measure policy, locals, key hash and modifier
                    // setters. Each node opened this way must later be closed by p(true).
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    final o5 setMeasurePolicy = xl0.e;
                    wc2.V(composerImpl, setMeasurePolicy, rowPolicy);
                    final o5 setLocals = xl0.d;
                    wc2.V(composerImpl, setLocals, rowLocals);
                    final Integer boxedRowKeyHash = rowKeyHash;
                    final o5 setKeyHash = xl0.f;
                    wc2.V(composerImpl, setKeyHash, boxedRowKeyHash);
                    wc2.S(composerImpl);
                    final o5 setModifier = xl0.c;
                    wc2.V(composerImpl, setModifier, rowMaterialized);
                    // Thumbnail box sized from 120.0f and 1.7777778f; it stays open until the
                    // p(true) after the progress indicator.
                    final qx3 thumbModifier = ej7.L(jd6.m(modifierCompanion, 120.0f), 1.7777778f);
                    final aq3 boxPolicy = xv.c(p9.b, false);
                    final int boxKeyHash = Long.hashCode(composerImpl.T);
                    final jp4 boxLocals = composerImpl.l();
                    final qx3 boxMaterialized = ox7.U(composerImpl, thumbModifier);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, setMeasurePolicy, boxPolicy);
                    wc2.V(composerImpl, setLocals, boxLocals);
                    if4.u(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    wc2.V(composerImpl, setModifier, boxMaterialized);
                    final String image = episodeEntity.getImage();
                    // Falls back to placeholderImage when the episode has no image.
                    ImageText.image(image == null ? str2 : image, "", fillWidth, 14, null, composerImpl, 3504, 16);
                    final float progressValue = progress;
                    // Each branch opens a group under its own a0 key and the shared p(false)
                    // closes it, so drawing or skipping the indicator keeps the group structure
                    // balanced.
                    if (progressValue > 0.0f) {
                        composerImpl.a0(-847969494);
                        final lt progressAlignment = p9.h;
                        TextStyleDefaults.progressIndicator(progressValue, jd6.e(bw.a.b(modifierCompanion, progressAlignment), 1.0f), 6, a01.b(1711276032), composerImpl, 3456, 0);
                    } else {
                        composerImpl.a0(-517110230);
                    }
                    composerImpl.p(false);
                    // Closes the thumbnail box, so the column that follows becomes its sibling
                    // inside the row.
                    composerImpl.p(true);
                    final t33 columnWeight = new t33(1.0f, true);
                    final oi0 columnPolicy = mi0.a(new rk(3.0f, true, new ka()), columnAlignment, composerImpl, 0);
                    final int columnKeyHash = Long.hashCode(composerImpl.T);
                    final jp4 columnLocals = composerImpl.l();
                    final qx3 columnMaterialized = ox7.U(composerImpl, columnWeight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, setMeasurePolicy, columnPolicy);
                    wc2.V(composerImpl, setLocals, columnLocals);
                    if4.u(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    wc2.V(composerImpl, setModifier, columnMaterialized);
                    final String title;
                    // Example: for episode 5 with an empty label the title is the ds_episode_word
                    // text formatted with 5. With the label "Part 1", the ds_episode_short text, "
                    // · " and "Part 1" are passed to uu0.m.
                    if (str.length() == 0) {
                        final Object[] args = new Object[1];
                        final int number = episodeEntity.getEpisode();
                        strings.getClass();
                        args[0] = number;
                        title = Composables.getString(strings, R.string.ds_episode_word, args);
                    } else {
                        final Object[] args = new Object[1];
                        final int number = episodeEntity.getEpisode();
                        strings.getClass();
                        args[0] = number;
                        title = uu0.m(Composables.getString(strings, R.string.ds_episode_short, args), " · ", str);
                    }
                    final xl4 themeState = AppThemeDefaults.colorsState;
                    final long titleColor = focused ? AppThemeDefaults.colors().focusedText : AppThemeDefaults.colors().text;
                    final tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    final x02 fontWeight = x02.R;
                    final long titleSize = TextStyleDefaults.sp(24);
                    x07.Companion.getClass();
                    go.b(title, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    final String detail = detailText;
                    // The detail line is drawn at sp(22) in the secondary colors, and only when it
                    // is non-empty.
                    if (detail.length() > 0) {
                        composerImpl.a0(-50765201);
                        go.b(detail, null, focused ? AppThemeDefaults.colors().focusedSecondaryText : AppThemeDefaults.colors().secondaryText, TextStyleDefaults.sp(22), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.a0(-50662374);
                    }
                    composerImpl.p(false);
                    String plot = episodeEntity.getPlot();
                    // A plot that is null, or for which hp6.O0 returns true, counts as absent, and
                    // only an empty group is emitted for it.
                    if (plot == null || hp6.O0(plot)) {
                        plot = null;
                    }
                    if (plot == null) {
                        composerImpl.a0(-50602483);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-50602482);
                        go.b(plot, null, focused ? AppThemeDefaults.colors().focusedSecondaryText : AppThemeDefaults.colors().secondaryText, TextStyleDefaults.sp(24), null, fontFamily, 0L, null, TextStyleDefaults.sp(32), 2, false, 2, 0, null, null, composerImpl, 0, 3120, 119730);
                        composerImpl.p(false);
                    }
                    // The two p(true) calls close the text column and then the row, in reverse of
                    // the order they were opened.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return qf7.a;
            }
            default: {
                final aw scope = (aw) obj;
                final boolean focused = ((Boolean) obj2).booleanValue();
                final hm0 composer = (hm0) obj3;
                final int changed = ((Integer) obj4).intValue();
                scope.getClass();
                final int flags = (changed & 48) == 0 ? (changed | (!((o42) composer).g(focused) ? 16 : 32)) : changed;
                final boolean needsUpdate = (flags & 145) != 144;
                final int forceFlag = flags & 1;
                final o42 composerImpl = (o42) composer;
                if (composerImpl.R(forceFlag, needsUpdate)) {
                    final sd4 localKey = mm0.a;
                    final nx3 modifierCompanion = qx3.Companion;
                    // The row fills the width through jd6.e(modifierCompanion, 1.0f), with 7.0f
                    // passed to ox7.c0 and 10.0f spacing between its children.
                    final qx3 fullWidth = jd6.e(modifierCompanion, 1.0f);
                    final kg1 layoutDefaults = se7.a;
                    final qx3 rowModifier = ox7.c0(fullWidth, 7.0f);
                    q9.Companion.getClass();
                    final lp5 rowPolicy = kp5.a(new rk(10.0f, true, new ka()), rowAlignment, composerImpl, 48);
                    final int rowKeyHash = Long.hashCode(composerImpl.T);
                    final jp4 rowLocals = composerImpl.l();
                    final qx3 rowMaterialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    final xl0 nodeCompanion = xl0.a;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    final o5 setMeasurePolicy = xl0.e;
                    wc2.V(composerImpl, setMeasurePolicy, rowPolicy);
                    final o5 setLocals = xl0.d;
                    wc2.V(composerImpl, setLocals, rowLocals);
                    final Integer boxedRowKeyHash = rowKeyHash;
                    final o5 setKeyHash = xl0.f;
                    wc2.V(composerImpl, setKeyHash, boxedRowKeyHash);
                    wc2.S(composerImpl);
                    final o5 setModifier = xl0.c;
                    wc2.V(composerImpl, setModifier, rowMaterialized);
                    final String image = episodeEntity.getImage();
                    final String imageUrl = image == null ? str2 : image;
                    // Thumbnail sized from 110.0f and 1.7777778f, with ho5.e(110.0f, 62.0f) passed
                    // through qd1; unlike kind 0 it has no surrounding box and no overlay.
                    final qx3 thumbModifier = ej7.L(jd6.m(modifierCompanion, 110.0f), 1.7777778f);
                    final long thumbSize = ho5.e(110.0f, 62.0f);
                    ImageText.image(imageUrl, "", thumbModifier, 16, new qd1(thumbSize), composerImpl, 27696, 0);
                    final t33 columnWeight = new t33(1.0f, true);
                    final oi0 columnPolicy = mi0.a(new rk(3.0f, true, new ka()), columnAlignment, composerImpl, 0);
                    final int columnKeyHash = Long.hashCode(composerImpl.T);
                    final jp4 columnLocals = composerImpl.l();
                    final qx3 columnMaterialized = ox7.U(composerImpl, columnWeight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, setMeasurePolicy, columnPolicy);
                    wc2.V(composerImpl, setLocals, columnLocals);
                    if4.u(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    wc2.V(composerImpl, setModifier, columnMaterialized);
                    // With a label, the title is the bare number, a period and the label, e.g.
                    // episode 3 and "Pilot" give "3. Pilot"; an empty label uses ds_episode_word
                    // as in kind 0.
                    final String s1 = (str.length() == 0) ? Composables.getString(strings, R.string.ds_episode_word, Integer.valueOf(episodeEntity.getEpisode())) : (episodeEntity.getEpisode() + ". " + str);
                    final xl4 themeState = AppThemeDefaults.colorsState;
                    final long titleColor = focused ? AppThemeDefaults.colors().focusedText : AppThemeDefaults.colors().text;
                    final tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    final x02 fontWeight = x02.R;
                    final long titleSize = TextStyleDefaults.sp(22);
                    x07.Companion.getClass();
                    go.b(s1, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    // The focused detail color depends on isDark: el4.a.m for dark themes and a
                    // fixed a01.c color otherwise; unfocused rows use secondaryText.
                    final long gray = focused ? AppThemeDefaults.colors().isDark ? el4.a.m : a01.c(4289925661L) : AppThemeDefaults.colors().secondaryText;
                    final String detail = detailText;
                    if (detail.length() > 0) {
                        composerImpl.a0(1305459488);
                        // Here the detail uses sp(16) and the same weight as the title, unlike
                        // kind 0.
                        go.b(detail, null, gray, TextStyleDefaults.sp(16), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    } else {
                        composerImpl.a0(1305567120);
                    }
                    composerImpl.p(false);
                    String plot = episodeEntity.getPlot();
                    if (plot == null || hp6.O0(plot)) {
                        plot = null;
                    }
                    if (plot == null) {
                        composerImpl.a0(1305626360);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1305626361);
                        go.b(plot, null, focused ? AppThemeDefaults.colors().focusedSecondaryText : AppThemeDefaults.colors().secondaryText, TextStyleDefaults.sp(17), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                        composerImpl.p(false);
                    }
                    final float f2 = progress;
                    // The progress bar closes the text column at full width, with 2.0f passed to
                    // ox7.g0 and a color made from the title color through rh0.b with 0.12f.
                    if (f2 > 0.0f) {
                        composerImpl.a0(1843239367);
                        TextStyleDefaults.progressIndicator(f2, ol4.k(ox7.g0(jd6.e(modifierCompanion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), zo5.b(1.0f)), 4, rh0.b(focused ? AppThemeDefaults.colors().focusedText : AppThemeDefaults.colors().text, 0.12f), composerImpl, 384, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1306080976);
                        composerImpl.p(false);
                    }
                    // Closes the column, then the row.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return qf7.a;
            }
        }
    }
}
