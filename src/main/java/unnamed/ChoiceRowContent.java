/*
 * Builds one list row for each call of f. The byte given at construction picks one of seven
 * numbered layouts or a default one, and the row is filled from a title string, a subtitle string
 * and a checked flag. Every case casts the four arguments of f in the same order (scope, focus
 * boolean, composer, flag int) and merges a bit for the focus boolean into the flags. It then
 * either builds the row or calls only U. Inside a row, each node opened with d0 is closed by
 * p(true), and each a0 key is closed by one p(false), so both sides of every branch keep these
 * calls balanced.
 */
package unnamed;

/**
 * Row content for choice and option lists. The {@code $r8$classId} selects which row layout is drawn;
 * the lambda receives the row scope, the focused state, the composer and the change flags.
 */
public final class ChoiceRowContent implements o32 {
    /**
     * Selects the case in f. Values 0 to 6 pick their own layouts, and every other byte value,
     * negative ones included, falls to the default case. It is set only in the constructors, and
     * the third constructor fixes it at 3.
     */
    public final /* synthetic */ byte $r8$classId;
    /**
     * Copied into local z in f. Cases 0 and 4 use it to decide where or whether a path icon
     * appears. Cases 1, 2, 3, 5 and 6 use it for colors, font weight or the indicator, and the
     * default case passes it straight to pathIcon.
     */
    public final boolean checked;
    /**
     * Used as text in cases 0 to 6: it is drawn in cases 0 and 1 only when non-empty, and case 2
     * wraps it in quotes. In the default case it is the path data of the icon instead.
     */
    public final String subtitle;
    /**
     * Text in cases 0, 1, 2 and the default case, but passed to pathIcon as path data in cases 3
     * to 6. Only case 5 checks it for null, and without it that case skips the icon.
     */
    public final String title;

    /**
     * Takes the flag first and then the strings in title, subtitle order. The byte picks the
     * layout.
     */
    public ChoiceRowContent(boolean z, String str, String str2, byte b) {
        this.$r8$classId = b;
        this.checked = z;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Sets the same fields as the other byte-taking constructor but takes the flag after the
     * strings, so the argument types alone tell the two apart.
     */
    public ChoiceRowContent(String str, String str2, boolean z, byte b) {
        this.$r8$classId = b;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
    }

    /**
     * Fixes the layout to case 3, where title is icon path data and subtitle is the label.
     */
    public ChoiceRowContent(String str, String str2, boolean z) {
        this.$r8$classId = 3;
        this.title = str;
        this.checked = z;
        this.subtitle = str2;
    }

    /**
     * Every case and every branch returns unitObject; the work is the calls made on the composer
     * along the way. A null scope throws NullPointerException from scope.getClass() before
     * anything is built, and arguments of other types fail the casts.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared locals: cases 0, 1 and 4 use rowArrangement, every case uses rowAlignment and
        // nodeFactory, and unitObject is the only value f returns.
        ok rowArrangement = uk.a;
        boolean z = this.checked;
        kotlin.Unit unitObject = qf7.a;
        rf2 nodeFactory = c33.D0;
        kt rowAlignment = p9.l;
        switch (this.$r8$classId) {
            case 0: {
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                // Adds one bit for the focus boolean only when the caller left bits 16 and 32
                // clear: 32 when g(booleanValue) returns true, 16 when it returns false. For
                // example, intValue 0 with g true becomes 32.
                if ((intValue & 48) == 0) {
                    intValue |= ((o42) composer).g(booleanValue) ? 32 : 16;
                }
                o42 composerImpl = (o42) composer;
                // 145 masks bits 1, 16 and 128, and 144 is 128 plus 16, so the second argument is
                // false only when bits 128 and 16 are set and bit 1 is clear. Flags 144 give R(0,
                // false); flags 32 give 32 & 145 = 0, so true. When R returns false, only U runs.
                if (composerImpl.R(intValue & 1, (intValue & 145) != 144)) {
                    nx3 companion = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    companion.d(fillWidth);
                    qx3 rowModifier = ox7.e0(fillWidth, 12.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    lp5 rowPolicy = kp5.a(rowArrangement, rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    // The S flag chooses between k(nodeFactory) and n0 after d0. The wc2 calls
                    // that follow pass rowPolicy, localMap, keyHash and materialized under keys e,
                    // d, f and c, before any child is added.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    // A column nested in the row, weighted with t33(1.0f, true). It holds the
                    // title and subtitle and is closed before the check mark, so the mark sits in
                    // the row beside the column.
                    t33 weight = new t33(1.0f, true);
                    oi0 columnPolicy = mi0.a(uk.c, p9.n, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    jp4 columnLocalMap = composerImpl.l();
                    qx3 columnModifier = ox7.U(composerImpl, weight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, columnPolicy);
                    wc2.V(composerImpl, xl0.d, columnLocalMap);
                    // Here if4.u receives columnKeyHash together with key f, where the row setup
                    // used a separate wc2.V and wc2.S.
                    if4.u(columnKeyHash, composerImpl, xl0.f, composerImpl);
                    wc2.V(composerImpl, xl0.c, columnModifier);
                    tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    // A focused row draws the title in accent and any other row in muted. The
                    // subtitle follows the same rule with onAccent and onMuted.
                    long titleColor = booleanValue ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().muted;
                    go.b(this.title, null, titleColor, TextStyleDefaults.scaledSp(28), x02.R, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    String str = this.subtitle;
                    // An empty subtitle draws nothing but still calls a0 with a different key, so
                    // the p(false) below always has exactly one a0 to close.
                    if (str.length() > 0) {
                        composerImpl.a0(-769778754);
                        long subtitleSize = TextStyleDefaults.scaledSp(22);
                        go.b(str, null, booleanValue ? AppThemeDefaults.colors().onAccent : AppThemeDefaults.colors().onMuted, subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                    } else {
                        composerImpl.a0(-769688420);
                    }
                    // Closes the subtitle group first, then the column. This order lets the check
                    // mark that follows be added to the row rather than the column.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // The check mark is drawn in accent when focused and in checkColor otherwise.
                    // An unchecked row only records the other a0 key.
                    if (z) {
                        composerImpl.a0(645494483);
                        // check mark shown on the selected entry
                        TextStyleDefaults.pathIcon("M5 12l5 5 9-10", 16.0f, booleanValue ? AppThemeDefaults.colors().accent : AppThemeDefaults.checkColor(), 2.5f, false, null, composerImpl, 3078, 48);
                    } else {
                        composerImpl.a0(-1464423898);
                    }
                    composerImpl.p(false);
                    // Closes the row opened at the top of this case.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
            case 1: {
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                // Same focus-bit merge as case 0, but kept in flags, which is also what
                // ChoiceIndicator.render receives below.
                int flags = (intValue & 48) == 0 ? intValue | (((o42) composer).g(booleanValue) ? 32 : 16) : intValue;
                o42 composerImpl = (o42) composer;
                if (composerImpl.R(flags & 1, (flags & 145) != 144)) {
                    nx3 companion = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    companion.d(fillWidth);
                    qx3 rowModifier = ox7.e0(fillWidth, 14.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    lp5 rowPolicy = kp5.a(rowArrangement, rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    long titleColor = booleanValue ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().muted;
                    tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    long titleSize = TextStyleDefaults.scaledSp(24);
                    // Unlike case 0 there is no column: title, subtitle, spacer and indicator sit
                    // side by side in the row, and only the title gets the t33(1.0f, true) weight.
                    t33 weight = new t33(1.0f, true);
                    go.b(this.title, weight, titleColor, titleSize, x02.Q, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
                    String str = this.subtitle;
                    // The subtitle group is closed by p(false) before the spacer. The row is
                    // closed by the final p(true).
                    if (str.length() > 0) {
                        composerImpl.a0(89155885);
                        go.b(str, null, booleanValue ? AppThemeDefaults.colors().onAccent : AppThemeDefaults.colors().onMuted, TextStyleDefaults.scaledSp(22), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.a0(89259673);
                    }
                    composerImpl.p(false);
                    qj2.g(composerImpl, jd6.m(companion, 8.0f));
                    // flags & 112 forwards bits 16, 32 and 64, which hold the bit merged for
                    // booleanValue. With flags 32 it passes 32.
                    ChoiceIndicator.render(z, booleanValue, composerImpl, flags & 112, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
            case 2: {
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((o42) composer).g(booleanValue) ? 32 : 16;
                }
                o42 composerImpl = (o42) composer;
                if (composerImpl.R(intValue & 1, (intValue & 145) != 144)) {
                    nx3 companion = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    companion.d(fillWidth);
                    qx3 rowModifier = ox7.e0(fillWidth, 12.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    // Only this case uses uk.f with 54 as the last argument; every other case
                    // passes 48.
                    lp5 rowPolicy = kp5.a(uk.f, rowAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    // Three-way title color: accent when focused, otherwise muted when checked,
                    // and onMuted when neither. For example, focused false and checked true give
                    // muted.
                    long titleColor = booleanValue ? AppThemeDefaults.colors().accent : z ? AppThemeDefaults.colors().muted : AppThemeDefaults.colors().onMuted;
                    tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    long titleSize = TextStyleDefaults.scaledSp(22);
                    // This case draws its text through l07.a, whose argument list differs from the
                    // go.b calls in the other cases.
                    l07.a(this.title, null, titleColor, titleSize, x02.Q, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1572864, 24576, 245546);
                    // current value shown between angle quotes
                    String valueText = uu0.m("\u2039 ", this.subtitle, " \u203a");
                    long valueColor = booleanValue ? AppThemeDefaults.colors().onAccent : AppThemeDefaults.colors().onMuted;
                    long valueSize = TextStyleDefaults.scaledSp(22);
                    x07.Companion.getClass();
                    // The value text passes 2 where the title passes 0. The
                    // x07.Companion.getClass() call just before only touches that companion.
                    l07.a(valueText, null, valueColor, valueSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241514);
                    // One p(true) is enough here because this case opens only the row and uses no
                    // a0 groups.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
            case 3: {
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((o42) composer).g(booleanValue) ? 32 : 16;
                }
                o42 composerImpl = (o42) composer;
                if (composerImpl.R(intValue & 1, (intValue & 145) != 144)) {
                    nx3 companion = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    companion.d(fillWidth);
                    qx3 rowModifier = ox7.e0(fillWidth, 14.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    // The arrangement is a new rk with 9.0f, built on every pass rather than taken
                    // from a shared value.
                    lp5 rowPolicy = kp5.a(new rk(9.0f, true, new ka()), rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    // Focus takes precedence over checked: accent, then checkColor, then onMuted.
                    long iconColor = booleanValue ? AppThemeDefaults.colors().accent : z ? AppThemeDefaults.checkColor() : AppThemeDefaults.colors().onMuted;
                    String str = this.title;
                    // Here title is path data, not text. The fifth argument is true only when
                    // checked and the path differs from the check-mark string drawn in case 0.
                    TextStyleDefaults.pathIcon(str, 13.0f, iconColor, 2.6f, z && !str.equals("M5 12l5 5 9-10"), null, composerImpl, 3072, 32);
                    long textColor = booleanValue ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().muted;
                    tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    // Checked rows get x02.R and all others x02.Q.
                    x02 fontWeight = z ? x02.R : x02.Q;
                    long textSize = TextStyleDefaults.scaledSp(24);
                    // The weight comes from if4.j here instead of a direct t33 constructor call.
                    t33 weight = if4.j(x07.Companion, 1.0f, true);
                    go.b(this.subtitle, weight, textColor, textSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120720);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
            case 4: {
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                int flags = (intValue & 48) == 0 ? intValue | (((o42) composer).g(booleanValue) ? 32 : 16) : intValue;
                o42 composerImpl = (o42) composer;
                if (composerImpl.R(flags & 1, (flags & 145) != 144)) {
                    nx3 companion = qx3.Companion;
                    // No fillWidth here: the modifier starts from companion with 24.0f through
                    // ox7.e0 and then takes 44.0f through jd6.g.
                    qx3 rowModifier = jd6.g(ox7.e0(companion, 24.0f, 0.0f, 2), 44.0f);
                    q9.Companion.getClass();
                    lp5 rowPolicy = kp5.a(rowArrangement, rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    String str = this.title;
                    // icon leads the text when checked and trails it otherwise
                    if (z) {
                        // A leading icon passes 0.0f and true, where the trailing icon passes 2.5f
                        // and false. The 8f spacer always sits between the icon and the text.
                        composerImpl.a0(1225992610);
                        TextStyleDefaults.pathIcon(str, 14.0f, booleanValue ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().muted, 0.0f, true, null, composerImpl, 24576, 40);
                        qj2.g(composerImpl, jd6.m(companion, 8.0f));
                    } else {
                        composerImpl.a0(1226102164);
                    }
                    // Closes the leading-icon group, whichever branch ran.
                    composerImpl.p(false);
                    tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    long textSize = TextStyleDefaults.scaledSp(32);
                    long textColor = booleanValue ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().muted;
                    // The text is subtitle at scaledSp(32), the largest size of all the cases, in
                    // accent when focused and muted otherwise.
                    go.b(this.subtitle, null, textColor, textSize, x02.R, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130962);
                    // The two z branches are exclusive, so each row shows the title path exactly
                    // once, either before or after the text.
                    if (!z) {
                        composerImpl.a0(1226271579);
                        qj2.g(composerImpl, jd6.m(companion, 8.0f));
                        TextStyleDefaults.pathIcon(str, 14.0f, booleanValue ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().muted, 2.5f, false, null, composerImpl, 3072, 48);
                    } else {
                        composerImpl.a0(1226387860);
                    }
                    composerImpl.p(false);
                    // p(false) closes the trailing-icon group and p(true) closes the row.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
            case 5: {
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((o42) composer).g(booleanValue) ? 32 : 16;
                }
                o42 composerImpl = (o42) composer;
                if (composerImpl.R(intValue & 1, (intValue & 145) != 144)) {
                    nx3 companion = qx3.Companion;
                    // The second jd6.g argument is scaledDp(44) here, where case 4 passes a plain
                    // 44.0f.
                    qx3 rowModifier = jd6.g(ox7.e0(companion, 9.0f, 0.0f, 2), TextStyleDefaults.scaledDp(44));
                    q9.Companion.getClass();
                    lp5 rowPolicy = kp5.a(new rk(4.0f, true, new ka()), rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    long contentColor;
                    // One color serves both icon and text: accent when focused, otherwise
                    // selectedColor when checked, and muted when neither.
                    if (booleanValue) {
                        contentColor = AppThemeDefaults.colors().accent;
                    } else if (z) {
                        contentColor = AppThemeDefaults.selectedColor();
                    } else {
                        contentColor = AppThemeDefaults.colors().muted;
                    }
                    String str = this.title;
                    // Without a title the row shows just the subtitle. a0 still gets its own key,
                    // so the p(false) after the branch stays balanced.
                    if (str != null) {
                        composerImpl.a0(10911539);
                        TextStyleDefaults.pathIcon(str, 9.0f, contentColor, 2.2f, false, null, composerImpl, 3072, 48);
                    } else {
                        composerImpl.a0(338302878);
                    }
                    composerImpl.p(false);
                    tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    long textSize = TextStyleDefaults.scaledSp(16);
                    // At scaledSp(16) this is the smallest text size of all the cases.
                    go.b(this.subtitle, null, contentColor, textSize, x02.R, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
            case 6: {
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                int flags = (intValue & 48) == 0 ? intValue | (((o42) composer).g(booleanValue) ? 32 : 16) : intValue;
                o42 composerImpl = (o42) composer;
                if (composerImpl.R(flags & 1, (flags & 145) != 144)) {
                    // The color is chosen before the row is opened: rh0.c when focused, otherwise
                    // PlayerUiKt colorScheme.selected when checked, and textPrimary when neither.
                    // The icon and the text share it.
                    long contentColor;
                    if (booleanValue) {
                        rh0.Companion.getClass();
                        contentColor = rh0.c;
                    } else if (z) {
                        contentColor = PlayerUiKt.colorScheme.selected;
                    } else {
                        contentColor = PlayerUiKt.colorScheme.textPrimary;
                    }
                    nx3 companion = qx3.Companion;
                    // jd6.g with 28.0f is applied to companion first and ox7.e0 with 10.0f second,
                    // the reverse of the order in case 4.
                    qx3 rowModifier = ox7.e0(jd6.g(companion, 28.0f), 10.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    lp5 rowPolicy = kp5.a(new rk(5.0f, true, new ka()), rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    // The title is the icon path, drawn with 12.0f and 2.0f. It needs no a0 group
                    // because it is always drawn.
                    TextStyleDefaults.pathIcon(this.title, 12.0f, contentColor, 2.0f, false, null, composerImpl, 3072, 48);
                    tz1 fontFamily = TextStyleDefaults.fontFamily;
                    x02.Companion.getClass();
                    long textSize = TextStyleDefaults.scaledSp(18);
                    go.b(this.subtitle, null, contentColor, textSize, x02.R, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118674);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
            default: {
                // Reached for every classId outside 0 to 6. The roles swap here: subtitle is the
                // icon path data and title is the label.
                aw scope = (aw) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                hm0 composer = (hm0) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((o42) composer).g(booleanValue) ? 32 : 16;
                }
                o42 composerImpl = (o42) composer;
                if (composerImpl.R(intValue & 1, (intValue & 145) != 144)) {
                    long contentColor;
                    // checked does not affect the color here: rh0.c when focused and textPrimary
                    // otherwise.
                    if (booleanValue) {
                        rh0.Companion.getClass();
                        contentColor = rh0.c;
                    } else {
                        contentColor = PlayerUiKt.colorScheme.textPrimary;
                    }
                    nx3 companion = qx3.Companion;
                    // True when bits 16, 32 and 64 equal exactly 32, which the merge above
                    // produces when g(booleanValue) returned true and the caller left those bits
                    // clear. For example, intValue 1 with g true gives 33, and 33 & 112 = 32.
                    boolean focusChanged = (intValue & 112) == 32;
                    String str = this.title;
                    // The non-short-circuit | makes f(str) run on every pass, even when the first
                    // test is already true.
                    boolean changed = focusChanged | composerImpl.f(str);
                    // O() is read on every pass, even when its value is then replaced below.
                    Object remembered = composerImpl.O();
                    if (!changed) {
                        // Only touches hm0.Companion and has no bearing on the branch that
                        // follows.
                        hm0.Companion.getClass();
                    }
                    // the semantics lambda is recreated when the focus state or the title changes
                    if (changed || remembered == fm0.b) {
                        // The new instance captures booleanValue and str with byte 5, and k0
                        // receives it right after.
                        remembered = new RouteRegistrar(booleanValue, str, (byte) 5);
                        composerImpl.k0(remembered);
                    }
                    // The remembered object must be a y22 for this cast and is passed to d26.a
                    // with false.
                    qx3 semanticsModifier = d26.a(companion, false, (y22) remembered);
                    // Focused rows get ox7.g0 with 11.0f and 13.0f. Unfocused rows get jd6.m with
                    // 32.0f, the same value given to jd6.g.
                    qx3 rowModifier = jd6.g(semanticsModifier, 32.0f)
                            .d(booleanValue ? ox7.g0(companion, 11.0f, 0.0f, 13.0f, 0.0f, 10) : jd6.m(companion, 32.0f));
                    q9.Companion.getClass();
                    // The arrangement is rk(5.0f) when focused, the same condition under which the
                    // label is drawn below, and uk.d otherwise.
                    lp5 rowPolicy = kp5.a(booleanValue ? new rk(5.0f, true, new ka()) : uk.d, rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    jp4 localMap = composerImpl.l();
                    qx3 materialized = ox7.U(composerImpl, rowModifier);
                    yl0.Companion.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, localMap);
                    wc2.V(composerImpl, xl0.f, Integer.valueOf(keyHash));
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, materialized);
                    // The icon is always drawn from subtitle, and checked is passed through as the
                    // fifth argument.
                    TextStyleDefaults.pathIcon(this.subtitle, 13.0f, contentColor, 2.0f, this.checked, null, composerImpl, 3072, 32);
                    // the label is only shown while the entry is focused
                    if (booleanValue) {
                        composerImpl.a0(897500808);
                        tz1 fontFamily = TextStyleDefaults.fontFamily;
                        x02.Companion.getClass();
                        // The label uses x02.S at scaledSp(20); no other case passes x02.S.
                        go.b(str, null, contentColor, TextStyleDefaults.scaledSp(20), x02.S, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118674);
                    } else {
                        composerImpl.a0(897627660);
                    }
                    composerImpl.p(false);
                    // p(false) closes the label group and p(true) closes the row. Both run whether
                    // or not the label was drawn.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitObject;
            }
        }
    }
}
