/*
 * Builds the TV player's detail and list screens by making calls on a composer cast to o42: a
 * shared action-panel frame, pill-like section titles and badges, and the catalog, favorites,
 * search, series-detail and movie-detail screens. Every public function follows the same steps. It
 * opens a group with comp.b0 and folds per-parameter comparison results into a dirty bit field. It
 * draws only when comp.R returns true, otherwise calling comp.U(), and finally stores an object
 * holding its arguments in the scope from comp.t(). The catalog, favorites, search and series
 * screens pass a title, back action, key hints and a content lambda to showActionPanel, while
 * showMovieDetail lays out its own poster-and-info row. Loading starts through effect objects kept
 * in composer slots and handed to rs7.g.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.data.db.VodInfoEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;
import com.ralbemex.player.ui.movies.MovieDetailViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class is abstract and holds only static members, so nothing here needs an instance.
 */
public abstract class DetailScreens {
    /** Matches durations written as "NN min". */
    public static final di5 durationPattern = new di5("^(\\d{1,5})\\s*min");

    /**
     * Draws a focusable surface through TvUi.focusSurface, 72 dp in size and shaped by
     * zo5.b(499.5F), with SectionTitleContent inside. The color is the theme accent when selected
     * is true and the surface color otherwise. The caller's changed value carries bit 0 plus one
     * three-bit slot per parameter.
     */
    public static final void showSectionTitle(String title, boolean selected, w22 onClick, hm0 composer, int changed) {
        // Calling getClass() on title and onClick throws NullPointerException for a null argument
        // before any composer call is made.
        title.getClass();
        onClick.getClass();
        o42 comp = (o42) composer;
        comp.b0(2035629751);
        // Title uses bits 1-3 (4 when comp.f(title) is true, else 2), selected uses bits 4-6 (32
        // or 16) and onClick uses bits 7-9 (256 or 128), all ORed onto the caller's bits.
        int dirty = changed | (comp.f(title) ? 4 : 2) | (comp.g(selected) ? 32 : 16) | (comp.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus bits 1, 4 and 7, and 146 is 2|16|128, the pattern where every
        // comparison took its false branch. For example, when comp.f(title) is true, bit 1 is
        // clear, the masked value is 144, and comp.R receives true.
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            yo5 shape = zo5.b(499.5F);
            long color = selected ? AppTheme.colors().accent : AppTheme.colors().surface;
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to bits 1-3, matching
            // onClick's position as focusSurface's first argument. The constant 0x6006000 and the
            // final 192 are fixed flags.
            TvUi.focusSurface(onClick, jd6.g(qx3.Companion, TvUi.dp(72)), shape, color, 1.0F, 3.0F, 0L, null,
                    lc7.r0(-1360276938, new SectionTitleContent(selected, title, (byte) 11), comp), comp,
                    dirty >> 6 & 0xe | 0x6006000, 192);
        } else {
            // When comp.R returns false, nothing is drawn and comp.U() is called instead.
            comp.U();
        }
        ye5 scope = comp.t();
        // comp.t() may return null. Otherwise scope.d receives a DialogInvoker built from the
        // original arguments and the caller's changed value, not dirty.
        if (scope != null) {
            scope.d = new DialogInvoker(title, selected, onClick::a, changed, (byte) 6);
        }
    }

    /**
     * Draws a focusable surface TvUi.dp(104) in size, like showSectionTitle but using the caller's
     * modifier, with BadgeContent showing label, iconPath and the emphasized flag. The parameter
     * order puts changed and defaults first. Defaults bit 0x10 replaces modifier with
     * qx3.Companion and bit 0x20 forces emphasized to false, but only inside the drawing branch.
     */
    public static final void showBadge(int changed, int defaults, hm0 composer, w22 onClick, qx3 modifier, String label, String iconPath, boolean primary, boolean emphasized) {
        onClick.getClass();
        o42 comp = (o42) composer;
        comp.b0(-1386540162);
        // Only label (bits 1-3) and onClick (bits 10-12, 2048 or 1024) are compared here. iconPath
        // and primary add no bits of their own, so the slots at bits 4-6 and 7-9 come only from
        // changed.
        int dirty = (comp.f(label) ? 4 : 2) | changed | (comp.h(onClick) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        qx3 mod;
        // A defaulted modifier gets its slot forced to 0x6000, so comp.f is never called on it.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            mod = modifier;
        } else if ((changed & 0x6000) == 0) {
            mod = modifier;
            dirty |= comp.f(modifier) ? 16384 : 8192;
        } else {
            mod = modifier;
        }
        int emphasizedDefault = defaults & 0x20;
        // emphasized follows the same rule in the slot at 0x30000: forced when defaulted, compared
        // with comp.g only when the caller left the slot empty.
        if (emphasizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.g(emphasized) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots, and 74898 (0x12492) is the all-false
        // pattern. For example, a true comp.f(label) clears bit 1, giving 74896, so comp.R
        // receives true.
        if (comp.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                mod = qx3.Companion;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            yo5 shape = zo5.b(499.5F);
            long color = primary ? AppTheme.colors().accent : AppTheme.colors().surface;
            // dirty >> 9 & 0xe moves onClick's slot from bits 10-12 down to bits 1-3. primary
            // picks accent or surface color, and this call passes 1.02F and 4.0F where
            // showSectionTitle passes 1.0F and 3.0F.
            TvUi.focusSurface(onClick, jd6.g(mod, TvUi.dp(104)), shape, color, 1.02F, 4.0F, 0L, null,
                    lc7.r0(1866937917, new BadgeContent(primary, iconPath, emphasized, label), comp),
                    comp, dirty >> 9 & 0xe | 0x6006000, 192);
        } else {
            comp.U();
        }
        ye5 scope = comp.t();
        if (scope != null) {
            // After drawing, BadgeRecompose receives mod and emphasized after defaulting. After a
            // skip, it receives the raw arguments. changed and defaults always pass through
            // unchanged.
            scope.d = new BadgeRecompose(label, iconPath, primary, onClick, mod, emphasized, changed, defaults);
        }
    }

    /**
     * Draws a column that fills the screen with the theme background and 14 spacing. Its header
     * row holds a 36-size back surface, the title and optional titleActions. Below the header come
     * body and, unless compact or the hint list is empty, a row of KeyHints. Defaults bit 4 makes
     * titleActions null and bit 8 replaces hints with jj1.i. Callers in this class pass defaults
     * 0, 4 or 12.
     */
    public static final void showActionPanel(String title, w22 onBack, xk0 titleActions, List hints, xk0 body, hm0 composer, int changed, int defaults) {
        List hintList = hints;
        onBack.getClass();
        o42 comp = (o42) composer;
        comp.b0(-913573108);
        int dirty;
        // A slot is compared only when the caller left its bits at zero in changed. A caller that
        // already fixed a slot keeps its value.
        if ((changed & 6) == 0) {
            dirty = (comp.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        xk0 actions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actions = titleActions;
        } else if ((changed & 0x180) == 0) {
            actions = titleActions;
            dirty |= comp.h(titleActions) ? 256 : 128;
        } else {
            actions = titleActions;
        }
        int hintsDefault = defaults & 8;
        if (hintsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed selects comp.h instead of comp.f for comparing hints. The
            // result sets 2048 or 1024 in the slot at bits 10-12.
            dirty |= ((changed & 0x1000) == 0 ? comp.f(hints) : comp.h(hints)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(body) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five slots, and 9362 (0x2492) is the pattern where every slot
        // holds 2.
        if (comp.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults apply only in this branch. When drawing is skipped, the raw titleActions
            // and hints go to ActionPanelRecompose.
            actions = actionsDefault != 0 ? null : actions;
            if (hintsDefault != 0) {
                hintList = jj1.i;
            }
            // The cast unboxes the value read from FlagLocals.current, so a null value there would
            // throw. compact changes the padding and hides the hint row.
            boolean compact = (Boolean) comp.j(FlagLocals.current);
            nx3 base = qx3.Companion;
            ps1 fillMaxSize = jd6.c;
            qx3 background = rs7.u(fillMaxSize, AppTheme.colors().background, xb.i);
            // In compact mode the padding is 8 on every side. Otherwise it is 48, 28, 48 and 22.
            qx3 padded = background.d(compact ? ox7.c0(base, 8.0F) : ox7.f0(base, 48.0F, 28.0F, 48.0F, 22.0F));
            rk columnSpacing = new rk(14.0F, true, new ka());
            oi0 columnPolicy = mi0.a(columnSpacing, p9.n, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            jp4 columnLocals = comp.l();
            qx3 columnModifier = ox7.U(comp, padded);
            // comp.d0() opens the column node, and comp.S picks between creating it with
            // comp.k(nodeFactory) and calling comp.n0(). The four wc2.V calls then set the measure
            // policy, locals, key hash and modifier. The column is closed by the final
            // comp.p(true) in this branch.
            comp.d0();
            boolean inserting = comp.S;
            rf2 nodeFactory = c33.D0;
            if (inserting) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            o5 setMeasurePolicy = xl0.e;
            wc2.V(comp, setMeasurePolicy, columnPolicy);
            o5 setLocalMap = xl0.d;
            wc2.V(comp, setLocalMap, columnLocals);
            Integer columnKey = columnKeyHash;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, columnKey);
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, columnModifier);
            qx3 headerWidth = jd6.e(base, 1.0F);
            lp5 headerPolicy = kp5.a(new rk(12.0F, true, new ka()), p9.l, comp, 48);
            int headerKeyHash = Long.hashCode(comp.T);
            jp4 headerLocals = comp.l();
            qx3 headerModifier = ox7.U(comp, headerWidth);
            // The header row repeats the same node steps with 12 spacing and full width, and it is
            // closed by comp.p(true) after the actions group.
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setMeasurePolicy, headerPolicy);
            wc2.V(comp, setLocalMap, headerLocals);
            if4.u(headerKeyHash, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, headerModifier);
            yo5 backShape = zo5.a;
            long backColor = AppTheme.colors().surface;
            // dirty >> 3 & 0xe moves onBack's slot from bits 4-6 down to bits 1-3 for
            // focusSurface. ol4.b is the fixed content of the back surface.
            TvUi.focusSurface(onBack, jd6.k(base, 36.0F), backShape, backColor, 1.0F, 3.0F, 0L, null, ol4.b, comp,
                    dirty >> 3 & 0xe | 0x6006000, 192);
            long titleColor = AppTheme.colors().accent;
            tz1 titleFont = TvUi.titleFont;
            x02 weight = x02.S;
            long titleSize = TvUi.sp(60);
            // The title is drawn in the accent color at TvUi.sp(60) with TvUi.titleFont. dirty &
            // 0xe forwards title's own slot, and if4.j with 1.0F and true builds its modifier.
            go.b(title, if4.j(x07.Companion, 1.0F, true), titleColor, titleSize, weight, titleFont, 0L, null, 0L, 2, false, 1, 0,
                    null, null, comp, dirty & 0xe | 0x30000, 3120, 120720);
            // Both branches open a group with its own key and close it with comp.p(false), so the
            // group count stays the same whether or not actions is present.
            if (actions == null) {
                comp.a0(984340647);
                comp.p(false);
            } else {
                comp.a0(2109962906);
                // actions receives its own slot, moved from bits 7-9 down to bits 1-3.
                actions.invoke(comp, Integer.valueOf(dirty >> 6 & 0xe));
                comp.p(false);
            }
            comp.p(true);
            // body's slot (bits 13-15) is shifted down to bits 4-6, and bits 1-3 are fixed at 6
            // for the pi0.a argument passed first.
            Integer bodyFlags = 6 | dirty >> 9 & 0x70;
            body.invoke(pi0.a, comp, bodyFlags);
            // The hints row is skipped when the list is empty or compact is true. Each branch
            // opens a group with a distinct key.
            if (!hintList.isEmpty() && !compact) {
                comp.a0(-363833917);
                lp5 hintsPolicy = kp5.a(new rk(20.0F, true, new ka()), p9.k, comp, 0);
                int hintsKeyHash = Long.hashCode(comp.T);
                jp4 hintsLocals = comp.l();
                qx3 hintsModifier = ox7.U(comp, base);
                comp.d0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.n0();
                }
                wc2.V(comp, setMeasurePolicy, hintsPolicy);
                wc2.V(comp, setLocalMap, hintsLocals);
                if4.u(hintsKeyHash, comp, setKeyHash, comp);
                wc2.V(comp, setModifier, hintsModifier);
                comp.a0(-685893795);
                // The list is cast to uk4 elements, and the i and L fields of each element are
                // passed as strings to KeyHints.keyHint in list order.
                for (uk4 hint : (List<uk4>) hintList) {
                    KeyHints.keyHint((String) hint.i, (String) hint.L, comp, 0);
                }
                if4.y(comp, false, true, false);
            } else {
                comp.a0(1606155212);
                comp.p(false);
            }
            // Closes the outer column opened at the start of the drawing branch.
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 scope = comp.t();
        if (scope != null) {
            // When drawn, hintList is the defaulted list and actions is the defaulted value. When
            // skipped, they are the raw arguments.
            scope.d = new ActionPanelRecompose(title, onBack, actions, hintList, body, changed, defaults);
        }
    }

    /**
     * Shows a movie or series catalog grid inside showActionPanel. Its view model is fetched under
     * the key "simple-" plus kind.name(), for example "simple-MOVIES", so each kind requests a
     * different key. A load effect keyed by kind, a remembered tab starting at SimpleTab.NEW and a
     * ready effect feed TabRowContent.
     */
    public static final void showCatalogScreen(CatalogKind kind, y22 onOpen, w22 onBack, hm0 composer, int changed) {
        onOpen.getClass();
        onBack.getClass();
        o42 comp = (o42) composer;
        comp.b0(1106882748);
        // kind adds no bits of its own. onOpen uses bits 4-6 and onBack uses bits 7-9, giving the
        // same 0x93/146 test as showSectionTitle.
        int dirty = changed | (comp.h(onOpen) ? 32 : 16) | (comp.h(onBack) ? 256 : 128);
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            String key = ma4.k("simple-", kind.name());
            wm7 owner = kj3.a(comp);
            // Without a ViewModelStoreOwner, the message goes to on.k and the function returns
            // before comp.U() or the scope step.
            if (owner == null) {
                on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rm7 factory = ie2.U(bd2.z(owner), comp);
            du0 extras = bd2.y(owner);
            CatalogGridViewModel model = (CatalogGridViewModel) wc2.a0(xh5.a(CatalogGridViewModel.class), owner, key, factory, extras,
                    comp);
            n5 strings = new n5(((UiStrings) comp.j(UiLocalsHolder.uiStrings)).locale, (byte) 3);
            UiStrings uiStrings = (UiStrings) comp.j(UiLocalsHolder.uiStrings);
            boolean modelChanged = comp.h(model);
            Object loadEffect = comp.O();
            gb8 empty = fm0.b;
            // CatalogLoadEffect is rebuilt only when comp.h(model) is true or the slot still holds
            // the fm0.b sentinel. Then comp.k0 stores it for later passes.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new CatalogLoadEffect(model, kind, null, (byte) 1);
                comp.k0(loadEffect);
            }
            rs7.g(comp, (m32) loadEffect, kind);
            Object rememberedState = comp.O();
            // The tab state is guarded only by the sentinel check, so it is created once and keeps
            // its value across passes.
            if (rememberedState == empty) {
                rememberedState = od2.e0(SimpleTab.NEW);
                comp.k0(rememberedState);
            }
            j14 loadState = (j14) rememberedState;
            um6 ready = id2.u(model.getReady(), comp);
            SimpleTab state = (SimpleTab) loadState.getValue();
            Boolean readyValue = (Boolean) ready.getValue();
            // getClass() throws if the ready flow's value is null.
            readyValue.getClass();
            // SuspendTask, which holds model, ready and loadState, is rebuilt when either the
            // ready state or the model compares as changed. rs7.h receives it together with the
            // current tab and ready value.
            boolean readyChanged = comp.f(ready) | comp.h(model);
            Object readyEffect = comp.O();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new SuspendTask(model, ready, loadState, null, (byte) 15);
                comp.k0(readyEffect);
            }
            rs7.h(state, readyValue, (m32) readyEffect, comp);
            h73 items = j73.a(model.getItems(), comp);
            kotlin.jvm.functions.Function0 catalogCallback = CatalogGridComposablesKt.rememberCatalogCallback(kind, comp, 6);
            boolean compact = (Boolean) comp.j(FlagLocals.current);
            // MOVIES takes moviesTitle(), and any other kind takes seriesTitle().
            String title = kind == CatalogKind.MOVIES ? uiStrings.moviesTitle() : uiStrings.seriesTitle();
            xk0 titleActions = lc7.r0(1294690958, new CatalogTitleContent(catalogCallback), comp);
            uk4[] hints = new uk4[2];
            String openLabel = strings.getString(new Object[0], R.string.simple_key_open);
            hints[0] = new uk4("OK", openLabel);
            String backLabel = strings.getString(new Object[0], R.string.simple_key_back);
            hints[1] = new uk4("\u21a9", backLabel);
            // dirty >> 3 & 0x70 moves onBack's slot from bits 7-9 to bits 4-6, onBack's position
            // in showActionPanel. 0x6180 fixes the titleActions and body slots. Defaults 0 keeps
            // both the titleActions lambda and the two hints.
            showActionPanel(title, onBack, titleActions, xb.W(hints),
                    lc7.r0(-1120937056, new TabRowContent(items, compact, onOpen, strings, loadState), comp), comp,
                    dirty >> 3 & 0x70 | 0x6180, 0);
        } else {
            comp.U();
        }
        ye5 scope = comp.t();
        if (scope != null) {
            scope.d = new CatalogRecompose(kind, onOpen, onBack, changed, (byte) 28);
        }
    }

    /**
     * Lists favorite channels, movies and series inside showActionPanel with three key hints,
     * passing defaults 4 so the title row has no actions. The view model comes from the caller or
     * from the owner, and its channels, nowPlaying, movies and series flows all go to
     * FavoritesContent.
     */
    public static final void showFavoritesScreen(int changed, hm0 composer, w22 onBack, y22 onOpenMovie, y22 onOpenSeries, m32 onPlayChannel, FavoritesViewModel viewModel) {
        onPlayChannel.getClass();
        onOpenMovie.getClass();
        onOpenSeries.getClass();
        onBack.getClass();
        o42 comp = (o42) composer;
        comp.b0(-430535647);
        // onPlayChannel, onOpenMovie, onOpenSeries and onBack fill bits 1-12. 0x2000 fixes the
        // viewModel slot (bits 13-15) at 2, so viewModel is never compared.
        int dirty = changed | (comp.h(onPlayChannel) ? 4 : 2) | (comp.h(onOpenMovie) ? 32 : 16) | (comp.h(onOpenSeries) ? 256 : 128)
                | (comp.h(onBack) ? 2048 : 1024) | 0x2000;
        FavoritesViewModel resultModel;
        if (comp.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // comp.W() and comp.q() bracket the choice of view model.
            comp.W();
            FavoritesViewModel model;
            int flags;
            // When bit 0 of changed is set and comp.A() is false, the caller's viewModel is kept
            // and comp.U() is called. In every other case the model is fetched from the owner with
            // a null key. Both paths clear the viewModel slot in flags.
            if ((changed & 1) != 0 && !comp.A()) {
                comp.U();
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                wm7 owner = kj3.a(comp);
                if (owner == null) {
                    on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 factory = ie2.U(bd2.z(owner), comp);
                du0 extras = bd2.y(owner);
                model = (FavoritesViewModel) wc2.a0(xh5.a(FavoritesViewModel.class), owner, null, factory, extras, comp);
                flags = dirty & ~0xe000;
            }
            comp.q();
            uk4[] hints = new uk4[3];
            n5 strings = new n5(((UiStrings) comp.j(UiLocalsHolder.uiStrings)).locale, (byte) 3);
            UiStrings uiStrings = (UiStrings) comp.j(UiLocalsHolder.uiStrings);
            j14 channels = id2.u(model.getChannels(), comp);
            j14 nowPlaying = id2.u(model.getNowPlaying(), comp);
            j14 movies = id2.u(model.getMovies(), comp);
            j14 series = id2.u(model.getSeries(), comp);
            boolean compact = (Boolean) comp.j(FlagLocals.current);
            String title = strings.getString(new Object[0], R.string.simple_tile_favorites);
            String watchLabel = strings.getString(new Object[0], R.string.simple_key_watch);
            hints[0] = new uk4("OK", watchLabel);
            String removeLabel = strings.getString(new Object[0], R.string.simple_hold_remove);
            hints[1] = new uk4("OK \u23f5", removeLabel);
            String backLabel = strings.getString(new Object[0], R.string.simple_key_back);
            hints[2] = new uk4("\u21a9", backLabel);
            resultModel = model;
            // flags >> 6 & 0x70 moves onBack's slot from bits 10-12 to bits 4-6. 0x6000 fixes the
            // body slot.
            showActionPanel(title, onBack, null, xb.W(hints),
                    lc7.r0(1825668029, new FavoritesContent(uiStrings, model, channels, strings, compact, onPlayChannel, nowPlaying,
                            movies, onOpenMovie, series, onOpenSeries), comp), comp,
                    flags >> 6 & 0x70 | 0x6000, 4);
        } else {
            comp.U();
            resultModel = viewModel;
        }
        ye5 scope = comp.t();
        if (scope != null) {
            // resultModel is the resolved model after drawing and the passed viewModel after a
            // skip, so FavoritesRecompose always receives a value of the declared type.
            scope.d = new FavoritesRecompose(onPlayChannel, onOpenMovie, onOpenSeries, onBack, resultModel, changed);
        }
    }

    /**
     * Shows a search screen that can also offer speech input. A recognizer intent and its
     * availability are each computed once and kept in composer slots. A launcher built from
     * contract o6 delivers results to SearchAction on the model. The view's series, movies and
     * channels are converted to SearchItem rows and cached until the view value changes.
     */
    public static final void showSearchScreen(m32 onPlayChannel, y22 onOpenMovie, y22 onOpenSeries, w22 onBack, SearchViewModel viewModel, hm0 composer, int changed) {
        onPlayChannel.getClass();
        onOpenMovie.getClass();
        onOpenSeries.getClass();
        onBack.getClass();
        o42 comp = (o42) composer;
        comp.b0(-1109428861);
        int dirty = changed | (comp.h(onPlayChannel) ? 4 : 2) | (comp.h(onOpenMovie) ? 32 : 16) | (comp.h(onOpenSeries) ? 256 : 128)
                | (comp.h(onBack) ? 2048 : 1024) | 0x2000;
        SearchViewModel resultModel;
        if (comp.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            comp.W();
            SearchViewModel model;
            int flags;
            if ((changed & 1) != 0 && !comp.A()) {
                comp.U();
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                wm7 owner = kj3.a(comp);
                if (owner == null) {
                    on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 factory = ie2.U(bd2.z(owner), comp);
                du0 extras = bd2.y(owner);
                model = (SearchViewModel) wc2.a0(xh5.a(SearchViewModel.class), owner, null, factory, extras, comp);
                flags = dirty & ~0xe000;
            }
            comp.q();
            resultModel = model;
            kg1 stringsLocal = UiLocalsHolder.uiStrings;
            Language language = ((UiStrings) comp.j(stringsLocal)).locale;
            StringResolver strings = new StringResolver(language, (byte) 3);
            UiStrings uiStrings = (UiStrings) comp.j(stringsLocal);
            j14 query = id2.u(model.getQuery(), comp);
            j14 view = id2.u(model.getView(), comp);
            j14 searching = id2.u(model.getSearching(), comp);
            Context context = (Context) comp.j(yb.b);
            Object rememberedIntent = comp.O();
            gb8 empty = fm0.b;
            if (rememberedIntent == empty) {
                // Requests a free-form language model and at most one result, using the
                // android.speech extra names.
                rememberedIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.MAX_RESULTS", 1);
                comp.k0(rememberedIntent);
            }
            Intent intent = (Intent) rememberedIntent;
            intent.getClass();
            Object rememberedAvailable = comp.O();
            if (rememberedAvailable == empty) {
                // Speech input is offered only when some activity can handle the recognizer intent.
                Object result;
                // Any Throwable from the lookup is wrapped in lm5 and mapped to FALSE, so a
                // failing package manager hides speech input rather than propagating.
                try {
                    result = intent.resolveActivity(context.getPackageManager()) != null;
                } catch (Throwable e) {
                    result = new lm5(e);
                }
                rememberedAvailable = (Boolean) (result instanceof lm5 ? Boolean.FALSE : result);
                comp.k0(rememberedAvailable);
            }
            boolean speechAvailable = (Boolean) rememberedAvailable;
            o6 contract = new o6();
            boolean modelChanged = comp.h(model);
            Object onResult = comp.O();
            // SearchAction is rebuilt when comp.h(model) is true, so the launcher callback always
            // refers to the current model.
            if (modelChanged || onResult == empty) {
                onResult = new SearchAction(model, (byte) 2);
                comp.k0(onResult);
            }
            co3 launcher = e94.Q(contract, (y22) onResult, comp, 0);
            boolean compact = (Boolean) comp.j(FlagLocals.current);
            // The item list is rebuilt only when comp.f reports the current SearchView value or
            // the slot is still empty. Otherwise the stored list is reused as is.
            boolean viewChanged = comp.f((SearchView) view.getValue());
            Object rememberedItems = comp.O();
            if (viewChanged || rememberedItems == empty) {
                Iterable seriesList = ((SearchView) view.getValue()).series;
                // lh0.D0 with 10 supplies the initial ArrayList capacity.
                int seriesCount = lh0.D0(seriesList, 10);
                ArrayList seriesItems = new ArrayList<>(seriesCount);
                for (SeriesEntity entity : (Iterable<SeriesEntity>) seriesList) {
                    // Each kind passes its own tag with the id to uu0.i: "s" for series, "m" for
                    // movies and "c" for channels.
                    String key = uu0.i(entity.getId(), "s");
                    String title = entity.getTitle();
                    String kindLabel = uiStrings.seriesTitle();
                    Integer year = entity.getYear();
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    // The kind label and the year text, which is null when getYear() is null, go
                    // to kh0.b1 with " · " as separator.
                    String subtitle = kh0.b1(jl.u0(new String[]{kindLabel, yearText}), " \u00b7 ", null, null, null, 62);
                    String poster = entity.getPoster();
                    // Series and movie clicks capture only the callback and entity. The channel
                    // click below also captures model.
                    qw5 onClick = new qw5(onOpenSeries, entity, (byte) 2);
                    seriesItems.add(new SearchItem(key, title, subtitle, poster, onClick));
                }
                Iterable movieList = ((SearchView) view.getValue()).movies;
                int movieCount = lh0.D0(movieList, 10);
                ArrayList movieItems = new ArrayList<>(movieCount);
                for (MovieEntity entity : (Iterable<MovieEntity>) movieList) {
                    String key = uu0.i(entity.getId(), "m");
                    String title = entity.getTitle();
                    String kindLabel = uiStrings.moviesTitle();
                    Integer year = entity.getYear();
                    String subtitle = kh0.b1(jl.u0(new String[]{kindLabel, year != null ? String.valueOf(year.intValue()) : null}),
                            " \u00b7 ", null, null, null, 62);
                    String poster = entity.getPoster();
                    bw5 onClick = new bw5(onOpenMovie, entity, (byte) 2);
                    movieItems.add(new SearchItem(key, title, subtitle, poster, onClick));
                }
                ArrayList vodItems = kh0.g1(seriesItems, movieItems);
                Iterable channelList = ((SearchView) view.getValue()).channels;
                int channelCount = lh0.D0(channelList, 10);
                ArrayList channelItems = new ArrayList<>(channelCount);
                for (ChannelEntity entity : (Iterable<ChannelEntity>) channelList) {
                    String key = uu0.i(entity.getId(), "c");
                    String title = entity.getTitle();
                    // Channel rows use the ds_p_channels string as subtitle and the logo instead
                    // of a poster.
                    String kindLabel = Composables.getString(uiStrings, R.string.ds_p_channels);
                    String logo = entity.getLogo();
                    oa6 onClick = new oa6(model, entity, onPlayChannel, (byte) 1);
                    channelItems.add(new SearchItem(key, title, kindLabel, logo, onClick));
                }
                // Series come first, then movies, then channels. The combined list and 12 go to
                // kh0.l1, and the result is what gets stored.
                rememberedItems = kh0.l1(kh0.g1(vodItems, channelItems), 12);
                comp.k0(rememberedItems);
            }
            List items = (List) rememberedItems;
            // Defaults 12 sets bits 4 and 8, so titleActions becomes null and hints becomes jj1.i.
            // The null hints argument is never read while drawing.
            showActionPanel(strings.getString(new Object[0], R.string.simple_tile_search), onBack, null, null,
                    lc7.r0(-1195554273,
                    new SearchContent(model, compact, speechAvailable, launcher, intent, strings, query, uiStrings, items, view,
                            searching), comp), comp,
                    flags >> 6 & 0x70 | 0x6000, 12);
        } else {
            comp.U();
            resultModel = viewModel;
        }
        ye5 scope = comp.t();
        if (scope != null) {
            scope.d = new ScreenRecompose(onPlayChannel, onOpenMovie, onOpenSeries, onBack, resultModel, changed, (byte) 10);
        }
    }

    /**
     * Shows one series inside showActionPanel. A LoadSeriesEffect is keyed by seriesId, and the
     * series, episodes, watched and Trakt-watched flows go to SimpleSeriesContent. The panel title
     * is the series title, or the loading string while the entity or its title is null.
     */
    public static final void showSeriesDetail(long seriesId, m32 onPlay, w22 onBack, SeriesDetailViewModel viewModel, hm0 composer, int changed) {
        onPlay.getClass();
        onBack.getClass();
        o42 comp = (o42) composer;
        comp.b0(-1423585595);
        // seriesId is compared with comp.e into bits 1-3. 0x400 fixes the viewModel slot (bits
        // 10-12), and 0x493/1170 covers bit 0 and four slots.
        int dirty = changed | (comp.e(seriesId) ? 4 : 2) | (comp.h(onPlay) ? 32 : 16) | (comp.h(onBack) ? 256 : 128) | 0x400;
        SeriesDetailViewModel resultModel;
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.W();
            SeriesDetailViewModel model;
            int flags;
            if ((changed & 1) != 0 && !comp.A()) {
                comp.U();
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                wm7 owner = kj3.a(comp);
                if (owner == null) {
                    on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 factory = ie2.U(bd2.z(owner), comp);
                du0 extras = bd2.y(owner);
                model = (SeriesDetailViewModel) wc2.a0(xh5.a(SeriesDetailViewModel.class), owner, null, factory, extras, comp);
                flags = dirty & ~0x1c00;
            }
            comp.q();
            resultModel = model;
            StringResolver strings = new StringResolver(((UiStrings) comp.j(UiLocalsHolder.uiStrings)).locale, (byte) 3);
            Long key = seriesId;
            // (flags & 0xe) == 4 holds when comp.e(seriesId) was true and changed left that slot
            // empty. In that case, or when the model changes, a new effect is built for the new
            // id.
            boolean effectChanged = comp.h(model) | (flags & 0xe) == 4;
            Object loadEffect = comp.O();
            if (effectChanged || loadEffect == fm0.b) {
                loadEffect = new LoadSeriesEffect(model, seriesId, null, (byte) 1);
                comp.k0(loadEffect);
            }
            rs7.g(comp, (m32) loadEffect, key);
            um6 series = id2.u(model.getSeries(), comp);
            j14 episodes = id2.u(model.getEpisodes(), comp);
            j14 watched = id2.u(model.getWatched(), comp);
            j14 traktWatched = id2.u(model.getTraktWatchedEpisodes(), comp);
            SeriesEntity entity = (SeriesEntity) series.getValue();
            String title;
            if (entity == null || (title = entity.getTitle()) == null) {
                title = strings.getString(new Object[0], R.string.simple_loading);
            }
            uk4[] hints = new uk4[2];
            String watchLabel = strings.getString(new Object[0], R.string.simple_key_watch);
            hints[0] = new uk4("OK", watchLabel);
            String backLabel = strings.getString(new Object[0], R.string.simple_key_back);
            hints[1] = new uk4("\u21a9", backLabel);
            showActionPanel(title, onBack, null, xb.W(hints),
                    lc7.r0(-1075994711, new SimpleSeriesContent(entity, model, onPlay, watched, episodes, traktWatched, strings), comp),
                    comp, flags >> 3 & 0x70 | 0x6000, 4);
        } else {
            comp.U();
            resultModel = viewModel;
        }
        ye5 scope = comp.t();
        if (scope != null) {
            // The series screen passes byte 1 and showMovieDetail passes byte 0 to the same
            // DetailScreenContent type.
            scope.d = new DetailScreenContent(seriesId, onPlay, onBack, resultModel, changed, (byte) 1);
        }
    }

    /**
     * Draws the movie page directly rather than through showActionPanel. The outer row spaced 36
     * holds a column with the back surface and poster, then an info column with title, a meta
     * line, the plot, the play badge with favorite toggle, and key hints. Duration, genre and plot
     * prefer the VodInfoEntity from getInfo() and fall back to the MovieEntity fields. The play
     * label switches to resume when getResumeMs() is above zero.
     */
    public static final void showMovieDetail(long movieId, m32 onPlay, w22 onBack, MovieDetailViewModel viewModel, hm0 composer, int changed) {
        gb8 empty = fm0.b;
        onPlay.getClass();
        onBack.getClass();
        o42 comp = (o42) composer;
        comp.b0(194727457);
        // movieId, onPlay and onBack use the same slots as in showSeriesDetail, and 0x400 fixes
        // the viewModel slot.
        int dirty = changed | (comp.e(movieId) ? 4 : 2) | (comp.h(onPlay) ? 32 : 16) | (comp.h(onBack) ? 256 : 128) | 0x400;
        MovieDetailViewModel resultModel;
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.W();
            MovieDetailViewModel model;
            int flags;
            if ((changed & 1) != 0 && !comp.A()) {
                comp.U();
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                wm7 owner = kj3.a(comp);
                if (owner == null) {
                    on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 factory = ie2.U(bd2.z(owner), comp);
                du0 extras = bd2.y(owner);
                model = (MovieDetailViewModel) wc2.a0(xh5.a(MovieDetailViewModel.class), owner, null, factory, extras, comp);
                flags = dirty & ~0x1c00;
            }
            comp.q();
            resultModel = model;
            Language language = ((UiStrings) comp.j(UiLocalsHolder.uiStrings)).locale;
            Long key = movieId;
            // The effect is rebuilt when the model compares as changed or movieId's slot holds 4.
            // rs7.g receives it keyed by the boxed id.
            boolean effectChanged = comp.h(model) | (flags & 0xe) == 4;
            Object loadEffect = comp.O();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new MovieLoadEffect((byte) 1, movieId, null, model);
                comp.k0(loadEffect);
            }
            rs7.g(comp, (m32) loadEffect, key);
            um6 movieState = id2.u(model.getMovie(), comp);
            um6 resumeState = id2.u(model.getResumeMs(), comp);
            um6 infoState = id2.u(model.getInfo(), comp);
            MovieEntity movie = (MovieEntity) movieState.getValue();
            boolean compact = (Boolean) comp.j(FlagLocals.current);
            nx3 base = qx3.Companion;
            ps1 fillMaxSize = jd6.c;
            base.d(fillMaxSize);
            qx3 background = rs7.u(fillMaxSize, AppTheme.colors().background, xb.i);
            // In compact mode the padding is 8 on every side. Otherwise it is 48, 32, 48 and 22.
            qx3 padded = background.d(compact ? ox7.c0(base, 8.0F) : ox7.f0(base, 48.0F, 32.0F, 48.0F, 22.0F));
            rk rowSpacing = new rk(36.0F, true, new ka());
            kt top = p9.k;
            // The outer row uses the same d0, comp.S, k or n0 node steps as showActionPanel, and
            // it closes at the very end of the drawing branch.
            lp5 rowPolicy = kp5.a(rowSpacing, top, comp, 0);
            int rowKeyHash = Long.hashCode(comp.T);
            jp4 rowLocals = comp.l();
            qx3 rowModifier = ox7.U(comp, padded);
            rf2 nodeFactory = c33.D0;
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            o5 setMeasurePolicy = xl0.e;
            wc2.V(comp, setMeasurePolicy, rowPolicy);
            o5 setLocalMap = xl0.d;
            wc2.V(comp, setLocalMap, rowLocals);
            Integer rowKey = rowKeyHash;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, rowKey);
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, rowModifier);
            // The poster column is 140 wide in compact mode and 260 otherwise, with 12 spacing.
            qx3 posterWidth = jd6.m(base, compact ? 140.0F : 260.0F);
            rk posterSpacing = new rk(12.0F, true, new ka());
            jt start = p9.n;
            oi0 posterPolicy = mi0.a(posterSpacing, start, comp, 0);
            int posterKeyHash = Long.hashCode(comp.T);
            jp4 posterLocals = comp.l();
            qx3 posterModifier = ox7.U(comp, posterWidth);
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setMeasurePolicy, posterPolicy);
            wc2.V(comp, setLocalMap, posterLocals);
            if4.u(posterKeyHash, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, posterModifier);
            yo5 backShape = zo5.a;
            long backColor = AppTheme.colors().surface;
            // flags >> 6 & 0xe moves onBack's slot from bits 7-9 to bits 1-3 for focusSurface,
            // whose content is ol4.c.
            TvUi.focusSurface(onBack, jd6.k(base, 36.0F), backShape, backColor, 1.0F, 3.0F, 0L, null, ol4.c, comp,
                    flags >> 6 & 0xe | 0x6006000, 192);
            // The poster is drawn only for a non-null movie, at full column width with 0.6666667
            // passed to ej7.L. Either branch opens a group, and both are closed by the following
            // comp.p(false). Then comp.p(true) closes the poster column.
            if (movie != null) {
                comp.a0(-1206751877);
                Posters.poster(movie.getPoster(), movie.getTitle(), ej7.L(jd6.e(base, 1.0F), 0.6666667F), 32, null,
                        movie.getYear(), null, comp, 3456, 80);
            } else {
                comp.a0(1245508955);
            }
            comp.p(false);
            comp.p(true);
            // The info column gets t33 with weight 1 and, unless compact, 48 as the second padding
            // value passed to ox7.g0.
            qx3 infoWeight = ox7.g0(new t33(1.0F, true), 0.0F, compact ? 0.0F : 48.0F, 0.0F, 0.0F, 13);
            oi0 infoPolicy = mi0.a(new rk(15.0F, true, new ka()), start, comp, 0);
            int infoKeyHash = Long.hashCode(comp.T);
            jp4 infoLocals = comp.l();
            qx3 infoModifier = ox7.U(comp, infoWeight);
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setMeasurePolicy, infoPolicy);
            wc2.V(comp, setLocalMap, infoLocals);
            if4.u(infoKeyHash, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, infoModifier);
            comp.a0(-1754944982);
            // While the movie is null, only the loading string is shown at TvUi.sp(32). The two
            // comp.p(false) calls close this branch's group and the group opened just before it.
            if (movie == null) {
                comp.a0(-1754981067);
                Object[] args = new Object[0];
                String loading = LocalizedStrings.get(language, R.string.simple_loading, Arrays.copyOf(args, args.length));
                long loadingColor = AppTheme.colors().textSecondary;
                tz1 bodyFont = TvUi.bodyFont;
                go.b(loading, null, loadingColor, TvUi.sp(32), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
                        130994);
                comp.p(false);
                comp.p(false);
            } else {
                comp.a0(-1754891694);
                comp.p(false);
                String title = movie.getTitle();
                long titleColor = AppTheme.colors().accent;
                tz1 titleFont = TvUi.titleFont;
                x02 weight = x02.S;
                long titleSize = TvUi.sp(72);
                long titleLineHeight = TvUi.sp(78);
                go.b(title, null, titleColor, titleSize, weight, titleFont, 0L, null, titleLineHeight, 2, false, 3, 0, null, null, comp,
                        196608, 3120, 119698);
                Integer year = movie.getYear();
                String yearText = year != null ? String.valueOf(year.intValue()) : null;
                VodInfoEntity durationInfo = (VodInfoEntity) infoState.getValue();
                String duration;
                // The duration from the info entity wins when present, and the movie's own
                // duration is the fallback. Genre and plot below use the same precedence.
                if (durationInfo == null || (duration = durationInfo.getDuration()) == null) {
                    duration = movie.getDuration();
                }
                String durationText;
                if (duration != null) {
                    durationText = hp6.l1(duration).toString();
                } else {
                    durationText = null;
                }
                // A missing duration becomes the empty string here, which leads to the branch that
                // sets durationText to null.
                if (durationText == null) {
                    durationText = "";
                }
                if (durationText.length() != 0) {
                    // Accepts "h:mm:ss", "h:mm", "NN min" or a bare number (seconds when above 600).
                    List parts = hp6.a1(durationText, new char[]{':'}, 6);
                    Integer minutes;
                    parse: {
                        // With three parts, hours*60 plus minutes is computed and seconds are
                        // ignored, so "1:45:30" gives 105. If pp6.y0 rejects any part, fewer than
                        // three numbers remain and the flow falls through to minutes = null.
                        if (parts.size() == 3) {
                            ArrayList numbers = new ArrayList<>();
                            for (Object part : parts) {
                                Integer number = pp6.y0(hp6.l1((String) part).toString());
                                if (number != null) {
                                    numbers.add(number);
                                }
                            }
                            if (numbers.size() == 3) {
                                minutes = ((Number) numbers.get(0)).intValue() * 60
                                        + ((Number) numbers.get(1)).intValue();
                                break parse;
                            }
                        } else if (parts.size() == 2) {
                            ArrayList numbers = new ArrayList<>();
                            for (Object part : parts) {
                                Integer number = pp6.y0(hp6.l1((String) part).toString());
                                if (number != null) {
                                    numbers.add(number);
                                }
                            }
                            if (numbers.size() == 2) {
                                minutes = ((Number) numbers.get(0)).intValue() * 60
                                        + ((Number) numbers.get(1)).intValue();
                                break parse;
                            }
                        } else {
                            // For any other part count, the pattern is tried first. Without a
                            // match, an all-digit string is read as a number and taken as seconds
                            // only above 600: "5400" gives 90, while "600" stays 600 minutes.
                            di5 pattern = DetailScreens.durationPattern;
                            if (di5.b(pattern, durationText) == null) {
                                boolean allDigits = true;
                                for (int index = 0; index < durationText.length(); index++) {
                                    if (!Character.isDigit(durationText.charAt(index))) {
                                        allDigits = false;
                                        break;
                                    }
                                }
                                if (allDigits) {
                                    Integer number = pp6.y0(durationText);
                                    if (number != null) {
                                        int value = number.intValue();
                                        minutes = value > 600 ? value / 60 : value;
                                        break parse;
                                    }
                                }
                            } else {
                                // The match is taken again, and group 1 supplies the minutes, so
                                // "120 min" gives 120.
                                pp3 match = di5.b(pattern, durationText);
                                if (match != null) {
                                    minutes = pp6.y0((String) ((np3) match.a()).get(1));
                                    break parse;
                                }
                            }
                        }
                        // This is reached whenever no branch broke out of parse. minutes stays
                        // null, and durationText then keeps its unparsed value for the meta line.
                        minutes = null;
                    }
                    // Positive minutes are reformatted: 45 becomes "45 min", 105 becomes "1 h 45"
                    // and 120 becomes "2 h 00". Zero or negative minutes drop the duration
                    // entirely.
                    if (minutes != null) {
                        if (minutes.intValue() > 0) {
                            if (minutes.intValue() < 60) {
                                durationText = minutes + " min";
                            } else {
                                durationText = minutes.intValue() / 60 + " h " + String.format("%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes.intValue() % 60)}, 1));
                            }
                        } else {
                            durationText = null;
                        }
                    }
                } else {
                    durationText = null;
                }
                VodInfoEntity genreInfo = (VodInfoEntity) infoState.getValue();
                String genre;
                if (genreInfo == null || (genre = genreInfo.getGenre()) == null) {
                    genre = movie.getGenre();
                }
                String genreText;
                // The chosen genre goes through hp6.g1 with ',' and then hp6.l1, and it becomes
                // null when hp6.O0 holds for the result.
                if (genre == null || (genreText = hp6.l1(hp6.g1(genre, ',')).toString()) == null || hp6.O0(genreText)) {
                    genreText = null;
                }
                Number rating = movie.getRating();
                String ratingText;
                if (rating != null) {
                    // The check !(x > 0.0) drops zero, negative and NaN ratings. Others are
                    // formatted with one decimal in the default locale and "/10" appended, so 7.0
                    // gives "7.0/10".
                    if (!(rating.doubleValue() > 0.0)) {
                        rating = null;
                    }
                    if (rating != null) {
                        ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))
                                .concat("/10");
                    } else {
                        ratingText = null;
                    }
                } else {
                    ratingText = null;
                }
                // Year, duration, genre and rating go to jl.u0 in that order. The meta text is
                // drawn only when the result is non-empty, and both branches open a group that the
                // following comp.p(false) closes.
                ArrayList metaParts = jl.u0(new String[]{yearText, durationText, genreText, ratingText});
                if (!metaParts.isEmpty()) {
                    comp.a0(-1754378551);
                    String meta = kh0.b1(metaParts, " \u00b7 ", null, null, null, 62);
                    long metaColor = AppTheme.colors().textSecondary;
                    tz1 bodyFont = TvUi.bodyFont;
                    x02 metaWeight = x02.Q;
                    go.b(meta, null, metaColor, TvUi.sp(34), metaWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 196608,
                            3072, 122770);
                } else {
                    comp.a0(-1754246894);
                }
                comp.p(false);
                VodInfoEntity plotInfo = (VodInfoEntity) infoState.getValue();
                String plot;
                if (plotInfo == null || (plot = plotInfo.getPlot()) == null) {
                    plot = movie.getPlot();
                }
                // A plot for which hp6.O0 holds is treated like a missing plot, and no text is
                // drawn.
                if (plot == null || hp6.O0(plot)) {
                    plot = null;
                }
                if (plot == null) {
                    comp.a0(-1754173983);
                } else {
                    comp.a0(-1754173982);
                    long plotColor = AppTheme.colors().textSecondary;
                    tz1 bodyFont = TvUi.bodyFont;
                    go.b(plot, null, plotColor, TvUi.sp(32), null, bodyFont, 0L, null, TvUi.sp(46), 2, false, 4, 0, null, null, comp, 0,
                            3120, 119730);
                }
                comp.p(false);
                Object rememberedFocus = comp.O();
                // The focus requester comes from the slot, or from if4.h(comp) when the slot holds
                // the sentinel.
                cy1 focusRequester = (cy1) (rememberedFocus == empty ? if4.h(comp) : rememberedFocus);
                Object rememberedFocused = comp.O();
                if (rememberedFocused == empty) {
                    // actionsFocused starts false and is created once. The pa6 callback given to
                    // focusOnStart and the jr4 listener on the actions row both capture this same
                    // state.
                    rememberedFocused = od2.e0(Boolean.FALSE);
                    comp.k0(rememberedFocused);
                }
                j14 actionsFocused = (j14) rememberedFocused;
                Object focusCallback = comp.O();
                if (focusCallback == empty) {
                    focusCallback = new pa6(actionsFocused, (byte) 3);
                    comp.k0(focusCallback);
                }
                FocusEffects.focusOnStart(focusRequester, (w22) focusCallback, null, 0, comp, 54, 12);
                qx3 actionsPadding = ox7.g0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                Object focusListener = comp.O();
                if (focusListener == empty) {
                    focusListener = new jr4(actionsFocused, (byte) 14);
                    comp.k0(focusListener);
                }
                // The listener is attached through e94.K to the padded actions row, which is laid
                // out with 14 spacing and the same node steps as the other rows.
                qx3 actionsWithFocus = e94.K(actionsPadding, (y22) focusListener);
                lp5 actionsPolicy = kp5.a(new rk(14.0F, true, new ka()), p9.l, comp, 48);
                int actionsKeyHash = Long.hashCode(comp.T);
                jp4 actionsLocals = comp.l();
                qx3 actionsModifier = ox7.U(comp, actionsWithFocus);
                comp.d0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.n0();
                }
                wc2.V(comp, setMeasurePolicy, actionsPolicy);
                wc2.V(comp, setLocalMap, actionsLocals);
                if4.u(actionsKeyHash, comp, setKeyHash, comp);
                wc2.V(comp, setModifier, actionsModifier);
                String playLabel;
                // Any stored resume position above zero switches the label to simple_tile_resume,
                // and zero shows simple_key_watch.
                if (((Number) resumeState.getValue()).longValue() > 0L) {
                    Object[] args = new Object[0];
                    playLabel = LocalizedStrings.get(language, R.string.simple_tile_resume, Arrays.copyOf(args, args.length));
                } else {
                    Object[] args = new Object[0];
                    playLabel = LocalizedStrings.get(language, R.string.simple_key_watch, Arrays.copyOf(args, args.length));
                }
                // The play action is rebuilt when the model or the movie compares as changed, or
                // when onPlay's slot holds 32.
                boolean playChanged = comp.h(model) | comp.h(movie) | (flags & 0x70) == 32;
                Object playAction = comp.O();
                if (playChanged || playAction == empty) {
                    playAction = new ez3(model, movie, onPlay, (byte) 2);
                    comp.k0(playAction);
                }
                // The same focusRequester that focusOnStart receives is attached to the play
                // badge's modifier with ho5.o. 197040 is the changed value given to showBadge, and
                // defaults 0 keeps the modifier and emphasized as passed.
                showBadge(197040, 0, comp, (w22) playAction, ho5.o(base, focusRequester), playLabel, "M7 4v16l13-8z", true, true);
                // The favorite toggle receives the "MOVIE" kind, the movie's remote id and 104.
                FavoriteComposables.FavoriteToggleButton("MOVIE", movie.getRemoteId(), 104, null, comp, 390, 8);
                comp.p(true);
                qj2.g(comp, new t33(1.0F, true));
                // As in showActionPanel, the OK and back hints are hidden in compact mode.
                if (!compact) {
                    comp.a0(1606010921);
                    lp5 hintsPolicy = kp5.a(new rk(20.0F, true, new ka()), top, comp, 0);
                    int hintsKeyHash = Long.hashCode(comp.T);
                    jp4 hintsLocals = comp.l();
                    qx3 hintsModifier = ox7.U(comp, base);
                    comp.d0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.n0();
                    }
                    wc2.V(comp, setMeasurePolicy, hintsPolicy);
                    wc2.V(comp, setLocalMap, hintsLocals);
                    if4.u(hintsKeyHash, comp, setKeyHash, comp);
                    wc2.V(comp, setModifier, hintsModifier);
                    Object[] watchArgs = new Object[0];
                    KeyHints.keyHint("OK", LocalizedStrings.get(language, R.string.simple_key_watch, Arrays.copyOf(watchArgs, watchArgs.length)),
                            comp, 6);
                    Object[] backArgs = new Object[0];
                    KeyHints.keyHint("\u21a9", LocalizedStrings.get(language, R.string.simple_key_back, Arrays.copyOf(backArgs, backArgs.length)),
                            comp, 6);
                    comp.p(true);
                } else {
                    comp.a0(-1753152718);
                }
                // Closes the group opened by the compact test. The next call closes the group
                // opened before the movie null check.
                comp.p(false);
                comp.p(false);
            }
            // Closes the info column and then the outer row, in the reverse order of opening.
            comp.p(true);
            comp.p(true);
        } else {
            comp.U();
            resultModel = viewModel;
        }
        ye5 scope = comp.t();
        if (scope != null) {
            // Byte 0 here and byte 1 in showSeriesDetail select between the two screens sharing
            // DetailScreenContent.
            scope.d = new DetailScreenContent(movieId, onPlay, onBack, resultModel, changed, (byte) 0);
        }
    }
}
