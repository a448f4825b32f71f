/*
 * Draws a collapsible side rail of destination entries for the current back-stack route, with a
 * search button, a sync-progress widget and a profile button. The static block fixes the base
 * entries. railContent rebuilds its visible list from them whenever the sport or libraries flags
 * change, then lays out the logo, search, three entry sections, sync progress and the profile
 * footer. It calls sectionHeader before the watch and mine sections and syncProgress once after
 * the list, and both receive the same labelAlpha state and labelsVisible value that railContent
 * derives from the expanded flag. Each composable opens a group, computes dirty flags, then either
 * emits its boxes or skips, and finally stores a restart lambda on the scope.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.common.SyncStatusViewModel;
import com.ralbemex.player.ui.components.RailBadgesViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so nothing here needs an instance.
 */
public abstract class RailNavKt {
    /**
     * Ten base entries in display order, built once by the static block; the code shown only reads
     * it, in railContent's loop that builds the cached list.
     */
    public static final List railItems;
    /**
     * Extra entry that railContent inserts right after the entry whose id is guide when the
     * showSport local is true; it is never part of railItems itself.
     */
    public static final RailItem sportItem;
    /**
     * Extra entry, passed the MINE section, that railContent inserts right after favorites when
     * the badges view model reports hasLibraries.
     */
    public static final RailItem librariesItem;

    static {
        // Each entry gets an id string that routes are compared against, an SVG-style path string
        // and an r36 built from its own byte tag. The five watch entries pass no section and 12 as
        // the last argument, while the MINE and FOOT entries below pass a section and 4.
        RailItem home = new RailItem("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", null, null, new r36((byte) 12), 12);
        RailItem live = new RailItem("live", "M2 8h20v12H2zM7 3l5 5 5-5", null, null, new r36((byte) 17), 12);
        RailItem guide = new RailItem("guide", "M3 5h18v14H3zM3 10h18M9 10v9", null, null, new r36((byte) 18), 12);
        RailItem movies = new RailItem("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", null, null, new r36((byte) 19), 12);
        RailItem series = new RailItem("series", "M3 8h18v12H3zM8 4h8", null, null, new r36((byte) 20), 12);
        // Passed as the section argument of favorites, recordings, downloads and librariesItem;
        // railContent collects entries by this field under the second header.
        RailSection mine = RailSection.MINE;
        RailItem favorites = new RailItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", null, mine, new r36((byte) 21), 4);
        RailItem recordings = new RailItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", null, mine, new r36((byte) 22), 4);

        // Array order is display order within each section: railContent filters by section but
        // keeps this sequence, so reordering here reorders the rail.
        RailItem[] items = new RailItem[10];
        items[0] = home;
        items[1] = live;
        items[2] = guide;
        items[3] = movies;
        items[4] = series;
        items[5] = favorites;
        items[6] = recordings;
        items[7] = new RailItem("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", null, mine, new r36((byte) 23), 4);
        // FOOT entries are emitted after the last spacer in the list column and get no header of
        // their own.
        RailSection foot = RailSection.FOOT;
        items[8] = new RailItem("account", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0", null, foot, new r36((byte) 24), 4);
        items[9] = new RailItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", null, foot, new r36((byte) 25), 4);
        railItems = xb.W(items);
        // Unlike the base entries, sport and libraries also pass an r36 in the third argument;
        // libraries uses the constructor without the trailing int.
        sportItem = new RailItem("sport", "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3", new r36((byte) 13), null, new r36((byte) 14), 8);
        librariesItem = new RailItem("libraries", "M3 8h18v12H3zM8 4h8", new r36((byte) 15), mine, new r36((byte) 16));
    }

    /**
     * Draws one section header across the full width: the label in upper case when expanded is
     * true, otherwise a short thin rule, so a collapsed rail still marks where a section starts.
     * labelAlpha is only handed to n96 for the text and is not read directly here.
     */
    public static final void sectionHeader(final String label, final boolean expanded, final um6 labelAlpha, hm0 composer, final int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-523784102);
        // Bits 4, 32 and 256 mark label, expanded and labelAlpha as changed since the last call;
        // 2, 16 and 128 mark them as unchanged, and changed carries the caller's own bits.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(expanded) ? 32 : 16) | (composerImpl.f(labelAlpha) ? 256 : 128);
        // dirty & 0x93 equals 146 (2 | 16 | 128) only when no parameter reports a change and no
        // caller bit in that mask is set; in that case false goes to R as its second argument.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 composeLocals = mm0.a;
            nx3 modifierCompanion = qx3.Companion;
            qx3 fullWidth = jd6.e(modifierCompanion, 1.0F);
            kg1 spacingTokens = se7.a;
            qx3 headerModifier = jd6.g(fullWidth, 15.0F);
            aq3 measurePolicy = xv.c(p9.e, false);
            // The same node sequence appears for every layout box in this file: key and locals are
            // read, the modifier is prepared with ox7.U, d0 opens the node, and either k or n0
            // runs depending on S. Then the policy, locals, key and modifier are written through
            // wc2.V in this fixed order.
            int compositeKey = Long.hashCode(composerImpl.T);
            jp4 localMap = composerImpl.l();
            qx3 materialized = ox7.U(composerImpl, headerModifier);
            xl0 nodeOps = xl0.a;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }
            wc2.V(composerImpl, xl0.e, measurePolicy);
            wc2.V(composerImpl, xl0.d, localMap);
            Integer keyValue = compositeKey;
            wc2.V(composerImpl, xl0.f, keyValue);
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, materialized);
            // Each branch opens its own group with a distinct key through a0 and closes it with
            // p(false), so the two shapes never share slot positions.
            if (expanded) {
                composerImpl.a0(2045246629);
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // same label maps to the same letters everywhere.
                String upper = label.toUpperCase(Locale.ROOT);
                tz1 fontFamily = h61.b;
                x02 weight = x02.S;
                long fontSize = h61.j(17);
                long letterSpacing = ml2.w(2);
                xl4 themeLocal = nj7.a;
                long color = nj7.e().j;
                qx3 padded = ox7.g0(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                // Bits 128, 256 and 512 of dirty hold labelAlpha's state; the result equals 256
                // only when the check above found it changed and the caller passed neither 128 nor
                // 512.
                boolean alphaChanged = (dirty & 0x380) == 256;
                Object alphaBlock = composerImpl.O();
                // The n96 wrapper is rebuilt only when labelAlpha changed or the slot still holds
                // the value the code calls empty; otherwise the stored instance is reused.
                if (alphaChanged || alphaBlock == fm0.b) {
                    alphaBlock = new n96(labelAlpha, (byte) 3);
                    composerImpl.k0(alphaBlock);
                }
                go.b(
                        upper,
                        ex7.G(padded, (y22) alphaBlock),
                        color,
                        fontSize,
                        weight,
                        fontFamily,
                        letterSpacing,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composerImpl,
                        12779520,
                        3456,
                        118544
                );
                composerImpl.p(false);
            } else {
                composerImpl.a0(-626751175);
                // The collapsed marker is a 20-wide, 1-high strip with 0.5 corners, filled below
                // with the theme's f colour, the same colour the rail edge uses when expanded.
                qx3 divider = ol4.k(
                        jd6.g(jd6.m(ox7.g0(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), 1.0F),
                        zo5.b(0.5F)
                );
                xl4 themeLocal = nj7.a;
                xv.a(rs7.u(divider, nj7.e().f, xb.i), composerImpl, 0);
                composerImpl.p(false);
            }
            // p(true) closes the box opened by d0, while p(false) closes groups opened by a0;
            // every path through the method keeps that pairing.
            composerImpl.p(true);
        } else {
            // Skipping emits nothing and leaves the previous output in place.
            composerImpl.U();
        }
        // Whether the body ran or was skipped, the scope returned by t(), when there is one, gets
        // an f8 holding the same four arguments.
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new f8(label, expanded, labelAlpha, changed, (byte) 4);
        }
    }

    /**
     * Composes the whole rail for the nav controller's current route. It reads three view models
     * and several locals, caches the entry list, expanded flag, width and label visibility, then
     * nests an outer box, a row of panel and edge line, a padded column, and inside that the logo,
     * search button, list box with its sections, sync progress and profile button. All three
     * view-model lookups return early if no owner is available.
     */
    public static final void railContent(final u34 navController, hm0 composer, final int changed) {
        ak2 rectangle = xb.i;
        kg1 spacingTokens = se7.a;
        Integer itemChanged = 48;
        o42 composerImpl = (o42) composer;
        composerImpl.b0(1074052507);
        // Bit 4 marks navController as changed, 2 as unchanged; (dirty & 3) != 2 also lets bit 1
        // of changed through to R.
        int dirty = changed | (composerImpl.h(navController) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 composeLocals = mm0.a;
            m34 entry = (m34) wc2.m(navController, composerImpl).getValue();
            h44 destination;
            String route;
            // Falls back to home when there is no back-stack entry yet, or its destination or
            // route is null, so every string comparison below has a non-null route.
            if (entry == null || (destination = entry.L) == null || (route = (String) destination.L.e) == null) {
                route = "home";
            }

            fp6 railFocus = (fp6) composerImpl.j(ip6.a);
            i61 strings = (i61) composerImpl.j(j61.a);

            // When no owner is found, on.k receives the message and the method returns before any
            // layout is emitted or a restart lambda is set.
            wm7 syncOwner = kj3.a(composerImpl);
            if (syncOwner == null) {
                on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rm7 syncFactory = ie2.U(bd2.z(syncOwner), composerImpl);
            du0 syncExtras = bd2.y(syncOwner);
            SyncStatusViewModel syncModel = (SyncStatusViewModel) wc2.a0(xh5.a(SyncStatusViewModel.class), syncOwner, null, syncFactory, syncExtras, composerImpl);

            boolean showSport = (Boolean) composerImpl.j(dj6.b);

            wm7 badgesOwner = kj3.a(composerImpl);
            if (badgesOwner == null) {
                on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rm7 badgesFactory = ie2.U(bd2.z(badgesOwner), composerImpl);
            du0 badgesExtras = bd2.y(badgesOwner);
            RailBadgesViewModel badgesModel = (RailBadgesViewModel) wc2.a0(xh5.a(RailBadgesViewModel.class), badgesOwner, null, badgesFactory, badgesExtras, composerImpl);
            j14 favorites = id2.u(badgesModel.getFavorites(), composerImpl);
            j14 recording = id2.u(badgesModel.getRecording(), composerImpl);
            um6 hasLibrariesState = id2.u(badgesModel.getHasLibraries(), composerImpl);

            boolean hasLibraries = (Boolean) hasLibrariesState.getValue();

            // Because the cache is keyed on both flags, toggling either one rebuilds the list.
            // With both true it holds 12 entries; with both false it is the ten base entries in
            // their original order.
            boolean itemsChanged = composerImpl.g(showSport) | composerImpl.g(hasLibraries);
            Object itemsBlock = composerImpl.O();
            gb8 empty = fm0.b;
            if (itemsChanged || itemsBlock == empty) {
                boolean showLibraries = (Boolean) hasLibrariesState.getValue();
                ArrayList list = new ArrayList();
                // Sport follows the guide and libraries follow favorites when they are enabled
                for (RailItem item : (List<RailItem>) railItems) {
                    List group;
                    if (showSport && tv2.y(item.a, "guide")) {
                        group = xb.W(new RailItem[]{item, sportItem});
                    } else {
                        group = (showLibraries && tv2.y(item.a, "favorites"))
                                ? xb.W(new RailItem[]{item, librariesItem})
                                : xb.V(item);
                    }
                    ph0.H0(list, group);
                }
                itemsBlock = list;
                composerImpl.k0(itemsBlock);
            }
            // The cached list is the single source for routeInRail, the item-height calculation
            // and the three section loops, so they always agree on the entry count.
            List items = (List) itemsBlock;

            boolean disableAnimations = (Boolean) composerImpl.j(z61.a);

            // The expanded flag is created false once and kept across recompositions; the
            // backdrop, target width, label derivations, key and focus handlers, and edge colour
            // all read it.
            Object expandedBlock = composerImpl.O();
            if (expandedBlock == empty) {
                expandedBlock = od2.e0(Boolean.FALSE);
                composerImpl.k0(expandedBlock);
            }
            j14 railExpanded = (j14) expandedBlock;

            qx1 focusManager = (qx1) composerImpl.j(hn0.i);
            // Direction is true only when the layout-direction local equals j23.Rtl; together with
            // the focus manager it keys the cached moveFocusOut.
            boolean rtl = composerImpl.j(hn0.n) == j23.Rtl;
            boolean focusChanged = composerImpl.h(focusManager) | composerImpl.g(rtl);
            Object moveFocusBlock = composerImpl.O();
            if (focusChanged || moveFocusBlock == empty) {
                moveFocusBlock = new hs0(focusManager, rtl, (byte) 2);
                composerImpl.k0(moveFocusBlock);
            }
            w22 moveFocusOut = (w22) moveFocusBlock;

            // Every size in this method is halved: expanded gives 360 / 2 = 180 and collapsed 112
            // / 2 = 56.
            float targetWidth = (((Boolean) railExpanded.getValue()).booleanValue() ? 360 : 112) / 2.0F;
            Context context = (Context) composerImpl.j(yb.b);
            boolean animationsOff;
            // Both branches open an a0 group with their own key and close it at once, so the slot
            // layout stays the same whichever branch runs.
            if (disableAnimations) {
                composerImpl.a0(-406401586);
                composerImpl.p(false);
                animationsOff = true;
            } else {
                composerImpl.a0(-406388648);
                Object scaleBlock = composerImpl.O();
                // The system scale is read only the first time this slot is empty and the stored
                // Boolean is reused after that.
                if (scaleBlock == empty) {
                    // System animations switched off in developer settings
                    scaleBlock = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
                    composerImpl.k0(scaleBlock);
                }
                animationsOff = (Boolean) scaleBlock;
                composerImpl.p(false);
            }
            um6 widthState;
            // With animations off the width state is produced by od2.l0 from the target directly;
            // otherwise hh.a is given the target and j77.l0(140, 6, null). Both branches are
            // closed by the shared p(false) after the if.
            if (animationsOff) {
                composerImpl.a0(1372383063);
                widthState = od2.l0(new ld1(targetWidth), composerImpl);
            } else {
                composerImpl.a0(1372384175);
                widthState = hh.a(targetWidth, j77.l0(140, 6, null), composerImpl, 432, 8);
            }
            composerImpl.p(false);

            boolean animationsChanged = composerImpl.g(animationsOff);
            Object showLabelsBlock = composerImpl.O();
            // The derived value from e8 is recreated only when animationsOff changes; widthState
            // and railExpanded are captured in it rather than used as keys.
            if (animationsChanged || showLabelsBlock == empty) {
                showLabelsBlock = gf6.b(new e8(widthState, animationsOff, railExpanded));
                composerImpl.k0(showLabelsBlock);
            }
            // The alpha target is 1 when the derived value is true and 0 otherwise; j77.l0
            // receives 0 instead of 80 when animations are off.
            um6 labelAlpha = hh.b(
                    ((Boolean) ((um6) showLabelsBlock).getValue()).booleanValue() ? 1.0F : 0.0F,
                    j77.l0(animationsOff ? 0 : 80, 6, null),
                    composerImpl, 3072, 20
            );

            // Created once from labelAlpha and railExpanded; this value, not railExpanded alone,
            // decides below whether headers, the logo text and the progress labels are drawn.
            Object labelsVisibleBlock = composerImpl.O();
            if (labelsVisibleBlock == empty) {
                labelsVisibleBlock = gf6.b(new ou4(labelAlpha, railExpanded, (byte) 15));
                composerImpl.k0(labelsVisibleBlock);
            }
            um6 labelsVisible = (um6) labelsVisibleBlock;

            Object searchFocusBlock = composerImpl.O();
            // A stored requester is reused; when the slot is empty, if4.h supplies one from the
            // composer.
            cy1 searchFocusRequester = (cy1) (searchFocusBlock == empty ? if4.h(composerImpl) : searchFocusBlock);

            Object scopeBlock = composerImpl.O();
            // The scope is created once from the composer and later handed to the key handler.
            if (scopeBlock == empty) {
                scopeBlock = rs7.D(composerImpl);
                composerImpl.k0(scopeBlock);
            }
            pt0 railScope = (pt0) scopeBlock;

            // Starts false and is shared only with the key handler b46.
            Object hasFocusBlock = composerImpl.O();
            if (hasFocusBlock == empty) {
                hasFocusBlock = od2.e0(Boolean.FALSE);
                composerImpl.k0(hasFocusBlock);
            }
            j14 hasFocus = (j14) hasFocusBlock;

            // Example: route movies/42 is not search, so the loop checks each entry and the movies
            // entry matches through matchesRoute, setting routeInRail to true; a route that no
            // entry claims leaves it false.
            boolean routeInRail = route.equals("search");
            if (!routeInRail) {
                for (Object item : items) {
                    if (matchesRoute(route, ((RailItem) item).a)) {
                        routeInRail = true;
                        break;
                    }
                }
            }

            nx3 modifierCompanion = qx3.Companion;
            ps1 fillMax = jd6.c;
            lt topStart = p9.b;
            // The outer box fills the available space with content starting at the top.
            aq3 outerPolicy = xv.c(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            jp4 localMap = composerImpl.l();
            qx3 outerModifier = ox7.U(composerImpl, fillMax);
            xl0 nodeOps = xl0.a;
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, outerPolicy);
            wc2.V(composerImpl, xl0.d, localMap);
            Integer keyValue = compositeKey;
            wc2.V(composerImpl, xl0.f, keyValue);
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, outerModifier);

            // When expanded, a full-size box coloured with the theme's v colour is emitted first,
            // so it sits beneath the row that follows.
            if ((Boolean) railExpanded.getValue()) {
                composerImpl.a0(467518309);
                xl4 scrimTheme = nj7.a;
                xv.a(rs7.u(fillMax, nj7.e().v, rectangle), composerImpl, 0);
            } else {
                composerImpl.a0(1608211821);
            }
            composerImpl.p(false);

            qx3 fullHeight = jd6.b(modifierCompanion, 1.0F);
            // The width modifier is rebuilt only when widthState itself changes; q36 holds the
            // state object, not a copied width.
            boolean widthChanged = composerImpl.f(widthState);
            Object widthBlock = composerImpl.O();
            if (widthChanged || widthBlock == empty) {
                widthBlock = new q36(widthState, (byte) 11);
                composerImpl.k0(widthBlock);
            }
            qx3 railModifier = ho5.x(fullHeight, (n32) widthBlock);

            kt top = p9.k;
            ok start = uk.a;
            // The row holds the rail panel followed by the thin edge line at its end.
            lp5 rowPolicy = kp5.a(start, top, composerImpl, 0);

            int rowKey = Long.hashCode(composerImpl.T);
            jp4 rowLocalMap = composerImpl.l();
            qx3 rowModifier = ox7.U(composerImpl, railModifier);
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, rowPolicy);
            wc2.V(composerImpl, xl0.d, rowLocalMap);
            if4.u(rowKey, composerImpl, xl0.f, composerImpl);
            wc2.V(composerImpl, xl0.c, rowModifier);

            // The panel is full height, takes t33(1.0F, true) and gets the theme's c colour, with
            // its bounds passed through ol4.l.
            qx3 panel = jd6.b(modifierCompanion, 1.0F).d(new t33(1.0F, true));
            xl4 themeLocal = nj7.a;
            qx3 clipped = ol4.l(rs7.u(panel, nj7.e().c, rectangle));
            // The k96 block is rebuilt when routeInRail flips and always holds the current
            // searchFocusRequester.
            boolean inRailChanged = composerImpl.g(routeInRail);
            Object restoreBlock = composerImpl.O();
            if (inRailChanged || restoreBlock == empty) {
                restoreBlock = new k96(routeInRail, searchFocusRequester, (byte) 0);
                composerImpl.k0(restoreBlock);
            }
            qx3 focusGroup = lc7.z(ol4.v(clipped, (y22) restoreBlock));

            // The key handler is rebuilt when railScope or moveFocusOut changes; hasFocus and
            // railExpanded are stable state objects, so they are not keys.
            boolean keyChanged = composerImpl.h(railScope) | composerImpl.f(moveFocusOut);
            Object keyBlock = composerImpl.O();
            if (keyChanged || keyBlock == empty) {
                keyBlock = new b46(railScope, hasFocus, railExpanded, moveFocusOut, (byte) 4);
                composerImpl.k0(keyBlock);
            }
            qx3 keyed = e94.K(focusGroup, (y22) keyBlock);
            // Created once; d9 keeps the railExpanded state object, so it needs no key to see
            // later values.
            Object focusChangeBlock = composerImpl.O();
            if (focusChangeBlock == empty) {
                focusChangeBlock = new d9(railExpanded, (byte) 5);
                composerImpl.k0(focusChangeBlock);
            }
            // Focus handling sits outside the 12 and 27 padding, so it covers the padded area as
            // well.
            qx3 columnModifier = ox7.d0(sp3.J(keyed, (y22) focusChangeBlock), 12.0F, 27.0F);

            // The column centres its children horizontally; mi0.a is given 48 as its flags.
            pk center = uk.c;
            jt middle = p9.n;
            oi0 columnPolicy = mi0.a(center, middle, composerImpl, 48);

            int columnKey = Long.hashCode(composerImpl.T);
            jp4 columnLocalMap = composerImpl.l();
            qx3 columnMaterialized = ox7.U(composerImpl, columnModifier);
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, columnPolicy);
            wc2.V(composerImpl, xl0.d, columnLocalMap);
            if4.u(columnKey, composerImpl, xl0.f, composerImpl);
            wc2.V(composerImpl, xl0.c, columnMaterialized);

            qx3 logoModifier = ox7.g0(modifierCompanion, 2.0F, 0.0F, 0.0F, 0.0F, 14);

            lp5 logoPolicy = kp5.a(start, p9.l, composerImpl, 48);

            int logoKey = Long.hashCode(composerImpl.T);
            jp4 logoLocalMap = composerImpl.l();
            qx3 logoMaterialized = ox7.U(composerImpl, logoModifier);
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, logoPolicy);
            wc2.V(composerImpl, xl0.d, logoLocalMap);
            if4.u(logoKey, composerImpl, xl0.f, composerImpl);
            wc2.V(composerImpl, xl0.c, logoMaterialized);

            h61.e(0, composerImpl, 0, 1);

            // Both branches open an a0 group and close it with p(false) right away when hidden,
            // keeping the slot shape stable.
            if ((Boolean) labelsVisible.getValue()) {
                composerImpl.a0(835658267);
                qj2.g(composerImpl, jd6.m(modifierCompanion, 8.0F));
                // The content is composed with j23.Ltr provided for the same local that rtl was
                // read from, so it lays out left to right even in an RTL locale.
                oo0.b(hn0.n.a(j23.Ltr), lc7.r0(-72222884, new ax3(labelAlpha, (byte) 11), composerImpl), composerImpl, 56);
                composerImpl.p(false);
            } else {
                composerImpl.a0(836411691);
                composerImpl.p(false);
            }
            composerImpl.p(true);

            // Fixed 14-high gap between the logo row and the search button.
            qj2.g(composerImpl, jd6.g(modifierCompanion, 14.0F));
            boolean searchSelected = route.equals("search");
            yo5 searchShape = zo5.b(16.0F);
            // The selected search button uses the accent colour from nj7.a(), the same colour
            // syncProgress uses for its ring and bar.
            long searchColor = searchSelected ? nj7.a() : nj7.e().d;
            // The focus requester is attached only while search is the current route, so it has a
            // target only then.
            qx3 searchModifier = rs7.t0(jd6.e(jd6.g(modifierCompanion, h61.i(64)), 1.0F), "rail-search")
                    .d(searchSelected ? ho5.o(modifierCompanion, searchFocusRequester) : modifierCompanion);

            boolean searchChanged = composerImpl.g(searchSelected) | composerImpl.h(navController);
            Object searchClick = composerImpl.O();
            // The click handler is rebuilt when the selected state or the controller changes,
            // since both are captured in hs0.
            if (searchChanged || searchClick == empty) {
                searchClick = new hs0(searchSelected, navController, (byte) 3);
                composerImpl.k0(searchClick);
            }
            // Same h61.b argument shape as the profile button below, including 1.05F and 2.5F; the
            // content lambda gets the strings, selection state, labelAlpha, expanded flag and
            // labelsVisible.
            h61.b((w22) searchClick, searchModifier, searchShape, searchColor, 1.05F, 2.5F, 0L, null, lc7.r0(1850486522, new l96(strings, searchSelected, labelAlpha, railExpanded, labelsVisible), composerImpl), composerImpl, 100687872, 192);
            qj2.g(composerImpl, jd6.g(modifierCompanion, 6.0F));
            e51 density = (e51) composerImpl.j(hn0.h);
            // listHeight starts at 0 and is handed to pa4 on the list area; the gap logic below
            // treats 0 as not measured yet.
            Object heightBlock = composerImpl.O();
            if (heightBlock == empty) {
                heightBlock = new sl4(0);
                composerImpl.k0(heightBlock);
            }
            sl4 listHeight = (sl4) heightBlock;
            // The list area takes t33(1.0F, true) and full width, so the space it is given depends
            // on the other children of the column.
            qx3 listArea = jd6.e(new t33(1.0F, true), 1.0F);
            Object sizeBlock = composerImpl.O();
            if (sizeBlock == empty) {
                sizeBlock = new pa4(listHeight, (byte) 28);
                composerImpl.k0(sizeBlock);
            }
            qx3 measuredArea = rs7.S(listArea, (y22) sizeBlock);

            aq3 listBoxPolicy = xv.c(topStart, false);
            int listBoxKey = Long.hashCode(composerImpl.T);
            jp4 listBoxLocalMap = composerImpl.l();
            qx3 listBoxMaterialized = ox7.U(composerImpl, measuredArea);
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, listBoxPolicy);
            wc2.V(composerImpl, xl0.d, listBoxLocalMap);
            if4.u(listBoxKey, composerImpl, xl0.f, composerImpl);
            wc2.V(composerImpl, xl0.c, listBoxMaterialized);
            int size = items.size();
            // Until the list area is measured, assume the height of all items with the wide gap
            float available;
            if (listHeight.h() > 0) {
                available = density.Q(listHeight.h());
            } else {
                // The estimate counts size − 1 gaps of 6, 56 per entry and 76 more, all halved:
                // ten entries give (54 + 560 + 76) / 2 = 345, twelve give (66 + 672 + 76) / 2 =
                // 407.
                available = ((size - 1) * 6 + size * 56 + 76) / 2.0F;
            }
            int gaps = size + 1;
            int gap;
            // The threshold counts size + 1 gaps of 6, so it is always 6 above the unmeasured
            // estimate and gap starts at 2. Once measured, ten entries need at least 351 for the
            // wide gap: 400 gives 6, 300 gives 2.
            if (ld1.a(available, (gaps * 6 + size * 56 + 76) / 2.0F) >= 0) {
                gap = 6;
            } else {
                gap = 2;
            }
            // The raw value is the space left after gaps and 76 (halved), split evenly, and it
            // goes to jm2.w together with 20 and 28. Ten entries with gap 2 and the 345 estimate
            // give (345 − 49) / 10 = 29.6, and a measured 300 gives 25.1.
            float itemHeight = ((ld1) jm2.w(new ld1((available - (gaps * gap + 76) / 2.0F) / size), new ld1(20.0F), new ld1(28.0F))).i;
            // m96 captures everything one entry needs, including route, the computed height and
            // both badge states, and is invoked once per entry in the section loops.
            m96 body = new m96(route, itemHeight, searchFocusRequester, navController, moveFocusOut, railExpanded, strings, railFocus, labelAlpha, labelsVisible, recording, favorites);

            xk0 bodyLambda = lc7.r0(-651894062, body, composerImpl);
            // Spacing is again halved: 3 with the wide gap, 1 with the narrow one.
            oi0 listPolicy = mi0.a(new rk(gap / 2.0F, true, new ka()), middle, composerImpl, 48);

            int listKey = Long.hashCode(composerImpl.T);
            jp4 listLocalMap = composerImpl.l();
            qx3 listMaterialized = ox7.U(composerImpl, fillMax);
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, listPolicy);
            wc2.V(composerImpl, xl0.d, listLocalMap);
            if4.u(listKey, composerImpl, xl0.f, composerImpl);
            wc2.V(composerImpl, xl0.c, listMaterialized);

            // Headers receive the current labelsVisible value, so they switch between text and
            // rule together with the other labels.
            sectionHeader(jm2.g0(strings, R.string.ds_rail_group_watch), (Boolean) labelsVisible.getValue(), labelAlpha, composerImpl, 0);
            composerImpl.a0(-1326230888);
            List sectionItems = new ArrayList();
            // The section loops copy entries in list order; an entry whose section matches none of
            // WATCH, MINE and FOOT is not drawn.
            for (Object watchItem : items) {
                if (((RailItem) watchItem).d == RailSection.WATCH) {
                    sectionItems.add(watchItem);
                }
            }

            for (Object item : sectionItems) {
                // Each entry is invoked with 48 as its changed flags, the constant set at the top
                // of the method.
                bodyLambda.invoke(item, composerImpl, itemChanged);
            }
            composerImpl.p(false);
            sectionHeader(jm2.g0(strings, R.string.ds_rail_group_mine), (Boolean) labelsVisible.getValue(), labelAlpha, composerImpl, 0);
            composerImpl.a0(-1326225576);
            sectionItems = new ArrayList();
            for (Object mineItem : items) {
                if (((RailItem) mineItem).d == RailSection.MINE) {
                    sectionItems.add(mineItem);
                }
            }
            for (Object item : sectionItems) {
                bodyLambda.invoke(item, composerImpl, itemChanged);
            }
            composerImpl.p(false);
            // A t33(1.0F, true) spacer separates the MINE entries from the FOOT entries that
            // follow it.
            qj2.g(composerImpl, new t33(1.0F, true));

            composerImpl.a0(-1326221160);
            sectionItems = new ArrayList();
            for (Object footItem : items) {
                if (((RailItem) footItem).d == RailSection.FOOT) {
                    sectionItems.add(footItem);
                }
            }

            for (Object item : sectionItems) {
                bodyLambda.invoke(item, composerImpl, itemChanged);
            }
            composerImpl.p(false);
            // These two p(true) calls close the list column and the list box, in that order.
            composerImpl.p(true);
            composerImpl.p(true);
            // Sync progress is drawn below the list box but still inside the padded column, with
            // the pill wrapped by vm6.of.
            syncProgress(vm6.of(syncModel.getPill()), (Boolean) labelsVisible.getValue(), labelAlpha, jm2.g0(strings, R.string.ds_syncing), composerImpl, 0);

            nx3 footerCompanion = qx3.Companion;
            qj2.g(composerImpl, jd6.g(footerCompanion, 20.0F));

            // Same early-return rule as the other two view models; this return happens after the
            // layout above has already been emitted.
            wm7 profileOwner = kj3.a(composerImpl);
            if (profileOwner == null) {
                on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rm7 profileFactory = ie2.U(bd2.z(profileOwner), composerImpl);
            du0 profileExtras = bd2.y(profileOwner);
            ProfileViewModel profileViewModel = (ProfileViewModel) wc2.a0(xh5.a(ProfileViewModel.class), profileOwner, null, profileFactory, profileExtras, composerImpl);

            j14 profile = id2.u(profileViewModel.getCurrent(), composerImpl);

            // The sheet flag starts false once and is shared by the dismiss handler and the
            // long-click handler.
            Object sheetBlock = composerImpl.O();
            if (sheetBlock == empty) {
                sheetBlock = od2.e0(Boolean.FALSE);
                composerImpl.k0(sheetBlock);
            }
            j14 profileSheetOpen = (j14) sheetBlock;

            // The sheet needs both the open flag and a current profile; with the flag set but no
            // profile, an empty a0 group is opened instead.
            if ((Boolean) profileSheetOpen.getValue()) {
                composerImpl.a0(88167692);
                com.ralbemex.player.data.db.ProfileEntity current = (com.ralbemex.player.data.db.ProfileEntity) profile.getValue();
                if (current == null) {
                    composerImpl.a0(-1561768843);
                } else {
                    composerImpl.a0(-1561768842);

                    Object dismissBlock = composerImpl.O();
                    if (dismissBlock == empty) {
                        dismissBlock = new v66(profileSheetOpen, (byte) 27);
                        composerImpl.k0(dismissBlock);
                    }
                    RailUi.profileSheet(current, profileViewModel, (w22) dismissBlock, o42.real(composerImpl), 0);
                }
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1561660249);
            }
            composerImpl.p(false);

            yo5 profileShape = zo5.b(9.0F);
            long transparent = rh0.f;
            qx3 profileModifier = rs7.t0(jd6.e(footerCompanion, 1.0F), "rail-profile");

            boolean modelChanged = composerImpl.h(profileViewModel);
            Object profileClick = composerImpl.O();
            if (modelChanged || profileClick == empty) {
                profileClick = new mg2(profileViewModel, (byte) 2);
                composerImpl.k0(profileClick);
            }
            w22 onProfileClick = (w22) profileClick;

            // The long-click handler is rebuilt when the profile state object changes and holds
            // both that state and the sheet flag.
            boolean profileChanged = composerImpl.f(profile);
            Object profileLongClick = composerImpl.O();
            if (profileChanged || profileLongClick == empty) {
                profileLongClick = new w20(profile, profileSheetOpen, (byte) 6);
                composerImpl.k0(profileLongClick);
            }
            // The click handler captures only the profile view model, so it is rebuilt only when
            // that model instance changes.
            h61.b(onProfileClick, profileModifier, profileShape, transparent, 1.05F, 2.5F, 0L, (w22) profileLongClick, lc7.r0(82141923, new mb6(labelAlpha, profile, labelsVisible, strings, (byte) 4), composerImpl), composerImpl, 100690992, 64);
            composerImpl.p(true);

            qx3 edgeModifier = jd6.m(jd6.b(footerCompanion, 1.0F), 0.5F);

            long edgeColor = (Boolean) railExpanded.getValue() ?
                    nj7.e().f :
                    nj7.e().d;

            xv.a(rs7.u(edgeModifier, edgeColor, rectangle), composerImpl, 0);
            // These two p(true) calls close the padded column and then the row, so the edge line
            // stays a sibling of the panel.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // The restart registration also runs after a skip, but not after any of the early returns
        // above.
        ye5 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ax3(navController, changed, (byte) 12);
        }
    }

    /**
     * Draws sync progress as a ring with a numeric percentage and, when expanded, a faded label, a
     * second percentage and a horizontal bar. It draws nothing when the pill state holds null.
     */
    public static final void syncProgress(vm6 pill, boolean expanded, um6 labelAlpha, String label, hm0 composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-240655502);
        // Bits 4, 32, 256 and 2048 mark pill, expanded, labelAlpha and label as changed; 2, 16,
        // 128 and 1024 mark them as unchanged.
        int dirty = changed | (composerImpl.f(pill) ? 4 : 2) | (composerImpl.g(expanded) ? 32 : 16) | (composerImpl.f(labelAlpha) ? 256 : 128) | (composerImpl.f(label) ? 2048 : 1024);
        ye5 scope;
        p96 restart;

        // dirty & 0x493 equals 1170 (2 | 16 | 128 | 1024) only when no parameter changed and no
        // caller bit in the mask is set; that is passed as false to R.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            sd4 composeLocals = mm0.a;
            SyncPill value = (SyncPill) id2.u(pill, composerImpl).getValue();
            // With no pill the method stores a restart lambda with byte tag 0 and returns before
            // any layout, so a later non-null pill can recompose it.
            if (value == null) {
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new p96(pill, expanded, labelAlpha, label, composerImpl == null ? changed : changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Integer progress = value.c;
            // A null progress counts as 0, and the value goes to jm2.t with bounds 0 and 100
            // before every use below.
            int pct = jm2.t(progress != null ? progress.intValue() : 0, 0, 100);
            xl4 themeLocal = nj7.a;
            long accent = nj7.a();
            long trackColor = nj7.e().f;

            nx3 modifierCompanion = qx3.Companion;

            kg1 spacingTokens = se7.a;
            qj2.g(composerImpl, jd6.g(modifierCompanion, 8.0F));

            qx3 row = ox7.g0(jd6.e(modifierCompanion, 1.0F), 2.0F, 0.0F, 0.0F, 0.0F, 14);

            ok start = uk.a;
            lp5 rowPolicy = kp5.a(start, p9.l, composerImpl, 48);

            int rowKey = Long.hashCode(composerImpl.T);
            jp4 rowLocalMap = composerImpl.l();
            qx3 rowModifier = ox7.U(composerImpl, row);

            xl0 nodeOps = xl0.a;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, rowPolicy);
            wc2.V(composerImpl, xl0.d, rowLocalMap);
            Integer keyValue = rowKey;
            wc2.V(composerImpl, xl0.f, keyValue);
            wc2.S(composerImpl);
            wc2.V(composerImpl, xl0.c, rowModifier);

            qx3 ringBox = jd6.k(modifierCompanion, 28.0F);
            aq3 centerPolicy = xv.c(p9.f, false);

            int ringKey = Long.hashCode(composerImpl.T);
            jp4 ringLocalMap = composerImpl.l();
            qx3 ringBoxModifier = ox7.U(composerImpl, ringBox);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(c33.D0);
            } else {
                composerImpl.n0();
            }

            wc2.V(composerImpl, xl0.e, centerPolicy);
            wc2.V(composerImpl, xl0.d, ringLocalMap);
            if4.u(ringKey, composerImpl, xl0.f, composerImpl);
            wc2.V(composerImpl, xl0.c, ringBoxModifier);

            qx3 ringModifier = jd6.k(modifierCompanion, 26.0F);

            // The ring drawer is rebuilt whenever either colour or the percentage changes, since
            // mb0 captures all three.
            boolean ringChanged = composerImpl.e(trackColor) | composerImpl.d(pct) | composerImpl.e(accent);
            Object ringBlock = composerImpl.O();
            gb8 empty = fm0.b;
            if (ringChanged || ringBlock == empty) {
                mb0 ring = new mb0(trackColor, pct, accent);
                composerImpl.k0(ring);
                ringBlock = ring;
            }

            lc7.b(ringModifier, (y22) ringBlock, composerImpl, 0);

            // The ring shows the bare number; only the expanded label row adds the percent suffix.
            String pctText = String.valueOf(pct);

            tz1 mono = h61.a;
            x02 bold = x02.R;
            long pctSize = h61.j(18);
            go.b(pctText, null, nj7.e().h, pctSize, bold, mono, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            composerImpl.p(true);

            if (expanded) {
                composerImpl.a0(417325219);
                qj2.g(composerImpl, jd6.m(modifierCompanion, 8.0F));

                qx3 labels = ox7.g0(mp5.a(modifierCompanion, 1.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11);

                // Same bit test as in sectionHeader: bits 128, 256 and 512 belong to labelAlpha,
                // and 256 alone means changed.
                boolean alphaChanged = (dirty & 0x380) == 256;
                Object alphaBlock = composerImpl.O();
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = new n96(labelAlpha, (byte) 4);
                    composerImpl.k0(alphaBlock);
                }
                qx3 fadedLabels = ex7.G(labels, (y22) alphaBlock);

                oi0 spacing = mi0.a(new rk(4.0F, true, new ka()), p9.n, composerImpl, 0);

                int columnKey = Long.hashCode(composerImpl.T);
                jp4 columnLocalMap = composerImpl.l();
                qx3 columnModifier = ox7.U(composerImpl, fadedLabels);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(c33.D0);
                } else {
                    composerImpl.n0();
                }

                wc2.V(composerImpl, xl0.e, spacing);
                wc2.V(composerImpl, xl0.d, columnLocalMap);
                if4.u(columnKey, composerImpl, xl0.f, composerImpl);
                wc2.V(composerImpl, xl0.c, columnModifier);

                lp5 textRowPolicy = kp5.a(start, p9.k, composerImpl, 0);

                int textRowKey = Long.hashCode(composerImpl.T);
                jp4 textRowLocalMap = composerImpl.l();
                qx3 textRowModifier = ox7.U(composerImpl, modifierCompanion);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(c33.D0);
                } else {
                    composerImpl.n0();
                }

                wc2.V(composerImpl, xl0.e, textRowPolicy);
                wc2.V(composerImpl, xl0.d, textRowLocalMap);
                if4.u(textRowKey, composerImpl, xl0.f, composerImpl);
                wc2.V(composerImpl, xl0.c, textRowModifier);

                tz1 sans = h61.b;
                x02 medium = x02.Q;
                long labelSize = h61.j(20);
                long mutedText = nj7.e().i;

                // (dirty >> 9) & 0xE moves label's change bits from 1024 and 2048 down to 2 and 4,
                // the slot of go.b's first argument.
                go.b(
                        label, mp5.a(modifierCompanion, 1.0F), mutedText, labelSize,
                        medium,
                        sans,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composerImpl,
                        dirty >> 9 & 0xE | 0x30000,
                        3120,
                        120720
                );
                String suffix = if4.m(pct, " %");
                long suffixSize = h61.j(20);

                go.b(suffix, null, nj7.e().i, suffixSize, bold, sans, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.p(true);

                // The track is full width, 3 high with 1.5 corners, in the theme's f colour, and
                // the filled part is drawn on top of it.
                qx3 barSize = ol4.k(jd6.g(jd6.e(modifierCompanion, 1.0F), 3.0F), zo5.b(1.5F));
                ak2 rectangle = xb.i;

                qx3 track = rs7.u(barSize, trackColor, rectangle);

                aq3 barPolicy = xv.c(p9.b, false);

                int barKey = Long.hashCode(composerImpl.T);
                jp4 barLocalMap = composerImpl.l();
                qx3 barModifier = ox7.U(composerImpl, track);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(c33.D0);
                } else {
                    composerImpl.n0();
                }

                wc2.V(composerImpl, xl0.e, barPolicy);
                wc2.V(composerImpl, xl0.d, barLocalMap);
                if4.u(barKey, composerImpl, xl0.f, composerImpl);
                wc2.V(composerImpl, xl0.c, barModifier);

                // The fill width fraction is pct / 100: 45 gives 0.45, 0 gives an empty bar and
                // 100 a full one, which stays valid because pct is bounded first.
                qx3 barPct = jd6.g(jd6.e(modifierCompanion, pct / 100.0F), 3.0F);

                xv.a(rs7.u(barPct, accent, rectangle), composerImpl, 0);
                // Closes, in order, the bar box, the label column and the expanded a0 group.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(418194924);
                composerImpl.p(false);
            }
            // Closes the row that holds the ring and, when expanded, the labels.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Byte tag 1 marks this restart as the normal end path, while tag 0 is used by the
        // null-pill return.
        restart = new p96(pill, expanded, labelAlpha, label, changed, (byte) 1);
        scope.d = restart;
    }

    // Detail and player routes count as the rail destination they belong to
    public static final boolean matchesRoute(String current, String route) {
        // Example: current simple-channels with route live gives true through the live clause;
        // current movies with route movies gives true through equality; current home with route
        // live gives false.
        boolean b = current.equals(route);
        // The live entry also claims any route that passes pp6.w0 with player, and the exact route
        // simple-channels.
        b = b || route.equals("live") && (pp6.w0(current, "player", false) || current.equals("simple-channels"));
        // The movies and series entries claim routes that pass pp6.w0 with their own name plus a
        // slash, so their detail routes still count as those entries.
        b = b || route.equals("movies") && pp6.w0(current, "movies/", false);
        b = b || route.equals("series") && pp6.w0(current, "series/", false);
        return b;
    }
}
