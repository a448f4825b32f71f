/*
 * Packs a variant byte and two captured objects into one four-argument callable whose f method
 * switches on the variant. Variants 8 and 10 pass their arguments to a SearchViewModel or
 * SettingsViewModel. Variants 7, 9 and 11 take an element by index from a captured list and hand
 * it on. The other variants build nested rows, columns and boxes of channel, program and track
 * details through the o42 cast of the third argument. Every container is opened with the same d0,
 * k-or-n0 and wc2 sequence and closed with p(true), and every optional piece sits between a keyed
 * a0 and a p(false). In most building variants the Boolean second argument switches colors to
 * their focused forms.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.search.SearchViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements o32 through its single f override. The two constructors differ only in parameter
 * order and in the type of first.
 */
public final class ComposeContentLambda implements o32 {
    /**
     * Selects the branch of f. Values 0 to 3 and 5 to 11 have their own cases, and every other
     * value, 4 included, reaches the default branch.
     */
    public final byte variant;
    /**
     * Captured value whose type depends on variant: a String label for 0, a ProgramInfo for 1, a
     * ProgressSpec for 2, a SearchViewModel for 8. Each case casts it, so a value that does not
     * match the variant throws ClassCastException when f runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per variant like first: a ChannelEntity for 1 and the default
     * branch, a MetaItem for 2, a TrackRow for 3, and a list for 7 and 9.
     */
    public final Object second;

    /**
     * Builds the variant 5 row from the DetailsItem in second and the tag text in first. The row
     * holds an optional number, a logo, a column with title, subtitle and a progress box, and an
     * optional tag. The Boolean argument picks focused or normal colors, and qf7.a is returned
     * whether or not anything is built.
     */
    private final Object renderDetails(Object obj, Object obj2, Object obj3, Object obj4) {
        DetailsItem payload = (DetailsItem) second;
        String networkTag = (String) first;
        ScopeRef ftsCharFilter = (ScopeRef) obj;
        boolean keepTextMostly = ((Boolean) obj2).booleanValue();
        hm0 composer2 = (hm0) obj3;
        int wavePointer = ((Integer) obj4).intValue();
        Palette styleOf = AppThemeDefaults.colors();
        // getClass is called only so that a null scope argument throws NullPointerException before
        // any building starts.
        ftsCharFilter.getClass();
        // Widens the flags. When bits 16 and 32 are both clear, g(keepTextMostly) adds 32 or 16;
        // otherwise the value is ORed with itself and stays the same. Example: 0 with g true gives
        // 32, while 144 stays 144.
        int wavePointer5 = wavePointer | ((wavePointer & 48) == 0 ? ((o42) composer2).g(keepTextMostly) ? 32 : 16 : wavePointer);
        // True unless bits 16 and 128 are set and bit 1 is clear. 32 & 145 is 0, so true; 144 &
        // 145 is 144, so false. R receives this together with the low bit and decides between
        // building and calling U.
        boolean wavePointer8 = (wavePointer5 & 145) != 144;
        int wavePointer10 = wavePointer5 & 1;
        o42 wavePointer3 = (o42) composer2;
        if (wavePointer3.R(wavePointer10, wavePointer8)) {
            sd4 resultString = mm0.a;
            nx3 networkAddConfig = qx3.Companion;
            qx3 firstAnchor = jd6.e(networkAddConfig, 1.0f);
            kg1 param2Shape = se7.a;
            qx3 allowLocked = ox7.d0(firstAnchor, 9.0f, 6.0f);
            q9.Companion.getClass();
            // Row with 8.0 spacing and p9.l alignment. The hash, locals and modifier are read
            // before d0 because they are written to the node right after it is created or reused.
            lp5 searchFieldRadius = kp5.a(new rk(8.0f, true, new ka()), p9.l, wavePointer3, 48);
            int result = Long.hashCode(wavePointer3.T);
            jp4 angle2 = wavePointer3.l();
            qx3 waveUid = ox7.U(wavePointer3, allowLocked);
            yl0.Companion.getClass();
            xl0 i2 = xl0.a;
            // After d0, a set S means a new node is made from nodeFactory through k; otherwise n0
            // is called. Every nested container below repeats this step.
            wavePointer3.d0();
            boolean inserting = wavePointer3.S;
            rf2 nodeFactory = c33.D0;
            if (inserting) {
                wavePointer3.k(nodeFactory);
            } else {
                wavePointer3.n0();
            }
            o5 policyKey = xl0.e;
            // Writes the values read above under the xl0.e, xl0.d, xl0.f and xl0.c keys in this
            // order, with wc2.S between the hash and the modifier. The nested containers keep the
            // same order but write the hash through if4.u.
            wc2.V(wavePointer3, policyKey, searchFieldRadius);
            o5 localsKey = xl0.d;
            wc2.V(wavePointer3, localsKey, angle2);
            o5 hashKey = xl0.f;
            wc2.V(wavePointer3, hashKey, Integer.valueOf(result));
            xl0 l = xl0.a;
            wc2.S(wavePointer3);
            o5 modifierKey = xl0.c;
            wc2.V(wavePointer3, modifierKey, waveUid);
            // The number slot depends on showNumbers, read through j(ConfigLocal.local). Each
            // branch opens its own a0 key and closes it with p(false), so the group sequence keeps
            // the same shape whether or not text is emitted.
            boolean hasDuration = ((ConfigValue) wavePointer3.j(ConfigLocal.local)).showNumbers;
            if (hasDuration) {
                wavePointer3.a0(2033405470);
                String rememberState = String.valueOf(payload.number);
                // The number is drawn in onFocused when focused and textPrimary otherwise, in a
                // 22.0 slot at sp(24), with rw6(6) as its eighth argument.
                long detailContent = keepTextMostly ? styleOf.onFocused : styleOf.textPrimary;
                tz1 writeTextCache = TextStyleDefaults.displayFont;
                x02.Companion.getClass();
                x02 ins = x02.S;
                long msgHasToolCalls = TextStyleDefaults.sp(24);
                rw6.Companion.getClass();
                go.b(rememberState, jd6.m(networkAddConfig, 22.0f), detailContent, msgHasToolCalls, ins, writeTextCache, 0L, new rw6(6), 0L, 0, false, 1, 0, null, null, wavePointer3, 196608, 3072, 122256);
                wavePointer3.p(false);
            } else {
                wavePointer3.a0(2033608241);
                wavePointer3.p(false);
            }
            // The logo background is onFocused when focused and surfaceHigh otherwise.
            ImageTextKt.channelLogo(payload.logo, payload.title, jd6.k(networkAddConfig, 28.0f), 14, 6, keepTextMostly ? styleOf.onFocused : styleOf.surfaceHigh, null, wavePointer3, 27648, 64);
            // t33(1.0, true) becomes the modifier of the column opened next, which holds the
            // title, subtitle and progress box.
            t33 genOffset = new t33(1.0f, true);
            oi0 ingestStartedAt = mi0.a(new rk(2.0f, true, new ka()), p9.n, wavePointer3, 0);
            int rmsDb = Long.hashCode(wavePointer3.T);
            jp4 prevCtx = wavePointer3.l();
            qx3 waveStateKey = ox7.U(wavePointer3, genOffset);
            wavePointer3.d0();
            if (wavePointer3.S) {
                wavePointer3.k(nodeFactory);
            } else {
                wavePointer3.n0();
            }
            wc2.V(wavePointer3, policyKey, ingestStartedAt);
            wc2.V(wavePointer3, localsKey, prevCtx);
            if4.u(rmsDb, wavePointer3, hashKey, wavePointer3);
            wc2.V(wavePointer3, modifierKey, waveStateKey);
            String uriString = payload.title;
            long rewriteTextScopeLang = keepTextMostly ? styleOf.onFocused : styleOf.textPrimary;
            tz1 snippetOf = TextStyleDefaults.bodyFont;
            x02.Companion.getClass();
            x02 putXHeaders = x02.S;
            long waveStreamRunning = TextStyleDefaults.sp(22);
            x07.Companion.getClass();
            go.b(uriString, null, rewriteTextScopeLang, waveStreamRunning, putXHeaders, snippetOf, 0L, null, 0L, 2, false, 1, 0, null, null, wavePointer3, 196608, 3120, 120722);
            String e = payload.subtitle;
            // A null subtitle becomes the empty string, so go.b always receives non-null text.
            go.b(e == null ? "" : e, null, keepTextMostly ? styleOf.onFocusedMuted : styleOf.textMuted, TextStyleDefaults.sp(17), null, snippetOf, 0L, null, 0L, 2, false, 1, 0, null, null, wavePointer3, 0, 3120, 120754);
            // Progress box modifier, built from full width, 2.0 and zo5.b(1.0). Its background is
            // one of two constants passed to a01.b, chosen by the focus flag.
            qx3 networkAddGroupName = ol4.k(jd6.g(jd6.e(networkAddConfig, 1.0f), 2.0f), zo5.b(1.0f));
            long clearSearch = a01.b(keepTextMostly ? 638192656 : 452261367);
            ak2 addGroupAtAndMove = xb.i;
            qx3 colorRgb = rs7.u(networkAddGroupName, clearSearch, addGroupAtAndMove);
            aq3 mimeOrExt = xv.c(p9.b, false);
            int filename = Long.hashCode(wavePointer3.T);
            jp4 formatButtonText = wavePointer3.l();
            qx3 seekTo = ox7.U(wavePointer3, colorRgb);
            wavePointer3.d0();
            if (wavePointer3.S) {
                wavePointer3.k(nodeFactory);
            } else {
                wavePointer3.n0();
            }
            wc2.V(wavePointer3, policyKey, mimeOrExt);
            wc2.V(wavePointer3, localsKey, formatButtonText);
            if4.u(filename, wavePointer3, hashKey, wavePointer3);
            wc2.V(wavePointer3, modifierKey, seekTo);
            // payload.progress goes through jm2.s with the bounds 0.0 and 1.0 before it reaches
            // jd6.e for the inner box, which is filled with ColorDefaults.accent().
            qx3 p = jd6.e(jd6.b(networkAddConfig, 1.0f), jm2.s(payload.progress, 0.0f, 1.0f));
            ColorSchemeRef accentColor = ColorDefaults.scheme;
            xv.a(rs7.u(p, ColorDefaults.accent(), addGroupAtAndMove), wavePointer3, 0);
            // These two p(true) calls close the progress box and then the text column, in reverse
            // order of opening. Keep the opens and closes equal in number when editing.
            wavePointer3.p(true);
            wavePointer3.p(true);
            // The tag text from first appears only when payload.showTag is set. It has an accent
            // background, rh0.c as its color, size sp(14) and letter spacing ml2.v(0.5).
            if (payload.showTag) {
                wavePointer3.a0(2034596583);
                rh0.Companion.getClass();
                long callSelect = rh0.c;
                long b1 = TextStyleDefaults.sp(14);
                long letterSpacing = ml2.v(0.5d);
                go.b(networkTag, ox7.d0(rs7.u(ol4.k(networkAddConfig, zo5.a), ColorDefaults.accent(), addGroupAtAndMove), 6.0f, 3.0f), callSelect, b1, putXHeaders, snippetOf, letterSpacing, null, 0L, 0, false, 1, 0, null, null, wavePointer3, 12779904, 3456, 118544);
                wavePointer3.p(false);
            } else {
                wavePointer3.a0(2034913713);
                wavePointer3.p(false);
            }
            // Closes the outer row opened at the start of the building branch.
            wavePointer3.p(true);
        } else {
            // When R returns false, nothing is built and U is called instead.
            wavePointer3.U();
        }
        return qf7.a;
    }

    /**
     * Variant 7: takes the TrackItem at the int index in the second argument from the list in
     * first and passes it to TextStyleDefaults.clickableCard. The card's handler wraps the y22 in
     * second. k.get throws IndexOutOfBoundsException for an index outside the list.
     */
    private final Object renderTrackItem(Object obj, Object obj2, Object obj3, Object obj4) {
        List<TrackItem> k = (List) first;
        y22 onTrackChanged = (y22) second;
        h53 px = (h53) obj;
        int hasMimeType = ((Integer) obj2).intValue();
        hm0 composer2 = (hm0) obj3;
        int sdb = ((Integer) obj4).intValue();
        px.getClass();
        // The change bit comes from d(index) rather than g, because the second argument is an int
        // index here.
        int sdb3 = sdb | ((sdb & 48) == 0 ? ((o42) composer2).d(hasMimeType) ? 32 : 16 : sdb);
        boolean sdb6 = (sdb3 & 145) != 144;
        int sdb8 = sdb3 & 1;
        o42 sdb1 = (o42) composer2;
        if (sdb1.R(sdb8, sdb6)) {
            sd4 key2 = mm0.a;
            TrackItem component1 = k.get(hasMimeType);
            yo5 waveBlock = zo5.b(14.0f);
            long scaledInput;
            // A selected track uses the palette selection color, and any other track uses a fixed
            // constant color.
            if (component1.selected) {
                ColorSchemeRef scheme = ColorDefaults.scheme;
                scaledInput = ColorDefaults.palette().selection;
            } else {
                scaledInput = a01.c(4279505944L);
            }
            qx3 float32ToUint8 = jd6.g(jd6.e(qx3.Companion, 1.0f), 60.0f);
            // The non-short-circuit | evaluates both f(onTrackChanged) and h(component1) on every
            // pass, whatever the first returns.
            boolean detectFormat = sdb1.f(onTrackChanged) | sdb1.h(component1);
            // O returns the stored handler. If neither input changed, the handler is still rebuilt
            // when the stored value equals fm0.b.
            Object rememberState = sdb1.O();
            boolean invalid = detectFormat;
            if (!invalid) {
                hm0.Companion.getClass();
                invalid = rememberState == fm0.b;
            }
            // The click handler is only recreated when the callback or the item changed.
            if (invalid) {
                // The new SheetUpdater gets variant 20 and is stored with k0, so the next pass
                // reads it back through O.
                rememberState = new SheetUpdater(onTrackChanged, component1, (byte) 20);
                sdb1.k0(rememberState);
            }
            // The card is full width, 60.0 high, shaped by zo5.b(14.0) and colored scaledInput.
            // Its content is lc7.r0 wrapping a variant 0 ScreenLambda for the same item.
            TextStyleDefaults.clickableCard((w22) rememberState, float32ToUint8, waveBlock, scaledInput, 0.0f, 0.0f, 0L, null, lc7.r0(-104581323, new ScreenLambda(component1, (byte) 0), sdb1), sdb1, 100663344, 240);
        } else {
            sdb1.U();
        }
        return qf7.a;
    }

    /**
     * Variant 9: passes the element at the given index of the list in second, the composer and a
     * flags value of 0 to the xk0 in first, unless R declines.
     */
    private final Object renderItemAt(Object obj, Object obj2, Object obj3, Object obj4) {
        xk0 renderFn = (xk0) first;
        List sheetCallbacks = (List) second;
        h53 sp = (h53) obj;
        int msgs = ((Integer) obj2).intValue();
        hm0 winWidth = (hm0) obj3;
        int density = ((Integer) obj4).intValue();
        sp.getClass();
        // Same widening as variant 7. With flags 0 and d(index) true the result is 32, which
        // passes the 145/144 test.
        int result = density | ((density & 48) == 0 ? ((o42) winWidth).d(msgs) ? 32 : 16 : density);
        boolean result2 = (result & 145) != 144;
        int result4 = result & 1;
        o42 breakBefore = (o42) winWidth;
        if (breakBefore.R(result4, result2)) {
            sd4 streamSecondValue = mm0.a;
            renderFn.invoke(sheetCallbacks.get(msgs), breakBefore, Integer.valueOf(0));
        } else {
            breakBefore.U();
        }
        return qf7.a;
    }

    /**
     * Variant 11: like variant 9, but it also forwards the scope and the boxed index through i. It
     * tracks change bits for both the scope (2 or 4) and the index (16 or 32).
     */
    private final Object renderIndexedRow(Object obj, Object obj2, Object obj3, Object obj4) {
        xk0 renderFn = (xk0) first;
        ArrayList keys = (ArrayList) second;
        h53 sp = (h53) obj;
        Integer blocks = (Integer) obj2;
        int position = blocks.intValue();
        hm0 settings = (hm0) obj3;
        int sbuilder = ((Integer) obj4).intValue();
        sp.getClass();
        // Scope bits: when bits 2 and 4 are clear, f(sp) adds 4 or 2.
        int density = sbuilder | ((sbuilder & 6) == 0 ? ((o42) settings).f(sp) ? 4 : 2 : sbuilder);
        if ((sbuilder & 48) == 0) {
            density |= ((o42) settings).d(position) ? 32 : 16;
        }
        // Mask 147 adds bit 2 to the 145 used elsewhere, so the scope bit also takes part in the
        // check.
        boolean channelConfig2 = (density & 147) != 146;
        int channelConfig = density & 1;
        o42 writeToSegment = (o42) settings;
        if (writeToSegment.R(channelConfig, channelConfig2)) {
            sd4 demoName = mm0.a;
            // Flags for i: the scope bits kept by & 14, the constant 3072, and the flags shifted
            // left by three and masked to 896. Example: flags 36 give 4, then 288 & 896 = 256, so
            // 4 | 3072 | 256 = 3332.
            renderFn.i(sp, keys.get(position), blocks, writeToSegment, (density & 14) | 3072 | (density << 3 & 896));
        } else {
            writeToSegment.U();
        }
        return qf7.a;
    }

    /**
     * Reads variant, first and second once and runs the matching case. Building cases return qf7.a
     * after building or calling U; cases 8 and 10 return it after their view-model calls.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        byte byteArray = this.variant;
        // Spacing, alignments, node factory, empty-string fallback and the 32 change bit, shared
        // by the cases below.
        pk columnSpacing = uk.c;
        jt startAlign = p9.n;
        kt centerAlign = p9.l;
        String empty = "";
        rf2 nodeFactory = c33.D0;
        int focusedFlag = 32;
        kotlin.Unit a1 = qf7.a;
        Object obj6 = this.first;
        Object obj5 = this.second;
        switch (byteArray) {
            case 1: {
                // Variant 1 builds a column. Its first row holds the channel logo and a nested
                // column with the title and an optional schedule line. The program title and a
                // progress bar follow below that row.
                ProgramInfo rtp = (ProgramInfo) obj6;
                ChannelEntity ch = (ChannelEntity) obj5;
                ScopeRef streamActive = (ScopeRef) obj;
                boolean selected = ((Boolean) obj2).booleanValue();
                hm0 seekable = (hm0) obj3;
                int raw = ((Integer) obj4).intValue();
                streamActive.getClass();
                int i9 = raw;
                if ((raw & 48) == 0) {
                    i9 |= !((o42) seekable).g(selected) ? 16 : focusedFlag;
                }
                boolean remapped2 = (i9 & 145) != 144;
                int remapped = i9 & 1;
                o42 obj7 = (o42) seekable;
                if (obj7.R(remapped, remapped2)) {
                    sd4 unpackBE16 = mm0.a;
                    nx3 modifier = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    // The result of d on the companion is dropped; the padding below is applied to
                    // fillWidth itself.
                    modifier.d(fillWidth);
                    kg1 fixedFields = se7.a;
                    qx3 simpleEncode = ox7.d0(fillWidth, 9.0f, 8.0f);
                    q9.Companion.getClass();
                    // Outer column with uk.f spacing and start alignment. Below it comes the
                    // 6.0-spaced row with the logo and title column.
                    oi0 hasMetadataField = mi0.a(uk.f, startAlign, obj7, 6);
                    int hasDigest = Long.hashCode(obj7.T);
                    jp4 bookmarkLabel = obj7.l();
                    qx3 spawnNewObject = ox7.U(obj7, simpleEncode);
                    yl0.Companion.getClass();
                    xl0 appEnterAscii = xl0.a;
                    obj7.d0();
                    if (obj7.S) {
                        obj7.k(nodeFactory);
                    } else {
                        obj7.n0();
                    }
                    o5 policyKey = xl0.e;
                    wc2.V(obj7, policyKey, hasMetadataField);
                    o5 localsKey = xl0.d;
                    wc2.V(obj7, localsKey, bookmarkLabel);
                    o5 hashKey = xl0.f;
                    wc2.V(obj7, hashKey, Integer.valueOf(hasDigest));
                    xl0 appEnterString = xl0.a;
                    wc2.S(obj7);
                    o5 modifierKey = xl0.c;
                    wc2.V(obj7, modifierKey, spawnNewObject);
                    lp5 importChannel = kp5.a(new rk(6.0f, true, new ka()), centerAlign, obj7, 48);
                    int clearFilter = Long.hashCode(obj7.T);
                    jp4 httpRequest = obj7.l();
                    qx3 buildGroup = ox7.U(obj7, modifier);
                    obj7.d0();
                    if (obj7.S) {
                        obj7.k(nodeFactory);
                    } else {
                        obj7.n0();
                    }
                    wc2.V(obj7, policyKey, importChannel);
                    wc2.V(obj7, localsKey, httpRequest);
                    if4.u(clearFilter, obj7, hashKey, obj7);
                    wc2.V(obj7, modifierKey, buildGroup);
                    String useCustomMeta = ch.getLogo();
                    String buildQualityUriQuery = ch.getTitle();
                    qx3 m3uRenderGroup = jd6.g(jd6.m(modifier, 24.0f), 24.0f);
                    long hasCodecPrivate;
                    // The logo background is a fixed constant when selected and palette
                    // surfaceHigh otherwise.
                    if (selected) {
                        hasCodecPrivate = a01.c(4293190887L);
                    } else {
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        hasCodecPrivate = ColorDefaults.palette().surfaceHigh;
                    }
                    // ho5.e(24.0, 24.0) is wrapped in QualityHolder and passed to channelLogo. The
                    // same 24.0 values size the logo modifier.
                    long textContentForField = ho5.e(24.0f, 24.0f);
                    ImageTextKt.channelLogo(useCustomMeta, buildQualityUriQuery, m3uRenderGroup, 13, 4, hasCodecPrivate, new QualityHolder(textContentForField), obj7, 27648, 0);
                    t33 decodeFpt = new t33(1.0f, true);
                    oi0 buildMetadata = mi0.a(columnSpacing, startAlign, obj7, 0);
                    int sinceTime = Long.hashCode(obj7.T);
                    jp4 msgHasError = obj7.l();
                    qx3 bytecodeKeyAndMelt = ox7.U(obj7, decodeFpt);
                    obj7.d0();
                    if (obj7.S) {
                        obj7.k(nodeFactory);
                    } else {
                        obj7.n0();
                    }
                    wc2.V(obj7, policyKey, buildMetadata);
                    wc2.V(obj7, localsKey, msgHasError);
                    if4.u(sinceTime, obj7, hashKey, obj7);
                    wc2.V(obj7, modifierKey, bytecodeKeyAndMelt);
                    String addHeader = ch.getTitle();
                    ColorSchemeRef setStringField = ColorDefaults.scheme;
                    long startIndex = selected ? ColorDefaults.palette().onFocused : ColorDefaults.palette().textPrimary;
                    tz1 keyVal = TextStyleDefaults.bodyFont;
                    x02.Companion.getClass();
                    x02 prettyHeaders = x02.R;
                    long natural = TextStyleDefaults.sp(17);
                    x07.Companion.getClass();
                    go.b(addHeader, null, startIndex, natural, prettyHeaders, keyVal, 0L, null, 0L, 2, false, 1, 0, null, null, obj7, 196608, 3120, 120722);
                    // The schedule line appears only when rtp.schedule is non-null. The single
                    // p(false) after the if/else closes whichever a0 key ran.
                    if (rtp.schedule != null) {
                        obj7.a0(-1555123130);
                        String tagSelected = rtp.schedule;
                        long buildUUField = selected ? ColorDefaults.palette().onFocusedMuted : ColorDefaults.palette().textMuted;
                        x02 reduceUriQuery = x02.Q;
                        go.b(tagSelected, null, buildUUField, TextStyleDefaults.sp(14), reduceUriQuery, keyVal, 0L, null, 0L, 2, false, 1, 0, null, null, obj7, 196608, 3120, 120722);
                    } else {
                        obj7.a0(-1554945345);
                    }
                    obj7.p(false);
                    // These two p(true) calls close the title column and then the logo row. The
                    // outer column stays open for the program title and bar.
                    obj7.p(true);
                    obj7.p(true);
                    // A null programTitle becomes empty text, so the line is still emitted.
                    String e = rtp.programTitle;
                    String rememberPrimary2 = e == null ? "" : e;
                    go.b(rememberPrimary2, null, selected ? ColorDefaults.palette().onFocusedMuted : ColorDefaults.palette().textSecondary, TextStyleDefaults.sp(19), prettyHeaders, keyVal, 0L, null, 0L, 2, false, 1, 0, null, null, obj7, 196608, 3120, 120722);
                    // fraction is read only when rtp.progress is non-null. A missing progress or
                    // fraction gives 0.0, so the bar is still drawn, at 0.0, instead of being
                    // skipped.
                    Float progress = rtp.progress != null ? rtp.progress.fraction : null;
                    float maxSize = progress != null ? progress.floatValue() : 0.0f;
                    qx3 barModifier = ol4.k(jd6.e(modifier, 1.0f), zo5.b(1.0f));
                    long percentage;
                    float trackAlpha;
                    // The bar color is onFocused with 0.12 when selected and textPrimary with 0.1
                    // otherwise, combined through rh0.b.
                    if (selected) {
                        percentage = ColorDefaults.palette().onFocused;
                        trackAlpha = 0.12f;
                    } else {
                        percentage = ColorDefaults.palette().textPrimary;
                        trackAlpha = 0.1f;
                    }
                    TextStyleDefaults.progressBar(maxSize, barModifier, 4, rh0.b(percentage, trackAlpha), obj7, 384, 0);
                    // Closes the outer column of variant 1.
                    obj7.p(true);
                } else {
                    obj7.U();
                }
                return a1;
            }
            case 2: {
                // Variant 2 lays out the MetaItem in second. Every spacing and size comes from
                // progressSquare.size or textSize, each called with a pair of numbers, so the same
                // layout serves both settings of the spec.
                ProgressSpec progressSquare = (ProgressSpec) obj6;
                MetaItem mediaWithoutResume = (MetaItem) obj5;
                ScopeRef score = (ScopeRef) obj;
                boolean isVideo = ((Boolean) obj2).booleanValue();
                hm0 square = (hm0) obj3;
                int computePainterHash = ((Integer) obj4).intValue();
                score.getClass();
                int i10 = computePainterHash;
                if ((computePainterHash & 48) == 0) {
                    i10 |= !((o42) square).g(isVideo) ? 16 : focusedFlag;
                }
                boolean video2 = (i10 & 145) != 144;
                int video = i10 & 1;
                o42 obj8 = (o42) square;
                if (obj8.R(video, video2)) {
                    sd4 registerPainter = mm0.a;
                    nx3 cachePainter = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    cachePainter.d(fillWidth);
                    float cnt7bits = progressSquare.size(16, 8);
                    // compact decides where the name goes. When set, the name sits inside the logo
                    // row at ml2.w(11); otherwise it sits below the row at sp(22). Exactly one of
                    // the two branches emits it.
                    boolean mediaType = progressSquare.compact;
                    qx3 depSuffixIndex = ox7.c0(fillWidth, cnt7bits);
                    q9.Companion.getClass();
                    oi0 byteCodePrefix = mi0.a(uk.f, startAlign, obj8, 6);
                    int initTime = Long.hashCode(obj8.T);
                    jp4 patchCode = obj8.l();
                    qx3 frameworkSenders = ox7.U(obj8, depSuffixIndex);
                    yl0.Companion.getClass();
                    xl0 timeSub = xl0.a;
                    obj8.d0();
                    if (obj8.S) {
                        obj8.k(nodeFactory);
                    } else {
                        obj8.n0();
                    }
                    o5 policyKey = xl0.e;
                    wc2.V(obj8, policyKey, byteCodePrefix);
                    o5 localsKey = xl0.d;
                    wc2.V(obj8, localsKey, patchCode);
                    o5 hashKey = xl0.f;
                    wc2.V(obj8, hashKey, Integer.valueOf(initTime));
                    xl0 timeAddr = xl0.a;
                    wc2.S(obj8);
                    o5 modifierKey = xl0.c;
                    wc2.V(obj8, modifierKey, frameworkSenders);
                    float ccOffset = progressSquare.size(12, 6);
                    lp5 handleHeartbeat = kp5.a(new rk(ccOffset, true, new ka()), centerAlign, obj8, 48);
                    int prefix = Long.hashCode(obj8.T);
                    jp4 kpi = obj8.l();
                    qx3 makeString = ox7.U(obj8, cachePainter);
                    obj8.d0();
                    if (obj8.S) {
                        obj8.k(nodeFactory);
                    } else {
                        obj8.n0();
                    }
                    wc2.V(obj8, policyKey, handleHeartbeat);
                    wc2.V(obj8, localsKey, kpi);
                    if4.u(prefix, obj8, hashKey, obj8);
                    wc2.V(obj8, modifierKey, makeString);
                    String useCustomEpg = mediaWithoutResume.logo;
                    Integer cachePainterWidth = mediaWithoutResume.number;
                    String buildQualityQuery = mediaWithoutResume.name;
                    // The logo modifier uses size(64, 28) and size(40, 20). The background is a
                    // fixed constant when focused and palette surface otherwise.
                    qx3 streamFromUri = jd6.g(jd6.m(cachePainter, progressSquare.size(64, 28)), progressSquare.size(40, 20));
                    long buildQualityFromResolution;
                    if (isVideo) {
                        buildQualityFromResolution = a01.c(4293190887L);
                    } else {
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        buildQualityFromResolution = ColorDefaults.palette().surface;
                    }
                    ImageTextKt.channelLogo(useCustomEpg, buildQualityQuery, streamFromUri, 8, 4, buildQualityFromResolution, null, obj8, 27648, 64);
                    // A null number counts as 0, so the number is shown only for positive values:
                    // 7 is shown, but null, 0 and -1 are not.
                    if ((cachePainterWidth != null ? cachePainterWidth.intValue() : 0) > 0) {
                        obj8.a0(-1742650768);
                        String tag = String.valueOf(cachePainterWidth);
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        long numberColor = isVideo ? ColorDefaults.palette().onFocusedMuted : ColorDefaults.palette().textMuted;
                        tz1 numberFont = TextStyleDefaults.bodyFont;
                        x02.Companion.getClass();
                        x02 hasVariants = x02.R;
                        go.b(tag, null, numberColor, progressSquare.textSize(22, 11), hasVariants, numberFont, 0L, null, 0L, 0, false, 1, 0, null, null, obj8, 196608, 3072, 122770);
                    } else {
                        obj8.a0(-1742498930);
                    }
                    obj8.p(false);
                    if (mediaType) {
                        obj8.a0(-1742462784);
                        String relativePath = mediaWithoutResume.name;
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        long addFileContent = isVideo ? ColorDefaults.palette().onFocused : ColorDefaults.palette().textPrimary;
                        tz1 nameFont = TextStyleDefaults.bodyFont;
                        x02.Companion.getClass();
                        x02 closedStreamError = x02.R;
                        long compactSize = ml2.w(11);
                        x07.Companion.getClass();
                        go.b(relativePath, null, addFileContent, compactSize, closedStreamError, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, obj8, 199680, 3120, 120722);
                    } else {
                        obj8.a0(-1742295570);
                    }
                    obj8.p(false);
                    // Closes the logo row; the non-compact name and the subtitle follow in the
                    // outer column.
                    obj8.p(true);
                    if (!mediaType) {
                        obj8.a0(-341319133);
                        String relativePath2 = mediaWithoutResume.name;
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        long applyTransformation = isVideo ? ColorDefaults.palette().onFocused : ColorDefaults.palette().textPrimary;
                        tz1 nameFont = TextStyleDefaults.bodyFont;
                        x02.Companion.getClass();
                        x02 tsPktMillis = x02.R;
                        long nameSize = TextStyleDefaults.sp(22);
                        x07.Companion.getClass();
                        go.b(relativePath2, null, applyTransformation, nameSize, tsPktMillis, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, obj8, 196608, 3120, 120722);
                    } else {
                        obj8.a0(-341150958);
                    }
                    obj8.p(false);
                    String infoHash = mediaWithoutResume.subtitle;
                    // A null subtitle becomes empty text, drawn at textSize(22, 10).
                    String timeStrToSeconds = infoHash == null ? "" : infoHash;
                    ColorSchemeRef scheme = ColorDefaults.scheme;
                    long toVttTimestamp = isVideo ? ColorDefaults.palette().onFocusedMuted : ColorDefaults.palette().textMuted;
                    tz1 subtitleFont = TextStyleDefaults.bodyFont;
                    long splitTimeParts = progressSquare.textSize(22, 10);
                    x07.Companion.getClass();
                    go.b(timeStrToSeconds, null, toVttTimestamp, splitTimeParts, null, subtitleFont, 0L, null, 0L, 2, false, 1, 0, null, null, obj8, 0, 3120, 120754);
                    // Closes the outer column of variant 2.
                    obj8.p(true);
                } else {
                    obj8.U();
                }
                return a1;
            }
            case 3: {
                // Variant 3 builds one row for the TrackRow in second. The row holds a channel
                // number, the logo, a column with the title and the subtitle from first, and a
                // favorite icon.
                TrackRow selectedTrack = (TrackRow) obj5;
                ChannelEntity channel2 = selectedTrack.channel;
                String subtitle = (String) obj6;
                ScopeRef streamLoop = (ScopeRef) obj;
                boolean buildQualityHash = ((Boolean) obj2).booleanValue();
                hm0 flag = (hm0) obj3;
                int featuresByte2 = ((Integer) obj4).intValue();
                streamLoop.getClass();
                int i11 = featuresByte2;
                if ((featuresByte2 & 48) == 0) {
                    i11 |= !((o42) flag).g(buildQualityHash) ? 16 : focusedFlag;
                }
                boolean hid = (i11 & 145) != 144;
                int hid2 = i11 & 1;
                o42 obj9 = (o42) flag;
                if (obj9.R(hid2, hid)) {
                    sd4 setIpField = mm0.a;
                    nx3 distributedSessions = qx3.Companion;
                    ps1 fillWidth = jd6.c;
                    distributedSessions.d(fillWidth);
                    kg1 rtpBufferSize = se7.a;
                    qx3 debugProxyPort = ox7.e0(fillWidth, 16.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    lp5 startActivity = kp5.a(new rk(14.0f, true, new ka()), centerAlign, obj9, 48);
                    int startFilePicker = Long.hashCode(obj9.T);
                    jp4 toTmdbTrackRow = obj9.l();
                    qx3 stopActivity = ox7.U(obj9, debugProxyPort);
                    yl0.Companion.getClass();
                    xl0 setEncryptionEnabled = xl0.a;
                    obj9.d0();
                    if (obj9.S) {
                        obj9.k(nodeFactory);
                    } else {
                        obj9.n0();
                    }
                    o5 policyKey = xl0.e;
                    wc2.V(obj9, policyKey, startActivity);
                    o5 localsKey = xl0.d;
                    wc2.V(obj9, localsKey, toTmdbTrackRow);
                    o5 hashKey = xl0.f;
                    wc2.V(obj9, hashKey, Integer.valueOf(startFilePicker));
                    xl0 setEncryptionDisabled = xl0.a;
                    wc2.S(obj9);
                    o5 modifierKey = xl0.c;
                    wc2.V(obj9, modifierKey, stopActivity);
                    kg1 configLocal = ConfigLocal.local;
                    int channelNumber;
                    // numbering.numberOf is consulted only when showNumbers is set; otherwise the
                    // number is 0. Both branches bracket themselves with a0 and p(false) under
                    // distinct keys.
                    if (((ConfigValue) obj9.j(configLocal)).showNumbers) {
                        obj9.a0(1721810423);
                        channelNumber = ((ConfigValue) obj9.j(configLocal)).numbering.numberOf(channel2);
                        obj9.p(false);
                    } else {
                        obj9.a0(1836539803);
                        obj9.p(false);
                        channelNumber = 0;
                    }
                    // Non-positive numbers give empty text, so the 55.0 slot keeps its place in
                    // the row but shows nothing.
                    String numberText = channelNumber > 0 ? String.valueOf(channelNumber) : "";
                    long numberColor;
                    if (buildQualityHash) {
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        numberColor = ColorDefaults.palette().onFocused;
                    } else {
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        numberColor = ColorDefaults.palette().textSecondary;
                    }
                    tz1 displayFont = TextStyleDefaults.displayFont;
                    x02.Companion.getClass();
                    x02 numberWeight = x02.S;
                    long numberSize = TextStyleDefaults.sp(48);
                    rw6.Companion.getClass();
                    go.b(numberText, jd6.m(distributedSessions, 55.0f), numberColor, numberSize, numberWeight, displayFont, 0L, new rw6(6), 0L, 0, false, 1, 0, null, null, obj9, 196608, 3072, 122256);
                    // The logo background is focusedSurface when focused and surface otherwise.
                    ImageTextKt.channelLogo(channel2.getLogo(), channel2.getTitle(), jd6.g(jd6.m(distributedSessions, 64.0f), 38.0f), 16, 8, buildQualityHash ? ColorDefaults.palette().focusedSurface : ColorDefaults.palette().surface, null, obj9, 27648, 64);
                    t33 spawnWorkerSocket = new t33(1.0f, true);
                    oi0 addOutboundDownload = mi0.a(new rk(1.0f, true, new ka()), startAlign, obj9, 0);
                    int removeInbound = Long.hashCode(obj9.T);
                    jp4 toHex = obj9.l();
                    qx3 dhTableRow = ox7.U(obj9, spawnWorkerSocket);
                    obj9.d0();
                    if (obj9.S) {
                        obj9.k(nodeFactory);
                    } else {
                        obj9.n0();
                    }
                    wc2.V(obj9, policyKey, addOutboundDownload);
                    wc2.V(obj9, localsKey, toHex);
                    if4.u(removeInbound, obj9, hashKey, obj9);
                    wc2.V(obj9, modifierKey, dhTableRow);
                    // ma4.k receives a fixed prefix string when the row is locked and the empty
                    // string otherwise, followed by the channel title.
                    String bannerVersion = ma4.k(selectedTrack.locked ? "\ud83d\udd12 " : empty, channel2.getTitle());
                    long timeToParts = buildQualityHash ? ColorDefaults.palette().onFocused : ColorDefaults.palette().textPrimary;
                    x02 startClosing = x02.R;
                    long setLastHeartbeat = TextStyleDefaults.sp(40);
                    x07.Companion.getClass();
                    go.b(bannerVersion, null, timeToParts, setLastHeartbeat, startClosing, displayFont, 0L, null, 0L, 2, false, 1, 0, null, null, obj9, 196608, 3120, 120722);
                    // The subtitle from first is shown only when it is non-null and hp6.O0 returns
                    // false for it.
                    if (subtitle != null && !hp6.O0(subtitle)) {
                        obj9.a0(-1398727558);
                        long resolveLogo = buildQualityHash ? ColorDefaults.palette().onFocusedMuted : ColorDefaults.palette().textSecondary;
                        tz1 registerFetchBuffer2 = TextStyleDefaults.bodyFont;
                        x02 msgHasMeta = x02.Q;
                        go.b(subtitle, null, resolveLogo, TextStyleDefaults.sp(28), msgHasMeta, registerFetchBuffer2, 0L, null, 0L, 2, false, 1, 0, null, null, obj9, 196608, 3120, 120722);
                    } else {
                        obj9.a0(-1398560344);
                    }
                    obj9.p(false);
                    obj9.p(true);
                    // The 20.0 path icon is emitted only for favorites, in onFocused when focused
                    // and favoriteTint otherwise.
                    if (selectedTrack.favorite) {
                        obj9.a0(1721846775);
                        TextStyleDefaults.pathIcon("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", 20.0f, buildQualityHash ? ColorDefaults.palette().onFocused : ColorDefaults.favoriteTint(), 0.0f, true, null, obj9, 24582, 40);
                    } else {
                        obj9.a0(1837722238);
                    }
                    obj9.p(false);
                    // Closes the row of variant 3.
                    obj9.p(true);
                } else {
                    obj9.U();
                }
                return a1;
            }
            case 5:
                return renderDetails(obj, obj2, obj3, obj4);
            case 6: {
                // Variant 6 builds one padded box holding a label: the mc_delete string from
                // strings, with " ?" appended when the state in second holds true.
                StringResolver strings = (StringResolver) obj6;
                // obj5 is cast to j14 and held as um6, so it must be a j14 or the cast fails.
                um6 movieLocalId5 = (j14) obj5;
                ScopeRef favouriteIndicatorId = (ScopeRef) obj;
                boolean update2 = ((Boolean) obj2).booleanValue();
                hm0 favouriteColorPositive = (hm0) obj3;
                int favouriteColorDisabled = ((Integer) obj4).intValue();
                favouriteIndicatorId.getClass();
                if ((favouriteColorDisabled & 48) == 0) {
                    favouriteColorDisabled |= ((o42) favouriteColorPositive).g(update2) ? 32 : 16;
                }
                boolean removeFavouriteAction = (favouriteColorDisabled & 145) != 144;
                o42 handleEntrySelection = (o42) favouriteColorPositive;
                if (handleEntrySelection.R(favouriteColorDisabled & 1, removeFavouriteAction)) {
                    sd4 miniPlayerVisible = mm0.a;
                    nx3 deleteErrorCallback = qx3.Companion;
                    kg1 colorUriAction = se7.a;
                    qx3 modifierUri = ox7.e0(jd6.g(deleteErrorCallback, 36.0f), 18.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    aq3 miniVideoVisible = xv.c(p9.f, false);
                    int miniPlayerWindowId = Long.hashCode(handleEntrySelection.T);
                    jp4 positionLabel2 = handleEntrySelection.l();
                    qx3 channelEntries = ox7.U(handleEntrySelection, modifierUri);
                    yl0.Companion.getClass();
                    xl0 miniPlayerCurrentChannelIndex = xl0.a;
                    handleEntrySelection.d0();
                    if (handleEntrySelection.S) {
                        handleEntrySelection.k(nodeFactory);
                    } else {
                        handleEntrySelection.n0();
                    }
                    wc2.V(handleEntrySelection, xl0.e, miniVideoVisible);
                    wc2.V(handleEntrySelection, xl0.d, positionLabel2);
                    wc2.V(handleEntrySelection, xl0.f, Integer.valueOf(miniPlayerWindowId));
                    xl0 setMiniPlayerWindowById = xl0.a;
                    wc2.S(handleEntrySelection);
                    wc2.V(handleEntrySelection, xl0.c, channelEntries);
                    // Example: with the state true the label is the mc_delete text followed by "
                    // ?"; with false the empty string is appended and the text stays unchanged.
                    String validPlayback = strings.getString(R.string.mc_delete).concat(((Boolean) movieLocalId5.getValue()).booleanValue() ? " ?" : empty);
                    tz1 moveToProbablePosition = TextStyleDefaults.bodyFont;
                    x02.Companion.getClass();
                    x02 launchVideoPlayer = x02.Q;
                    long searchIndicatorDisabled = TextStyleDefaults.sp(24);
                    ColorSchemeRef scheme = ColorDefaults.scheme;
                    long pauseResumeStartPositionUpdate2 = update2 ? ColorDefaults.palette().onFocused : ColorDefaults.palette().textPrimary;
                    go.b(validPlayback, null, pauseResumeStartPositionUpdate2, searchIndicatorDisabled, launchVideoPlayer, moveToProbablePosition, 0L, null, 0L, 0, false, 1, 0, null, null, handleEntrySelection, 196608, 3072, 122770);
                    handleEntrySelection.p(true);
                } else {
                    handleEntrySelection.U();
                }
                return a1;
            }
            case 7:
                return renderTrackItem(obj, obj2, obj3, obj4);
            case 8: {
                // Variant 8 builds nothing. Its arguments are an id and three strings, passed to
                // toggleFavorite together with two messages read from baseStrings.
                SearchViewModel mediaFile = (SearchViewModel) obj6;
                UiStrings baseStrings = (UiStrings) obj5;
                long eid = ((Long) obj).longValue();
                String snipForLog = (String) obj2;
                String message = (String) obj3;
                String msgRestorePath = (String) obj4;
                // getClass on each argument throws NullPointerException before toggleFavorite runs
                // if any of them is null.
                snipForLog.getClass();
                message.getClass();
                msgRestorePath.getClass();
                baseStrings.getClass();
                mediaFile.toggleFavorite(eid, snipForLog, message, msgRestorePath, jm2.g0(baseStrings, R.string.ds_fav_added), jm2.g0(baseStrings, R.string.ds_fav_removed));
                return a1;
            }
            case 9:
                return renderItemAt(obj, obj2, obj3, obj4);
            case 0: {
                // Variant 0 shows one line in a box: the label from first, or the text from second
                // when the label is empty.
                String label2 = (String) obj6;
                String buildIncompatMessage = (String) obj5;
                ScopeRef lostFrameworkMediaTypeError = (ScopeRef) obj;
                ((Boolean) obj2).getClass();
                hm0 verificationPageStyle = (hm0) obj3;
                int itemsInMask = ((Integer) obj4).intValue();
                lostFrameworkMediaTypeError.getClass();
                // No flag widening here: only bits 128 and 1 are checked, so flags 128 give false
                // and 0 gives true.
                boolean itemsInMask2 = (itemsInMask & 129) != 128;
                o42 rebuildContextWithSamples = (o42) verificationPageStyle;
                if (rebuildContextWithSamples.R(itemsInMask & 1, itemsInMask2)) {
                    sd4 missingCodecPrivate = mm0.a;
                    nx3 noTags = qx3.Companion;
                    ps1 diagnosticsJson = jd6.c;
                    noTags.d(diagnosticsJson);
                    kg1 mapFps = se7.a;
                    qx3 asOffsetInfo = ox7.e0(diagnosticsJson, 12.0f, 0.0f, 2);
                    q9.Companion.getClass();
                    aq3 noIdentifier = xv.c(p9.e, false);
                    int containsAllTags = Long.hashCode(rebuildContextWithSamples.T);
                    jp4 extractTagsList = rebuildContextWithSamples.l();
                    qx3 noTagString = ox7.U(rebuildContextWithSamples, asOffsetInfo);
                    yl0.Companion.getClass();
                    xl0 noEncoderConfig = xl0.a;
                    rebuildContextWithSamples.d0();
                    if (rebuildContextWithSamples.S) {
                        rebuildContextWithSamples.k(nodeFactory);
                    } else {
                        rebuildContextWithSamples.n0();
                    }
                    wc2.V(rebuildContextWithSamples, xl0.e, noIdentifier);
                    wc2.V(rebuildContextWithSamples, xl0.d, extractTagsList);
                    wc2.V(rebuildContextWithSamples, xl0.f, Integer.valueOf(containsAllTags));
                    xl0 buildRadioInfo = xl0.a;
                    wc2.S(rebuildContextWithSamples);
                    wc2.V(rebuildContextWithSamples, xl0.c, noTagString);
                    // An empty label falls back to the placeholder text in the muted color.
                    String enrichChannelEntityTwo = label2.length() == 0 ? buildIncompatMessage : label2;
                    long titleFields;
                    if (label2.length() == 0) {
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        titleFields = ColorDefaults.palette().textMuted;
                    } else {
                        ColorSchemeRef scheme = ColorDefaults.scheme;
                        titleFields = ColorDefaults.palette().textPrimary;
                    }
                    tz1 dxChannelToTmdb = TextStyleDefaults.bodyFont;
                    long epgForTmdb = TextStyleDefaults.sp(22);
                    x07.Companion.getClass();
                    go.b(enrichChannelEntityTwo, null, titleFields, epgForTmdb, null, dxChannelToTmdb, 0L, null, 0L, 2, false, 1, 0, null, null, rebuildContextWithSamples, 0, 3120, 120754);
                    rebuildContextWithSamples.p(true);
                } else {
                    rebuildContextWithSamples.U();
                }
                return a1;
            }
            case 10: {
                // Variant 10 passes name, URL, user and password to addAndSync, and only
                // afterwards sets the state in second to DialogMode.NONE. A null argument throws
                // at getClass before either call.
                SettingsViewModel settingsModel = (SettingsViewModel) obj6;
                j14 dialogState = (j14) obj5;
                String name = (String) obj;
                String url = (String) obj2;
                String user = (String) obj3;
                String password = (String) obj4;
                name.getClass();
                url.getClass();
                user.getClass();
                password.getClass();
                settingsModel.addAndSync(name, url, user, password);
                dialogState.setValue(DialogMode.NONE);
                return a1;
            }
            case 11:
                return renderIndexedRow(obj, obj2, obj3, obj4);
            default: {
                // The default branch, reached by variant 4 and any unlisted value, builds a
                // channel row. The row holds a logo, a column with the title and a joined detail
                // line, and then an optional badge whose text comes from first.
                String badge = (String) obj6;
                ChannelEntity channel = (ChannelEntity) obj5;
                ScopeRef j5 = (ScopeRef) obj;
                boolean channelGroupPush = ((Boolean) obj2).booleanValue();
                hm0 channelGroupPop = (hm0) obj3;
                int channelGroupCurrent = ((Integer) obj4).intValue();
                j5.getClass();
                // The same widening as the other cases, written as one conditional: 0 with g true
                // gives 32.
                int decodeRegisterMetadata = (channelGroupCurrent & 48) == 0 ? channelGroupCurrent | (!((o42) channelGroupPop).g(channelGroupPush) ? 16 : focusedFlag) : channelGroupCurrent;
                boolean middleBytes = (decodeRegisterMetadata & 145) != 144;
                int middleBytes2 = decodeRegisterMetadata & 1;
                o42 computeFixedHeaderLength = (o42) channelGroupPop;
                if (computeFixedHeaderLength.R(middleBytes2, middleBytes)) {
                    sd4 channelGroupIndex = mm0.a;
                    nx3 missingGroupTitle = qx3.Companion;
                    qx3 tvParental = jd6.e(missingGroupTitle, 1.0f);
                    kg1 groupLookup = se7.a;
                    qx3 bindErrorMessage = ox7.d0(tvParental, 9.0f, 8.0f);
                    q9.Companion.getClass();
                    lp5 tvLiveBudget2 = kp5.a(new rk(9.0f, true, new ka()), centerAlign, computeFixedHeaderLength, 48);
                    int checkBudgetExact = Long.hashCode(computeFixedHeaderLength.T);
                    jp4 groupFilenameGuess = computeFixedHeaderLength.l();
                    qx3 tvConsumeLiveBudget = ox7.U(computeFixedHeaderLength, bindErrorMessage);
                    yl0.Companion.getClass();
                    xl0 tvMonotonicTs = xl0.a;
                    computeFixedHeaderLength.d0();
                    if (computeFixedHeaderLength.S) {
                        computeFixedHeaderLength.k(nodeFactory);
                    } else {
                        computeFixedHeaderLength.n0();
                    }
                    o5 tvResolveTimestampPlacement = xl0.e;
                    wc2.V(computeFixedHeaderLength, tvResolveTimestampPlacement, tvLiveBudget2);
                    o5 tvLiveBudget = xl0.d;
                    wc2.V(computeFixedHeaderLength, tvLiveBudget, groupFilenameGuess);
                    // Boxes the hash for the value written under xl0.f.
                    Integer num = checkBudgetExact;
                    o5 checkBudgetExact3 = xl0.f;
                    wc2.V(computeFixedHeaderLength, checkBudgetExact3, num);
                    xl0 tvUpdateLiveHashes = xl0.a;
                    wc2.S(computeFixedHeaderLength);
                    o5 resolveTimestamp = xl0.c;
                    wc2.V(computeFixedHeaderLength, resolveTimestamp, tvConsumeLiveBudget);
                    String tvTmdbTitleWrite = channel.getLogo();
                    String tvRemoveEpgRows = channel.getTitle();
                    qx3 bindFetchResultField = jd6.g(jd6.m(missingGroupTitle, 32.0f), 22.0f);
                    long checkBudgetTotal = ho5.e(32.0f, 22.0f);
                    // Passes 0L as the background and a QualityHolder built from ho5.e(32.0,
                    // 22.0), the same numbers that size the logo.
                    ImageTextKt.channelLogo(tvTmdbTitleWrite, tvRemoveEpgRows, bindFetchResultField, 10, 4, 0L, new QualityHolder(checkBudgetTotal), computeFixedHeaderLength, 27648, 32);
                    t33 tvResolveTimestamp2 = new t33(1.0f, true);
                    oi0 tvUpdateLiveProp = mi0.a(columnSpacing, startAlign, computeFixedHeaderLength, 0);
                    int tvRemoveLiveProp = Long.hashCode(computeFixedHeaderLength.T);
                    jp4 addOperandLiveId = computeFixedHeaderLength.l();
                    qx3 checkBudgetResolved = ox7.U(computeFixedHeaderLength, tvResolveTimestamp2);
                    computeFixedHeaderLength.d0();
                    if (computeFixedHeaderLength.S) {
                        computeFixedHeaderLength.k(nodeFactory);
                    } else {
                        computeFixedHeaderLength.n0();
                    }
                    wc2.V(computeFixedHeaderLength, tvResolveTimestampPlacement, tvUpdateLiveProp);
                    wc2.V(computeFixedHeaderLength, tvLiveBudget, addOperandLiveId);
                    if4.u(tvRemoveLiveProp, computeFixedHeaderLength, checkBudgetExact3, computeFixedHeaderLength);
                    wc2.V(computeFixedHeaderLength, resolveTimestamp, checkBudgetResolved);
                    String tvTmdbPosterField = channel.getTitle();
                    ColorSchemeRef productionCredits = ColorDefaults.scheme;
                    long tvRemoveEpgTmdb = channelGroupPush ? ColorDefaults.palette().onFocused : ColorDefaults.palette().textPrimary;
                    tz1 tvTmdbTitleFetch = TextStyleDefaults.bodyFont;
                    x02.Companion.getClass();
                    x02 padDriveLetter = x02.S;
                    long tvSearchTmdbMovieBody2 = TextStyleDefaults.sp(23);
                    x07.Companion.getClass();
                    go.b(tvTmdbPosterField, null, tvRemoveEpgTmdb, tvSearchTmdbMovieBody2, padDriveLetter, tvTmdbTitleFetch, 0L, null, 0L, 2, false, 1, 0, null, null, computeFixedHeaderLength, 196608, 3120, 120722);
                    di5 tvTmdbSearchResponse = uh6.a;
                    int channelName = channel.getQuality();
                    // Quality codes 1 to 4 map to SD, HD, FHD and 4K. Any other code, 0 included,
                    // gives an empty string, which the filter below drops.
                    String name3 = channelName != 1 ? channelName != 2 ? channelName != 3 ? channelName != 4 ? "" : "4K" : "FHD" : "HD" : "SD";
                    // The language comes from hp6.l1 applied to getLang(). If that text is empty,
                    // the country is used instead, and a null country becomes empty.
                    String acceptIdColumn = hp6.l1(channel.getLang()).toString();
                    if (acceptIdColumn.length() == 0) {
                        String cachedBufSnapshot2 = channel.getCountry();
                        acceptIdColumn = cachedBufSnapshot2 != null ? cachedBufSnapshot2 : empty;
                    }
                    // Locale.ROOT makes the uppercasing independent of the device locale, so fr
                    // becomes FR on every device.
                    String toUint16BE = acceptIdColumn.toUpperCase(Locale.ROOT);
                    toUint16BE.getClass();
                    Iterable flowSpecWithCbrHint = xb.W(new String[]{name3, toUint16BE});
                    ArrayList networkFriendly = new ArrayList<>();
                    // Keeps only non-empty parts: quality 4 with no language or country leaves
                    // only 4K for kh0.b1.
                    for (Object buildWorkspaceDefaults2 : flowSpecWithCbrHint) {
                        if (((String) buildWorkspaceDefaults2).length() > 0) {
                            networkFriendly.add(buildWorkspaceDefaults2);
                        }
                    }
                    String buildGroups = kh0.b1(networkFriendly, " \u00b7 ", null, null, null, 62);
                    // An empty first join is replaced by null, and the number part is present only
                    // when getNum() is positive. Both entries go to jl.u0 and then kh0.b1 with the
                    // same separator.
                    String buildGroupIndex = kh0.b1(jl.u0(new String[]{buildGroups.length() == 0 ? null : buildGroups, channel.getNum() > 0 ? uu0.h(channel.getNum(), "n\u00b0 ") : null}), " \u00b7 ", null, null, null, 62);
                    // The detail line is emitted only when the combined text is non-empty. It uses
                    // onFocusedMuted when focused and textSecondary otherwise.
                    if (buildGroupIndex.length() > 0) {
                        computeFixedHeaderLength.a0(-800318147);
                        long buildOptimizedNames2;
                        if (channelGroupPush) {
                            ColorSchemeRef scheme = ColorDefaults.scheme;
                            buildOptimizedNames2 = ColorDefaults.palette().onFocusedMuted;
                        } else {
                            ColorSchemeRef scheme = ColorDefaults.scheme;
                            buildOptimizedNames2 = ColorDefaults.palette().textSecondary;
                        }
                        tz1 genreFieldsShort = TextStyleDefaults.bodyFont;
                        long groupMapSeen = TextStyleDefaults.sp(17);
                        x07.Companion.getClass();
                        go.b(buildGroupIndex, null, buildOptimizedNames2, groupMapSeen, null, genreFieldsShort, 0L, null, 0L, 2, false, 1, 0, null, null, computeFixedHeaderLength, 0, 3120, 120754);
                    } else {
                        computeFixedHeaderLength.a0(-800183607);
                    }
                    computeFixedHeaderLength.p(false);
                    computeFixedHeaderLength.p(true);
                    // The badge from first is shown only when it is non-empty. 4K and HD get their
                    // own ColorHolder backgrounds, and any other text gets a fixed constant; the
                    // text color is always ColorHolder.badgeText.
                    if (badge.length() > 0) {
                        computeFixedHeaderLength.a0(-193431483);
                        long resolveArtworkOrientationBadge = ColorHolder.badgeText;
                        tz1 tvDetailsMediaType = TextStyleDefaults.bodyFont;
                        x02.Companion.getClass();
                        x02 tvDetailsCollectionInfo2 = x02.S;
                        long tvDetailsSeriesSeason2 = TextStyleDefaults.sp(18);
                        go.b(badge, ox7.d0(rs7.u(ol4.k(qx3.Companion, zo5.b(5.0f)), badge.equals("4K") ? ColorHolder.badge4k : badge.equals("HD") ? ColorHolder.badgeHd : a01.c(4289311944L), xb.i), 7.0f, 3.0f), resolveArtworkOrientationBadge, tvDetailsSeriesSeason2, tvDetailsCollectionInfo2, tvDetailsMediaType, 0L, null, 0L, 0, false, 1, 0, null, null, computeFixedHeaderLength, 196992, 3072, 122768);
                        computeFixedHeaderLength.p(false);
                    } else {
                        computeFixedHeaderLength.a0(-193098977);
                        computeFixedHeaderLength.p(false);
                    }
                    // Closes the row of the default branch.
                    computeFixedHeaderLength.p(true);
                } else {
                    computeFixedHeaderLength.U();
                }
                return a1;
            }
        }
    }

    /**
     * Stores the variant and both captured values exactly as given.
     */
    public ComposeContentLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor, with the arguments in (second, first, variant) order
     * and first typed as String.
     */
    public ComposeContentLambda(Object second, String first, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }
}
