/*
 * Draws a media player's on-screen overlay and its reusable pieces: top and bottom gradient boxes,
 * a title block with tag pills and a live clock, a seek track with a position bubble and hover
 * tooltip, time labels, and a row of round control buttons. Every drawing method takes the
 * composer, opens its own group with a fixed key and builds a dirty bitmask from the argument
 * flags. If nothing it tracks changed, it skips its body through U(), and in every case it ends by
 * storing a recompose object on the scope updater. Objects that must survive reruns live in
 * composer slots: a slot is read with O(), filled with k0() only when it holds the
 * ComposerConstants.b sentinel, and read back in the same order on every run. Layout nodes are
 * opened with d0() and must be closed by a matching p(true) or r() in the same order. buildStrings
 * produces the PlayerLabels whose fields showPlayer hands to the buttons and the seek track.
 */
package unnamed;

import com.ralbemex.player.debug.R;

import java.util.List;

public abstract class PlayerUiKt {
    /**
     * Shared palette; the methods read its fields g, h, j and m as text, background and border
     * colours.
     */
    public static final ColorPalette colorScheme = DefaultPalette.a;
    /**
     * Background of the round icon buttons and of the info card's progress track.
     */
    public static final long trackColor = ColorUtils.b(536147447);
    /**
     * Border colour of the pill drawn by showSectionTitle.
     */
    public static final long pillBorderColor = ColorUtils.b(1509225975);
    public static final long subtleWhite = ColorUtils.b(787805687);
    public static final long mediumWhite = ColorUtils.b(1307899383);
    public static final long overlayColor = ColorUtils.b(1946124424);
    /**
     * Background of the info card in showInfoCard.
     */
    public static final long surfaceColor = ColorUtils.c(3944489001L);
    /**
     * Two-stop brush painted behind the top 260 units of the player overlay.
     */
    public static final androidx.compose.ui.graphics.Brush gradientBrush;
    /**
     * Three-stop brush painted behind the bottom area of the overlay; its height depends on
     * episode mode.
     */
    public static final androidx.compose.ui.graphics.Brush sliderGradientBrush;

    static {
        GradientFactoryCompanion gradientFactoryCompanion = GradientFactoryCompanion.INSTANCE;
        ColorStop[] colorStopArr = new ColorStop[2];
        // The first stop of the top brush; the second stop below reuses ColorStop.f, the same
        // value that opens the slider brush.
        long topColor = ColorUtils.c(2567572496L);
        colorStopArr[0] = new ColorStop(topColor);
        ColorStop.Companion.getClass();
        long transparent = ColorStop.f;
        colorStopArr[1] = new ColorStop(transparent);
        // Stops are passed as a list built from the array, so their order here is their order in
        // the brush.
        gradientBrush = GradientFactoryCompanion.c(gradientFactoryCompanion, ChannelListUtils.W(colorStopArr));
        // Each KeyedBucket pairs a stop position in 0..1 with its colour.
        Float startOffset = 0.0F;
        ColorStop colorStop = new ColorStop(transparent);
        KeyedBucket keyedBucket = new KeyedBucket(startOffset, colorStop);
        Float midOffset = 0.2F;
        long midColor = ColorUtils.c(3171552272L);
        // The stops at 0.2 and at 1.0 use the same colour, so the last 80% of the slider brush is
        // uniform and only the first 20% blends from ColorStop.f.
        KeyedBucket keyedBucket2 = new KeyedBucket(midOffset, new ColorStop(midColor));
        Float endOffset = 1.0F;
        long endColor = ColorUtils.c(3171552272L);
        // Unlike the top brush, this one gets explicit positions, so the blend ends at 0.2 and not
        // halfway.
        sliderGradientBrush = GradientFactoryCompanion.d(gradientFactoryCompanion,
                new KeyedBucket[]{keyedBucket, keyedBucket2, new KeyedBucket(endOffset, new ColorStop(endColor))});
    }

    /**
     * Draws a single text label whose value comes from a StatsLabelSupplier, kept alive by a clock
     * that a ticker updates while showTimer allows. currentMs and totalMs take no dirty bits here,
     * so their change flags come only from the caller's changed value.
     */
    public static final void showProgressRow(w22 currentMs, w22 totalMs, float fraction, boolean paused,
            boolean showTimer, PlayerLabels playerLabels, hm0 composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-873965767);
        // Each tracked argument gets a flag pair: the higher bit when the composer reports a
        // change, the lower when it does not. fraction uses 256/128, paused 2048/1024, showTimer
        // 16384/8192 and playerLabels 131072/65536.
        int dirty = changed | (composerImpl.c(fraction) ? 256 : 128) | (composerImpl.g(paused) ? 2048 : 1024)
                | (composerImpl.g(showTimer) ? 16384 : 8192) | (composerImpl.f(playerLabels) ? 131072 : 65536);
        // The body is skipped only when every group under mask 0x12493 shows "unchanged". For
        // example, changed = 2|16 with fraction 128, paused 1024, showTimer 8192 and labels 65536
        // sums to 74898, so the body is skipped.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposerLocal composerLocal = ChannelCardTheme.a;
            // The clock is seeded with the current wall time the first time only; later runs read
            // the same Clock back from the slot.
            Object clockSlot = composerImpl.O();
            hm0.Companion.getClass();
            AuthenticatorType emptySlot = ComposerConstants.b;
            if (clockSlot == emptySlot) {
                long currentTimeMillis = System.currentTimeMillis();
                clockSlot = new Clock(currentTimeMillis);
                composerImpl.k0(clockSlot);
            }
            Clock clock = (Clock) clockSlot;
            Boolean timerKey = showTimer;
            Object tickerSlot = composerImpl.O();
            if (tickerSlot == emptySlot) {
                // The ticker gets the clock held in this slot, so both the supplier and the ticker
                // share one Clock instance.
                tickerSlot = new PeriodicClockTicker(clock, null, (byte) 1);
                composerImpl.k0(tickerSlot);
            }
            // showTimer is handed in with the ticker, so a change to showTimer reaches the ticker
            // without rebuilding it.
            ModifierUtils.g(composerImpl, (m32) tickerSlot, timerKey);
            // The label supplier is rebuilt only when paused, playerLabels or fraction changed. A
            // change to showTimer alone keeps the existing supplier.
            boolean invalid = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256;
            Object labelSlot = composerImpl.O();
            if (invalid || labelSlot == emptySlot) {
                // The supplier captures currentMs, totalMs and the shared clock, so it can compute
                // a fresh label each time it is read without being rebuilt.
                StatsLabelSupplier supplier = new StatsLabelSupplier(paused, playerLabels, currentMs, totalMs, fraction, clock);
                composerImpl.k0(supplier);
                labelSlot = supplier;
            }
            w22 label = (w22) labelSlot;
            long accent = PlayerUiKt.colorScheme.j;
            TextStyleRef.Companion.getClass();
            // 384 is 0x180, which marks the third argument group of showLabel as fixed; the text
            // and colour groups are left for showLabel to compare itself.
            showLabel(label, accent, TextStyleRef.R, composerImpl, 384);
        } else {
            // Nothing changed, so the composer is told to reuse what it drew last time.
            composerImpl.U();
        }
        // Runs on both paths: the updater gets a closure holding the original arguments and the
        // caller's changed flags, not the computed dirty value.
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ProgressRowRecompose(currentMs, totalMs, fraction, paused, showTimer, playerLabels, changed);
        }
    }

    /**
     * Reads the label text from text.a() on every run and draws it at size 19 in the given colour,
     * style and the TextStyles.b font.
     */
    public static final void showLabel(w22 text, long color, TextStyleRef textStyleRef, hm0 composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-1990786427);
        // text uses the 4/2 pair and color the 32/16 pair; textStyleRef gets no bits of its own
        // and relies on what the caller put in changed.
        int dirty = changed | (composerImpl.h(text) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16);
        // Mask 0x93 checks bit 0 plus both pairs and the 0x80 bit. For example, changed = 128 with
        // text 2 and colour 16 gives 146, so the draw is skipped.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ComposerLocal composerLocal = ChannelCardTheme.a;
            String str = (String) text.a();
            tz1 fontFamily = TextStyles.b;
            // dirty << 3 & 0x380 moves colour's flag into TextDisplay's colour slot: a colour
            // change, 32, becomes 256. 0x30000 marks a later TextDisplay argument as fixed.
            TextDisplay.b(str, null, color, TextStyles.j(19), textStyleRef, fontFamily, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, dirty << 3 & 0x380 | 0x30000, 3072, 122770);
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            scopeUpdater.d = new LabelRecompose(text, color, textStyleRef, changed);
        }
    }

    /**
     * Draws a 28-unit round button with a rounded shape of 14, the trackColor background and the
     * theme accent. The click object is passed as label, and the content is built from the d
     * string, the text and the selected flag.
     */
    public static final void showIconButton(int changed, int defaults, hm0 composer, w22 label, String d, String text,
            boolean selected) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(932045932);
        int dirty;
        // Each argument is compared only when the caller left its flag group at 0; a non-zero
        // group from the caller is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        // Bit 4 of defaults means selected was not supplied. 0x180 fills both bits of its group,
        // and its 128 bit matches the "unchanged" pattern in the skip mask.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(label) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the d, text, selected and label groups; 1170 is 2+16+128+1024,
        // all four unchanged.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only here, inside the draw path, so the value stored for the
            // recompose below is the caller's raw argument.
            if (selectedDefault != 0) {
                selected = false;
            }
            ComposerLocal composerLocal = ChannelCardTheme.a;
            DimenScale dimenScale = Dimens.a;
            RoundedShape shape = ColorDefaults.b(14.0F);
            ThemeColors themeColors = AppThemeDefaults.a;
            long accent = AppThemeDefaults.a();
            DefaultScopes sizeModifier = ModifierDefaults.g(DefaultScopes.Companion, 28.0F);
            // The content is a remembered lambda keyed 1640862763; ChoiceRowContent gets selected,
            // d and text, with variant byte 6.
            Composable2 content = ComposableLambdas.r0(1640862763, new ChoiceRowContent(selected, d, text, (byte) 6), composerImpl);
            // dirty >> 9 & 0xe moves label's flags from 0xc00 to the first slot of TextStyles.b: a
            // label change, 2048, becomes 4. 0x6036c00 marks the fixed styling arguments.
            TextStyles.b(label, sizeModifier, shape, trackColor, 1.0F, 0.0F, accent, null, content, composerImpl,
                    dirty >> 9 & 0xe | 0x6036c00, 128);
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            scopeUpdater.d = new IconButtonRecompose(changed, defaults, label, d, text, selected);
        }
    }

    /**
     * Lays out a card 310 units wide: a row holding a 100x56 poster and a weighted text column.
     * The column holds two lines of text, an optional overview and a thin progress track.
     */
    public static final void showInfoCard(String posterUrl, String titleText, String metaText, String overviewText,
            String quality, float progress, DefaultScopes defaultScopes, hm0 composer, int changed) {
        // getClass() throws NullPointerException when metaText is null, before any composer work
        // begins.
        metaText.getClass();
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-1006178294);
        // Seven flag pairs, one per argument in order, from posterUrl at 4/2 up to defaultScopes
        // at 1048576/524288.
        int dirty = changed | (composerImpl.f(posterUrl) ? 4 : 2) | (composerImpl.f(titleText) ? 32 : 16)
                | (composerImpl.f(metaText) ? 256 : 128) | (composerImpl.f(overviewText) ? 2048 : 1024)
                | (composerImpl.f(quality) ? 16384 : 8192) | (composerImpl.c(progress) ? 131072 : 65536)
                | (composerImpl.f(defaultScopes) ? 1048576 : 524288);
        // 599186 is 0x92492, the value when every group reports "unchanged" and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            ComposerLocal composerLocal = ChannelCardTheme.a;
            DimenScale dimenScale = Dimens.a;
            // The card is clipped to a rounded shape of 12, filled with surfaceColor and padded by
            // 8 on every side.
            DefaultScopes clipped = Boxing.k(ModifierDefaults.m(defaultScopes, 310.0F), ColorDefaults.b(12.0F));
            ShapeSpec rectangle = ChannelListUtils.i;
            DefaultScopes cardModifier = PaddingModifiers.c0(ModifierUtils.u(clipped, surfaceColor, rectangle), 8.0F);
            RangeCalculator.Companion.getClass();
            // The outer row spaces its children 8 apart and centres them vertically through
            // Alignments.l.
            lp5 rowPolicy = RowLayout.a(new SpacedArrangement(8.0F, true, new SpacingAlignment()), Alignments.l,
                    composerImpl, 48);
            // This is the node pattern repeated throughout the file: read the key hash and the
            // local map, then open the node. S chooses between creating a node with nodeFactory
            // and reusing the current one (n0). Then set the measure policy, locals, key hash and
            // modifier, in that order.
            int keyHash = Long.hashCode(composerImpl.T);
            ComposerScope localMap = composerImpl.l();
            DefaultScopes rowModifier = PaddingModifiers.U(composerImpl, cardModifier);
            yl0.Companion.getClass();
            xl0 nodeCompanion = xl0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            rf2 nodeFactory = ComposeDefaults.D0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = xl0.e;
            ComposerUpdater.V(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = xl0.d;
            ComposerUpdater.V(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = xl0.f;
            ComposerUpdater.V(composerImpl, setKeyHash, boxedKeyHash);
            xl0 nodeCompanion2 = xl0.a;
            // Runs between the key-hash and modifier setters here, as it does for the first node
            // in showProgressBar and showPlayer.
            ComposerUpdater.S(composerImpl);
            NodeSetter setModifier = xl0.c;
            ComposerUpdater.V(composerImpl, setModifier, rowModifier);
            EmptyScope emptyScope = DefaultScopes.Companion;
            // Fixes the poster box at 100 by 56; the image below fills it.
            DefaultScopes posterSize = ModifierDefaults.g(ModifierDefaults.m(emptyScope, 100.0F), 56.0F);
            lt topStart = Alignments.b;
            aq3 posterPolicy = BoxLayout.c(topStart, false);
            int posterKeyHash = Long.hashCode(composerImpl.T);
            ComposerScope posterLocalMap = composerImpl.l();
            DefaultScopes posterModifier = PaddingModifiers.U(composerImpl, posterSize);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, posterPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, posterLocalMap);
            ImageTextKt.u(posterKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, posterModifier);
            FillModifier fillMaxSize = ModifierDefaults.c;
            long posterDpSize = ContentSection.e(100.0F, 56.0F);
            // dirty >> 12 & 0xe moves quality's flag into PosterImage's first slot (16384 becomes
            // 4). dirty << 3 & 0x70 moves posterUrl's flag into its second slot (4 becomes 32).
            PosterImage.f(quality, posterUrl, fillMaxSize, 14, new TextLabelLambda2(posterDpSize), composerImpl,
                    dirty >> 12 & 0xe | 0x6d80 | dirty << 3 & 0x70, 0);
            // Closes the poster box opened at the second d0().
            composerImpl.p(true);
            // Weight 1 with fill true lets the text column take the row's remaining width after
            // the poster.
            FloatBooleanModifier weight = new FloatBooleanModifier(1.0F, true);
            ColumnLayout columnPolicy = ColumnLayouts.a(new SpacedArrangement(3.0F, true, new SpacingAlignment()),
                    Alignments.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ComposerScope columnLocalMap = composerImpl.l();
            DefaultScopes columnModifier = PaddingModifiers.U(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, columnLocalMap);
            ImageTextKt.u(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, columnModifier);
            ColorPalette palette = PlayerUiKt.colorScheme;
            long secondary = palette.m;
            tz1 bodyFont = TextStyles.b;
            TextStyleRef.Companion.getClass();
            TextStyleRef labelWeight = TextStyleRef.S;
            long metaSize = TextStyles.j(15);
            long metaSpacing = JobFactory.I(4294967296L, 0.75F);
            TextOverflowRule.Companion.getClass();
            // titleText is drawn first, at size 15 with weight S, colour m and spacing from
            // JobFactory.I. dirty >> 3 & 0xe passes titleText's flag to the first slot.
            TextDisplay.b(titleText, null, secondary, metaSize, labelWeight, bodyFont, metaSpacing, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, dirty >> 3 & 0xe | 0x30000, 3120, 120594);
            long primary = palette.h;
            tz1 titleFont = TextStyles.a;
            TextStyleRef titleWeight = TextStyleRef.R;
            // metaText is drawn second, larger (24) in the TextStyles.a font with colour h. dirty
            // >> 6 & 0xe passes its 256/128 flag along as 4/2.
            TextDisplay.b(metaText, null, primary, TextStyles.j(24), titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, dirty >> 6 & 0xe | 0x30000, 3120, 120722);
            // The overview line appears only when the text is non-null and O0 returns false for
            // it. Either way a replace group with a branch-specific key is opened, so switching
            // branches swaps content instead of reusing slots.
            if (overviewText != null && !StringMatchers.O0(overviewText)) {
                composerImpl.a0(-1328091385);
                TextDisplay.b(overviewText, null, palette.j, TextStyles.j(16), null, bodyFont, 0L, null, 0L, 2, false,
                        1, 0, null, null, composerImpl, dirty >> 9 & 0xe, 3120, 120754);
            } else {
                composerImpl.a0(-1327977026);
            }
            // Ends the replace group opened by either a0() call above; p(false) closes a group,
            // while p(true) closes a node.
            composerImpl.p(false);
            // A full-width, 2-unit-high bar with a rounded shape of 1, filled with trackColor; it
            // sits inside the column, below the text.
            DefaultScopes trackModifier = ModifierUtils.u(
                    Boxing.k(ModifierDefaults.g(ModifierDefaults.e(emptyScope, 1.0F), 2.0F), ColorDefaults.b(1.0F)),
                    PlayerUiKt.trackColor, rectangle);
            aq3 trackPolicy = BoxLayout.c(topStart, false);
            int trackKeyHash = Long.hashCode(composerImpl.T);
            ComposerScope trackLocalMap = composerImpl.l();
            DefaultScopes trackNodeModifier = PaddingModifiers.U(composerImpl, trackModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, trackPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, trackLocalMap);
            ImageTextKt.u(trackKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, trackNodeModifier);
            // The inner bar's width fraction is progress passed through Composables.s with bounds
            // 0 and 1; with progress 0.35 it covers 35% of the track.
            DefaultScopes fillModifier = ModifierDefaults.b(ModifierDefaults.e(emptyScope, Composables.s(progress, 0.0F, 1.0F)), 1.0F);
            ThemeColors themeColors = AppThemeDefaults.a;
            BoxLayout.a(ModifierUtils.u(fillModifier, AppThemeDefaults.a(), rectangle), composerImpl, 0);
            // The three closes end the track box, the text column and the outer row, in reverse
            // order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            scopeUpdater.d = new InfoCardRecompose(posterUrl, titleText, metaText, overviewText, quality, progress,
                    defaultScopes, changed);
        }
    }

    /**
     * Draws a text pill at size 16 with colour h and weight R, inside a 0.75 border in
     * pillBorderColor using the ColorDefaults.a shape, padded 7 by 3.
     */
    public static final void showSectionTitle(String text, hm0 composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-1296570894);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        // Only the text flag matters; when it is 2 (unchanged) and bit 0 is clear, the pill is not
        // redrawn.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ComposerLocal composerLocal = ChannelCardTheme.a;
            long primary = PlayerUiKt.colorScheme.h;
            tz1 fontFamily = TextStyles.b;
            TextStyleRef.Companion.getClass();
            TextStyleRef titleWeight = TextStyleRef.R;
            long textSize = TextStyles.j(16);
            DefaultScopes bordered = MathRounding.r(DefaultScopes.Companion, 0.75F, PlayerUiKt.pillBorderColor, ColorDefaults.a);
            DimenScale dimenScale = Dimens.a;
            // dirty & 0xe forwards the text flag unchanged into TextDisplay's first slot.
            TextDisplay.b(text, PaddingModifiers.d0(bordered, 7.0F, 3.0F), primary, textSize, titleWeight, fontFamily, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x30000, 3072, 122768);
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            // Variant byte 15 selects which behaviour StringArgRecompose applies when it reruns
            // this method.
            scopeUpdater.d = new StringArgRecompose(text, changed, (byte) 15);
        }
    }

    /**
     * Same button as showIconButton but 32 units with a rounded shape of 16, and with a caller
     * modifier. defaults bit 4 means "no modifier given" and bit 8 means "selected not given".
     */
    public static final void showActionIcon(String d, String text, DefaultScopes defaultScopes, boolean selected,
            w22 label, hm0 composer, int changed, int defaults) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(593295323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        DefaultScopes modifier;
        // A defaulted modifier is marked fixed with 0x180 and not compared; the actual replacement
        // by DefaultScopes.Companion happens only inside the draw path.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = defaultScopes;
        } else if ((changed & 0x180) == 0) {
            modifier = defaultScopes;
            dirty |= composerImpl.f(defaultScopes) ? 256 : 128;
        } else {
            modifier = defaultScopes;
        }
        // A defaulted selected is marked fixed with 0xc00 in the same way.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(label) ? 16384 : 8192;
        }
        // 9362 is 0x2492, all five groups unchanged. For example, the back and forward buttons
        // pass changed 6 and defaults 12, so only their label lambda can force a redraw.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = DefaultScopes.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            ComposerLocal composerLocal = ChannelCardTheme.a;
            DimenScale dimenScale = Dimens.a;
            RoundedShape shape = ColorDefaults.b(16.0F);
            ThemeColors themeColors = AppThemeDefaults.a;
            long accent = AppThemeDefaults.a();
            DefaultScopes sizeModifier = ModifierDefaults.g(modifier, 32.0F);
            // The content lambda takes text and d in the opposite order to showIconButton, and
            // variant byte 7.
            Composable2 content = ComposableLambdas.r0(1817182490, new ChoiceRowContent(text, d, selected, (byte) 7), composerImpl);
            // dirty >> 12 & 0xe moves label's flag from 16384 to 4, the first slot of
            // TextStyles.b.
            TextStyles.b(label, sizeModifier, shape, trackColor, 1.0F, 0.0F, accent, null, content, composerImpl,
                    dirty >> 12 & 0xe | 0x6036c00, 128);
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            // The recompose stores the caller's modifier and selected, not the replaced defaults.
            scopeUpdater.d = new ActionIconRecompose(d, text, modifier, selected, label, changed, defaults, (byte) 2);
        }
    }

    /**
     * Draws a rounded bubble above the seek track, shifted sideways to the playback fraction. It
     * shows the formatted position and the remaining-time label.
     */
    public static final void showProgressBar(w22 currentMs, w22 totalMs, w22 remainingLabel, hm0 composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(786679954);
        int dirty;
        // Only totalMs and remainingLabel are compared; currentMs gets no flag here and depends on
        // the caller's bits.
        if ((changed & 0x180) == 0) {
            dirty = (composerImpl.h(totalMs) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(remainingLabel) ? 2048 : 1024;
        }
        ScopeUpdater scopeUpdater;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposerLocal composerLocal = ChannelCardTheme.a;
            // The value drawn as the position comes from totalMs, and the denominator below comes
            // from currentMs.
            long value = ((Number) totalMs.a()).longValue();
            // Nothing is drawn for a negative position.
            if (value < 0L) {
                // This early exit registers a recompose with variant byte 0 and returns before any
                // node is opened. The normal path uses byte 1.
                scopeUpdater = composerImpl.t();
                if (scopeUpdater != null) {
                    scopeUpdater.d = new ProgressBarRecompose(currentMs, totalMs, remainingLabel, changed, (byte) 0);
                }
                return;
            }
            long range = ((Number) currentMs.a()).longValue();
            // For example, value 30000 and range 120000 give 0.25; a range of 0 or less gives 0
            // and avoids dividing by zero.
            float fraction = range > 0L ? Composables.s((float) value / range, 0.0F, 1.0F) : 0.0F;
            DimenScale dimenScale = Dimens.a;
            RoundedShape shape = ColorDefaults.b(7.0F);
            EmptyScope emptyScope = DefaultScopes.Companion;
            // Maps 0..1 to a horizontal bias of -1..1 at the top edge, so fraction 0.25 gives -0.5
            // and the bubble sits a quarter of the way across.
            lt bias = new lt(fraction * 2.0F - 1.0F, -1.0F);
            // Moves the bubble 38 units up from its aligned spot, then clips it to the rounded
            // shape of 7.
            DefaultScopes bubble = Boxing.k(ComposableLambdas.b0(AlignmentFactory.a.b(emptyScope, bias), 0.0F, -38.0F, 1), shape);
            ColorPalette palette = PlayerUiKt.colorScheme;
            DefaultScopes bubbleBackground = ModifierUtils.u(bubble, palette.g, ChannelListUtils.i);
            ThemeColors themeColors = AppThemeDefaults.a;
            // Fills the bubble with palette.g, adds a 1-unit accent border and pads it 11 by 6.
            DefaultScopes bubbleModifier = PaddingModifiers.d0(MathRounding.r(bubbleBackground, 1.0F, AppThemeDefaults.a(), shape),
                    11.0F, 6.0F);
            RangeCalculator.Companion.getClass();
            aq3 boxPolicy = BoxLayout.c(Alignments.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposerScope localMap = composerImpl.l();
            DefaultScopes boxModifier = PaddingModifiers.U(composerImpl, bubbleModifier);
            yl0.Companion.getClass();
            xl0 nodeCompanion = xl0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            rf2 nodeFactory = ComposeDefaults.D0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = xl0.e;
            ComposerUpdater.V(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = xl0.d;
            ComposerUpdater.V(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = xl0.f;
            ComposerUpdater.V(composerImpl, setKeyHash, boxedKeyHash);
            xl0 nodeCompanion2 = xl0.a;
            ComposerUpdater.S(composerImpl);
            NodeSetter setModifier = xl0.c;
            ComposerUpdater.V(composerImpl, setModifier, boxModifier);
            // Inside the bubble, the two texts are laid out in a row 7 apart and centred
            // vertically.
            lp5 rowPolicy = RowLayout.a(new SpacedArrangement(7.0F, true, new SpacingAlignment()), Alignments.l,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ComposerScope rowLocalMap = composerImpl.l();
            DefaultScopes rowModifier = PaddingModifiers.U(composerImpl, emptyScope);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, rowLocalMap);
            ImageTextKt.u(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, rowModifier);
            // The formatted position text at size 22; the remaining label next to it is smaller
            // (20) and uses colour m.
            String valueText = StringResolver.v(value);
            long primary = palette.h;
            tz1 fontFamily = TextStyles.b;
            TextStyleRef.Companion.getClass();
            TextStyleRef labelWeight = TextStyleRef.S;
            TextDisplay.b(valueText, null, primary, TextStyles.j(22), labelWeight, fontFamily, 0L, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 196608, 3072, 122770);
            TextDisplay.b((String) remainingLabel.a(), null, palette.m, TextStyles.j(20), labelWeight, fontFamily, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            // Closes the inner row and then the bubble box.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        scopeUpdater = composerImpl.t();
        if (scopeUpdater == null) {
            return;
        }
        scopeUpdater.d = new ProgressBarRecompose(currentMs, totalMs, remainingLabel, changed, (byte) 1);
    }

    /**
     * Draws a full-width, 17-unit-high focusable strip whose contents are painted by a draw block
     * built from the positions, options, tracks and selection. It also tracks its own focus state
     * and sets emptyLabel for semantics.
     */
    public static final void showTrackList(w22 totalMs, w22 currentMs, w22 options, List tracks, w22 selectedId,
            cy1 defaultScopes, y22 screenState, String emptyLabel, hm0 composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(584194791);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composerImpl.h(options) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            // The 0x1000 bit from the caller decides which of the composer's two comparison calls
            // checks tracks.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(tracks) : composerImpl.h(tracks)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(selectedId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(defaultScopes) ? 131072 : 65536;
        }
        // Adds the screenState pair (1048576/524288) unless the caller set it, and always adds the
        // emptyLabel pair (8388608/4194304).
        int fullDirty = ((0x180000 & changed) == 0 ? dirty | (composerImpl.h(screenState) ? 1048576 : 524288) : dirty)
                | (composerImpl.f(emptyLabel) ? 8388608 : 4194304);
        // 4793490 is 0x492492, every group unchanged.
        if (composerImpl.R(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            ComposerLocal composerLocal = ChannelCardTheme.a;
            ThemeColors themeColors = AppThemeDefaults.a;
            long accent = AppThemeDefaults.a();
            // Focus starts as false and is kept in a slot, so the focus handler and the draw block
            // below share the same state object.
            Object focusedSlot = composerImpl.O();
            hm0.Companion.getClass();
            AuthenticatorType emptySlot = ComposerConstants.b;
            if (focusedSlot == emptySlot) {
                focusedSlot = StateFactory.e0(Boolean.FALSE);
                composerImpl.k0(focusedSlot);
            }
            j14 focused = (j14) focusedSlot;
            DefaultScopes fullWidth = ModifierDefaults.e(DefaultScopes.Companion, 1.0F);
            DimenScale dimenScale = Dimens.a;
            DefaultScopes focusable = ContentSection.o(ModifierDefaults.g(fullWidth, 17.0F), defaultScopes);
            // The focus handler is rebuilt only when screenState changed; it gets screenState and
            // the shared focus state.
            boolean focusHandlerChanged = (0x380000 & fullDirty) == 1048576;
            Object focusHandler = composerImpl.O();
            if (focusHandlerChanged || focusHandler == emptySlot) {
                focusHandler = new StateCollectLambda(screenState, focused);
                composerImpl.k0(focusHandler);
            }
            DefaultScopes withFocus = ModifierFactory.K(focusable, (y22) focusHandler);
            // The semantics block is rebuilt only when emptyLabel changed.
            boolean labelChanged = (0x1c00000 & fullDirty) == 8388608;
            Object semanticsBlock = composerImpl.O();
            if (labelChanged || semanticsBlock == emptySlot) {
                semanticsBlock = new ListenerLambda(emptyLabel, (byte) 22);
                composerImpl.k0(semanticsBlock);
            }
            // The semantics modifier is applied on top of the focus modifier, then wrapped by
            // ComposableLambdas.B with true.
            DefaultScopes withSemantics = ComposableLambdas.B(SemanticsModifiers.a(withFocus, false, (y22) semanticsBlock), true, null);
            // The draw block is rebuilt when options, tracks, the accent colour or selectedId
            // change; a change to currentMs or totalMs alone keeps the old block.
            boolean invalid = (fullDirty & 0x380) == 256
                    | ((fullDirty & 0x1c00) == 2048 || (fullDirty & 0x1000) != 0 && composerImpl.h(tracks))
                    | composerImpl.e(accent) | (fullDirty & 0xe000) == 16384;
            Object drawBlock = composerImpl.O();
            if (invalid || drawBlock == emptySlot) {
                // The draw block receives currentMs before totalMs, which is the reverse of this
                // method's parameter order.
                drawBlock = new ProgressBarLambda(currentMs, totalMs, options, tracks, selectedId, accent, focused);
                composerImpl.k0(drawBlock);
            }
            // An empty box carries the whole modifier chain, so everything visible comes from the
            // draw block.
            BoxLayout.a(DrawModifiers.B(withSemantics, (y22) drawBlock), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            scopeUpdater.d = new TrackListRecompose(totalMs, currentMs, options, tracks, selectedId, defaultScopes,
                    screenState, emptyLabel, changed);
        }
    }

    /**
     * Turns a start/end fraction pair into a pixel offset and width. With a width of 1000, start
     * 0.2 and end 0.5: normal gives offset 200 and width 300, reversed gives offset 500 and width
     * 300.
     */
    public static final KeyedBucket rangeStop(boolean reversed, gf1 drawScope, float start, float end) {
        if (reversed) {
            Float offset = rangeFraction(reversed, drawScope, end);
            // The width is the upper 32 bits of drawScope.e() read as a float, the same value
            // rangeFraction uses.
            Float width = (end - start) * Float.intBitsToFloat((int) (drawScope.e() >> 32));
            return new KeyedBucket(offset, width);
        }
        Float offset = rangeFraction(reversed, drawScope, start);
        Float width = (end - start) * Float.intBitsToFloat((int) (drawScope.e() >> 32));
        return new KeyedBucket(offset, width);
    }

    // Horizontal offset of a fraction of the draw width, measured from the right edge when reversed.
    public static final float rangeFraction(boolean reversed, gf1 drawScope, float fraction) {
        // Example with a width of 800: fraction 0.25 gives 200 normally and 600 when reversed.
        if (reversed) {
            return (1.0F - fraction) * Float.intBitsToFloat((int) (drawScope.e() >> 32));
        }
        return Float.intBitsToFloat((int) (drawScope.e() >> 32)) * fraction;
    }

    /**
     * Builds the whole overlay inside a full-size root box. It holds two gradient boxes, a top row
     * (title column, tag pills and clock) and a bottom column (seek strip, position bubble, hover
     * tooltip, time row and controls row). The hover position is shared between the seek action,
     * an effect and the tooltip.
     */
    public static final void showPlayer(String channelName, PlayerInfo playerInfo, w22 totalMs, w22 currentMs,
            float progress, boolean playing, boolean paused, boolean hasPrevious, boolean hasNext, boolean sleepActive,
            cy1 defaultScopes, PlayerLabels playerLabels, w22 muteIcon, y22 onSeekPct, w22 playIconRef,
            w22 pauseIconRef, w22 episodesIconRef, w22 repeatIconRef, w22 opponentScoreRef, w22 thirdLabelRef,
            String epgTitle, boolean episodeMode, w22 topLeftCornerLabelRef, List tracks, w22 trackSelectedId,
            w22 screenState, cy1 defaultScopes2, y22 onToggleAudioOptions, w22 progressBarRef, w22 seekBarRef,
            hm0 composer, int changed) {
        // Spacing and edge sizes come from Dimens.b so they follow its scaling; some nested sizes
        // below are raw floats instead.
        float gapSmall = Dimens.b(10);
        float gapLarge = Dimens.b(24);
        float edgeVertical = Dimens.b(56);
        float edgeHorizontal = Dimens.b(72);
        DimenScale dimenScale = Dimens.a;
        // Each getClass() throws NullPointerException on a null required argument, before the
        // composer group starts.
        channelName.getClass();
        playerInfo.getClass();
        totalMs.getClass();
        currentMs.getClass();
        defaultScopes.getClass();
        playerLabels.getClass();
        muteIcon.getClass();
        onSeekPct.getClass();
        playIconRef.getClass();
        pauseIconRef.getClass();
        episodesIconRef.getClass();
        repeatIconRef.getClass();
        opponentScoreRef.getClass();
        thirdLabelRef.getClass();
        o42 composerImpl = (o42) composer;
        composerImpl.b0(117164623);
        // dirty tracks the first group of arguments, labelsDirty the second and extraDirty the
        // third. channelName uses 4/2, playerInfo 32/16, progress 16384/8192, then playing,
        // paused, hasPrevious, hasNext and sleepActive.
        int baseDirty = changed | (composerImpl.f(channelName) ? 4 : 2) | (composerImpl.f(playerInfo) ? 32 : 16)
                | (composerImpl.c(progress) ? 16384 : 8192);
        int dirty = baseDirty | (composerImpl.g(playing) ? 131072 : 65536) | (composerImpl.g(paused) ? 1048576 : 524288)
                | (composerImpl.g(hasPrevious) ? 8388608 : 4194304) | (composerImpl.g(hasNext) ? 67108864 : 33554432)
                | (composerImpl.g(sleepActive) ? 536870912 : 268435456);
        // The constant 0x36d80006 marks the groups of arguments that are never compared as fixed,
        // so only playerLabels, muteIcon, onSeekPct and the two icon refs can report a change
        // here.
        int baseLabelsDirty = 0x36d80006 | (composerImpl.f(playerLabels) ? 32 : 16) | (composerImpl.h(muteIcon) ? 256 : 128);
        int labelsDirty = baseLabelsDirty | (composerImpl.h(onSeekPct) ? 2048 : 1024)
                | (composerImpl.h(playIconRef) ? 16384 : 8192) | (composerImpl.h(pauseIconRef) ? 131072 : 65536);
        int extraDirty = 0x36db0000 | (composerImpl.f(epgTitle) ? 4 : 2) | (composerImpl.g(episodeMode) ? 32 : 16)
                | (composerImpl.h(topLeftCornerLabelRef) ? 256 : 128) | (composerImpl.f(tracks) ? 2048 : 1024)
                | (composerImpl.h(trackSelectedId) ? 16384 : 8192);
        // The body runs if any of the three words differs from 0x12492492 under the mask, meaning
        // at least one tracked argument changed.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (labelsDirty & 0x12492493) != 306783378
                || (extraDirty & 0x12492493) != 306783378)) {
            composerImpl.W();
            // When bit 0 is set and A() is false, U() is called before q(), while W() and q() run
            // on every path through the body.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
            }
            composerImpl.q();
            ComposerLocal composerLocal = ChannelCardTheme.a;
            // The hover position starts as null; while it is null the tooltip branch below draws
            // nothing.
            Object hoverSlot = composerImpl.O();
            hm0.Companion.getClass();
            AuthenticatorType emptySlot = ComposerConstants.b;
            if (hoverSlot == emptySlot) {
                hoverSlot = StateFactory.e0(null);
                composerImpl.k0(hoverSlot);
            }
            j14 hoverPosition = (j14) hoverSlot;
            Object counterSlot = composerImpl.O();
            if (counterSlot == emptySlot) {
                // CounterState starts at 0; its current value is the key of the effect below.
                counterSlot = new CounterState(0);
                composerImpl.k0(counterSlot);
            }
            CounterState counter = (CounterState) counterSlot;
            Integer counterKey = counter.h();
            Object effectSlot = composerImpl.O();
            // The effect gets the counter and the hover state, and is passed the counter value as
            // its key, so a new counter value is handed over on each run.
            if (effectSlot == emptySlot) {
                effectSlot = new ActionContinuation(counter, hoverPosition, null, (byte) 23);
                composerImpl.k0(effectSlot);
            }
            ModifierUtils.g(composerImpl, (m32) effectSlot, counterKey);
            boolean seekChanged = (labelsDirty & 0x1c00) == 2048;
            Object seekSlot = composerImpl.O();
            j14 hoverHolder;
            // The seek action is rebuilt only when onSeekPct changed. It captures currentMs,
            // totalMs, onSeekPct, the hover state and the counter, tying seeking to the tooltip.
            if (!seekChanged && seekSlot != emptySlot) {
                hoverHolder = hoverPosition;
            } else {
                ActionLambda2 seekAction = new ActionLambda2(currentMs, totalMs, onSeekPct, hoverPosition, counter, (byte) 25);
                hoverHolder = hoverPosition;
                composerImpl.k0(seekAction);
                seekSlot = seekAction;
            }
            y22 seekBy = (y22) seekSlot;
            EmptyScope emptyScope = DefaultScopes.Companion;
            FillModifier fillMaxSize = ModifierDefaults.c;
            emptyScope.getClass();
            RangeCalculator.Companion.getClass();
            lt topAlign = Alignments.b;
            aq3 rootPolicy = BoxLayout.c(topAlign, false);
            int rootKeyHash = Long.hashCode(composerImpl.T);
            ComposerScope rootLocalMap = composerImpl.l();
            DefaultScopes rootModifier = PaddingModifiers.U(composerImpl, fillMaxSize);
            yl0.Companion.getClass();
            xl0 nodeCompanion = xl0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.C();
            rf2 nodeFactory = ComposeDefaults.D0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = xl0.e;
            ComposerUpdater.V(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = xl0.d;
            ComposerUpdater.V(composerImpl, setLocalMap, rootLocalMap);
            Integer boxedKeyHash = rootKeyHash;
            NodeSetter setKeyHash = xl0.f;
            ComposerUpdater.V(composerImpl, setKeyHash, boxedKeyHash);
            xl0 nodeCompanion2 = xl0.a;
            ComposerUpdater.S(composerImpl);
            NodeSetter setModifier = xl0.c;
            ComposerUpdater.V(composerImpl, setModifier, rootModifier);
            AlignmentFactory alignmentFactory = AlignmentFactory.a;
            // A box aligned to the top, filling the width, 260 units high and painted with
            // gradientBrush.
            BoxLayout.a(ModifierUtils.t(ModifierDefaults.g(ModifierDefaults.f(alignmentFactory.b(emptyScope, topAlign)),
                    Dimens.b(260)), PlayerUiKt.gradientBrush), composerImpl, 0);
            lt bottomAlign = Alignments.h;
            // The bottom gradient box is taller in episode mode: 440 instead of 400.
            BoxLayout.a(ModifierUtils.t(ModifierDefaults.g(ModifierDefaults.f(alignmentFactory.b(emptyScope, bottomAlign)),
                    Dimens.b(episodeMode ? 440 : 400)), PlayerUiKt.sliderGradientBrush), composerImpl, 0);
            // The top row is padded 72 at the sides and 56 on top; the bottom padding is left at
            // 0.
            DefaultScopes topPadding = PaddingModifiers.g0(ModifierDefaults.f(alignmentFactory.b(emptyScope, topAlign)),
                    edgeHorizontal, edgeVertical, edgeHorizontal, 0.0F, 8);
            SpacedArrangement topSpacing = Arrangements.f(gapLarge);
            VerticalPlacement rowAlign = Alignments.k;
            // Children of the top row are 24 apart and placed with Alignments.k.
            lp5 topRowPolicy = RowLayout.a(topSpacing, rowAlign, composerImpl, 48);
            int topRowKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope topRowLocalMap = composerImpl.y();
            DefaultScopes topRowModifier = PaddingModifiers.U(composerImpl, topPadding);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, topRowPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, topRowLocalMap);
            ImageTextKt.u(topRowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, topRowModifier);
            // Weight 1 makes the title column take the width the tag row and clock leave over.
            DefaultScopes titleWeight = RowWeight.a(emptyScope, 1.0F);
            SpacedArrangement titleSpacing = Arrangements.f(Dimens.b(8));
            HorizontalPlacement columnAlign = Alignments.n;
            ColumnLayout titlePolicy = ColumnLayouts.a(titleSpacing, columnAlign, composerImpl, 0);
            int titleKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope titleLocalMap = composerImpl.y();
            DefaultScopes titleModifier = PaddingModifiers.U(composerImpl, titleWeight);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, titlePolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, titleLocalMap);
            ImageTextKt.u(titleKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, titleModifier);
            // The EPG line is drawn only when O0 returns false for epgTitle; each branch opens its
            // own replace group and closes it with s().
            boolean epgBlank = StringMatchers.O0(epgTitle);
            ColorPalette palette = PlayerUiKt.colorScheme;
            if (!epgBlank) {
                composerImpl.a0(52285116);
                long secondary = palette.m;
                tz1 bodyFont = TextStyles.b;
                TextStyleRef.Companion.getClass();
                TextStyleRef epgWeight = TextStyleRef.S;
                long epgSize = TextStyles.j(17);
                long epgSpacing = JobFactory.I(4294967296L, 0.75F);
                TextOverflowRule.Companion.getClass();
                TextDisplay.b(epgTitle, null, secondary, epgSize, epgWeight, bodyFont, epgSpacing, null, 0L, 2, false, 1,
                        0, null, null, composerImpl, extraDirty & 0xe | 0x30000, 3120, 120594);
                composerImpl.s();
            } else {
                composerImpl.a0(52522483);
                composerImpl.s();
            }
            long primary = palette.h;
            tz1 titleFont = TextStyles.a;
            TextStyleRef.Companion.getClass();
            TextStyleRef labelWeight = TextStyleRef.S;
            long nameSize = TextStyles.j(48);
            long nameLineHeight = TextStyles.j(54);
            long nameSpacing = JobFactory.I(4294967296L, -0.5F);
            TextOverflowRule.Companion.getClass();
            // The channel name is the largest text: size 48, line height 54, spacing -0.5 through
            // JobFactory.I. Its flag comes from dirty & 0xe.
            TextDisplay.b(channelName, null, primary, nameSize, labelWeight, titleFont, nameSpacing, null, nameLineHeight,
                    2, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x30000, 3120, 119570);
            // Closes the title column.
            composerImpl.r();
            SpacedArrangement tagSpacing = Arrangements.f(gapSmall);
            VerticalPlacement centerAlign = Alignments.l;
            // Tag pills sit in a row 10 apart and centred vertically.
            lp5 tagPolicy = RowLayout.a(tagSpacing, centerAlign, composerImpl, 48);
            int tagKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope tagLocalMap = composerImpl.y();
            DefaultScopes tagModifier = PaddingModifiers.U(composerImpl, emptyScope);
            xl0 nodeCompanion3 = xl0.a;
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, tagPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, tagLocalMap);
            ImageTextKt.u(tagKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, tagModifier);
            // The four playerInfo fields are shown in the order a, d, b, c, each only when
            // non-null. Every branch has its own key, so a field turning null removes only its own
            // pill.
            String firstTag = playerInfo.a;
            if (firstTag == null) {
                composerImpl.a0(1612246825);
                composerImpl.s();
            } else {
                composerImpl.a0(1612246826);
                showSectionTitle(firstTag, composerImpl, 0);
                composerImpl.s();
            }
            String fourthTag = playerInfo.d;
            if (fourthTag == null) {
                composerImpl.a0(1612298409);
            } else {
                composerImpl.a0(1612298410);
                showSectionTitle(fourthTag, composerImpl, 0);
            }
            composerImpl.s();
            String secondTag = playerInfo.b;
            if (secondTag == null) {
                composerImpl.a0(1612351977);
            } else {
                composerImpl.a0(1612351978);
                showSectionTitle(secondTag, composerImpl, 0);
            }
            composerImpl.s();
            String thirdTag = playerInfo.c;
            if (thirdTag == null) {
                composerImpl.a0(1612405545);
            } else {
                composerImpl.a0(1612405546);
                showSectionTitle(thirdTag, composerImpl, 0);
            }
            composerImpl.s();
            // The clock is the last child of the tag row, so it follows the pills.
            showClock(composerImpl, 0);
            // The first r() closes the tag row and the second closes the top row.
            composerImpl.r();
            composerImpl.r();
            // Bottom content keeps the same 72 side padding with 56 at the bottom.
            DefaultScopes bottomPadding = PaddingModifiers.g0(ModifierDefaults.f(alignmentFactory.b(emptyScope, bottomAlign)),
                    edgeHorizontal, 0.0F, edgeHorizontal, edgeVertical, 2);
            ColumnLayout bottomPolicy = ColumnLayouts.a(Arrangements.f(gapLarge), columnAlign, composerImpl, 0);
            int bottomKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope bottomLocalMap = composerImpl.y();
            DefaultScopes bottomModifier = PaddingModifiers.U(composerImpl, bottomPadding);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, bottomPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, bottomLocalMap);
            ImageTextKt.u(bottomKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, bottomModifier);
            // Groups the seek strip, the bubble and the tooltip with the time row, 10 apart.
            ColumnLayout seekColumnPolicy = ColumnLayouts.a(Arrangements.f(gapSmall), columnAlign, composerImpl, 0);
            int seekColumnKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope seekColumnLocalMap = composerImpl.y();
            DefaultScopes seekColumnModifier = PaddingModifiers.U(composerImpl, emptyScope);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, seekColumnPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, seekColumnLocalMap);
            ImageTextKt.u(seekColumnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, seekColumnModifier);
            // The seek box holds the strip and its overlays, so the bubble and tooltip are aligned
            // against the same full-width box.
            DefaultScopes seekBoxSize = ModifierDefaults.f(emptyScope);
            aq3 seekBoxPolicy = BoxLayout.c(topAlign, false);
            int seekBoxKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope seekBoxLocalMap = composerImpl.y();
            DefaultScopes seekBoxModifier = PaddingModifiers.U(composerImpl, seekBoxSize);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, seekBoxPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, seekBoxLocalMap);
            ImageTextKt.u(seekBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, seekBoxModifier);
            String seekBarLabel = playerLabels.m;
            int shiftedDirty = dirty >> 6;
            // The strip's options come from topLeftCornerLabelRef and its selection from
            // progressBarRef. The bits extraDirty & 0x380 and & 0x1c00 carry the flags of
            // topLeftCornerLabelRef and tracks straight into the strip's options and tracks slots.
            showTrackList(totalMs, currentMs, topLeftCornerLabelRef, tracks, progressBarRef, defaultScopes2,
                    onToggleAudioOptions, seekBarLabel, composerImpl, 0x36 | extraDirty & 0x380 | extraDirty & 0x1c00 | 0x1b6000);
            // 3510 is 0xdb6, which marks all four argument groups of showProgressBar fixed;
            // progressBarRef supplies its position and seekBarRef its label.
            showProgressBar(currentMs, progressBarRef, seekBarRef, composerImpl, 3510);
            Number hoverValue = (Long) hoverHolder.getValue();
            // The tooltip exists only while the hover state holds a position.
            if (hoverValue == null) {
                composerImpl.a0(-1284447144);
                composerImpl.s();
            } else {
                composerImpl.a0(-1284447143);
                long hoverMs = hoverValue.longValue();
                long durationMs = ((Number) currentMs.a()).longValue();
                // The same calculation as the bubble; for example, hover 45000 over 90000 gives
                // 0.5, which centres the tooltip.
                float hoverFraction = durationMs > 0L ? Composables.s((float) hoverMs / durationMs, 0.0F, 1.0F) : 0.0F;
                RoundedShape tooltipShape = ColorDefaults.b(Dimens.b(14));
                // The tooltip sits 76 scaled units above the box top, higher than the bubble's 38,
                // with a rounded shape of 14.
                DefaultScopes tooltip = Boxing.k(ComposableLambdas.b0(alignmentFactory.b(emptyScope,
                        new lt(hoverFraction * 2.0F - 1.0F, -1.0F)), 0.0F, Dimens.b(-76), 1), tooltipShape);
                DefaultScopes tooltipModifier = PaddingModifiers.d0(MathRounding.r(ModifierUtils.v(palette.g, tooltip),
                        Dimens.b(2), palette.h, tooltipShape), Dimens.b(22), 6.0F);
                aq3 tooltipPolicy = BoxLayout.c(topAlign, false);
                int tooltipKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
                ComposerScope tooltipLocalMap = composerImpl.y();
                DefaultScopes tooltipNodeModifier = PaddingModifiers.U(composerImpl, tooltipModifier);
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ComposerUpdater.V(composerImpl, setMeasurePolicy, tooltipPolicy);
                ComposerUpdater.V(composerImpl, setLocalMap, tooltipLocalMap);
                ImageTextKt.u(tooltipKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerUpdater.V(composerImpl, setModifier, tooltipNodeModifier);
                String hoverText = StringResolver.v(hoverMs);
                long tooltipColor = palette.h;
                tz1 tooltipFont = TextStyles.b;
                TextDisplay.b(hoverText, null, tooltipColor, TextStyles.j(22), labelWeight, tooltipFont, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                // Closes the tooltip box, then its replace group.
                composerImpl.r();
                composerImpl.s();
            }
            // Closes the seek box.
            composerImpl.r();
            DefaultScopes timeRowSize = ModifierDefaults.f(emptyScope);
            // The time row uses the shared Arrangements.f arrangement, not a spaced one built for
            // this call.
            lp5 timeRowPolicy = RowLayout.a(Arrangements.f, rowAlign, composerImpl, 6);
            int timeRowKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope timeRowLocalMap = composerImpl.y();
            DefaultScopes timeRowModifier = PaddingModifiers.U(composerImpl, timeRowSize);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, timeRowPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, timeRowLocalMap);
            ImageTextKt.u(timeRowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, timeRowModifier);
            Object positionSlot = composerImpl.O();
            if (positionSlot == emptySlot) {
                // This label lambda is created only when its slot is empty, and the argument
                // captured on the first run stays in it afterwards.
                positionSlot = new ReplayLambda(totalMs, (byte) 4);
                composerImpl.k0(positionSlot);
            }
            w22 positionText = (w22) positionSlot;
            long timeColor = palette.h;
            TextStyleRef timeWeight = TextStyleRef.R;
            showLabel(positionText, timeColor, timeWeight, composerImpl, 384);
            // The flag bits are moved into showProgressRow's slots. progress 16384 >> 6 becomes
            // 256, paused 1048576 >> 9 becomes 2048, playing 131072 >> 3 becomes 16384
            // (showTimer), and playerLabels 32 << 12 becomes 131072.
            showProgressRow(totalMs, currentMs, progress, paused, playing, playerLabels, composerImpl,
                    shiftedDirty & 0x3fe | dirty >> 9 & 0x1c00 | dirty >> 3 & 0xe000 | labelsDirty << 12 & 0x70000);
            Object durationSlot = composerImpl.O();
            if (durationSlot == emptySlot) {
                durationSlot = new ReplayLambda(currentMs, (byte) 5);
                composerImpl.k0(durationSlot);
            }
            // Same rule as the first time label: the lambda over currentMs is built once and then
            // read back from the slot.
            showLabel((w22) durationSlot, palette.h, timeWeight, composerImpl, 384);
            // Closes the time row, then the seek column.
            composerImpl.r();
            composerImpl.r();
            DefaultScopes controlsSize = ModifierDefaults.f(emptyScope);
            // Controls are 6 apart and centred vertically.
            lp5 controlsPolicy = RowLayout.a(Arrangements.f(6.0F), centerAlign, composerImpl, 48);
            int controlsKeyHash = Long.hashCode(DelayKt.j0(composerImpl));
            ComposerScope controlsLocalMap = composerImpl.y();
            DefaultScopes controlsModifier = PaddingModifiers.U(composerImpl, controlsSize);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerUpdater.V(composerImpl, setMeasurePolicy, controlsPolicy);
            ComposerUpdater.V(composerImpl, setLocalMap, controlsLocalMap);
            ImageTextKt.u(controlsKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.V(composerImpl, setModifier, controlsModifier);
            String playPauseLabel;
            String playPauseIcon;
            // While playing, the button uses label a, which buildStrings fills from
            // pex_status_paused; otherwise it uses label b, from pex_status_playing.
            if (playing) {
                playPauseLabel = playerLabels.a;
                playPauseIcon = "M8 5v14M16 5v14";
            } else {
                playPauseLabel = playerLabels.b;
                playPauseIcon = "M8 5l11 7-11 7z";
            }
            // The button is marked selected when not playing. labelsDirty & 0xe000 passes
            // playIconRef's flag straight into the label slot, since both use 16384.
            showActionIcon(playPauseIcon, playPauseLabel, ContentSection.o(emptyScope, defaultScopes), !playing,
                    playIconRef, composerImpl, labelsDirty & 0xe000, 0);
            // Each step button's lambda is rebuilt only when the seek action object changed; bytes
            // 23 and 24 tell the two apart.
            boolean backChanged = composerImpl.f(seekBy);
            Object backSlot = composerImpl.O();
            if (backChanged || backSlot == emptySlot) {
                backSlot = new SeekStepLambda(seekBy, (byte) 23);
                composerImpl.k0(backSlot);
            }
            // changed 6 marks the icon string fixed, and defaults 12 drops the modifier and
            // selected, so the button gets the default modifier and is unselected.
            showActionIcon("M11 17l-5-5 5-5M18 17l-5-5 5-5", "\u221210 s", null, false, (w22) backSlot, composerImpl, 6, 12);
            boolean forwardChanged = composerImpl.f(seekBy);
            Object forwardSlot = composerImpl.O();
            if (forwardChanged || forwardSlot == emptySlot) {
                forwardSlot = new SeekStepLambda(seekBy, (byte) 24);
                composerImpl.k0(forwardSlot);
            }
            showActionIcon("M13 7l5 5-5 5M6 7l5 5-5 5", "+10 s", null, false, (w22) forwardSlot, composerImpl, 6, 12);
            // Episode mode shows previous and next buttons, each only when allowed. Otherwise a
            // single button labelled c (pex_from_start) uses trackSelectedId as its action.
            if (episodeMode) {
                composerImpl.a0(1864553354);
                if (hasPrevious) {
                    composerImpl.a0(1861263178);
                    // The previous button fires muteIcon, and labelsDirty << 6 & 0xe000 moves
                    // muteIcon's 256 flag to 16384.
                    showActionIcon("M18 5l-9 7 9 7zM6 5v14", playerLabels.e, null, false, muteIcon, composerImpl,
                            labelsDirty << 6 & 0xe000 | 6, 12);
                } else {
                    composerImpl.a0(1864640371);
                }
                composerImpl.s();
                if (hasNext) {
                    composerImpl.a0(1861266150);
                    // The next button fires pauseIconRef, and labelsDirty >> 3 & 0xe000 moves its
                    // 131072 flag to 16384.
                    showActionIcon("M6 5l9 7-9 7zM18 5v14", playerLabels.d, null, false, pauseIconRef, composerImpl,
                            labelsDirty >> 3 & 0xe000 | 6, 12);
                } else {
                    composerImpl.a0(1864728659);
                }
                composerImpl.s();
                composerImpl.s();
            } else {
                composerImpl.a0(1861268680);
                showActionIcon("M3 12a9 9 0 1 0 3-6.7L3 8M3 3v5h5", playerLabels.c, null, false, trackSelectedId,
                        composerImpl, extraDirty & 0xe000 | 6, 12);
                composerImpl.s();
            }
            // Passes a weight-1 row modifier to StringResolver.g, between the playback buttons and
            // the icon buttons that follow.
            StringResolver.g(composerImpl, RowWeight.a(emptyScope, 1.0F));
            // 3078 is 0xc06: the icon string and the action lambda are marked fixed. defaults 4
            // leaves selected false.
            showIconButton(3078, 4, composerImpl, thirdLabelRef, "M4 6h16M4 12h10M4 18h6", playerLabels.f, false);
            showIconButton(3078, 4, composerImpl, episodesIconRef, "M4 6h16v12H4zM8 14h3M13 14h3", playerLabels.g, false);
            showIconButton(3078, 4, composerImpl, screenState, "M12 12l4-4M4 18a9 9 0 1 1 16 0", playerLabels.h, false);
            if (!episodeMode) {
                composerImpl.a0(1861279328);
                // This extra button appears only outside episode mode and reuses screenState as
                // its action, like the button before it.
                showIconButton(3078, 4, composerImpl, screenState, "M4 9V4h5M20 9V4h-5M4 15v5h5M20 15v5h-5",
                        playerLabels.i, false);
            } else {
                composerImpl.a0(1865131411);
            }
            composerImpl.s();
            // dirty >> 21 & 0x380 moves sleepActive's flag from 536870912 to 256, so a change in
            // sleepActive lights or clears this button.
            showIconButton(dirty >> 21 & 0x380 | 0xc06, 0, composerImpl, repeatIconRef,
                    "M20 14A8 8 0 1 1 10 4a6 6 0 0 0 10 10z", playerLabels.j, sleepActive);
            // Closes the controls row, the bottom column and the root box.
            composerImpl.r();
            composerImpl.r();
            composerImpl.r();
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            // Unlike the other methods, this one registers through e(...) instead of assigning d;
            // it passes all thirty arguments and the original changed value.
            scopeUpdater.e(new PlayerRecompose(channelName, playerInfo, totalMs, currentMs, progress, playing, paused,
                    hasPrevious, hasNext, sleepActive, defaultScopes, playerLabels, muteIcon, onSeekPct, playIconRef,
                    pauseIconRef, episodesIconRef, repeatIconRef, opponentScoreRef, thirdLabelRef, epgTitle, episodeMode,
                    topLeftCornerLabelRef, tracks, trackSelectedId, screenState, defaultScopes2, onToggleAudioOptions,
                    progressBarRef, seekBarRef, changed));
        }
    }

    /**
     * Draws the current time at size 34 with a 7-unit start padding, using a clock kept in a slot
     * and updated by its own ticker.
     */
    public static final void showClock(hm0 composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-381764520);
        // With no argument flags to compare, any non-zero changed value forces the body to run.
        if (composerImpl.R(changed & 1, changed != 0)) {
            ComposerLocal composerLocal = ChannelCardTheme.a;
            Object clockSlot = composerImpl.O();
            hm0.Companion.getClass();
            AuthenticatorType emptySlot = ComposerConstants.b;
            if (clockSlot == emptySlot) {
                long currentTimeMillis = System.currentTimeMillis();
                clockSlot = new Clock(currentTimeMillis);
                composerImpl.k0(clockSlot);
            }
            Clock clock = (Clock) clockSlot;
            Object tickerSlot = composerImpl.O();
            if (tickerSlot == emptySlot) {
                // Variant byte 2 sets this ticker apart from the one in showProgressRow, which
                // uses byte 1 with the same Clock type.
                tickerSlot = new PeriodicClockTicker(clock, null, (byte) 2);
                composerImpl.k0(tickerSlot);
            }
            // The fixed key qf7.a never changes between runs, so the ticker is never restarted for
            // a key change.
            ModifierUtils.g(composerImpl, (m32) tickerSlot, qf7.a);
            TimeFormatter timeFormatter = TimeFormatter.a;
            // The time text is read from the clock on each run, so it changes only when the clock
            // has moved and this method runs again.
            String timeText = TimeFormatter.b(clock.h());
            long primary = PlayerUiKt.colorScheme.h;
            tz1 fontFamily = TextStyles.a;
            TextStyleRef.Companion.getClass();
            TextStyleRef titleWeight = TextStyleRef.R;
            long textSize = TextStyles.j(34);
            EmptyScope emptyScope = DefaultScopes.Companion;
            DimenScale dimenScale = Dimens.a;
            TextDisplay.b(timeText, PaddingModifiers.g0(emptyScope, 7.0F, 0.0F, 0.0F, 0.0F, 14), primary, textSize,
                    titleWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
        } else {
            composerImpl.U();
        }
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            // ClockLambda with byte 19 stores only the changed flags, since this method has no
            // other arguments.
            scopeUpdater.d = new ClockLambda((byte) 19, changed);
        }
    }

    /**
     * Fills PlayerLabels from string resources, two holder fields and one deferred lambda. The
     * position of each value decides which button or label uses it in showPlayer.
     */
    public static final PlayerLabels buildStrings(UiStrings uiStrings, StringLookup lookup, StringHolder holder) {
        lookup.getClass();
        holder.getClass();
        // Order of fields: a paused, b playing, c from-start, d next, e previous, f holder.g3, g
        // subtitles pill, h speed (from uiStrings), i holder.l3, j sleep pill, k loading, l a
        // SeekBarLambda over the lookup, m seek bar. showPlayer uses m as the seek strip's
        // emptyLabel.
        return new PlayerLabels(lookup.h(new Object[0], R.string.pex_status_paused),
                lookup.h(new Object[0], R.string.pex_status_playing), lookup.h(new Object[0], R.string.pex_from_start),
                lookup.h(new Object[0], R.string.pex_next_episode), lookup.h(new Object[0], R.string.pex_previous_episode),
                holder.g3, lookup.h(new Object[0], R.string.pex_subs_pill), Composables.g0(uiStrings, R.string.ds_speed),
                holder.l3, lookup.h(new Object[0], R.string.pex_sleep_pill),
                lookup.h(new Object[0], R.string.pex_status_loading), new SeekBarLambda(lookup, (byte) 11),
                lookup.h(new Object[0], R.string.pex_seek_bar));
    }
}
