/*
 * Packs several composable bodies and one font-resolution step into a single o32 implementation,
 * chosen by a kind byte fixed at construction and applied to an untyped payload through the
 * four-argument f. Kinds 0, 1, 2, 8 and the default branch build rows, columns and boxes for
 * channel rows, a labelled prompt, a favorite indicator, channel list items and badges, and return
 * Unit. Kind 3 resolves a Typeface for a paragraph's font request, and kind 6 reads a url and
 * title from a navigation entry and shows the player screen. Each layout node is emitted with the
 * same sequence of composer calls, and every throwable leaves f through rethrow.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.BaseBundle;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.guide.GuideGridViewModel;

import java.net.URLDecoder;
import java.util.Objects;

/**
 * Both fields are final and f reads only them and its arguments, so an instance behaves the same
 * on every call.
 */
public final class ScreenLambda implements o32 {
    /**
     * Selects the branch in f: 0, 1, 2, 3, 6 and 8 have their own cases, and every other value,
     * including 4, 5 and 7, falls into the badge branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind: ChannelInfo for 0, StringProvider for 1, j14 for 2, ce for
     * 3, q44 for 6, ChannelListItem for 8 and BadgeInfo otherwise; a mismatch fails with
     * ClassCastException only when f runs.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second, the reverse of the field order.
     */
    public ScreenLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * What the four arguments mean depends on kind: layout branches take a scope, a Boolean flag,
     * the composer and a change bitmask; kind 3 takes font family, weight, style and synthesis and
     * returns a Typeface; kind 6 takes a content scope, a navigation entry, the composer and an
     * Integer.
     */
    @Override
    public final Object f(Object first, Object second, Object third, Object fourth) {
        try {
            // These values are fetched once before the switch and shared by the layout branches;
            // kind 3 uses none of them and returns its Typeface instead of unit.
            kt centerVertically = p9.l;
            jt startAlignment = p9.n;
            rf2 nodeFactory = c33.D0;
            kotlin.Unit unit = qf7.a;
            switch (this.kind) {
                case 0: {
                    ChannelInfo channelInfo = (ChannelInfo) this.payload;
                    aw scope = (aw) first;
                    ((Boolean) second).getClass();
                    hm0 composerRef = (hm0) third;
                    int changed = (Integer) fourth;
                    // The getClass calls serve only as null checks, so a null scope or flag throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // Rendering is skipped only when bit 0x80 is set and bit 0x01 is clear:
                    // changed = 128 gives 128 & 0x81 = 128, so render is false, while 129 or 0
                    // give true.
                    boolean render = (changed & 0x81) != 128;
                    o42 composer = (o42) composerRef;
                    // When R returns false, the else branch calls U instead of emitting the row.
                    if (composer.R(changed & 1, render)) {
                        nx3 modifier = qx3.Companion;
                        ps1 fillMaxWidth = jd6.c;
                        modifier.d(fillMaxWidth);
                        qx3 rowModifier = ox7.e0(fillMaxWidth, 12.0F, 0.0F, 2);
                        lp5 rowPolicy = kp5.a(new rk(12.0F, true, new ka()), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        jp4 rowLocals = composer.l();
                        qx3 rowMaterialized = ox7.U(composer, rowModifier);
                        // Every row, column and box in this class is emitted the same way: the
                        // hash and locals are read first, then d0, then k with the node factory
                        // when S is set or n0 otherwise, then the measure policy, locals, hash and
                        // modifier are passed through wc2.V.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o5 setMeasurePolicy = xl0.e;
                        wc2.V(composer, setMeasurePolicy, rowPolicy);
                        o5 setLocals = xl0.d;
                        wc2.V(composer, setLocals, rowLocals);
                        o5 setHash = xl0.f;
                        wc2.V(composer, setHash, Integer.valueOf(rowHash));
                        wc2.S(composer);
                        o5 setModifier = xl0.c;
                        wc2.V(composer, setModifier, rowMaterialized);
                        // channel is dereferenced without a check, so ChannelInfo.channel must be
                        // non-null.
                        ChannelEntity channel = channelInfo.channel;
                        ChannelLogo.ChannelLogo(channel.getLogo(), channel.getTitle(), jd6.g(jd6.m(modifier, 48.0F), 32.0F), 12, 4,
                                a01.c(4280690221L), null, composer, 224640, 64);
                        t33 weight = new t33(1.0F, true);
                        oi0 columnPolicy = mi0.a(uk.c, startAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        jp4 columnLocals = composer.l();
                        qx3 columnMaterialized = ox7.U(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wc2.V(composer, setMeasurePolicy, columnPolicy);
                        wc2.V(composer, setLocals, columnLocals);
                        if4.u(columnHash, composer, setHash, composer);
                        wc2.V(composer, setModifier, columnMaterialized);
                        String title = channel.getTitle();
                        long titleColor = a01.c(4294309367L);
                        tz1 bodyFamily = TextStyleDefaults.bodyFamily;
                        x02 fontWeight = x02.R;
                        long titleSize = ml2.w(14);
                        go.b(title, null, titleColor, titleSize, fontWeight, bodyFamily, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composer, 200064, 3120, 120722);
                        // The second line falls back to an empty string when there is no EPG entry
                        // or its title is null, so the column always gets two text calls.
                        EpgEntity epg = channelInfo.epg;
                        String epgTitle;
                        if (epg != null) {
                            epgTitle = epg.getTitle();
                        } else {
                            epgTitle = null;
                        }
                        go.b(epgTitle == null ? "" : epgTitle, null, a01.c(4288782762L), ml2.w(12), null, bodyFamily, 0L, null,
                                0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120754);
                        // The p(true) calls pair with the d0 calls in reverse order: this one ends
                        // the column, and the one after the progress check ends the row, so the
                        // dot comes after the column inside the row.
                        composer.p(true);
                        // Both branches call a0, each with its own key, and the shared p(false)
                        // below follows either one, so a branch added here needs its own a0 with a
                        // new key.
                        if (channelInfo.showProgress) {
                            composer.a0(211044467);
                            qx3 dot = ol4.k(jd6.k(modifier, 8.0F), zo5.a);
                            xv.a(rs7.u(dot, AppThemeDefaults.selectedColor(), xb.i), composer, 0);
                        } else {
                            composer.a0(-2047461935);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 1: {
                    StringProvider strings = (StringProvider) this.payload;
                    aw scope = (aw) first;
                    boolean focused = (Boolean) second;
                    hm0 composerRef = (hm0) third;
                    int changed = (Integer) fourth;
                    scope.getClass();
                    // When neither 0x10 nor 0x20 is set, the result of g(focused) fills them in:
                    // true adds 32 and false adds 16, so changed = 1 with g true becomes 33.
                    if ((changed & 0x30) == 0) {
                        changed |= ((o42) composerRef).g(focused) ? 32 : 16;
                    }
                    // changed & 0x91 equals 144 only when 0x80 and 0x10 are set and 0x01 is clear:
                    // 208 gives 0x90 = 144 and is skipped, while 33 gives 1 and renders.
                    boolean render = (changed & 0x91) != 144;
                    o42 composer = (o42) composerRef;
                    if (composer.R(changed & 1, render)) {
                        nx3 modifier = qx3.Companion;
                        ps1 fillMaxWidth = jd6.c;
                        modifier.d(fillMaxWidth);
                        lp5 rowPolicy = kp5.a(uk.d, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        jp4 rowLocals = composer.l();
                        qx3 rowMaterialized = ox7.U(composer, fillMaxWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wc2.V(composer, xl0.e, rowPolicy);
                        wc2.V(composer, xl0.d, rowLocals);
                        wc2.V(composer, xl0.f, Integer.valueOf(rowHash));
                        wc2.S(composer);
                        wc2.V(composer, xl0.c, rowMaterialized);
                        // The icon and the label switch to focusedText together when focused and
                        // use inactiveColor otherwise.
                        TextStyleDefaults.PathIcon("M12 3a3 3 0 0 1 3 3v5a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3zM5 11a7 7 0 0 0 14 0M12 18v3",
                                24.0F, focused ? AppThemeDefaults.palette().focusedText : AppThemeDefaults.inactiveColor(), 2.2F,
                                false, null, composer, 3078, 48);
                        qj2.g(composer, jd6.m(modifier, 10.0F));
                        // The label is read through StringProvider from the string resource with
                        // no format arguments.
                        String label = strings.getString(new Object[0], R.string.simple_say);
                        long labelColor = focused ? AppThemeDefaults.palette().focusedText : AppThemeDefaults.inactiveColor();
                        tz1 defaultFamily = TextStyleDefaults.defaultFamily;
                        x02 fontWeight = x02.S;
                        go.b(label, null, labelColor, TextStyleDefaults.sp(38), fontWeight, defaultFamily, 0L, null, 0L, 0, false, 1,
                                0, null, null, composer, 196608, 3072, 122770);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 2: {
                    // The payload is cast to j14 but used through its um6 type; getValue is read
                    // twice below, and each result is cast to HeaderState.
                    um6 state = (j14) this.payload;
                    aw scope = (aw) first;
                    boolean focused = (Boolean) second;
                    hm0 composerRef = (hm0) third;
                    int changed = (Integer) fourth;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= ((o42) composerRef).g(focused) ? 32 : 16;
                    }
                    boolean render = (changed & 0x91) != 144;
                    o42 composer = (o42) composerRef;
                    if (composer.R(changed & 1, render)) {
                        nx3 modifier = qx3.Companion;
                        ps1 fillMaxWidth = jd6.c;
                        modifier.d(fillMaxWidth);
                        aq3 boxPolicy = xv.c(p9.f, false);
                        int boxHash = Long.hashCode(composer.T);
                        jp4 boxLocals = composer.l();
                        qx3 boxMaterialized = ox7.U(composer, fillMaxWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wc2.V(composer, xl0.e, boxPolicy);
                        wc2.V(composer, xl0.d, boxLocals);
                        wc2.V(composer, xl0.f, Integer.valueOf(boxHash));
                        wc2.S(composer);
                        wc2.V(composer, xl0.c, boxMaterialized);
                        long iconColor;
                        // Focus wins over favorite: a focused icon always uses focusedText, and an
                        // unfocused one uses selectedColor when favorite is set and the plain text
                        // color otherwise.
                        if (focused) {
                            iconColor = AppThemeDefaults.palette().focusedText;
                        } else if (((HeaderState) state.getValue()).favorite != null) {
                            iconColor = AppThemeDefaults.selectedColor();
                        } else {
                            iconColor = AppThemeDefaults.palette().text;
                        }
                        // The fifth argument is true exactly when favorite is set, whatever the
                        // focus.
                        TextStyleDefaults.PathIcon("M12 3l2.8 5.7 6.2.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-.9z", 15.0F,
                                iconColor, 0.0F, ((HeaderState) state.getValue()).favorite != null, null, composer, 6, 40);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 3: {
                    ce paragraph = (ce) this.payload;
                    pz1 fontFamily = (pz1) first;
                    x02 fontWeight = (x02) second;
                    r02 fontStyle = (r02) third;
                    t02 fontSynthesis = (t02) fourth;
                    // Style and synthesis are unwrapped to their int field a before the resolver
                    // is called.
                    oz1 resolver = paragraph.e;
                    int styleValue = fontStyle.a;
                    int synthesisValue = fontSynthesis.a;
                    bd7 result = ((qz1) resolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // An ad7 result carries the typeface directly in i; any other result is
                    // wrapped in a new nf6 linked to the previous paragraph.j, stored back into
                    // paragraph.j, and its L is used. Either path throws NullPointerException on a
                    // null value and ClassCastException if the value is not a Typeface.
                    if (!(result instanceof ad7)) {
                        Object value = (paragraph.j = new nf6(result, paragraph.j)).L;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ad7) result).i;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
                case 6: {
                    q44 navigator = (q44) this.payload;
                    sh contentScope = (sh) first;
                    m34 entry = (m34) second;
                    hm0 composerRef = (hm0) third;
                    ((Integer) fourth).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // The bundle is fetched separately for url and title; a missing bundle or key
                    // gives an empty string, so PlayerScreen never receives null.
                    BaseBundle urlArguments = entry.a();
                    String encodedUrl;
                    if (urlArguments != null) {
                        encodedUrl = urlArguments.getString("url");
                    } else {
                        encodedUrl = null;
                    }
                    if (encodedUrl == null) {
                        encodedUrl = "";
                    }
                    BaseBundle titleArguments = entry.a();
                    String encodedTitle;
                    if (titleArguments != null) {
                        encodedTitle = titleArguments.getString("title");
                    } else {
                        encodedTitle = null;
                    }
                    if (encodedTitle == null) {
                        encodedTitle = "";
                    }
                    String url;
                    // URLDecoder turns + into a space and %XX escapes into UTF-8 bytes, so a%20b+c
                    // becomes a b c; malformed input such as a lone % or %zz throws
                    // IllegalArgumentException, and the raw text is kept.
                    try {
                        url = URLDecoder.decode(encodedUrl, "UTF-8");
                        url.getClass();
                    } catch (IllegalArgumentException e) {
                        url = encodedUrl;
                    }
                    String title;
                    try {
                        title = URLDecoder.decode(encodedTitle, "UTF-8");
                        title.getClass();
                    } catch (IllegalArgumentException e) {
                        title = encodedTitle;
                    }
                    o42 composer = (o42) composerRef;
                    gb8 empty = fm0.b;
                    // Remembered callbacks are recreated when the navigator changes or nothing is stored yet.
                    boolean navigatorChanged = composer.h(navigator);
                    Object firstCallback = composer.O();
                    if (navigatorChanged || firstCallback == empty) {
                        firstCallback = new NavigationAction(navigator, (byte) 24);
                        composer.k0(firstCallback);
                    }
                    // Each callback repeats the h and O check for its own slot, and the three
                    // checks run in the same order on every call; NavigationAction kinds 24 and 25
                    // and OneArgLambda kind 22 select what each callback does.
                    boolean navigatorChanged1 = composer.h(navigator);
                    Object secondCallback = composer.O();
                    if (navigatorChanged1 || secondCallback == empty) {
                        secondCallback = new NavigationAction(navigator, (byte) 25);
                        composer.k0(secondCallback);
                    }
                    boolean navigatorChanged2 = composer.h(navigator);
                    Object valueCallback = composer.O();
                    if (navigatorChanged2 || valueCallback == empty) {
                        valueCallback = new OneArgLambda(navigator, (byte) 22);
                        composer.k0(valueCallback);
                    }
                    // The remembered objects are cast here, so whatever is stored in those three
                    // slots must be a w22, a w22 and a y22, in that order.
                    PlayerScreenKt.PlayerScreen(url, title, (w22) firstCallback, (w22) secondCallback, (y22) valueCallback, null,
                            composer, 0);
                    return unit;
                }
                case 8: {
                    ChannelListItem item = (ChannelListItem) this.payload;
                    aw scope = (aw) first;
                    boolean focused = (Boolean) second;
                    hm0 composerRef = (hm0) third;
                    int changed = (Integer) fourth;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        // The same flag fill-in as in kind 1, with the ternary reversed: g false
                        // adds 16 and g true adds 32.
                        changed |= !((o42) composerRef).g(focused) ? 16 : 32;
                    }
                    boolean render = (changed & 0x91) != 144;
                    o42 composer = (o42) composerRef;
                    if (composer.R(changed & 1, render)) {
                        nx3 modifier = qx3.Companion;
                        qx3 fullWidth = jd6.e(modifier, 1.0F);
                        qx3 rowModifier = ox7.d0(fullWidth, 7.0F, 5.0F);
                        lp5 rowPolicy = kp5.a(new rk(7.0F, true, new ka()), centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        jp4 rowLocals = composer.l();
                        qx3 rowMaterialized = ox7.U(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o5 setMeasurePolicy = xl0.e;
                        wc2.V(composer, setMeasurePolicy, rowPolicy);
                        o5 setLocals = xl0.d;
                        wc2.V(composer, setLocals, rowLocals);
                        o5 setHash = xl0.f;
                        wc2.V(composer, setHash, Integer.valueOf(rowHash));
                        wc2.S(composer);
                        o5 setModifier = xl0.c;
                        wc2.V(composer, setModifier, rowMaterialized);
                        String logo = item.logo;
                        Integer number = item.number;
                        String name = item.name;
                        qx3 logoModifier = jd6.k(modifier, 26.0F);
                        ColorPalette palette = Palettes.main;
                        // The logo tint follows focus: focusedText when focused, surface
                        // otherwise; item.name is passed here and also shown as the title below.
                        ChannelLogo.ChannelLogo(logo, name, logoModifier, 14, 6, focused ? palette.focusedText : palette.surface, null,
                                composer, 27648, 64);
                        qx3 columnModifier = mp5.a(modifier, 1.0F);
                        oi0 columnPolicy = mi0.a(new rk(1.0F, true, new ka()), startAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        jp4 columnLocals = composer.l();
                        qx3 columnMaterialized = ox7.U(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wc2.V(composer, setMeasurePolicy, columnPolicy);
                        wc2.V(composer, setLocals, columnLocals);
                        if4.u(columnHash, composer, setHash, composer);
                        wc2.V(composer, setModifier, columnMaterialized);
                        lp5 titleRowPolicy = kp5.a(uk.a, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.T);
                        jp4 titleRowLocals = composer.l();
                        qx3 titleRowMaterialized = ox7.U(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wc2.V(composer, setMeasurePolicy, titleRowPolicy);
                        wc2.V(composer, setLocals, titleRowLocals);
                        if4.u(titleRowHash, composer, setHash, composer);
                        wc2.V(composer, setModifier, titleRowMaterialized);
                        long textColor = focused ? palette.focusedText : palette.text;
                        // A null number counts as 0, so the prefix is emitted only for positive
                        // numbers: 12 gives the text 12 followed by the separator before the name,
                        // while null, 0 or -3 emit nothing beyond the a0 key.
                        if ((number != null ? number.intValue() : 0) > 0) {
                            composer.a0(-1913586155);
                            String numberLabel = number + " \u00b7 ";
                            tz1 bodyFamily = TextStyleDefaults.bodyFamily;
                            x02 fontWeight = x02.R;
                            go.b(numberLabel, null, textColor, TextStyleDefaults.sp(20), fontWeight, bodyFamily, 0L, null, 0L, 0,
                                    false, 1, 0, null, null, composer, 196608, 3456, 118674);
                        } else {
                            composer.a0(-1913453537);
                        }
                        // Closes the conditional group opened by whichever a0 ran above.
                        composer.p(false);
                        String title = item.name;
                        tz1 bodyFamily = TextStyleDefaults.bodyFamily;
                        x02 fontWeight = x02.R;
                        long titleSize = TextStyleDefaults.sp(20);
                        if (!(1.0F > 0.0)) {
                            xr2.a("invalid weight; must be greater than zero");
                        }
                        go.b(title, new t33(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor, titleSize,
                                fontWeight, bodyFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
                        // This p(true) and the two after the subtitle end, in order, the title
                        // row, the column and the outer row, matching the three d0 calls.
                        composer.p(true);
                        String subtitle = item.subtitle;
                        // A null subtitle becomes an empty string, and its color follows focus
                        // through focusedSubtext or subtext.
                        go.b(subtitle == null ? "" : subtitle, null, focused ? palette.focusedSubtext : palette.subtext,
                                TextStyleDefaults.sp(16), null, bodyFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                                3120, 120754);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                default: {
                    BadgeInfo badgeInfo = (BadgeInfo) this.payload;
                    aw scope = (aw) first;
                    ((Boolean) second).getClass();
                    hm0 composerRef = (hm0) third;
                    int changed = (Integer) fourth;
                    scope.getClass();
                    // Same skip rule as kind 0: only a value with 0x80 set and 0x01 clear, such as
                    // 128, avoids rendering.
                    boolean render = (changed & 0x81) != 128;
                    o42 composer = (o42) composerRef;
                    if (composer.R(changed & 1, render)) {
                        nx3 modifier = qx3.Companion;
                        qx3 padding = ox7.g0(modifier, 0.0F, 0.0F, 0.0F, 7.0F, 7);
                        rk spacing = new rk(7.0F, true, new ka());
                        oi0 columnPolicy = mi0.a(spacing, startAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        jp4 columnLocals = composer.l();
                        qx3 columnMaterialized = ox7.U(composer, padding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wc2.V(composer, xl0.e, columnPolicy);
                        wc2.V(composer, xl0.d, columnLocals);
                        wc2.V(composer, xl0.f, Integer.valueOf(columnHash));
                        wc2.S(composer);
                        wc2.V(composer, xl0.c, columnMaterialized);
                        // count is passed into ImageTextDefault here and is also shown as separate
                        // text below when it is non-null.
                        ChannelLogo.ImageTextDefault(badgeInfo.title, badgeInfo.subtitle, ej7.L(jd6.e(modifier, 1.0F), 0.6666667F), 28,
                                null, badgeInfo.count, null, composer, 3456, 80);
                        String subtitle = badgeInfo.subtitle;
                        long subtitleColor = AppThemeDefaults.palette().text;
                        tz1 defaultFamily = TextStyleDefaults.defaultFamily;
                        x02 fontWeight = x02.R;
                        long fontSize = TextStyleDefaults.sp(32);
                        long lineHeight = TextStyleDefaults.sp(38);
                        go.b(subtitle, ox7.e0(modifier, 8.0F, 0.0F, 2), subtitleColor, fontSize, fontWeight, defaultFamily, 0L, null,
                                lineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120, 119696);
                        Number count = badgeInfo.count;
                        // A null count emits no text but still opens a group with its own key;
                        // otherwise intValue truncates the count, so 12 gives 12 and a Double 3.9
                        // gives 3.
                        if (count == null) {
                            composer.a0(-1127200642);
                        } else {
                            composer.a0(-1127200641);
                            String countText = String.valueOf(count.intValue());
                            long countColor = AppThemeDefaults.palette().accentText;
                            tz1 bodyFamily = TextStyleDefaults.bodyFamily;
                            long countSize = TextStyleDefaults.sp(26);
                            go.b(countText, ox7.e0(modifier, 8.0F, 0.0F, 2), countColor, countSize, null, bodyFamily, 0L, null, 0L, 0,
                                    false, 1, 0, null, null, composer, 0, 3072, 122800);
                        }
                        // The p(false) closes the count group from either branch, and the p(true)
                        // ends the column opened by d0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, checked or not, passes through rethrow unchanged; the
            // throw keyword is there only for the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
