/*
 * Renders one card for the kz3 in item as a three-argument lambda that a composer drives. invoke
 * reads the changed bits and may skip. Otherwise it draws a full-size gradient backdrop and then a
 * scrollable column. Inside that is a padded column holding a 440-wide header column: icon, tags,
 * poster, sections, description, rating, a button row, extra content and a list, with most of
 * these swapping to placeholder bars while item.g is set. The optional trailing block comes last,
 * and handler objects live in composer slots, reused until their keys change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only behavior is invoke; every input is a final field passed through to child calls.
 */
public final class ItemCard implements n32 {
    /**
     * Source of all shown data: b header text, e sections, d tags, g loading flag, plus poster,
     * description, rating, label and list fields.
     */
    public final kz3 item;
    /**
     * Scroll state for lc7.v0; together with state it keys both cached w61 handlers, so a new
     * value rebuilds them.
     */
    public final eu5 scope;
    public final pt0 state;
    /**
     * May be null; then the final block emits only an empty group.
     */
    public final xk0 trailing;
    public final w22 leadingIcon;
    /**
     * Invoked just after the button row closes, so it lands in the header column.
     */
    public final xk0 content;
    public final y22 listModifier;
    public final cy1 owner;
    /**
     * Key of the cached s70 play handler.
     */
    public final y22 onClick;
    public final w22 title;
    public final w22 subtitle;
    /**
     * May be null; the third button appears only when set, labelled with data.j.
     */
    public final w22 icon;
    /**
     * action and footer are both invoked inside the button row, after the optional buttons.
     */
    public final xk0 action;
    public final xk0 footer;

    public ItemCard(kz3 item, eu5 scope, pt0 state, xk0 trailing, w22 leadingIcon, xk0 content, y22 listModifier, cy1 owner, y22 onClick, w22 title, w22 subtitle, w22 icon, xk0 action, xk0 footer) {
        this.item = item;
        this.scope = scope;
        this.state = state;
        this.trailing = trailing;
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.listModifier = listModifier;
        this.owner = owner;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        dw boxScope = (dw) scopeArg;
        hm0 composerParam = (hm0) composerArg;
        int changed = (Integer) changedArg;
        // Mask 6 holds what is known about boxScope; when neither bit is set, f(boxScope) adds 4
        // on a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((o42) composerParam).f(boxScope) ? 4 : 2;
        }
        // changed = 18 gives 18 & 0x13 = 18, so shouldRun is false and bit 0 goes to R as the
        // force flag; changed = 4 gives 4, so shouldRun is true.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        o42 composer = (o42) composerParam;
        if (composer.R(forceFlag, shouldRun)) {
            float maxWidth = boxScope.c();
            kz3 data = this.item;
            String headerText = data.b;
            sc3 sections = data.e;
            List tags = data.d;
            boolean loading = data.g;
            sv2.b(headerText, data.c, data.a, composer, 0);
            nx3 baseModifier = qx3.Companion;
            ps1 fillMaxSize = jd6.c;
            baseModifier.d(fillMaxSize);

            // Background gradient behind the card
            uk4[] stops = new uk4[4];
            // Stops: the full nj7.e().b color at 0 and 0.45, that color through rh0.b with 0.55 at
            // 0.62, and rh0.f at 0.88.
            stops[0] = new uk4(0.0F, new rh0(nj7.e().b));
            stops[1] = new uk4(0.45F, new rh0(nj7.e().b));
            stops[2] = new uk4(0.62F, new rh0(rh0.b(nj7.e().b, 0.55F)));
            long transparent = rh0.f;
            stops[3] = new uk4(0.88F, new rh0(transparent));
            xv.a(rs7.t(fillMaxSize, TextStyles.k(stops, composer)), composer, 0);
            // Second layer, drawn over the first: rh0.f at 0.7 up to the color through rh0.b with
            // 0.9 at 1.0.
            xv.a(rs7.t(fillMaxSize, xw.d(yw.Companion, new uk4[]{new uk4(0.7F, new rh0(transparent)), new uk4(1.0F, new rh0(rh0.b(nj7.e().b, 0.9F)))})), composer, 0);

            Object cached = composer.O();
            gb8 empty = fm0.b;
            // The slot value is reused; only when it equals the empty sentinel fm0.b is one taken
            // from if4.h. It later goes to the list modifier and the trailing focus handler.
            cy1 focus = (cy1) (cached == empty ? if4.h(composer) : cached);
            eu5 scrollState = this.scope;
            qx3 scrollModifier = lc7.v0(fillMaxSize, scrollState, true);
            pk top = uk.c;
            jt start = p9.n;
            oi0 outerPolicy = mi0.a(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            jp4 outerLocals = composer.l();
            qx3 outerModifier = ox7.U(composer, scrollModifier);
            // Every layout node here repeats this order: d0, then k(factory) when composer.S is
            // set or n0() otherwise, then policy, locals, hash and modifier writes, and a later
            // p(true) to close it.
            composer.d0();
            rf2 factory = c33.D0;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            o5 setPolicy = xl0.e;
            wc2.V(composer, setPolicy, outerPolicy);
            o5 setLocals = xl0.d;
            wc2.V(composer, setLocals, outerLocals);
            o5 setHash = xl0.f;
            wc2.V(composer, setHash, outerHash);
            wc2.S(composer);
            o5 setModifier = xl0.c;
            wc2.V(composer, setModifier, outerModifier);

            // Width is boxScope.c() minus 60, e.g. 1000 gives 940; padding 36, 28, 0, 20 goes to
            // ox7.g0 with mask 4.
            qx3 paddedModifier = lc7.z(ox7.g0(jd6.i(jd6.e(baseModifier, 1.0F), maxWidth - 60.0F, 0.0F, 2), 36.0F, 28.0F, 0.0F, 20.0F, 4));
            pt0 coroutineScope = this.state;
            // Non-short-circuit | runs both h and f each pass. The w61 handler (variant 0) is
            // rebuilt and stored with k0 when either reports a change or the slot is empty.
            boolean scrollChanged = composer.h(coroutineScope) | composer.f(scrollState);
            Object scrollHandler = composer.O();
            if (scrollChanged || scrollHandler == empty) {
                scrollHandler = new w61(coroutineScope, scrollState, (byte) 0);
                composer.k0(scrollHandler);
            }
            qx3 innerSource = e94.K(paddedModifier, (y22) scrollHandler);
            oi0 innerPolicy = mi0.a(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            jp4 innerLocals = composer.l();
            qx3 innerModifier = ox7.U(composer, innerSource);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            wc2.V(composer, setPolicy, innerPolicy);
            wc2.V(composer, setLocals, innerLocals);
            if4.u(innerHash, composer, setHash, composer);
            wc2.V(composer, setModifier, innerModifier);

            // Header column fixed at 440 wide via jd6.m, arranged with rk(9).
            qx3 headerSource = jd6.m(baseModifier, 440.0F);
            oi0 headerPolicy = mi0.a(new rk(9.0F, true, new ka()), start, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            jp4 headerLocals = composer.l();
            qx3 headerModifier = ox7.U(composer, headerSource);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            wc2.V(composer, setPolicy, headerPolicy);
            wc2.V(composer, setLocals, headerLocals);
            if4.u(headerHash, composer, setHash, composer);
            wc2.V(composer, setModifier, headerModifier);
            FavoriteComposables.c(data.o, this.leadingIcon, null, composer, 0);
            qj2.g(composer, jd6.g(baseModifier, 13.0F));
            kt centerVertically = p9.k;
            // One branch runs, each under its own a0 key so the slot layouts stay apart when the
            // flag flips. Loading shows one 210 by 17 placeholder. Otherwise there is a row with
            // one FavoriteComposables.e per tag, and an empty tag list emits only an empty group.
            if (loading) {
                composer.a0(609731391);
                MovieDetailUi.e(jd6.g(jd6.m(baseModifier, 210.0F), 17.0F), false, composer, 0, 2);
                composer.p(false);
            } else if (!tags.isEmpty()) {
                composer.a0(609734824);
                lp5 tagsPolicy = kp5.a(new rk(5.0F, true, new ka()), centerVertically, composer, 0);
                int tagsHash = Long.hashCode(composer.T);
                jp4 tagsLocals = composer.l();
                qx3 tagsModifier = ox7.U(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setPolicy, tagsPolicy);
                wc2.V(composer, setLocals, tagsLocals);
                if4.u(tagsHash, composer, setHash, composer);
                wc2.V(composer, setModifier, tagsModifier);
                composer.a0(-1291071705);
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    FavoriteComposables.e((String) iterator.next(), composer, 0);
                }
                if4.y(composer, false, true, false);
            } else {
                composer.a0(1722001657);
                composer.p(false);
            }

            String posterUrl = data.p;
            String posterLabel = data.a;
            // Poster content is a b1 over data wrapped by lc7.r0 under a fixed key; sv2.z gets
            // url, label, 380 and 100.
            xk0 posterContent = lc7.r0(-1697973764, new b1(data, (byte) 12), composer);
            sv2.z(posterUrl, posterLabel, 380.0F, 100.0F, null, posterContent, composer, 196608);
            // Sections need both not loading and a non-empty list; both branches share the
            // p(false) below.
            if (!loading && !sections.isEmpty()) {
                composer.a0(609750656);
                FavoriteComposables.h(sections, composer, 0);
            } else {
                composer.a0(1722423257);
            }
            composer.p(false);

            // Loading shows three bars, 12 tall: two at 0.9 width, one 260 wide. Otherwise data.f
            // is drawn at size 23 with line height 36 when non-null, and null leaves an empty
            // group.
            if (loading) {
                composer.a0(609752831);
                oi0 skeletonPolicy = mi0.a(new rk(6.0F, true, new ka()), start, composer, 0);
                int skeletonHash = Long.hashCode(composer.T);
                jp4 skeletonLocals = composer.l();
                qx3 skeletonModifier = ox7.U(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, xl0.e, skeletonPolicy);
                wc2.V(composer, xl0.d, skeletonLocals);
                wc2.V(composer, xl0.f, skeletonHash);
                wc2.S(composer);
                wc2.V(composer, xl0.c, skeletonModifier);
                MovieDetailUi.e(jd6.g(jd6.e(baseModifier, 0.9F), 12.0F), false, composer, 0, 2);
                MovieDetailUi.e(jd6.g(jd6.e(baseModifier, 0.9F), 12.0F), false, composer, 0, 2);
                MovieDetailUi.e(jd6.g(jd6.m(baseModifier, 260.0F), 12.0F), false, composer, 0, 2);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1722759421);
                String description = data.f;
                if (description == null) {
                    composer.a0(1722759420);
                    composer.p(false);
                } else {
                    composer.a0(1722759421);
                    long descriptionColor = nj7.e().i;
                    tz1 descriptionFont = TextStyles.b;
                    long descriptionSize = TextStyles.j(23);
                    long descriptionLineHeight = TextStyles.j(36);
                    go.b(description, null, descriptionColor, descriptionSize, null, descriptionFont, 0L, null, descriptionLineHeight, 2, false, 3, 0, null, null, composer, 0, 3120, 119730);
                    composer.p(false);
                }
                composer.p(false);
            }

            // Needs data.l non-null. The bar appears only when data.k > 0, so k = 0 or negative
            // shows just the text.
            if (data.l != null) {
                composer.a0(609770060);
                oi0 ratingPolicy = mi0.a(new rk(4.0F, true, new ka()), start, composer, 0);
                int ratingHash = Long.hashCode(composer.T);
                jp4 ratingLocals = composer.l();
                qx3 ratingModifier = ox7.U(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, xl0.e, ratingPolicy);
                wc2.V(composer, xl0.d, ratingLocals);
                wc2.V(composer, xl0.f, ratingHash);
                wc2.S(composer);
                wc2.V(composer, xl0.c, ratingModifier);
                if (data.k > 0.0F) {
                    composer.a0(830438938);
                    float progress = data.k;
                    qx3 barModifier = ol4.k(jd6.e(baseModifier, 1.0F), zo5.b(1.5F));
                    TextStyles.g(progress, barModifier, 6, rh0.b(nj7.e().h, 0.12F), composer, 384, 0);
                } else {
                    composer.a0(-26066961);
                }
                composer.p(false);
                String rating = data.l;
                long ratingColor = nj7.e().j;
                tz1 ratingFont = TextStyles.b;
                x02 ratingWeight = x02.Q;
                long ratingSize = TextStyles.j(17);
                go.b(rating, null, ratingColor, ratingSize, ratingWeight, ratingFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1723436089);
                composer.p(false);
            }

            // Button row aligned by p9.l: the play button always appears, the second only when
            // data.i is non-null, the third only when icon is non-null.
            lp5 buttonsPolicy = kp5.a(new rk(6.0F, true, new ka()), p9.l, composer, 48);
            int buttonsHash = Long.hashCode(composer.T);
            jp4 buttonsLocals = composer.l();
            qx3 buttonsModifier = ox7.U(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            wc2.V(composer, setPolicy, buttonsPolicy);
            wc2.V(composer, setLocals, buttonsLocals);
            wc2.V(composer, setHash, buttonsHash);
            wc2.S(composer);
            wc2.V(composer, setModifier, buttonsModifier);
            String playLabel = data.h;
            qx3 playSource = ho5.o(baseModifier, this.owner);
            y22 playClick = this.onClick;
            // Play handler kept across passes; rebuilt only when onClick changes or the slot is
            // empty.
            boolean playChanged = composer.f(playClick);
            Object playHandler = composer.O();
            if (playChanged || playHandler == empty) {
                playHandler = new s70(playClick, (byte) 1);
                composer.k0(playHandler);
            }
            qx3 playModifier = e94.K(playSource, (y22) playHandler);
            FavoriteComposables.g(playLabel, this.title, playModifier, true, 64, 21, 32, "M7 4v16l13-8z", true, composer, 115043328, 0);
            if (data.i != null) {
                composer.a0(-1368017902);
                String secondLabel = data.i;
                FavoriteComposables.g(secondLabel, this.subtitle, null, false, 0, 0, 0, null, false, composer, 0, 508);
            } else {
                composer.a0(541153557);
            }
            composer.p(false);
            w22 thirdClick = this.icon;
            if (thirdClick != null) {
                composer.a0(-1368015186);
                String thirdLabel = data.j;
                FavoriteComposables.g(thirdLabel, thirdClick, null, false, 0, 0, 0, null, false, composer, 0, 508);
            } else {
                composer.a0(541233909);
            }
            composer.p(false);
            this.action.invoke(composer, 0);
            this.footer.invoke(composer, 0);
            // Closes the button row before content is invoked.
            composer.p(true);
            this.content.invoke(composer, 0);

            // Loading replaces the list with exactly five cells, whatever data.m holds. Each cell
            // is a 60-wide column with a 44 block and a 40 by 8 bar.
            if (loading) {
                composer.a0(609810430);
                lp5 placeholderPolicy = kp5.a(new rk(8.0F, true, new ka()), centerVertically, composer, 0);
                int placeholderHash = Long.hashCode(composer.T);
                jp4 placeholderLocals = composer.l();
                qx3 placeholderModifier = ox7.U(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setPolicy, placeholderPolicy);
                wc2.V(composer, setLocals, placeholderLocals);
                if4.u(placeholderHash, composer, setHash, composer);
                wc2.V(composer, setModifier, placeholderModifier);
                composer.a0(-863358934);
                for (int index = 0; index < 5; index++) {
                    nx3 cellBase = qx3.Companion;
                    qx3 cellSource = jd6.m(cellBase, 60.0F);
                    oi0 cellPolicy = mi0.a(new rk(5.0F, true, new ka()), p9.o, composer, 48);
                    int cellHash = Long.hashCode(composer.T);
                    jp4 cellLocals = composer.l();
                    qx3 cellModifier = ox7.U(composer, cellSource);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    wc2.V(composer, xl0.e, cellPolicy);
                    wc2.V(composer, xl0.d, cellLocals);
                    wc2.V(composer, xl0.f, cellHash);
                    wc2.S(composer);
                    wc2.V(composer, xl0.c, cellModifier);
                    MovieDetailUi.e(jd6.k(cellBase, 44.0F), true, composer, 48, 0);
                    MovieDetailUi.e(jd6.g(jd6.m(cellBase, 40.0F), 8.0F), false, composer, 0, 2);
                    composer.p(true);
                }
                if4.y(composer, false, true, false);
            } else {
                // List gets data.n as title and data.m as entries, with a top offset of 2 and the
                // focus object on its modifier.
                composer.a0(609822300);
                String listTitle = data.n;
                ArrayList entries = data.m;
                qx3 listPadding = ox7.g0(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                qx3 entriesModifier = lc7.z(ho5.o(listPadding, focus));
                FavoriteComposables.d(listTitle, entries, this.listModifier, entriesModifier, null, 0, 0, 0, 0, composer, 0, 496);
                composer.p(false);
            }
            // Closes the header column, then the padded column, so the trailing block sits
            // directly in the scroll column.
            composer.p(true);
            composer.p(true);

            xk0 bottomContent = this.trailing;
            // Full width, 36 on both sides and 30 below. It has its own w61 handler (variant 1)
            // keyed like the first, plus an o0 handler over data and focus, rebuilt when data
            // changes.
            if (bottomContent != null) {
                composer.a0(-670619584);
                qx3 bottomPadding = ox7.g0(jd6.e(qx3.Companion, 1.0F), 36.0F, 0.0F, 36.0F, 30.0F, 2);
                boolean bottomChanged = composer.h(coroutineScope) | composer.f(scrollState);
                Object bottomHandler = composer.O();
                if (bottomChanged || bottomHandler == empty) {
                    bottomHandler = new w61(coroutineScope, scrollState, (byte) 1);
                    composer.k0(bottomHandler);
                }
                qx3 bottomScroll = e94.K(bottomPadding, (y22) bottomHandler);
                boolean itemChanged = composer.f(data);
                Object focusHandler = composer.O();
                if (itemChanged || focusHandler == empty) {
                    focusHandler = new o0(data, focus, (byte) 21);
                    composer.k0(focusHandler);
                }
                qx3 bottomSource = lc7.z(ol4.v(bottomScroll, (y22) focusHandler));
                oi0 bottomPolicy = mi0.a(new rk(14.0F, true, new ka()), start, composer, 0);
                int bottomHash = Long.hashCode(composer.T);
                jp4 bottomLocals = composer.l();
                qx3 bottomModifier = ox7.U(composer, bottomSource);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, xl0.e, bottomPolicy);
                wc2.V(composer, xl0.d, bottomLocals);
                wc2.V(composer, xl0.f, bottomHash);
                wc2.S(composer);
                wc2.V(composer, xl0.c, bottomModifier);
                bottomContent.invoke(composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(686247301);
                composer.p(false);
            }
            // Closes the scrollable column opened near the start.
            composer.p(true);
        } else {
            composer.U();
        }
        // The same qf7.a is returned whether the body ran or U() was called.
        return qf7.a;
    }
}
