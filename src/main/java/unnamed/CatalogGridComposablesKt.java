/*
 * Builds a catalog browsing screen from static functions that each take a Composer and an int of
 * change flags. CatalogGrid resolves a CatalogGridViewModel keyed by the CatalogKind name and
 * collects its flows. It derives a title, a split flag, a progress flag and a plain-grid flag, and
 * passes them all to a CatalogGridLambda. The other functions draw parts such as chip rows, filter
 * and sort pickers, item details and skeleton placeholders. Most of them fold per-parameter check
 * results into a dirty mask, either run their body or call U(), and then store a block built from
 * their original arguments in the scope returned by t().
 */
package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CatalogGridComposablesKt {
    public static final int noFlags;
    /**
     * Computed once when the class is loaded, so every ItemDetails call passes the same value
     * instead of calling a01.c each time.
     */
    public static final long surfaceColor;

    static {
        noFlags = 0;
        // Border color of the poster card in ItemDetails.
        surfaceColor = a01.c(4293190887L);
    }

    /**
     * Renders the catalog for one CatalogKind and hands user actions to onAction. The view model
     * is looked up with kind.name() as its key, so each kind uses its own key under a shared
     * owner. Two effects are started against the view model, its flows are collected into state
     * holders, and the derived values go into a CatalogGridLambda wrapped by lc7.r0.
     */
    public static final void CatalogGrid(CatalogKind kind, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(536440505);
        // Only onAction is checked here, adding 32 or 16; kind has no bit of its own, so it
        // reaches the skip test only through the caller's changed flags.
        int dirty = changed | (composerImpl.h(onAction) ? 32 : 16);
        // If this test fails, the else branch calls U() and none of the lookup or layout below
        // runs; the scope block at the end is still set in that case.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            sd4 groupMarker = mm0.a;
            String key = kind.name();
            wm7 owner = kj3.a(composerImpl);
            // Without an owner the error message goes to on.k and the function returns before the
            // scope block, unlike every other path through it.
            if (owner == null) {
                on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rm7 factory = ie2.U(bd2.z(owner), composerImpl);
            du0 extras = bd2.y(owner);
            // The key is kind.name(), so two different kinds are requested under different keys
            // from the same owner, factory and extras.
            CatalogGridViewModel viewModel = (CatalogGridViewModel) wc2.a0(xh5.a(CatalogGridViewModel.class), owner, key,
                    factory, extras, composerImpl);
            Boolean large = (Boolean) composerImpl.j(LocalLargeScreen.local);
            // Unboxing throws NullPointerException if the local holds null, so LocalLargeScreen
            // must provide a value wherever this runs.
            boolean isLarge = large;
            boolean modelChanged = composerImpl.h(viewModel);
            Object loadEffect = composerImpl.O();
            gb8 empty = fm0.b;
            // Keeps the fetched effect unless the view model check returned true or the fetched
            // value is the fm0.b marker; only then is a new CatalogGridEffect built and given to
            // k0. The same rule guards the mode effect below.
            cached: {
                if (!modelChanged) {
                    if (loadEffect != empty) {
                        break cached;
                    }
                }
                loadEffect = new CatalogGridEffect(viewModel, kind, null, (byte) 0);
                composerImpl.k0(loadEffect);
            }
            // The load effect goes to rs7.g with kind as its key argument, while the mode effect
            // below is passed large, so the two are tied to different inputs.
            rs7.g(composerImpl, (Function2) loadEffect, kind);
            // The non-short-circuit | makes both checks run on every pass; with || the isLarge
            // check would be skipped whenever the view model check returned true.
            boolean modeChanged = composerImpl.h(viewModel) | composerImpl.g(isLarge);
            Object modeEffect = composerImpl.O();
            cached: {
                if (!modeChanged) {
                    if (modeEffect != empty) {
                        break cached;
                    }
                }
                modeEffect = new CatalogGridSideEffect(viewModel, isLarge, null);
                composerImpl.k0(modeEffect);
            }
            rs7.g(composerImpl, (Function2) modeEffect, large);
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            j14 chipsState = id2.u(viewModel.getChips(), composerImpl);
            List chips = (List) chipsState.getValue();
            // Before the chips flow yields a list its value is null, and jj1.i is used in its
            // place so that chips.isEmpty() below does not run on null.
            if (chips == null) {
                chips = jj1.i;
            }
            j14 selectedState = id2.u(viewModel.getEffectiveSelected(), composerImpl);
            j14 filterState = id2.u(viewModel.getFilter(), composerImpl);
            j14 layoutPrefsState = id2.u(viewModel.getLayoutPrefs(), composerImpl);
            j14 genreProgressState = id2.u(viewModel.getGenreProgress(), composerImpl);
            h73 items = j73.a(viewModel.getItems(), composerImpl);
            id2.u(viewModel.getLangView(), composerImpl);
            id2.u(viewModel.getLangCounts(), composerImpl);
            Object menuValue = composerImpl.O();
            if (menuValue == empty) {
                menuValue = od2.e0(Boolean.FALSE);
                composerImpl.k0(menuValue);
            }
            j14 menuOpen = (j14) menuValue;
            boolean split;
            // Split layout needs a small screen: isLarge false together with a stored layoutMode
            // of SPLIT gives true. A null prefs value, any other mode, or a large screen whatever
            // the prefs hold, gives false.
            if (!isLarge) {
                FilterState splitPrefs = (FilterState) layoutPrefsState.getValue();
                if ((splitPrefs != null ? splitPrefs.layoutMode : null) == LayoutMode.SPLIT) {
                    split = true;
                } else {
                    split = false;
                }
            } else {
                split = false;
            }
            CatalogKind movies = CatalogKind.MOVIES;
            String title;
            // In split mode the title is one of two string resources, the first for MOVIES and the
            // second for every other kind; otherwise moviesTitle or seriesTitle is picked by the
            // same MOVIES test.
            if (split) {
                int isMovies = kind == movies ? 1 : 0;
                title = isMovies != 0 ? Composables.stringOf(strings, R.string.cat_catalog_categories_title_1)
                        : Composables.stringOf(strings, R.string.cat_catalog_categories_title_2);
            } else {
                title = kind == movies ? strings.moviesTitle() : strings.seriesTitle();
            }
            FilterState prefs = (FilterState) layoutPrefsState.getValue();
            GenreProgress progress;
            boolean showProgress;
            // Progress shows only while genre filtering is on and loading is unfinished. Example:
            // filterKind GENRES with done 120 of total 300 gives true; 300 of 300, a null
            // progress, null prefs or another filterKind gives false. The assignment inside the
            // condition runs only after the filterKind test passes.
            if ((prefs != null ? prefs.filterKind : null) == FilterKind.GENRES
                    && (progress = (GenreProgress) genreProgressState.getValue()) != null
                    && progress.done < progress.total) {
                showProgress = true;
            } else {
                showProgress = false;
            }
            float bottomPadding = ((Number) composerImpl.j(DimensLocals.bottomBarPadding)).floatValue();
            Object focusValue = composerImpl.O();
            // A fresh requester from if4.h is used only when the fetched value is the marker;
            // otherwise the fetched object is cast to cy1 and used.
            cy1 focusRequester = (cy1) (focusValue == empty ? if4.h(composerImpl) : focusValue);
            // The plain grid is chosen only on a small screen outside split mode, once both the
            // chips and layout prefs flows have produced values, with a non-empty chip list, no
            // selected chip and no active filter. Example: a selected chip or a large screen makes
            // it false. filterState's value is dereferenced without a null check, so it must be
            // non-null once the earlier conditions pass.
            boolean showGrid = !isLarge && !split && chipsState.getValue() != null && layoutPrefsState.getValue() != null
                    && !chips.isEmpty() && selectedState.getValue() == null
                    && !((CatalogFilter) filterState.getValue()).hasActiveFilters();
            // Both the derived values and several raw state holders, cast to MutableState, go into
            // the lambda, together with items cast to LeaguesSource.
            pe2.h(null,
                    lc7.r0(596446627,
                    new CatalogGridLambda(showGrid, viewModel, kind, chips, showProgress, onAction, isLarge, split,
                            (MutableState) filterState, (MutableState) genreProgressState, strings, (MutableState) selectedState, (LeaguesSource) items, focusRequester,
                            bottomPadding, title, (MutableState) layoutPrefsState, (MutableState) chipsState),
                    composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.U();
        }
        // The ScopeBlock stores the original kind, onAction and changed, not the dirty mask
        // computed above.
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScopeBlock(kind, onAction, changed, (byte) 7);
        }
    }

    /**
     * Builds the featured layout for a kind: a chip strip that starts with an all entry, a
     * featured item taken from the first row item, and shelves fed by viewModel.rowItems for the
     * first chip's id. Focus is restored through FocusMemory.RestoreFocus with that id. A single
     * restored flag is shared by the restore callback and the focus callback passed to
     * CatalogRows.Rows.
     */
    public static final void FeaturedRows(CatalogGridViewModel viewModel, CatalogKind kind, List chips,
            CatalogFilter filter, boolean wide, GenreProgress progress, Function1 onAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1899497382);
        // Each parameter adds one of two bits depending on its check: kind is compared by ordinal
        // with d(), wide with g(), and the others with f() or h(). Example: a true check for
        // onAction adds 1048576, a false one 524288.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.d(kind.ordinal()) ? 32 : 16)
                | (composerImpl.f(chips) ? 256 : 128) | (composerImpl.f(filter) ? 2048 : 1024)
                | (composerImpl.g(wide) ? 16384 : 8192) | (composerImpl.f(progress) ? 131072 : 65536)
                | (composerImpl.h(onAction) ? 1048576 : 524288);
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            sd4 groupMarker = mm0.a;
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            Object focusValue = composerImpl.O();
            gb8 empty = fm0.b;
            // Same reuse rule as in CatalogGrid: if4.h runs only when the fetched value is the
            // marker.
            cy1 focusRequester = (cy1) (focusValue == empty ? if4.h(composerImpl) : focusValue);
            Object restoredValue = composerImpl.O();
            if (restoredValue == empty) {
                // The restored flag starts as false; this same holder is captured by the
                // StateLambda here and by the ToggleLambda further down.
                restoredValue = od2.e0(Boolean.FALSE);
                composerImpl.k0(restoredValue);
            }
            j14 restored = (j14) restoredValue;
            Object onRestoreValue = composerImpl.O();
            if (onRestoreValue == empty) {
                onRestoreValue = new StateLambda(restored, (byte) 5);
                composerImpl.k0(onRestoreValue);
            }
            Function0 onRestore = (Function0) onRestoreValue;
            ChipItem firstChip = (ChipItem) kh0.V0(chips);
            // With no chips the first chip is null and RestoreFocus receives a null id.
            FocusMemory.RestoreFocus(focusRequester, onRestore, firstChip != null ? firstChip.id : null, 0,
                    composerImpl, 54, 8);
            ChipItem firstChip2 = (ChipItem) kh0.V0(chips);
            String firstId;
            if (firstChip2 != null) {
                firstId = firstChip2.id;
            } else {
                firstId = null;
            }
            // An empty chip list leaves firstId null, which is replaced by the empty string, so
            // rowItems always receives a non-null id.
            if (firstId == null) {
                firstId = "";
            }
            boolean idChanged = composerImpl.f(firstId);
            Object rowFlow = composerImpl.O();
            // A new row flow is requested only when the check on firstId returns true or the
            // fetched value is the marker, so a different first chip switches the flow while other
            // passes keep the fetched one.
            if (idChanged || rowFlow == empty) {
                rowFlow = viewModel.rowItems(firstId);
                composerImpl.k0(rowFlow);
            }
            um6 rowsState = id2.u((vm6) rowFlow, composerImpl);
            boolean rowsChanged = composerImpl.f((List) rowsState.getValue());
            Object featuredValue = composerImpl.O();
            // The featured item is recomputed only when the rows check returns true or the fetched
            // value is the marker. It takes the first row item's id, title and poster, plus a meta
            // string joined by " · " through kh0.b1 from the year text and rating text.
            if (rowsChanged || featuredValue == empty) {
                List rows = (List) rowsState.getValue();
                CatalogItem first;
                if (rows != null && (first = (CatalogItem) kh0.V0(rows)) != null) {
                    long id = first.id;
                    String name = first.title;
                    Integer year = first.year;
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    Number rating = first.rating;
                    String ratingText;
                    if (rating != null) {
                        Object[] args = new Object[1];
                        double ratingValue = rating.doubleValue();
                        Locale locale = Locale.ROOT;
                        args[0] = ratingValue;
                        // Locale.ROOT keeps "." as the decimal separator on every device. Example:
                        // a rating of 7.36 formats as "★ 7.4".
                        ratingText = String.format(locale, "\u2605 %.1f", Arrays.copyOf(args, 1));
                    } else {
                        ratingText = null;
                    }
                    String meta = kh0.b1(jl.u0(new String[]{yearText, ratingText}), " \u00b7 ", null, null, null, 62);
                    String poster = first.poster;
                    featuredValue = new FeaturedItem(id, name, meta, poster);
                } else {
                    // When rows is null, or its first element comes back null, the featured item
                    // is null; that null is still passed to k0.
                    featuredValue = null;
                }
                composerImpl.k0(featuredValue);
            }
            FeaturedItem featured = (FeaturedItem) featuredValue;
            sc3 builder = xb.y();
            String allLabel = Composables.stringOf(strings, R.string.ds_all_chip);
            // The first entry always has a null id and the all-chip label, and the chips follow in
            // list order, so entry index i+1 matches chips index i.
            builder.add(new ChipEntry(null, allLabel));
            for (ChipItem chip : (List<ChipItem>) chips) {
                String chipId = chip.id;
                // Same rule as chipLabel, but using the strings already read here instead of
                // reading the local again.
                String label = chip.translatable ? Localization.labelFor(strings, chipId) : chip.name;
                builder.add(new ChipEntry(chipId, label));
            }
            sc3 chipEntries = xb.p(builder);
            // Shifts kind's bits into the position rememberCatalogCallback tests for its first
            // parameter. Example: kind's check added 32, 32 >> 3 is 4, and rememberCatalogCallback
            // treats (changed & 6) == 4 as a change; 16 becomes 2, which it treats as unchanged.
            Function0 catalogCallback = rememberCatalogCallback(kind, composerImpl, dirty >> 3 & 0xe);
            j14 sourceChoices = id2.u(viewModel.getSourceChoices(), composerImpl);
            j14 currentSource = id2.u(viewModel.getCurrentSource(), composerImpl);
            boolean modelChanged = composerImpl.h(viewModel);
            Object onChipValue = composerImpl.O();
            // Rebuilt only when the view model check returns true or the fetched value is the
            // marker. This callback and the see-all callback below are the same
            // CatalogGridCallback class, built with byte arguments 0 and 1.
            cached: {
                if (!modelChanged) {
                    if (onChipValue != empty) {
                        break cached;
                    }
                }
                onChipValue = new CatalogGridCallback(viewModel, (byte) 0);
                composerImpl.k0(onChipValue);
            }
            Function1 onChipSelected = (Function1) onChipValue;
            // The header lambda captures filter, strings, progress, both source state holders, the
            // view model and wide, so it reads the same filter and progress values as this call.
            xk0 header = lc7.r0(948700801,
                    new CatalogFormContent(filter, strings, progress, (MutableState) sourceChoices, (MutableState) currentSource, viewModel, wide),
                    composerImpl);
            String featuredLabel = Composables.stringOf(strings, R.string.ds_featured);
            String watchLabel = Composables.stringOf(strings, R.string.ds_watch);
            // Unlike the neighbouring callbacks, rowKey and onShelfClick are built anew on every
            // pass instead of being fetched and passed to k0.
            FeaturedBucket rowKey = new FeaturedBucket((byte) 3);
            CatalogGridLambda2 onShelfClick = new CatalogGridLambda2(viewModel, (byte) 3);
            String seeAllLabel = Composables.stringOf(strings, R.string.ds_see_all);
            boolean modelChanged2 = composerImpl.h(viewModel);
            Object onSeeAllValue = composerImpl.O();
            cached: {
                if (!modelChanged2) {
                    if (onSeeAllValue != empty) {
                        break cached;
                    }
                }
                onSeeAllValue = new CatalogGridCallback(viewModel, (byte) 1);
                composerImpl.k0(onSeeAllValue);
            }
            Function1 onSeeAll = (Function1) onSeeAllValue;
            Object onFocusValue = composerImpl.O();
            if (onFocusValue == empty) {
                // ToggleLambda with selector 24 shares the restored holder with the StateLambda
                // above, so the focus callback given to Rows and the restore callback given to
                // RestoreFocus work on one flag.
                onFocusValue = new ToggleLambda(restored, (byte) 24);
                composerImpl.k0(onFocusValue);
            }
            // onAction fills two parameter slots of Rows. The flag expression moves onAction's
            // bits up by six: 1048576 becomes 67108864 and 524288 becomes 33554432, both kept by
            // the 0xe000000 mask, and the fixed bits 0x30006030 are then added.
            CatalogRows.Rows(chipEntries, onChipSelected, catalogCallback, header, featured, featuredLabel, watchLabel,
                    onAction, chips, rowKey, onShelfClick, seeAllLabel, onAction, onSeeAll, focusRequester,
                    (Function1) onFocusValue, (MediaType) composerImpl.j(IconStyle.localMediaType), null, composerImpl,
                    dirty << 6 & 0xe000000 | 0x30006030);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            // The CatalogFormContent class is used twice: with the header arguments above, and
            // here with the full argument list and changed as the scope block.
            scope.d = new CatalogFormContent(viewModel, kind, chips, filter, wide, progress, onAction, changed);
        }
    }

    /**
     * Draws a clickable badge showing count and label, with an 8-unit rounded shape and a focus
     * scale of 1.02. Active badges use the accent container color and inactive ones rh0.f, while
     * the border color is accent in both cases. Its parameter order differs from the other
     * functions: count and changed come first and label last.
     */
    public static final void Badge(int count, int changed, Composer composer, Function0 onClick, Modifier modifier,
            String label, boolean active) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2034402961);
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16)
                | (composerImpl.g(active) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            sd4 groupMarker = mm0.a;
            kg1 dimens = DimensLocals.dimens;
            yo5 shape = zo5.b(8.0F);
            long containerColor;
            if (active) {
                xl4 colorsLocal = AppThemeDefaults.LocalColors;
                containerColor = AppThemeDefaults.colors().accentContainer;
            } else {
                containerColor = rh0.f;
            }
            xl4 colorsLocal = AppThemeDefaults.LocalColors;
            long borderColor = AppThemeDefaults.colors().accent;
            // dirty >> 12 & 0xe moves onClick's bits, 16384 or 8192, down to 4 or 2 in the flags
            // passed to FocusSurface.
            TextStyleDefaults.FocusSurface(onClick, jd6.i(jd6.e(modifier, 1.0F), 34.0F, 0.0F, 2), shape,
                    containerColor, 1.02F, 0.0F, borderColor, null,
                    lc7.r0(-55260080, new BadgeContent(count, label, active), composerImpl), composerImpl,
                    dirty >> 12 & 0xe | 0x6036000, 128);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BadgeBlock(label, modifier, active, onClick, count, changed);
        }
    }

    /**
     * Lays out the view model's chips in a row via nc2.h, spaced 18 apart, after restoring focus
     * to the first chip through its own restored flag. The bottom padding is 16 when wide and 27
     * otherwise. All row content comes from a ChipRowContent that captures chips, wide, the view
     * model, onAction, strings, the focus requester and the restored flag.
     */
    public static final void ChipRow(CatalogGridViewModel viewModel, List chips, boolean wide, Function1 onAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(417579797);
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.f(chips) ? 32 : 16)
                | (composerImpl.g(wide) ? 256 : 128) | (composerImpl.h(onAction) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            sd4 groupMarker = mm0.a;
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            Object focusValue = composerImpl.O();
            gb8 empty = fm0.b;
            cy1 focusRequester = (cy1) (focusValue == empty ? if4.h(composerImpl) : focusValue);
            Object restoredValue = composerImpl.O();
            if (restoredValue == empty) {
                restoredValue = od2.e0(Boolean.FALSE);
                composerImpl.k0(restoredValue);
            }
            j14 restored = (j14) restoredValue;
            Object onRestoreValue = composerImpl.O();
            if (onRestoreValue == empty) {
                onRestoreValue = new StateLambda(restored, (byte) 6);
                composerImpl.k0(onRestoreValue);
            }
            Function0 onRestore = (Function0) onRestoreValue;
            ChipItem firstChip = (ChipItem) kh0.V0(chips);
            String firstId = firstChip != null ? firstChip.id : null;
            // Holds true, so the ternary in the invalid test below reduces to whether onAction's
            // bits equal 2048.
            boolean always = true;
            FocusMemory.RestoreFocus(focusRequester, onRestore, firstId, 0, composerImpl, 54, 8);
            if (!wide) {
                kg1 dimens = DimensLocals.dimens;
            }
            rk spacing = new rk(18.0F, true, new ka());
            float bottom;
            if (wide) {
                bottom = 16.0F;
            } else {
                kg1 dimens = DimensLocals.dimens;
                bottom = 27.0F;
            }
            fi4 padding = ox7.l(0.0F, 0.0F, 0.0F, bottom, 7);
            Modifier rowModifier = jd6.e(Modifier.Companion, 1.0F);
            // Content is rebuilt when chips' bits equal 32, wide's equal 256 or onAction's equal
            // 2048, or when the view model or strings check returns true. Every term is joined
            // with |, so each check runs on every pass.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(viewModel) | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) != 2048 ? false : always) | composerImpl.h(strings);
            Object content = composerImpl.O();
            if (invalid || content == empty) {
                ChipRowContent rowContent = new ChipRowContent(chips, wide, viewModel, onAction, strings,
                        focusRequester, restored);
                composerImpl.k0(rowContent);
                content = rowContent;
            }
            nc2.h(rowModifier, null, padding, spacing, null, null, false, null, (Function1) content, composerImpl, 6,
                    490);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChipRowBlock(viewModel, chips, wide, onAction, changed, (byte) 2);
        }
    }

    /**
     * Draws a pill-shaped clickable label, filled with accent when selected and with surface
     * otherwise. Bit 4 of defaults means the caller left modifier unset, and Modifier.Companion
     * then replaces it once the body runs. On large screens the height is 40, corner 20, focus
     * scale 1.06 and border width 3; otherwise they are 24, 12, 1.0 and 0.
     */
    public static final void SelectablePill(int changed, int defaults, Composer composer, Function0 onClick,
            Modifier modifier, String label, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(30543454);
        int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.g(selected) ? 32 : 16);
        int defaultModifier = defaults & 4;
        Modifier actualModifier;
        // For a defaulted modifier, 0x180 marks its bits as set without a check; when the caller's
        // changed already holds bits for it, those are kept and no check is made.
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // onClick is checked only when the caller's changed has no bits for it under 0xc00.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            sd4 groupMarker = mm0.a;
            boolean isLarge = (Boolean) composerImpl.j(LocalLargeScreen.local);
            float corner;
            if (isLarge) {
                corner = 20.0F;
            } else {
                kg1 dimens = DimensLocals.dimens;
                corner = 12.0F;
            }
            yo5 shape = zo5.b(corner);
            xl4 colorsLocal = AppThemeDefaults.LocalColors;
            long containerColor = selected ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().surface;
            float focusScale;
            float borderWidth;
            if (isLarge) {
                kg1 dimens = DimensLocals.dimens;
                focusScale = 1.06F;
                borderWidth = 3.0F;
            } else {
                focusScale = 1.0F;
                borderWidth = 0.0F;
            }
            // Only a selected pill on a small screen uses selectedBorder, and every other case
            // uses accent. Example: isLarge false with selected true gives selectedBorder; isLarge
            // true gives accent whatever selected is.
            long borderColor = !isLarge && selected ? AppThemeDefaults.selectedBorder()
                    : AppThemeDefaults.colors().accent;
            float height;
            if (isLarge) {
                height = 40.0F;
            } else {
                kg1 dimens = DimensLocals.dimens;
                height = 24.0F;
            }
            // dirty >> 9 & 0xe brings onClick's bits, 2048 or 1024, down to 4 or 2.
            TextStyleDefaults.FocusSurface(onClick, jd6.g(actualModifier, height), shape, containerColor, focusScale,
                    borderWidth, borderColor, null,
                    lc7.r0(739360285, new PillContent(isLarge, selected, label, (byte) 0), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x6000000, 128);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            // When the body ran with a defaulted modifier, actualModifier is Modifier.Companion,
            // so the stored block gets that instead of the caller's modifier; defaults is stored
            // alongside it.
            scope.d = new PillRecompose(label, selected, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Builds a row of filter content inside a FocusMemory focus group, with a gap of 8 when wide
     * and 7 otherwise, and padding from ox7.l with 12 as its first value. The row content is a
     * FilterBarContent built from strings, filter, the base modifier, the view model, count and
     * wide. prefs, large and focusRequester are passed on only to the FilterBarBlock.
     */
    public static final void FilterBar(CatalogGridViewModel viewModel, FilterState prefs, CatalogFilter filter,
            boolean large, boolean wide, int count, cy1 focusRequester, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(963609834);
        // prefs, large and focusRequester add no bits here; only viewModel, filter, wide and count
        // are checked.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.f(filter) ? 256 : 128)
                | (composerImpl.g(wide) ? 16384 : 8192) | (composerImpl.d(count) ? 131072 : 65536);
        boolean always = true;
        if (composerImpl.R(dirty & 1, (0x12083 & dirty) != 73858)) {
            sd4 groupMarker = mm0.a;
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            nx3 base = Modifier.Companion;
            kg1 focusLocal = FocusMemory.localFocusMemory;
            kg1 dimens = DimensLocals.dimens;
            Modifier rowModifier = FocusMemory.focusGroup(base);
            float gap = wide ? 8.0F : 7.0F;
            rk spacing = new rk(gap, true, new ka());
            fi4 padding = ox7.l(12.0F, 0.0F, 0.0F, 0.0F, 14);
            // Content is rebuilt when the strings or view model check returns true, or when
            // filter's bits equal 256, count's 131072 or wide's 16384; always reduces the last
            // ternary to the wide comparison.
            boolean invalid = composerImpl.h(strings) | (dirty & 0x380) == 256 | composerImpl.h(viewModel)
                    | (0x70000 & dirty) == 131072 | ((dirty & 0xe000) != 16384 ? false : always);
            Object content = composerImpl.O();
            cached: {
                if (!invalid) {
                    if (content != fm0.b) {
                        break cached;
                    }
                }
                content = new FilterBarContent(strings, filter, base, viewModel, count, wide);
                composerImpl.k0(content);
            }
            Function1 rowContent = (Function1) content;
            nc2.i(rowModifier, null, padding, spacing, p9.l, null, false, null, rowContent, composerImpl, 196608, 458);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FilterBarBlock(viewModel, prefs, filter, large, wide, count, focusRequester, changed);
        }
    }

    /**
     * Shows genre loading progress as a text label on a rounded, surface-colored background. The
     * corner is 10 and the vertical value 6 on large screens, and 8 and 5 otherwise.
     */
    public static final void ProgressLabel(GenreProgress progress, boolean large, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-459450963);
        int dirty = (composerImpl.f(progress) ? 4 : 2) | changed;
        // large is checked only when the caller's changed has no bits for it under 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(large) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            sd4 groupMarker = mm0.a;
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            // progress is dereferenced without a null check, so callers must pass a non-null
            // value; CatalogGrid sets its progress flag only for a non-null value.
            int done = progress.done;
            int total = progress.total;
            // The text is only rebuilt every 50 loaded items.
            int bucket = done / 50;
            Language language = strings.locale;
            // Bucket, total and the language ordinal are the only inputs checked. Example: done
            // rising from 120 to 149 keeps bucket 2, so nothing triggers a rebuild and the shown
            // count stays at its last rebuilt value; at 150 the bucket becomes 3 and the text is
            // rebuilt.
            boolean invalid = composerImpl.d(bucket) | composerImpl.d(total) | composerImpl.d(language.ordinal());
            Object textValue = composerImpl.O();
            cached: {
                if (!invalid) {
                    if (textValue != fm0.b) {
                        break cached;
                    }
                }
                int loaded = progress.done;
                // French puts a no-break space before the percent sign.
                String percent = if4.m(total > 0 ? Composables.clamp((int) (loaded * 100L / total), 0, 100) : 100,
                        strings.locale == Language.French ? "\u00a0%" : "%");
                // The pieces are the cat_n string, a space, loaded, " / ", total, " · " and the
                // percent text, with both counts formatted through Localization.formatNumber for
                // the current strings.
                textValue = uu0.t(Composables.stringOf(strings, R.string.cat_n), " ",
                        Localization.formatNumber(strings, loaded), " / ", Localization.formatNumber(strings, total))
                        .append(" \u00b7 ").append(percent).toString();
                composerImpl.k0(textValue);
            }
            String text = (String) textValue;
            xl4 colorsLocal = AppThemeDefaults.LocalColors;
            long textColor = AppThemeDefaults.colors().textLabel;
            tz1 font = TextStyleDefaults.fontFamily;
            x02 weight = x02.Q;
            long fontSize = large ? ml2.w(11) : TextStyleDefaults.compactSp(20);
            nx3 base = Modifier.Companion;
            float corner;
            if (large) {
                corner = 10.0F;
            } else {
                kg1 dimens = DimensLocals.dimens;
                corner = 8.0F;
            }
            Modifier background = rs7.u(ol4.k(base, zo5.b(corner)), AppThemeDefaults.colors().surface, xb.i);
            float vertical;
            if (large) {
                vertical = 6.0F;
            } else {
                kg1 dimens = DimensLocals.dimens;
                vertical = 5.0F;
            }
            go.b(text, ox7.d0(background, 10.0F, vertical), textColor, fontSize, weight, font, 0L, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 196608, 3072, 122768);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgressBlock(progress, large, changed);
        }
    }

    /**
     * On small screens it hands everything to CatalogRows.ItemCard and returns. On large screens
     * it lays out, with spacing 6, a poster surface, the title text and a meta line of year and
     * rating. Bit 4 of defaults marks mediaType as unset, in which case it is read from
     * IconStyle.localMediaType; bit 8 marks layout as unset, in which case it becomes null.
     */
    public static final void ItemDetails(CatalogItem item, Modifier modifier, MediaType mediaType, ItemLayout layout,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // rating and year are read from item before any composer call; the meta text below is
        // recomputed when the check on either returns true.
        Number rating = item.rating;
        Integer year = item.year;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1971908049);
        int dirty = changed | (composerImpl.f(item) ? 4 : 2);
        // modifier is checked only when the caller's changed has no bits under 0x30. mediaType is
        // checked by ordinal, with -1 for null, and only when defaults bit 4 is clear; otherwise
        // the 128 bit is added without a check.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(modifier) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composerImpl.d(mediaType == null ? -1 : mediaType.ordinal()) ? 256 : 128);
        int defaultLayout = defaults & 8;
        int dirty3;
        ItemLayout actualLayout;
        if (defaultLayout != 0) {
            dirty3 = dirty2 | 0xc00;
            actualLayout = layout;
        } else {
            actualLayout = layout;
            dirty3 = dirty2 | (composerImpl.f(layout) ? 2048 : 1024);
        }
        int dirty4 = dirty3 | (composerImpl.h(onClick) ? 16384 : 8192);
        ye5 scope;
        ItemDetailsBlock block;
        MediaType actualMediaType;
        if (composerImpl.R(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
            composerImpl.W();
            String ratingText = null;
            // When changed has bit 1 set and A() returns false, U() is called and the given
            // mediaType and layout stay. Otherwise a defaulted mediaType comes from
            // IconStyle.localMediaType and a defaulted layout becomes null. In both branches a
            // defaulted mediaType has its bits cleared in dirty4.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 4) != 0) {
                    dirty4 &= ~0x380;
                }
                actualMediaType = mediaType;
            } else {
                if ((defaults & 4) != 0) {
                    actualMediaType = (MediaType) composerImpl.j(IconStyle.localMediaType);
                    dirty4 &= ~0x380;
                } else {
                    actualMediaType = mediaType;
                }
                if (defaultLayout != 0) {
                    actualLayout = null;
                }
            }
            composerImpl.q();
            sd4 groupMarker = mm0.a;
            boolean isLarge = (Boolean) composerImpl.j(LocalLargeScreen.local);
            // Only small screens take this branch; ItemCard receives dirty4 with bit 0 cleared by
            // the 0xfffe mask.
            if (!isLarge) {
                composerImpl.a0(1450410608);
                CatalogRows.ItemCard(item, modifier, actualMediaType, actualLayout, onClick, composerImpl,
                        dirty4 & 0xfffe);
                composerImpl.p(false);
                // This branch stores its own ItemDetailsBlock with byte 0 and returns, so the
                // scope code at the end runs only for the large layout or a skipped body, with
                // byte 1.
                scope = composerImpl.t();
                if (scope != null) {
                    block = new ItemDetailsBlock(item, modifier, actualMediaType, actualLayout, onClick, changed,
                            defaults, (byte) 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            composerImpl.a0(1450474995);
            composerImpl.p(false);
            if (!isLarge) {
                kg1 dimens = DimensLocals.dimens;
            }
            rk spacing = new rk(6.0F, true, new ka());
            oi0 measurePolicy = mi0.a(spacing, p9.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jp4 locals = composerImpl.l();
            Modifier materialized = ox7.U(composerImpl, modifier);
            xl0 nodeMarker = xl0.a;
            // Setup order used for every nested layout in this file: d0, then k with c33.D0 or n0
            // depending on S, then the wc2.V calls and wc2.S; the matching p(true) closes the body
            // further down.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }
            wc2.V(composerImpl, xl0.e, measurePolicy);
            wc2.V(composerImpl, xl0.d, locals);
            Integer hashValue = keyHash;
            wc2.V(composerImpl, xl0.f, hashValue);
            xl0 nodeMarker2 = xl0.a;
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, materialized);
            kg1 dimens = DimensLocals.dimens;
            yo5 shape = zo5.b(9.0F);
            xl4 colorsLocal = AppThemeDefaults.LocalColors;
            long containerColor = AppThemeDefaults.colors().surface;
            nx3 base = Modifier.Companion;
            Modifier posterModifier = ej7.L(jd6.e(base, 1.0F), 0.6666667F);
            xk0 poster = lc7.r0(-1781981704, new PosterContent(item, actualMediaType, actualLayout, (byte) 0),
                    composerImpl);
            // dirty4 >> 12 & 0xe moves onClick's bits, 16384 or 8192, down to 4 or 2; the border
            // uses surfaceColor with width 2.5.
            TextStyleDefaults.FocusSurface(onClick, posterModifier, shape, containerColor, 0.0F, 2.5F,
                    CatalogGridComposablesKt.surfaceColor, null, poster, composerImpl, dirty4 >> 12 & 0xe | 0x6180000,
                    144);
            String title = item.title;
            long titleColor = AppThemeDefaults.colors().textPrimary;
            tz1 font = TextStyleDefaults.fontFamily;
            x02 weight = x02.R;
            long titleSize;
            long lineHeight;
            if (isLarge) {
                titleSize = ml2.w(13);
                lineHeight = ml2.w(16);
            } else {
                titleSize = TextStyleDefaults.compactSp(22);
                lineHeight = TextStyleDefaults.compactSp(27);
            }
            go.b(title, null, titleColor, titleSize, weight, font, 0L, null, lineHeight, 2, false, 2, 2, null, null,
                    composerImpl, 196608, 27696, 103314);
            // Rebuilt only when the year or rating check returns true or the fetched value is the
            // marker, using the same "★ %.1f" Locale.ROOT format as FeaturedRows. ratingText
            // starts as null before the block, so a null rating puts null in the second slot of
            // the array given to jl.u0.
            boolean invalid = composerImpl.f(year) | composerImpl.f(rating);
            Object metaValue = composerImpl.O();
            cached: {
                if (!invalid) {
                    if (metaValue != fm0.b) {
                        break cached;
                    }
                }
                String yearText = year != null ? String.valueOf(year.intValue()) : null;
                if (rating != null) {
                    Object[] args = new Object[1];
                    double ratingValue = rating.doubleValue();
                    Locale locale = Locale.ROOT;
                    args[0] = ratingValue;
                    ratingText = String.format(locale, "\u2605 %.1f", Arrays.copyOf(args, 1));
                }
                metaValue = kh0.b1(jl.u0(new String[]{yearText, ratingText}), " \u00b7 ", null, null, null, 62);
                composerImpl.k0(metaValue);
            }
            String meta = (String) metaValue;
            long metaColor = AppThemeDefaults.colors().textSecondary;
            long metaSize = isLarge ? ml2.w(12) : TextStyleDefaults.compactSp(22);
            go.b(meta, jd6.g(base, isLarge ? 16.0F : 15.0F), metaColor, metaSize, null, font, 0L, null, 0L, 2, false,
                    1, 0, null, null, composerImpl, 0, 3120, 120752);
            composerImpl.p(true);
        } else {
            // When the body is skipped, the caller's mediaType is stored as given and actualLayout
            // keeps the caller's layout, even if either was marked as defaulted.
            composerImpl.U();
            actualMediaType = mediaType;
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        block = new ItemDetailsBlock(item, modifier, actualMediaType, actualLayout, onClick, changed, defaults,
                (byte) 1);
        scope.d = block;
    }

    /**
     * Shows a loading skeleton of two repeated blocks spaced 18 apart, each a single placeholder
     * bar followed by a SkeletonGrid. The bar's width and height are 140 by 16 on large screens
     * and 160 by 15 otherwise, with corner 4 and the surface color.
     */
    public static final void LoadingPlaceholder(boolean large, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-979034978);
        int dirty = (composerImpl.g(large) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 groupMarker = mm0.a;
            if (!large) {
                kg1 dimens = DimensLocals.dimens;
            }
            rk spacing = new rk(18.0F, true, new ka());
            nx3 base = Modifier.Companion;
            jt start = p9.n;
            oi0 measurePolicy = mi0.a(spacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jp4 locals = composerImpl.l();
            Modifier materialized = ox7.U(composerImpl, base);
            xl0 nodeMarker = xl0.a;
            // Calls here come in nested pairs: this d0 matches the last p(true), the a0 below
            // matches the p(false) after the loop, and each pass's d0 matches the p(true) at the
            // end of that pass. Keep them matched when editing.
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            rf2 factory = c33.D0;
            if (inserting) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            wc2.V(composerImpl, xl0.e, measurePolicy);
            wc2.V(composerImpl, xl0.d, locals);
            Integer hashValue = keyHash;
            wc2.V(composerImpl, xl0.f, hashValue);
            xl0 nodeMarker2 = xl0.a;
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, materialized);
            composerImpl.a0(-2020338405);
            // Exactly two blocks are drawn; the loop index is not read inside the body.
            for (int row = 0; row < 2; row++) {
                if (!large) {
                    kg1 dimens = DimensLocals.dimens;
                }
                rk rowSpacing = new rk(8.0F, true, new ka());
                nx3 rowBase = Modifier.Companion;
                oi0 rowPolicy = mi0.a(rowSpacing, start, composerImpl, 0);
                sd4 rowMarker = mm0.a;
                int rowHash = Long.hashCode(composerImpl.T);
                jp4 rowLocals = composerImpl.l();
                Modifier rowMaterialized = ox7.U(composerImpl, rowBase);
                xl0 rowNodeMarker = xl0.a;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.n0();
                }
                wc2.V(composerImpl, xl0.e, rowPolicy);
                wc2.V(composerImpl, xl0.d, rowLocals);
                Integer rowHashValue = rowHash;
                wc2.V(composerImpl, xl0.f, rowHashValue);
                xl0 rowNodeMarker2 = xl0.a;
                wc2.S(composerImpl);
                wc2.V(composerImpl, xl0.c, rowMaterialized);
                float width;
                if (large) {
                    width = 140.0F;
                } else {
                    kg1 dimens = DimensLocals.dimens;
                    width = 160.0F;
                }
                Modifier widthModifier = jd6.m(rowBase, width);
                float height;
                if (large) {
                    height = 16.0F;
                } else {
                    kg1 dimens = DimensLocals.dimens;
                    height = 15.0F;
                }
                Modifier sized = jd6.g(widthModifier, height);
                kg1 dimens = DimensLocals.dimens;
                Modifier clipped = ol4.k(sized, zo5.b(4.0F));
                xl4 colorsLocal = AppThemeDefaults.LocalColors;
                xv.a(rs7.u(clipped, AppThemeDefaults.colors().surface, xb.i), composerImpl, 0);
                // dirty & 0xe passes large's bits, 4 or 2, as SkeletonGrid's changed, so its
                // (changed & 6) test is nonzero and it uses these bits instead of checking large
                // again.
                SkeletonGrid(large, composerImpl, dirty & 0xe);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LoadingBlock((byte) 1, changed, large);
        }
    }

    /**
     * Draws a clickable surface with corner 12, a surface fill and an accent border, sized by
     * jd6.g with 24 as for a pill's height. Its content is a ProviderIconContent built around the
     * handler read from ip6.a.
     */
    public static final void ProviderIcon(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1983609756);
        int dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 groupMarker = mm0.a;
            fp6 handler = (fp6) composerImpl.j(ip6.a);
            kg1 dimens = DimensLocals.dimens;
            yo5 shape = zo5.b(12.0F);
            xl4 colorsLocal = AppThemeDefaults.LocalColors;
            long containerColor = AppThemeDefaults.colors().surface;
            long borderColor = AppThemeDefaults.colors().accent;
            TextStyleDefaults.FocusSurface(onClick, jd6.g(Modifier.Companion, 24.0F), shape, containerColor, 1.0F, 0.0F,
                    borderColor, null,
                    lc7.r0(-1299256037, new ProviderIconContent(handler, (byte) 2), composerImpl), composerImpl,
                    dirty & 0xe | 0x6036000, 128);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProviderIconBlock(onClick, changed);
        }
    }

    /**
     * Draws placeholder cards spaced by gap: 3 cards of width 120 with gap 10 on large screens,
     * and 7 of width 100 with gap 12 otherwise. Each card has a poster block 1.5 times the width
     * tall and two text bars at 80% and 50% of the width. Example: width 120 gives a 120 by 180
     * poster, a 96 by 12 title bar and a 60 by 10 subtitle bar; width 100 gives 100 by 150, 80 by
     * 11 and 50 by 9.
     */
    public static final void SkeletonGrid(boolean large, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-169775735);
        int dirty;
        // When the caller's changed already carries bits for large under 6, as it does from
        // LoadingPlaceholder, those bits are used without a check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(large) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 groupMarker = mm0.a;
            float gap;
            float cardWidth;
            if (large) {
                cardWidth = 120.0F;
                gap = 10.0F;
            } else {
                kg1 dimens = DimensLocals.dimens;
                cardWidth = 100.0F;
                gap = 12.0F;
            }
            rk spacing = new rk(gap, true, new ka());
            nx3 base = Modifier.Companion;
            lp5 measurePolicy = kp5.a(spacing, p9.k, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jp4 locals = composerImpl.l();
            Modifier materialized = ox7.U(composerImpl, base);
            xl0 nodeMarker = xl0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            rf2 factory = c33.D0;
            if (inserting) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            wc2.V(composerImpl, xl0.e, measurePolicy);
            wc2.V(composerImpl, xl0.d, locals);
            Integer hashValue = keyHash;
            wc2.V(composerImpl, xl0.f, hashValue);
            xl0 nodeMarker2 = xl0.a;
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, materialized);
            composerImpl.a0(-2104083563);
            int cards = large ? 3 : 7;
            for (int index = 0; index < cards; index++) {
                float cardGap;
                if (large) {
                    cardGap = 6.0F;
                } else {
                    kg1 dimens = DimensLocals.dimens;
                    cardGap = 5.0F;
                }
                rk cardSpacing = new rk(cardGap, true, new ka());
                nx3 cardBase = Modifier.Companion;
                oi0 cardPolicy = mi0.a(cardSpacing, p9.n, composerImpl, 0);
                sd4 cardMarker = mm0.a;
                int cardHash = Long.hashCode(composerImpl.T);
                jp4 cardLocals = composerImpl.l();
                Modifier cardMaterialized = ox7.U(composerImpl, cardBase);
                xl0 cardNodeMarker = xl0.a;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.n0();
                }
                wc2.V(composerImpl, xl0.e, cardPolicy);
                wc2.V(composerImpl, xl0.d, cardLocals);
                Integer cardHashValue = cardHash;
                wc2.V(composerImpl, xl0.f, cardHashValue);
                xl0 cardNodeMarker2 = xl0.a;
                wc2.S(composerImpl);
                wc2.V(composerImpl, xl0.c, cardMaterialized);
                Modifier posterSize = jd6.g(jd6.m(cardBase, cardWidth), 1.5F * cardWidth);
                // Declared inside the loop, so it is 9 again on every pass, and it is raised to 10
                // on large screens just before the subtitle bar.
                float lineHeight = 9.0F;
                float posterCorner;
                if (large) {
                    posterCorner = 12.0F;
                } else {
                    kg1 dimens = DimensLocals.dimens;
                    posterCorner = 9.0F;
                }
                Modifier poster = ol4.k(posterSize, zo5.b(posterCorner));
                xl4 colorsLocal = AppThemeDefaults.LocalColors;
                long surface = AppThemeDefaults.colors().surface;
                ak2 rectangle = xb.i;
                xv.a(rs7.u(poster, surface, rectangle), composerImpl, 0);
                Modifier titleWidth = jd6.m(cardBase, 0.8F * cardWidth);
                float titleHeight;
                if (large) {
                    titleHeight = 12.0F;
                } else {
                    kg1 dimens = DimensLocals.dimens;
                    titleHeight = 11.0F;
                }
                Modifier titleLine = jd6.g(titleWidth, titleHeight);
                kg1 dimens = DimensLocals.dimens;
                xv.a(rs7.u(ol4.k(titleLine, zo5.b(3.0F)), AppThemeDefaults.colors().surface, rectangle), composerImpl,
                        0);
                Modifier subtitleWidth = jd6.m(cardBase, cardWidth * 0.5F);
                if (large) {
                    lineHeight = 10.0F;
                }
                xv.a(rs7.u(ol4.k(jd6.g(subtitleWidth, lineHeight), zo5.b(3.0F)), AppThemeDefaults.colors().surface,
                        rectangle), composerImpl, 0);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SkeletonBlock(large, changed);
        }
    }

    /**
     * Emits a chip list sized 200 through jd6.m and a content area, each with its own focus
     * requester and a flag set through ToggleLambda. A SectionEffect tied to chips, selected and
     * the list state runs alongside a CatalogSectionAction tied to selected, the grid state and a
     * saved key. The content area is filled by a SectionHeader built from columns, items, title,
     * the grid state and onAction.
     */
    public static final void CatalogSection(CatalogGridViewModel viewModel, List chips, String selected, h73 items,
            cy1 focusRequester, int columns, String title, Function1 onAction, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1893036368);
        // focusRequester adds no bits and is passed on only to CatalogSectionToggle and the scope
        // block.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.f(chips) ? 32 : 16)
                | (composerImpl.f(selected) ? 256 : 128) | (composerImpl.h(items) ? 2048 : 1024)
                | (composerImpl.d(columns) ? 131072 : 65536) | (composerImpl.f(title) ? 1048576 : 524288)
                | (composerImpl.h(onAction) ? 8388608 : 4194304) | (composerImpl.f(modifier) ? 67108864 : 33554432);
        if (composerImpl.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            sd4 groupMarker = mm0.a;
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            Object contentFocusValue = composerImpl.O();
            gb8 empty = fm0.b;
            cy1 contentFocus = (cy1) (contentFocusValue == empty ? if4.h(composerImpl) : contentFocusValue);
            Object listFocusValue = composerImpl.O();
            cy1 listFocus = (cy1) (listFocusValue == empty ? if4.h(composerImpl) : listFocusValue);
            Object listFocusedValue = composerImpl.O();
            if (listFocusedValue == empty) {
                listFocusedValue = od2.e0(Boolean.FALSE);
                composerImpl.k0(listFocusedValue);
            }
            j14 listFocused = (j14) listFocusedValue;
            Object contentFocusedValue = composerImpl.O();
            if (contentFocusedValue == empty) {
                contentFocusedValue = od2.e0(Boolean.FALSE);
                composerImpl.k0(contentFocusedValue);
            }
            j14 contentFocused = (j14) contentFocusedValue;
            Object onRestoreValue = composerImpl.O();
            if (onRestoreValue == empty) {
                onRestoreValue = new CatalogSectionEffect(listFocused, contentFocused, (byte) 0);
                composerImpl.k0(onRestoreValue);
            }
            // Here RestoreFocus gets chips.isEmpty() as its third argument, whereas FeaturedRows
            // and ChipRow pass the first chip's id.
            FocusMemory.RestoreFocus(listFocus, (Function0) onRestoreValue, chips.isEmpty(), 0, composerImpl, 54, 8);
            // Read on each pass; ej7.F gets this flag together with a CatalogSectionToggle over
            // the caller's focusRequester, not over either local requester.
            boolean contentHasFocus = (Boolean) contentFocused.getValue();
            Object onBackValue = composerImpl.O();
            if (onBackValue == empty) {
                onBackValue = new CatalogSectionToggle(focusRequester, (byte) 9);
                composerImpl.k0(onBackValue);
            }
            ej7.F(contentHasFocus, (Function0) onBackValue, composerImpl, 0, 0);
            d73 listState = e73.a(0, composerImpl, 3);
            // These bits equal 32 and 256 when the checks at the top returned true for chips or
            // selected, or when the caller's changed already held those bits.
            int chipsBits = dirty & 0x70;
            int selectedBits = dirty & 0x380;
            boolean invalidScroll = chipsBits == 32 | selectedBits == 256 | composerImpl.f(listState);
            Object scrollEffect = composerImpl.O();
            // The SectionEffect is rebuilt when chips, selected or the list state check changes,
            // yet rs7.g receives it with the fixed key qf7.a, unlike the key effect below, which
            // is keyed by selected.
            if (invalidScroll || scrollEffect == empty) {
                SectionEffect effect = new SectionEffect(chips, listState, selected, null, (byte) 0);
                composerImpl.k0(effect);
                scrollEffect = effect;
            }
            rs7.g(composerImpl, (Function2) scrollEffect, qf7.a);
            kg1 dimens = DimensLocals.dimens;
            rk spacing = new rk(18.0F, true, new ka());
            lp5 measurePolicy = kp5.a(spacing, p9.k, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jp4 locals = composerImpl.l();
            Modifier materialized = ox7.U(composerImpl, modifier);
            xl0 nodeMarker = xl0.a;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }
            wc2.V(composerImpl, xl0.e, measurePolicy);
            wc2.V(composerImpl, xl0.d, locals);
            Integer hashValue = keyHash;
            wc2.V(composerImpl, xl0.f, hashValue);
            xl0 nodeMarker2 = xl0.a;
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, materialized);
            Modifier listSize = jd6.b(jd6.m(Modifier.Companion, 200.0F), 1.0F);
            Object onListFocusValue = composerImpl.O();
            if (onListFocusValue == empty) {
                onListFocusValue = new ToggleLambda(listFocused, (byte) 25);
                composerImpl.k0(onListFocusValue);
            }
            // The focus toggle modifier is applied first, then j77.G, then ho5.o with listFocus,
            // then lc7.z; the content area below uses the same chain with contentFocus.
            Modifier listModifier = lc7.z(ho5.o(j77.G(e94.K(listSize, (Function1) onListFocusValue)), listFocus));
            rk listSpacing = new rk(5.0F, true, new ka());
            fi4 listPadding = new fi4(3.0F, 3.0F, 3.0F, 27.0F);
            // The list content captures both requesters and the view model, and is rebuilt when
            // chips, selected or the view model check changes.
            boolean invalidList = chipsBits == 32 | selectedBits == 256 | composerImpl.h(viewModel);
            Object listContent = composerImpl.O();
            if (invalidList || listContent == empty) {
                CatalogSectionItems sectionItems = new CatalogSectionItems(chips, selected, listFocus, viewModel,
                        contentFocus, (byte) 3);
                composerImpl.k0(sectionItems);
                listContent = sectionItems;
            }
            nc2.h(listModifier, listState, listPadding, listSpacing, null, null, false, null, (Function1) listContent,
                    composerImpl, 0, 488);
            e53 gridState = g53.a(composerImpl);
            Object[] inputs = new Object[0];
            // The initializer for the saved key is rebuilt only when selected's bits equal 256 or
            // the fetched value is the marker; rj2.D receives an empty input array with it.
            int selectedChanged = selectedBits == 256 ? 1 : 0;
            Object initValue = composerImpl.O();
            if (selectedChanged != 0 || initValue == empty) {
                initValue = new CatalogSectionKey(selected, (byte) 0);
                composerImpl.k0(initValue);
            }
            j14 savedKey = (j14) rj2.D(inputs, (Function0) initValue, composerImpl, 0);
            // Rebuilt when the savedKey or grid state check returns true or selected's bits equal
            // 256; the effect then runs under rs7.g keyed by selected.
            boolean invalidKey = composerImpl.f(savedKey) | selectedBits == 256 | composerImpl.f(gridState);
            Object keyEffect = composerImpl.O();
            if (invalidKey || keyEffect == empty) {
                keyEffect = new CatalogSectionAction(selected, gridState, savedKey, null, (byte) 4);
                composerImpl.k0(keyEffect);
            }
            rs7.g(composerImpl, (Function2) keyEffect, selected);
            Modifier contentSize = jd6.b(new t33(1.0F, true), 1.0F);
            Object onContentFocusValue = composerImpl.O();
            if (onContentFocusValue == empty) {
                onContentFocusValue = new ToggleLambda(contentFocused, (byte) 26);
                composerImpl.k0(onContentFocusValue);
            }
            e94.a(lc7.z(ho5.o(j77.G(e94.K(contentSize, (Function1) onContentFocusValue)), contentFocus)), null,
                    lc7.r0(1656919402, new SectionHeader(columns, items, title, gridState, onAction), composerImpl),
                    composerImpl, 3072, 6);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CatalogSectionBlock(viewModel, chips, selected, items, focusRequester, columns, title,
                    onAction, modifier, changed);
        }
    }

    /**
     * Shows a row of filter content in a focus group and, after it, at most one OptionPicker
     * chosen by the section name in openSection: "sort", "rating" or "period". The start value is
     * the empty string, which shows no picker. Each picker gets a SortCallback over the view
     * model, filter and openSection, rebuilt when the view model check returns true or filter's
     * bits equal 2048, and a dismiss StateLambda over openSection.
     */
    public static final void SortFilterOptions(CatalogGridViewModel viewModel, List chips, String selected,
            CatalogFilter filter, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(119865118);
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.f(chips) ? 32 : 16)
                | (composerImpl.f(selected) ? 256 : 128) | (composerImpl.f(filter) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            sd4 groupMarker = mm0.a;
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            Object sectionValue = composerImpl.O();
            gb8 empty = fm0.b;
            // openSection starts as the empty string; the content row and every dismiss callback
            // share this one holder.
            if (sectionValue == empty) {
                sectionValue = od2.e0("");
                composerImpl.k0(sectionValue);
            }
            j14 openSection = (j14) sectionValue;
            nx3 base = Modifier.Companion;
            kg1 focusLocal = FocusMemory.localFocusMemory;
            kg1 dimens = DimensLocals.dimens;
            Modifier rowModifier = FocusMemory.focusGroup(base);
            rk spacing = new rk(8.0F, true, new ka());
            fi4 padding = ox7.l(12.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean stringsChanged = composerImpl.h(strings);
            int filterBits = dirty & 0x1c00;
            // The content row is rebuilt on a change to strings, filter, selected, the view model
            // or chips, using the same bit tests as the other functions.
            boolean invalid = stringsChanged | filterBits == 2048 | (dirty & 0x380) == 256 | composerImpl.h(viewModel)
                    | (dirty & 0x70) == 32;
            Object content = composerImpl.O();
            if (invalid || content == empty) {
                content = new SortFilterContent(chips, strings, filter, openSection, selected, viewModel, (byte) 2);
                composerImpl.k0(content);
            }
            nc2.i(rowModifier, null, padding, spacing, null, null, false, null, (Function1) content, composerImpl,
                    24576, 490);
            String section = (String) openSection.getValue();
            // The hash picks a candidate branch and equals confirms it, so an unknown string, or
            // one sharing a hash with a known name, falls into a branch that emits an empty group
            // keyed 1785719748 and no picker.
            int sectionHash = section.hashCode();
            if (sectionHash != -991726143) {
                if (sectionHash != -938102371) {
                    if (sectionHash == 3536286 && section.equals("sort")) {
                        composerImpl.a0(-773703033);
                        String sortTitle = strings.catalogSortLabel(filter.sort);
                        ul1 sortEntries;
                        // One uk4 of value and label per CatalogSort entry, in the order b2 yields
                        // them from CatalogSort.entries; the picker title is the label of the
                        // current sort.
                        ArrayList options = new ArrayList<>(lh0.D0(sortEntries = CatalogSort.entries, 10));
                        b2 iterator = new b2(sortEntries, (byte) 0);
                        while (iterator.hasNext()) {
                            CatalogSort option = (CatalogSort) iterator.next();
                            String label = strings.catalogSortLabel(option);
                            options.add(new uk4(option, label));
                        }
                        CatalogSort current = filter.sort;
                        boolean invalidPick = composerImpl.h(viewModel) | filterBits == 2048;
                        Object onPickValue = composerImpl.O();
                        cached: {
                            if (!invalidPick) {
                                if (onPickValue != empty) {
                                    break cached;
                                }
                            }
                            onPickValue = new SortCallback(viewModel, filter, openSection, (byte) 0);
                            composerImpl.k0(onPickValue);
                        }
                        Function1 onPick = (Function1) onPickValue;
                        Object onDismissValue = composerImpl.O();
                        if (onDismissValue == empty) {
                            onDismissValue = new StateLambda(openSection, (byte) 2);
                            composerImpl.k0(onDismissValue);
                        }
                        FilterChips.OptionPicker(sortTitle, options, current, onPick, (Function0) onDismissValue,
                                composerImpl, 24576);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1785719748);
                        composerImpl.p(false);
                    }
                } else if (section.equals("rating")) {
                    composerImpl.a0(-773694836);
                    String ratingTitle = strings.anyRatingLabel();
                    Iterable steps = CatalogFilter.ratingOptions;
                    ArrayList options = new ArrayList<>(lh0.D0(steps, 10));
                    // Example: a step of 0 is labelled with anyRatingLabel, while a step of 7 is
                    // labelled by ma4.h with 7, "★ " and "+"; each label is paired with the boxed
                    // step.
                    for (Number number : (Iterable<Number>) steps) {
                        int stars = number.intValue();
                        Integer boxedStars = stars;
                        String label = stars == 0 ? strings.anyRatingLabel() : ma4.h(stars, "\u2605 ", "+");
                        options.add(new uk4(boxedStars, label));
                    }
                    Integer current = filter.minRating;
                    boolean invalidPick = composerImpl.h(viewModel) | filterBits == 2048;
                    Object onPickValue = composerImpl.O();
                    cached: {
                        if (!invalidPick) {
                            if (onPickValue != empty) {
                                break cached;
                            }
                        }
                        onPickValue = new SortCallback(viewModel, filter, openSection, (byte) 1);
                        composerImpl.k0(onPickValue);
                    }
                    Function1 onPick = (Function1) onPickValue;
                    Object onDismissValue = composerImpl.O();
                    if (onDismissValue == empty) {
                        onDismissValue = new StateLambda(openSection, (byte) 3);
                        composerImpl.k0(onDismissValue);
                    }
                    FilterChips.OptionPicker(ratingTitle, options, current, onPick, (Function0) onDismissValue,
                            composerImpl, 24576);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1785719748);
                    composerImpl.p(false);
                }
            } else if (section.equals("period")) {
                composerImpl.a0(-773686491);
                // Same pattern as the sort branch, over Period.entries, with filter.period as the
                // current value and selector byte 2 for SortCallback and 4 for the dismiss lambda.
                String periodTitle = strings.periodLabel(filter.period);
                ul1 periodEntries;
                ArrayList options = new ArrayList<>(lh0.D0(periodEntries = Period.entries, 10));
                b2 iterator = new b2(periodEntries, (byte) 0);
                while (iterator.hasNext()) {
                    Period option = (Period) iterator.next();
                    String label = strings.periodLabel(option);
                    options.add(new uk4(option, label));
                }
                Period current = filter.period;
                boolean invalidPick = composerImpl.h(viewModel) | filterBits == 2048;
                Object onPickValue = composerImpl.O();
                cached: {
                    if (!invalidPick) {
                        if (onPickValue != empty) {
                            break cached;
                        }
                    }
                    onPickValue = new SortCallback(viewModel, filter, openSection, (byte) 2);
                    composerImpl.k0(onPickValue);
                }
                Function1 onPick = (Function1) onPickValue;
                Object onDismissValue = composerImpl.O();
                if (onDismissValue == empty) {
                    onDismissValue = new StateLambda(openSection, (byte) 4);
                    composerImpl.k0(onDismissValue);
                }
                FilterChips.OptionPicker(periodTitle, options, current, onPick, (Function0) onDismissValue,
                        composerImpl, 24576);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1785719748);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SortFilterBlock(viewModel, chips, selected, filter, changed, (byte) 1);
        }
    }

    /**
     * Draws a small label with "✓ " in front of the watched string after rj2.p, in badgeTextColor
     * on a background with corner 3. The font size is 10 through ml2.w on large screens and
     * compactSp(20) otherwise.
     */
    public static final void WatchedLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-117727994);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 groupMarker = mm0.a;
            boolean isLarge = (Boolean) composerImpl.j(LocalLargeScreen.local);
            UiStrings strings = (UiStrings) composerImpl.j(LocalUiStrings.local);
            String text = "\u2713 ".concat(rj2.p(Composables.stringOf(strings, R.string.dsb1_trakt_watched)));
            long textColor = AppThemeDefaults.badgeTextColor;
            tz1 font = TextStyleDefaults.fontFamily;
            x02 weight = x02.R;
            long fontSize = isLarge ? ml2.w(10) : TextStyleDefaults.compactSp(20);
            kg1 dimens = DimensLocals.dimens;
            go.b(text, ox7.d0(rs7.u(ol4.k(modifier, zo5.b(3.0F)), a01.c(3423209996L), xb.i), 4.0F, 1.5F), textColor,
                    fontSize, weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072,
                    122768);
        } else {
            composerImpl.U();
        }
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WatchedBlock(modifier, changed, (byte) 5);
        }
    }

    /**
     * Reads the strings local through the given composerImpl and wraps each branch in an a0 call
     * with its own key and a matching p(false), so the two paths never use the same key.
     */
    public static final String chipLabel(ChipItem chip, ComposerImpl composerImpl) {
        sd4 groupMarker = mm0.a;
        // Translatable chips are looked up by id; others show their own name.
        if (chip.translatable) {
            composerImpl.a0(-1992710500);
            String label = Localization.labelFor((UiStrings) composerImpl.j(LocalUiStrings.local), chip.id);
            composerImpl.p(false);
            return label;
        }
        composerImpl.a0(-1992709589);
        composerImpl.p(false);
        return chip.name;
    }

    /**
     * Returns a CatalogCallback over kind and the navigate function from
     * ActionLocals.localNavigate, reusing the fetched object unless the kind or navigate test is
     * true or the fetched value is the marker. It emits no layout and stores no scope block. Its
     * changed argument carries kind's bits as shifted by the caller.
     */
    public static final Function0 rememberCatalogCallback(CatalogKind kind, Composer composer, int changed) {
        sd4 groupMarker = mm0.a;
        kg1 navigateLocal = ActionLocals.localNavigate;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Function0 navigate = (Function0) composerImpl.j(navigateLocal);
        // Trace with b = changed & 0xe: b = 0 gives 0 ^ 6 = 6 > 4, so the ordinal is checked; b =
        // 2 gives 4, not above 4, and (changed & 6) is 2, so kind counts as unchanged; b = 4 gives
        // 2, and (changed & 6) == 4 marks it changed without a check. The navigate check runs on
        // every pass because of the non-short-circuit |.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.d(kind.ordinal()) || (changed & 6) == 4)
                | composerImpl.f(navigate);
        Object callback = composerImpl.O();
        if (!invalid) {
            if (callback != fm0.b) {
                return (Function0) callback;
            }
        }
        callback = new CatalogCallback(kind, navigate, (byte) 14);
        composerImpl.k0(callback);
        return (Function0) callback;
    }
}
