/*
 * Stores the arguments of one of two dialog compositions and replays them when called as a
 * two-argument composable callback. The constructor that runs fixes the kind byte, and invoke
 * switches on it. Kind 0 builds a card layout inline through the composer. Kind 1 hands its values
 * to MathRounding.dialog. The Object-typed fields are shared slots whose types depend on kind:
 * anchor holds an Integer icon or a CategoryRow, and state holds a FileSource or a w22. They are
 * read into locals first and cast back per branch, so a value stored under the wrong kind fails
 * with ClassCastException inside invoke.
 */
package unnamed;

public final class DialogContentLambda implements m32 {
    public final byte kind;
    public final Object content;
    public final Object anchor;
    public final boolean highlighted;
    public final String message;
    public final w22 onConfirm;
    public final w22 onDismiss;
    public final Object extra;
    public final UiStrings context;
    public final Object placeholder;
    public final String title;
    public final Object state;

    /**
     * Builds kind 1. The CategoryRow goes in anchor, the modifier in content, and the three
     * callbacks in extra, placeholder and state. The trailing flags argument is not kept.
     */
    public DialogContentLambda(CategoryRow anchor, String message, qx3 content, boolean highlighted, UiStrings context, w22 onDismiss, w22 onConfirm, y22 extra, w22 placeholder, w22 state, String title, int flags) {
        this.kind = 1;
        this.anchor = anchor;
        this.message = message;
        this.content = content;
        this.highlighted = highlighted;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.placeholder = placeholder;
        this.state = state;
        this.title = title;
    }

    /**
     * Builds kind 0. The icon goes in anchor, body in content, subtitle in extra, host in state
     * and value in placeholder; case 0 reads each one back from that same slot.
     */
    public DialogContentLambda(Integer icon, Composable2 body, String message, String title, String subtitle, w22 onDismiss,
            boolean highlighted, w22 onConfirm, FileSource host, String value, UiStrings context) {
        this.kind = 0;
        this.anchor = icon;
        this.content = body;
        this.message = message;
        this.title = title;
        this.extra = subtitle;
        this.onDismiss = onDismiss;
        this.highlighted = highlighted;
        this.onConfirm = onConfirm;
        this.state = host;
        this.placeholder = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The shared slots are copied to locals once, so both switch branches can cast the same
        // values to their own types.
        byte kind = this.kind;
        kotlin.Unit unit = qf7.a;
        Object stateValue = this.state;
        Object placeholderValue = this.placeholder;
        Object extraValue = this.extra;
        Object contentValue = this.content;
        Object anchorValue = this.anchor;
        switch (kind) {
            case 0: {
                // Dialog card: icon, header row, body content and the cancel/submit buttons
                Integer icon = (Integer) anchorValue;
                Composable2 body = (Composable2) contentValue;
                String subtitle = (String) extraValue;
                FileSource host = (FileSource) stateValue;
                String value = (String) placeholderValue;
                hm0 composer = (hm0) composerArg;
                int changed = (Integer) changedArg;
                // shouldCompose is false only when the low two bits of changed equal exactly 2.
                // For example, changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                o42 impl = (o42) composer;
                // impl.R receives the low bit and shouldCompose. When it returns true the whole
                // card is emitted below; otherwise the else branch calls impl.U and nothing is
                // laid out.
                if (impl.R(forceFlag, shouldCompose)) {
                    ComposerLocal composerLocal = ChannelCardTheme.a;
                    ScopeRegistry fill = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    fill.getClass();
                    ip7 insetsCompanion = jp7.Companion;
                    // The outermost node is a box that centres its content (p9.f). Its modifier
                    // combines fillWidth with the value nm2.w returns for this composer.
                    qx3 outerModifier = n35.P(ex7.r0(fillWidth, nm2.w(impl)));
                    q9.Companion.getClass();
                    lt center = p9.f;
                    aq3 outerPolicy = xv.c(center, false);
                    // Each node records the composer's current T as a key hash and its current
                    // locals before it opens; these go into the node through the setKeyHash and
                    // setLocals setters.
                    int keyHash = Long.hashCode(impl.T);
                    jp4 locals = impl.l();
                    qx3 outerMaterialized = ox7.U(impl, outerModifier);
                    yl0.Companion.getClass();
                    xl0 nodeFactory = xl0.a;
                    // Every layout node repeats one sequence. d0 opens it. k(constructor) runs
                    // when the composer is inserting (impl.S), and n0 runs when it is reusing.
                    // Then the policy, locals, key hash and materialised modifier are written. The
                    // node stays open until a later p(true), and the nodes opened after it are
                    // nested inside it.
                    impl.d0();
                    boolean inserting = impl.S;
                    rf2 constructor = c33.D0;
                    if (inserting) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    o5 setPolicy = xl0.e;
                    wc2.V(impl, setPolicy, outerPolicy);
                    o5 setLocals = xl0.d;
                    wc2.V(impl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    o5 setKeyHash = xl0.f;
                    wc2.V(impl, setKeyHash, keyHashValue);
                    xl0 nodeFactory2 = xl0.a;
                    // The outer node writes its key hash through wc2.V followed by wc2.S. Inner
                    // nodes use if4.u for this step.
                    wc2.S(impl);
                    o5 setModifier = xl0.c;
                    wc2.V(impl, setModifier, outerMaterialized);
                    // The card modifier starts from fill and is sized and shaped with the literal
                    // values shown. rs7.u then paints the current scheme's surface colour over the
                    // rectangle shape.
                    qx3 cardModifier = ol4.k(jd6.o(jd6.e(ox7.e0(fill, 0.0F, 8.0F, 1), 0.94F), 0.0F, 560.0F, 1), zo5.b(24.0F));
                    xl4 schemeLocal = AppColors.localScheme;
                    long surface = AppColors.scheme().surface;
                    ak2 rectangle = xb.i;
                    qx3 cardBackground = rs7.u(cardModifier, surface, rectangle);
                    pk top = uk.c;
                    jt centerHorizontally = p9.n;
                    // The card is a column that aligns to the top (uk.c) and centres horizontally.
                    // The body, and the action row after it, are its children.
                    oi0 cardPolicy = mi0.a(top, centerHorizontally, impl, 0);
                    int keyHash2 = Long.hashCode(impl.T);
                    jp4 locals2 = impl.l();
                    qx3 cardMaterialized = ox7.U(impl, cardBackground);
                    impl.d0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    wc2.V(impl, setPolicy, cardPolicy);
                    wc2.V(impl, setLocals, locals2);
                    if4.u(keyHash2, impl, setKeyHash, impl);
                    wc2.V(impl, setModifier, cardMaterialized);
                    // The body column's modifier is built from a FloatBooleanModifier of 1.0 and a
                    // modifier that uses the state from lc7.s0, then given 20 on three sides and 0
                    // on the fourth. Its children are spaced 16 apart and centred horizontally.
                    qx3 scrollModifier = ox7.g0(lc7.v0(new FloatBooleanModifier(1.0F, false), lc7.s0(impl), true), 20.0F, 20.0F, 20.0F, 0.0F, 8);
                    oi0 bodyPolicy = mi0.a(new rk(16.0F, true, new ka()), centerHorizontally, impl, 6);
                    int keyHash3 = Long.hashCode(impl.T);
                    jp4 locals3 = impl.l();
                    qx3 bodyMaterialized = ox7.U(impl, scrollModifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    wc2.V(impl, setPolicy, bodyPolicy);
                    wc2.V(impl, setLocals, locals3);
                    if4.u(keyHash3, impl, setKeyHash, impl);
                    wc2.V(impl, setModifier, bodyMaterialized);
                    // The icon is optional. Each branch opens a group under its own key, so the
                    // p(false) that follows always has one group to close, whether or not
                    // DialogIcons.icon ran.
                    if (icon != null) {
                        impl.a0(-232976452);
                        DialogIcons.icon(icon, impl, 0);
                    } else {
                        impl.a0(1367680919);
                    }
                    impl.p(false);
                    rk headerSpacing = new rk(14.0F, true, new ka());
                    kt centerVertically = p9.l;
                    // The header row spaces its children 14 apart and centres them vertically. It
                    // holds an icon tile and a text column.
                    lp5 headerPolicy = kp5.a(headerSpacing, centerVertically, impl, 54);
                    int keyHash4 = Long.hashCode(impl.T);
                    jp4 locals4 = impl.l();
                    qx3 headerMaterialized = ox7.U(impl, fill);
                    impl.d0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    wc2.V(impl, setPolicy, headerPolicy);
                    wc2.V(impl, setLocals, locals4);
                    if4.u(keyHash4, impl, setKeyHash, impl);
                    wc2.V(impl, setModifier, headerMaterialized);
                    // The tile is sized with 44, clipped to a zo5.b(12) shape and filled with
                    // AppColors.iconBackground().
                    qx3 iconModifier = rs7.u(ol4.k(jd6.k(fill, 44.0F), zo5.b(12.0F)), AppColors.iconBackground(), rectangle);
                    aq3 iconPolicy = xv.c(center, false);
                    int keyHash5 = Long.hashCode(impl.T);
                    jp4 locals5 = impl.l();
                    qx3 iconMaterialized = ox7.U(impl, iconModifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    wc2.V(impl, setPolicy, iconPolicy);
                    wc2.V(impl, setLocals, locals5);
                    if4.u(keyHash5, impl, setKeyHash, impl);
                    wc2.V(impl, setModifier, iconMaterialized);
                    long glyphColor = AppColors.iconTint;
                    // The message string is drawn inside this tile as a glyph of size 22 in
                    // AppColors.iconTint, so it is not shown as body text.
                    TextStyleDefaults.iconGlyph(message, 22.0F, glyphColor, 2.0F, false, null, impl, 3120, 48);
                    // Closes the icon tile. The text column opened next is the second child of the
                    // header row.
                    impl.p(true);
                    // The text column is built with WeightedModifier at 1.0, and its children are
                    // spaced 4 apart.
                    qx3 textModifier = WeightedModifier.a(fill, 1.0F);
                    oi0 textPolicy = mi0.a(new rk(4.0F, true, new ka()), centerHorizontally, impl, 6);
                    int keyHash6 = Long.hashCode(impl.T);
                    jp4 locals6 = impl.l();
                    qx3 textMaterialized = ox7.U(impl, textModifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    wc2.V(impl, setPolicy, textPolicy);
                    wc2.V(impl, setLocals, locals6);
                    if4.u(keyHash6, impl, setKeyHash, impl);
                    wc2.V(impl, setModifier, textMaterialized);
                    FontFamilyHolder titleFont = TextStyleDefaults.titleFont;
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder weight = FontWeightHolder.R;
                    long titleSize = ml2.w(22);
                    long titleColor = AppColors.scheme().onSurface;
                    TextUnitHolder.Companion.getClass();
                    // The title uses the title font, size ml2.w(22), weight FontWeightHolder.R and
                    // the scheme's onSurface colour.
                    go.b(title, null, titleColor, titleSize, weight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120722);
                    // The subtitle is optional and uses the body font at size 13 in
                    // onSurfaceMuted. As with the icon, both branches open a keyed group that the
                    // next p(false) closes.
                    if (subtitle != null) {
                        impl.a0(1854157351);
                        FontFamilyHolder bodyFont = TextStyleDefaults.bodyFont;
                        long subtitleSize = ml2.w(13);
                        go.b(subtitle, null, AppColors.scheme().onSurfaceMuted, subtitleSize, null, bodyFont, 0L, null, 0L, 0, false, 2, 0, null, null, impl, 3072,
                                3072, 122802);
                    } else {
                        impl.a0(1854239997);
                    }
                    impl.p(false);
                    // Closes the text column. The next p(true) closes the header row.
                    impl.p(true);
                    impl.p(true);
                    // The caller's body content is composed inside the body column with a changed
                    // mask of 0. A 4-unit spacer follows it.
                    body.invoke(impl, Integer.valueOf(0));
                    qj2.g(impl, jd6.g(fill, 4.0F));
                    // Closes the body column. The action row opened next is a sibling of the body
                    // inside the card, so it sits outside the body's modifier.
                    impl.p(true);
                    qx3 actionsModifier = ox7.d0(jd6.e(fill, 1.0F), 20.0F, 12.0F);
                    // The action row spaces its buttons 12 apart, using an arrangement built from
                    // p9.p, and centres them vertically.
                    lp5 actionsPolicy = kp5.a(new rk(12.0F, true, new w6(p9.p, (byte) 1)), centerVertically, impl, 54);
                    int keyHash7 = Long.hashCode(impl.T);
                    jp4 locals7 = impl.l();
                    qx3 actionsMaterialized = ox7.U(impl, actionsModifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    wc2.V(impl, setPolicy, actionsPolicy);
                    wc2.V(impl, setLocals, locals7);
                    if4.u(keyHash7, impl, setKeyHash, impl);
                    wc2.V(impl, setModifier, actionsMaterialized);
                    yo5 cancelShape = zo5.b(24.0F);
                    long cancelColor = AppColors.scheme().secondary;
                    qx3 cancelModifier = rs7.t0(jd6.i(fill, 48.0F, 0.0F, 2), "dialog-cancel");
                    // The cancel label is built from host. The submit label below is built from
                    // value, context and the enabled flag.
                    Composable2 cancelLabel = lc7.r0(-1607027526, new CancelLabelLambda(host, (byte) 0), impl);
                    // Cancel always uses the secondary colour and calls onDismiss.
                    TextStyleDefaults.pillButton(onDismiss, cancelModifier, cancelShape, cancelColor, 0.0F, 0.0F, 0L, null, cancelLabel, impl, 100663344, 240);
                    yo5 submitShape = zo5.b(24.0F);
                    // highlighted acts as the submit button's enabled flag. True colours the
                    // button primary and false colours it with the scheme's disabled colour. The
                    // same flag also goes into SubmitLabelLambda.
                    boolean enabled = highlighted;
                    long submitColor = enabled ? AppColors.scheme().primary : AppColors.scheme().disabled;
                    qx3 submitModifier = rs7.t0(WeightedModifier.a(jd6.i(fill, 48.0F, 0.0F, 2), 1.0F), "dialog-submit");
                    Composable2 submitLabel = lc7.r0(207454897, new SubmitLabelLambda(value, context, enabled, (byte) 0), impl);
                    TextStyleDefaults.pillButton(onConfirm, submitModifier, submitShape, submitColor, 0.0F, 0.0F, 0L, null, submitLabel, impl, 100663296, 240);
                    // Three nodes are still open at this point: the action row, the card column
                    // and the outer box. The three true arguments line up with them.
                    if4.y(impl, true, true, true);
                } else {
                    // Skip path: when impl.R returns false, the whole card is left as it was.
                    impl.U();
                }
                return unit;
            }
            // Reached by kind 1 and by any other byte. message, highlighted, context, onDismiss,
            // onConfirm and title are read from their typed fields. Only the shared slots need
            // casting.
            default: {
                CategoryRow row = (CategoryRow) anchorValue;
                qx3 rowModifier = (qx3) contentValue;
                y22 onExtra = (y22) extraValue;
                w22 onPlaceholder = (w22) placeholderValue;
                w22 onState = (w22) stateValue;
                hm0 composer = (hm0) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed to MathRounding.dialog come from a fixed constant, not from the
                // caller's changed value.
                int flags = IntUtils.g0(3073);
                MathRounding.dialog(row, this.message, rowModifier, this.highlighted, this.context, this.onDismiss, this.onConfirm, onExtra, onPlaceholder, onState, this.title, composer, flags);
                return unit;
            }
        }
    }
}
