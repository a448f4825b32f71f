/*
 * Builds the app's search screen and the small text helpers it needs. SearchScreen resolves a
 * SearchViewModel when none is supplied, publishes a FavoritesState and a source-name map through
 * LocalFavorites and LocalSourceNames, and then runs SearchContent inside them. SearchContent
 * reads the model's query, view, tab, sort and scope. It then either hands everything to the touch
 * layout SearchResultsPanel, or builds the keyboard layout that chooses between RecentSearches,
 * SuggestionRow, SearchOverview, SearchResults, a no-results hint and a searching message. The
 * cards and rows below read the two published values to mark favorites and show source names. Each
 * function that takes a changed mask folds one flag pair per parameter into dirty, and on its
 * normal path ends by storing a wrapper of its own arguments in the restart scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and the class is abstract, so the class is used only through static calls
 * and never holds per-instance state.
 */
public abstract class SearchScreenKt {
    /**
     * SearchScreen publishes a FavoritesState here. ChannelCard, MovieCard and SeriesCard read it.
     * When they read null, nothing is marked as favorite and no favorite callback is passed to
     * their surfaces.
     */
    public static final kg1 LocalFavorites;
    /**
     * Maps a provider id, boxed as a Long, to a source name. SearchScreen publishes it from
     * model.getSourceNames(). The cards look up entity.getProviderId() and pass null when the map
     * or the entry is missing.
     */
    public static final kg1 LocalSourceNames;

    static {
        // The two locals get separate LocalDefault instances, told apart by their byte tags 19 and
        // 20. The trailing byte 0 given to kg1 is the same for both.
        LocalDefault favoritesDefault = new LocalDefault((byte) 19);
        LocalFavorites = new kg1(favoritesDefault, (byte) 0);
        LocalDefault sourceNamesDefault = new LocalDefault((byte) 20);
        LocalSourceNames = new kg1(sourceNamesDefault, (byte) 0);
    }

    /**
     * Draws a full-width card for one program. onClick is passed to DesignKit.focusSurface, and
     * ProgramContent variant 1 fills the card with the program and strings. ChannelRow uses the
     * same ProgramContent class with variant 0 on a smaller card.
     */
    public static final void ProgramTimeBadge(ProgramEntry program, UiStrings strings, w22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(336014635);
        int dirty;
        // The program flag is computed only when the caller left slot 0x6 empty. Bit 8 of changed
        // selects comp.h instead of comp.f for the check, and the result, 4 or 2, is ORed into the
        // caller's mask.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(program) : comp.h(program)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // strings uses the same scheme in slot 0x30, giving 32 or 16, with bit 0x40 choosing the
        // check. onClick follows in slot 0x180 with 256 or 128.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.f(strings) : comp.h(strings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. The result equals 146
        // (2+16+128) only when every slot holds its lower flag and bit 0 is clear, and only then
        // is false passed. Example: program giving 4 yields 4|16|128 = 148, and 148 & 0x93 = 144,
        // which is not 146.
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            yo5 shape = zo5.b(14.0F);
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().card;
            // dirty >> 6 & 0xe moves onClick's flag into the first slot of focusSurface's mask,
            // because onClick is its first argument: 256 >> 6 = 4 and 128 >> 6 = 2. The constant
            // 0x6000030 is ORed in unchanged for the fixed arguments.
            DesignKit.focusSurface(onClick, jd6.g(jd6.e(qx3.Companion, 1.0F), 64.0F), shape, background, 0.0F, 0.0F, 0L, null, lc7.r0(1559901802, new ProgramContent(program, strings, (byte) 1), comp), comp, dirty >> 6 & 0xe | 0x6000030, 240);
        } else {
            comp.U();
        }
        // The restart scope, when present, gets a ComposeLambda holding the same three arguments
        // and the caller's original changed value rather than dirty. Variant 25 sets it apart from
        // the card wrappers built with 23, 24 and 26.
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(program, strings, onClick, changed, (byte) 25);
        }
    }

    /**
     * Draws a transparent focus surface for one movie or series tile. Its content is
     * MediaCardContent built from poster, title, type, year and rating, and onClick is the
     * surface's click action.
     */
    public static final void MediaCard(String title, String poster, MediaType type, Integer year, String rating, w22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-1541736925);
        // Flags are packed per parameter: title 4/2, poster 32/16, year 2048/1024, rating
        // 16384/8192 and onClick 131072/65536. type gets no flag here, so its 0x380 slot holds
        // only what the caller put into changed.
        int dirty = changed | (comp.f(title) ? 4 : 2) | (comp.f(poster) ? 32 : 16) | (comp.f(year) ? 2048 : 1024) | (comp.f(rating) ? 16384 : 8192) | (comp.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots. 74898 is 2+16+128+1024+8192+65536, so
        // false is passed only when every slot, type's included, holds its lower flag.
        if (comp.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            sd4 marker = mm0.a;
            yo5 shape = zo5.b(12.0F);
            rh0.Companion.getClass();
            long transparent = rh0.f;
            // dirty >> 15 & 0xe maps onClick's slot onto focusSurface's first slot: 131072 >> 15 =
            // 4 and 65536 >> 15 = 2.
            DesignKit.focusSurface(onClick, jd6.g(jd6.e(qx3.Companion, 1.0F), 90.0F), shape, transparent, 0.0F, 0.0F, 0L, null, lc7.r0(-1037640636, new MediaCardContent(poster, title, type, year, rating), comp), comp, dirty >> 15 & 0xe | 0x6000c30, 240);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new MediaCardWrapper(title, poster, type, year, rating, onClick, changed);
        }
    }

    /**
     * Lays out a single result tab as a grid: the filters row, a range header, then the grid
     * followed in the same row by an optional AlphabetIndex. SearchResultsLambda variant 7 fills
     * the grid. The letter index is built only under SearchSort.TITLE, from titles taken from
     * movies, from series, or otherwise from jj1.i.
     */
    public static final void SearchResults(String query, SearchView view, SearchTab tab, SearchSort sort, SearchViewModel model, y22 onPlay, y22 onOpen, y22 onMore, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-1383739032);
        // There are eight slots: query 4/2, view 32/16, tab and sort compared by ordinal (256/128
        // and 2048/1024), model 16384/8192, then onPlay, onOpen and onMore. 4793490 is the sum of
        // the eight lower flags, so false is passed only when none holds its higher flag.
        int dirty = changed | (comp.f(query) ? 4 : 2) | (comp.h(view) ? 32 : 16) | (comp.d(tab.ordinal()) ? 256 : 128) | (comp.d(sort.ordinal()) ? 2048 : 1024) | (comp.h(model) ? 16384 : 8192) | (comp.h(onPlay) ? 131072 : 65536) | (comp.h(onOpen) ? 1048576 : 524288) | (comp.h(onMore) ? 8388608 : 4194304);
        if (comp.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            e53 gridState = g53.a(comp);
            // A new coroutine scope is made by rs7.D and stored only when the stored value is the
            // empty marker; later passes reuse the same one. The jump callback for AlphabetIndex
            // captures it.
            Object remembered = comp.O();
            hm0.Companion.getClass();
            gb8 empty = fm0.b;
            if (remembered == empty) {
                remembered = rs7.D(comp);
                comp.k0(remembered);
            }
            pt0 coroutineScope = (pt0) remembered;
            // count is the view's size for the active tab. It feeds the header text, the shown
            // range and RangeHeader's total, so all three agree.
            int count = view.count(tab);
            boolean gridChanged = comp.f(gridState);
            Object rangeValue = comp.O();
            // The derived visible range is rebuilt from gridState when gridState's check reports
            // true or nothing was stored yet. Otherwise the stored derived value keeps following
            // the same grid state.
            if (gridChanged || rangeValue == empty) {
                rangeValue = gf6.b(new ScrollDragStateWrapper(gridState, (byte) 1));
                comp.k0(rangeValue);
            }
            um6 visibleRange = (um6) rangeValue;
            // Ordinal 1 gives the movies header, 2 series, 3 channels, and any other ordinal the
            // programs header, each formatted with count. TabLabel uses the same ordinals, with 0
            // for all and 4 for programs.
            int ordinal = tab.ordinal();
            String header;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        strings.getClass();
                        header = Res.string(strings, R.string.ds_search_programs, count);
                    } else {
                        strings.getClass();
                        header = Res.string(strings, R.string.ds_search_channels, count);
                    }
                } else {
                    strings.getClass();
                    header = Res.string(strings, R.string.ds_search_series, count);
                }
            } else {
                strings.getClass();
                header = Res.string(strings, R.string.ds_search_movies, count);
            }
            // Titles come from view.movies for ordinal 1 and from view.series for ordinal 2; every
            // other tab uses jj1.i. The value from lh0.D0(collection, 10) serves only as the
            // ArrayList's initial capacity.
            int ordinal1 = tab.ordinal();
            List titles;
            ArrayList list;
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    titles = jj1.i;
                } else {
                    Iterable series = view.series;
                    list = new ArrayList<>(lh0.D0(series, 10));
                    for (SeriesEntity entity : (Iterable<SeriesEntity>) series) {
                        list.add(entity.getTitle());
                    }
                    titles = list;
                }
            } else {
                Iterable movies = view.movies;
                list = new ArrayList<>(lh0.D0(movies, 10));
                for (MovieEntity entity : (Iterable<MovieEntity>) movies) {
                    list.add(entity.getTitle());
                }
                titles = list;
            }
            // The letter map is rebuilt when the titles check reports true or when sort's slot
            // holds 2048, its higher flag. Otherwise the map stored on an earlier pass is reused
            // through the break out of l1.
            boolean titlesChanged = comp.f(titles);
            int sortBits = dirty & 0x1c00;
            boolean indexChanged = titlesChanged | sortBits == 2048;
            Object indexValue = comp.O();
            char currentLetter = '#';
            uk4 shownRange = null;
            l1: {
                if (!indexChanged) {
                    hm0.Companion.getClass();
                    if (indexValue != empty) {
                        break l1;
                    }
                }
                // Only title sorting with a non-empty title list produces a letter map; any other
                // case stores kj1.i. AlphabetIndex below is composed only when the stored map has
                // entries.
                if (sort == SearchSort.TITLE && !titles.isEmpty()) {
                    Set words = SearchText.WORDS;
                    // LinkedHashMap keeps letters in first-seen order, and putIfAbsent keeps only
                    // the first index for each letter. Example: if hp6.I0 yields 'a', 'A', '9',
                    // 'b' for four titles, the map is {A=0, #=2, B=3}, so AlphabetIndex receives 0
                    // as A's position, not 1.
                    Map firstPositions = new LinkedHashMap<>();
                    Iterator iterator = titles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            xb.A0();
                            throw null;
                        }
                        Set words1 = SearchText.WORDS;
                        String title = (String) next;
                        title.getClass();
                        Character first = hp6.I0(SearchText.sortKey(title));
                        char charValue;
                        char initial;
                        // A null result or a non-letter character is grouped under '#'. Letters
                        // are upper-cased so that 'a' and 'A' share one entry and match the 'A' to
                        // 'Z' cells in AlphabetIndex.
                        if (first != null && Character.isLetter(charValue = first.charValue())) {
                            initial = Character.toUpperCase(charValue);
                        } else {
                            initial = '#';
                        }
                        firstPositions.putIfAbsent(initial, index);
                        index = nextIndex;
                    }
                    indexValue = firstPositions;
                } else {
                    indexValue = kj1.i;
                }
                comp.k0(indexValue);
            }
            Map letterIndex = (Map) indexValue;
            // The active letter follows the title at index range.i. A letter gives its upper-case
            // form and anything else keeps the '#' default. With no range yet, or when kh0.W0
            // returns null for that index, activeLetter stays null and no cell is highlighted.
            uk4 range = (uk4) visibleRange.getValue();
            String firstTitle;
            Character activeLetter;
            if (range != null && (firstTitle = (String) kh0.W0(((Number) range.i).intValue(), titles)) != null) {
                Character firstChar = hp6.I0(SearchText.sortKey(firstTitle));
                if (firstChar != null) {
                    char charValue = firstChar;
                    if (Character.isLetter(charValue)) {
                        currentLetter = Character.toUpperCase(charValue);
                    }
                }
                activeLetter = currentLetter;
            } else {
                activeLetter = null;
            }
            nx3 modifier = qx3.Companion;
            ps1 fillMax = jd6.c;
            modifier.getClass();
            kg1 layoutLocal = se7.a;
            qx3 columnModifier = ox7.g0(fillMax, 36.0F, 27.0F, 0.0F, 0.0F, 12);
            q9.Companion.getClass();
            jt start = p9.n;
            oi0 columnPolicy = mi0.a(uk.c, start, comp, 0);
            sd4 marker1 = mm0.a;
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, columnModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            // Every layout node in this file opens the same way: comp.d0, then comp.k(factory)
            // when comp.S is true or comp.n0 otherwise. Then come wc2.V calls for policy, locals
            // and key hash, wc2.S, and the materialized modifier. Inner nodes use one if4.u call
            // for the hash step.
            comp.d0();
            boolean inserting = comp.S;
            rf2 factory = c33.D0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            o5 setPolicy = xl0.e;
            wc2.V(comp, setPolicy, columnPolicy);
            o5 setLocals = xl0.d;
            wc2.V(comp, setLocals, locals);
            Integer keyHash = hashCode;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, materialized);
            Object focusValue = comp.O();
            hm0.Companion.getClass();
            // The focus requester is made by if4.h when nothing is stored and is reused
            // afterwards. SearchFilters attaches it to its row.
            cy1 focusRequester = (cy1) (focusValue == empty ? if4.h(comp) : focusValue);
            int tabBits = dirty & 0x380;
            // query, view, tab, sort and model bits pass straight through because SearchFilters
            // uses the same slot positions for those five parameters. 0x30000 fills its
            // focusRequester slot, which has no flag of its own.
            SearchFilters(query, view, tab, sort, model, focusRequester, comp, dirty & 0xe | 0x30000 | dirty & 0x70 | tabBits | sortBits | dirty & 0xe000);
            qj2.g(comp, jd6.g(modifier, 12.0F));
            uk4 range1 = (uk4) visibleRange.getValue();
            if (range1 != null) {
                Set words = SearchText.WORDS;
                // The range shown in the header comes from SearchText.visibleRange with range1.i,
                // range1.L and count. It stays null until the grid reports a visible range, and
                // RangeHeader then omits the range text.
                shownRange = SearchText.visibleRange(((Number) range1.i).intValue(), ((Number) range1.L).intValue(), count);
            }
            float indexPadding = 12.0F;
            // 3072 is 0xc00, RangeHeader's onMore slot, paired with a null onMore, so RangeHeader
            // draws no more button here.
            RangeHeader(header, shownRange, count, null, comp, 3072);
            qx3 rowModifier = lc7.z(ox7.g0(fillMax, 0.0F, 10.0F, 0.0F, 0.0F, 13));
            lp5 rowPolicy = kp5.a(uk.a, p9.k, comp, 0);
            int hashCode1 = Long.hashCode(comp.T);
            jp4 locals1 = comp.l();
            qx3 materialized1 = ox7.U(comp, rowModifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, rowPolicy);
            wc2.V(comp, setLocals, locals1);
            if4.u(hashCode1, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized1);
            int columns;
            // Channels get 3 columns, programs 2, and every other tab 8. Example: the movies tab
            // gives o82(8) with 14 gaps in both directions, while channels get o82(3) with gaps of
            // 8.
            if (tab == SearchTab.CHANNELS) {
                columns = 3;
            } else if (tab == SearchTab.PROGRAMS) {
                columns = 2;
            } else {
                columns = 8;
            }
            o82 cells = new o82(columns);
            qx3 gridModifier = jd6.b(new t33(1.0F, true), 1.0F);
            // With a non-empty letter index the end padding drops from 36 to 12. AlphabetIndex
            // then follows the grid in the same row.
            float endPadding = letterIndex.isEmpty() ? 36.0F : indexPadding;
            fi4 contentPadding = new fi4(3.0F, 4.0F, endPadding, 27.0F);
            float horizontalGap = columns == 8 ? 14.0F : 8.0F;
            rk horizontal = new rk(horizontalGap, true, new ka());
            float verticalGap = columns == 8 ? 14.0F : 8.0F;
            rk vertical = new rk(verticalGap, true, new ka());
            // The grid content lambda is rebuilt when the tab slot holds 256, when view or strings
            // checks report true, or when onOpen (1048576), onMore (8388608) or onPlay (131072)
            // holds its higher flag. Query and sort are not part of this test.
            boolean contentChanged = tabBits == 256 | comp.h(view) | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000) == 131072 | comp.h(strings);
            Object content = comp.O();
            if (contentChanged || content == empty) {
                SearchResultsLambda lambda = new SearchResultsLambda(tab, view, onOpen, onMore, onPlay, strings, (byte) 7);
                comp.k0(lambda);
                content = lambda;
            }
            qc2.e(cells, gridModifier, gridState, contentPadding, vertical, horizontal, null, false, null, (y22) content, comp, 0, 912);
            // Both arms open with their own comp.a0 key, and the shared comp.p(false) closes
            // whichever arm ran. The index is composed only when letterIndex has entries.
            if (!letterIndex.isEmpty()) {
                comp.a0(201093809);
                boolean jumpChanged = comp.h(coroutineScope) | comp.f(gridState);
                Object onJump = comp.O();
                if (jumpChanged || onJump == empty) {
                    // The jump callback is DispatchLambda2 variant 21 over coroutineScope and
                    // gridState. It is rebuilt when either one's check reports true, so it always
                    // targets the grid currently drawn.
                    onJump = new DispatchLambda2(coroutineScope, gridState, (byte) 21);
                    comp.k0(onJump);
                }
                AlphabetIndex(letterIndex, activeLetter, (y22) onJump, comp, 0);
            } else {
                comp.a0(1939016704);
            }
            comp.p(false);
            comp.p(true);
            comp.p(true);
        } else {
            comp.U();
        }
        // Reached on both the drawing path and the skip path. The wrapper keeps all eight
        // arguments and the caller's original changed value.
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchResultsWrapper(query, view, tab, sort, model, onPlay, onOpen, onMore, changed);
        }
    }

    /**
     * Builds a program's time label. Live programs get the ds_program_now string; others get a
     * weekday abbreviation with its first character upper-cased, followed by the start time.
     * Example: a day the "EEE" pattern renders as "lun." becomes "Lun.", passed to uu0.m with " "
     * and TimeFormat.formatTime(start).
     */
    public static final String ProgramTime(ProgramEntry program, UiStrings strings) {
        boolean live = program.live;
        long start = program.start;
        if (live) {
            strings.getClass();
            return Res.string(strings, R.string.ds_program_now);
        }
        // The weekday uses the locale from xb.Q(strings) and is formatted only after the time zone
        // is set from TimeFormat.timeZone(). Without that call the formatter would keep its own
        // default zone.
        DateFormat format = new SimpleDateFormat("EEE", xb.Q(strings));
        TimeFormat formatter = TimeFormat.INSTANCE;
        format.setTimeZone(TimeFormat.timeZone());
        String day = format.format(new Date(start));
        day.getClass();
        // Only the first character is upper-cased, and Locale.ROOT keeps that step free of the
        // device locale. An empty day string skips the step and is used as is.
        if (day.length() > 0) {
            String first = String.valueOf(day.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            day = upper + day.substring(1);
        }
        return uu0.m(day, " ", TimeFormat.formatTime(start));
    }

    /**
     * Returns null when SearchText.validRating gives null. Otherwise it returns a star and a space
     * followed by the value with one decimal in the locale from xb.Q(strings). Example: 8 gives "★
     * 8.0" where the decimal separator is a dot and "★ 8,0" where it is a comma.
     */
    public static final String FormatRating(Double rating, UiStrings strings) {
        Number value = SearchText.validRating(rating);
        if (value != null) {
            Object[] args = new Object[1];
            double doubleValue = value.doubleValue();
            Locale locale = xb.Q(strings);
            args[0] = doubleValue;
            return "\u2605 ".concat(String.format(locale, "%.1f", Arrays.copyOf(args, 1)));
        }
        return null;
    }

    /**
     * Adds a scope label to a title. The switch map turns the scope's ordinal into a branch: 2
     * appends firstScopeLabel and 3 appends secondScopeLabel, each joined with " · ". A null scope
     * gives -1 and, like every other branch, returns the title unchanged.
     */
    public static final String WithScopeLabel(String title, SearchTab scope, hm0 composer) {
        sd4 marker = mm0.a;
        kg1 stringsLocal = LocalStrings.local;
        UiStrings strings = (UiStrings) ((o42) composer).j(stringsLocal);
        int branch;
        if (scope == null) {
            branch = -1;
        } else {
            branch = SearchTabSwitchMap.$SwitchMap$unnamed$px5[scope.ordinal()];
        }
        String label;
        if (branch != 2) {
            if (branch != 3) {
                return title;
            }
            label = strings.secondScopeLabel();
        } else {
            label = strings.firstScopeLabel();
        }
        return uu0.m(title, " \u00b7 ", label);
    }

    /**
     * Maps tab ordinals 0 to 4 to the all, movies, series, channels and programs tab strings. Any
     * other ordinal calls bq0.h() and returns null.
     */
    public static final String TabLabel(SearchTab tab, UiStrings strings) {
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            strings.getClass();
                            return Res.string(strings, R.string.ds_search_tab_programs);
                        }
                        bq0.h();
                        return null;
                    }
                    strings.getClass();
                    return Res.string(strings, R.string.ds_search_tab_channels);
                }
                strings.getClass();
                return Res.string(strings, R.string.ds_search_tab_series);
            }
            strings.getClass();
            return Res.string(strings, R.string.ds_search_tab_movies);
        }
        strings.getClass();
        return Res.string(strings, R.string.ds_search_tab_all);
    }

    /**
     * Overview for the ALL tab: the filters row with a null query, then a vertical list whose
     * items come from SearchResultsLambda variant 8. SearchContent picks it when results exist,
     * the view is not a best match, and the active tab is ALL.
     */
    public static final void SearchOverview(SearchView view, SearchTab tab, SearchSort sort, SearchViewModel model, y22 onPlay, y22 onOpen, y22 onMore, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-1102944322);
        // The slots are view 4/2, tab 32/16, sort 256/128, model 2048/1024, onPlay 16384/8192,
        // onOpen 131072/65536 and onMore 1048576/524288. 599186 is the sum of those seven lower
        // flags.
        int dirty = changed | (comp.h(view) ? 4 : 2) | (comp.d(tab.ordinal()) ? 32 : 16) | (comp.d(sort.ordinal()) ? 256 : 128) | (comp.h(model) ? 2048 : 1024) | (comp.h(onPlay) ? 16384 : 8192) | (comp.h(onOpen) ? 131072 : 65536) | (comp.h(onMore) ? 1048576 : 524288);
        if (comp.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            nx3 modifier = qx3.Companion;
            ps1 fillMax = jd6.c;
            modifier.d(fillMax);
            kg1 layoutLocal = se7.a;
            qx3 columnModifier = ox7.g0(fillMax, 28.0F, 27.0F, 0.0F, 0.0F, 12);
            q9.Companion.getClass();
            jt start = p9.n;
            oi0 columnPolicy = mi0.a(uk.c, start, comp, 0);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, columnModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            if (comp.S) {
                comp.k(c33.D0);
            } else {
                comp.n0();
            }
            wc2.V(comp, xl0.e, columnPolicy);
            wc2.V(comp, xl0.d, locals);
            Integer keyHash = hashCode;
            wc2.V(comp, xl0.f, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            wc2.V(comp, xl0.c, materialized);
            Object focusValue = comp.O();
            hm0.Companion.getClass();
            gb8 empty = fm0.b;
            cy1 focusRequester = (cy1) (focusValue == empty ? if4.h(comp) : focusValue);
            // Shifting left by 3 moves view, tab, sort and model up one slot each, because
            // SearchFilters has query first. Example: view's 4 becomes 32, the view slot in
            // SearchFilters. 0x30006 fills the query slot for the null query and the
            // focusRequester slot.
            int shifted = dirty << 3;
            SearchFilters(null, view, tab, sort, model, focusRequester, comp, shifted & 0x70 | 0x30006 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            qx3 listModifier = lc7.z(fillMax);
            fi4 contentPadding = ox7.l(0.0F, 14.0F, 0.0F, 27.0F, 5);
            rk spacing = new rk(17.0F, true, new ka());
            // The list lambda is rebuilt when view, strings or model checks report true, or when
            // onOpen (131072), onMore (1048576) or onPlay (16384) holds its higher flag. Tab and
            // sort changes reach the list only through view.
            boolean contentChanged = comp.h(view) | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | comp.h(strings) | comp.h(model) | (dirty & 0xe000) == 16384;
            Object content = comp.O();
            if (contentChanged || content == empty) {
                SearchResultsLambda lambda = new SearchResultsLambda(view, onOpen, onMore, strings, model, onPlay, (byte) 8);
                comp.k0(lambda);
                content = lambda;
            }
            nc2.h(listModifier, null, contentPadding, spacing, null, null, false, null, (y22) content, comp, 0, 490);
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchOverviewWrapper(view, tab, sort, model, onPlay, onOpen, onMore, changed, (byte) 4);
        }
    }

    /**
     * Hero block for one item that may be a MovieEntity or a SeriesEntity: an image on the left,
     * then a label, title, meta line, optional plot and a details button. Each field is read from
     * the movie when the item is one, otherwise from the series.
     */
    public static final void SearchTitleBlock(Object item, y22 onPlay, y22 onOpen, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(386049597);
        // Three slots: item 4/2, onPlay 32/16 and onOpen 256/128. 146 is their lower-flag sum, so
        // false is passed only when none holds its higher flag.
        int dirty = changed | (comp.h(item) ? 4 : 2) | (comp.h(onPlay) ? 32 : 16) | (comp.h(onOpen) ? 256 : 128);
        ye5 restartScope;
        SearchItemLambda restart;
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            MovieEntity movie;
            if (item instanceof MovieEntity) {
                movie = (MovieEntity) item;
            } else {
                movie = null;
            }
            SeriesEntity series;
            if (item instanceof SeriesEntity) {
                series = (SeriesEntity) item;
            } else {
                series = null;
            }
            String title;
            // When the item is neither type, or is a movie whose title is null, the function
            // stores wrapper variant 0 and returns before opening any layout node, so nothing is
            // drawn for it.
            if (movie == null || (title = movie.getTitle()) == null) {
                if (series == null) {
                    restartScope = comp.t();
                    if (restartScope != null) {
                        restart = new SearchItemLambda(item, onPlay, onOpen, changed, (byte) 0);
                        restartScope.d = restart;
                        return;
                    }
                    return;
                }
                title = series.getTitle();
            }
            String backdrop;
            if (movie == null || (backdrop = movie.getBackdrop()) == null) {
                if (series != null) {
                    backdrop = series.getBackdrop();
                } else {
                    backdrop = null;
                }
            }
            String poster;
            if (movie == null || (poster = movie.getPoster()) == null) {
                if (series != null) {
                    poster = series.getPoster();
                } else {
                    poster = null;
                }
            }
            Integer year;
            if (movie == null || (year = movie.getYear()) == null) {
                if (series != null) {
                    year = series.getYear();
                } else {
                    year = null;
                }
            }
            strings.getClass();
            String typeLabel;
            MediaType mediaType;
            // The type label and MediaType follow the item kind: a movie gets MediaType.MOVIE with
            // the movies tab string, and anything else gets MediaType.TV with the series tab
            // string.
            if (movie != null) {
                typeLabel = Res.string(strings, R.string.ds_search_tab_movies);
                mediaType = MediaType.MOVIE;
            } else {
                typeLabel = Res.string(strings, R.string.ds_search_tab_series);
                mediaType = MediaType.TV;
            }
            String yearLabel = year != null ? String.valueOf(year.intValue()) : null;
            String duration;
            // Duration is taken only from movies. It is dropped when hp6.O0 reports true for it,
            // so it adds nothing to the meta line.
            if (movie == null || (duration = movie.getDuration()) == null || hp6.O0(duration)) {
                duration = null;
            }
            Double rating;
            if (movie == null || (rating = movie.getRating()) == null) {
                if (series != null) {
                    rating = series.getRating();
                } else {
                    rating = null;
                }
            }
            // The meta line is built from the type label, year, duration and FormatRating's
            // result, passed to jl.u0 and joined by kh0.b1 with "  ·  ". Example: a movie from
            // 2019 rated 7.5 with no duration gives the movies label, 2019 and "★ 7.5".
            String meta = kh0.b1(jl.u0(new String[]{typeLabel, yearLabel, duration, FormatRating(rating, strings)}), "  \u00b7  ", null, null, null, 62);
            String plot;
            if (movie == null || (plot = movie.getPlot()) == null) {
                if (series != null) {
                    plot = series.getPlot();
                } else {
                    plot = null;
                }
            }
            // A plot for which hp6.O0 reports true is treated as absent. The plot text below is
            // then skipped.
            if (plot == null || hp6.O0(plot)) {
                plot = null;
            }
            nx3 modifier = qx3.Companion;
            qx3 fillWidth = jd6.e(modifier, 1.0F);
            kg1 layoutLocal = se7.a;
            qx3 rowModifier = ox7.g0(fillWidth, 0.0F, 0.0F, 36.0F, 0.0F, 11);
            rk rowSpacing = new rk(16.0F, true, new ka());
            q9.Companion.getClass();
            lp5 rowPolicy = kp5.a(rowSpacing, p9.l, comp, 48);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, rowModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            boolean inserting = comp.S;
            rf2 factory = c33.D0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            o5 setPolicy = xl0.e;
            wc2.V(comp, setPolicy, rowPolicy);
            o5 setLocals = xl0.d;
            wc2.V(comp, setLocals, locals);
            Integer keyHash = hashCode;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, materialized);
            // The backdrop is used when it is present and hp6.O0 is false for it. Otherwise the
            // poster path is drawn with title, mediaType and year, which Images.poster also
            // receives.
            if (backdrop != null && !hp6.O0(backdrop)) {
                comp.a0(-1371425885);
                Images.backdrop(backdrop, ol4.k(jd6.g(jd6.m(modifier, 240.0F), 135.0F), zo5.b(10.0F)), 0L, null, comp, 0, 12);
                comp.p(false);
            } else {
                comp.a0(-1371422039);
                Images.poster(poster, title, jd6.g(jd6.m(modifier, 90.0F), 135.0F), 20, mediaType, year, null, comp, 3072, 64);
                comp.p(false);
            }
            t33 weight = new t33(1.0F, true);
            oi0 columnPolicy = mi0.a(new rk(6.0F, true, new ka()), p9.n, comp, 0);
            int hashCode1 = Long.hashCode(comp.T);
            jp4 locals1 = comp.l();
            qx3 materialized1 = ox7.U(comp, weight);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, columnPolicy);
            wc2.V(comp, setLocals, locals1);
            if4.u(hashCode1, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized1);
            strings.getClass();
            // Four texts stack in a weighted column with spacing 6: the ds_search_best label in
            // the badge color at size 17, the title at 44, the meta line at 20, and the plot at 20
            // in muted color when present.
            String best = Res.string(strings, R.string.ds_search_best);
            xl4 theme = AppTheme.local;
            long badgeColor = AppTheme.badge();
            tz1 bodyFont = DesignKit.bodyFont;
            x02.Companion.getClass();
            x02 labelWeight = x02.S;
            go.b(best, null, badgeColor, DesignKit.sp(17), labelWeight, bodyFont, ml2.v(1.8), null, 0L, 0, false, 1, 0, null, null, comp, 12779520, 3072, 122642);
            long titleColor = AppTheme.colors().textPrimary;
            tz1 headingFont = DesignKit.headingFont;
            x02 titleWeight = x02.R;
            long titleSize = DesignKit.sp(44);
            x07.Companion.getClass();
            go.b(title, null, titleColor, titleSize, titleWeight, headingFont, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 196608, 3120, 120722);
            long metaColor = AppTheme.colors().textSecondary;
            x02 metaWeight = x02.Q;
            go.b(meta, null, metaColor, DesignKit.sp(20), metaWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 196608, 3120, 120722);
            if (plot != null) {
                comp.a0(1645659061);
                go.b(plot, null, AppTheme.colors().textMuted, DesignKit.sp(20), null, bodyFont, 0L, null, DesignKit.sp(29), 2, false, 2, 0, null, null, comp, 0, 3120, 119730);
            } else {
                comp.a0(1645791679);
            }
            comp.p(false);
            String details = Res.string(strings, R.string.ds_search_details);
            qx3 buttonModifier = ox7.g0(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            // The details callback is SearchDetailsLambda variant 10 over movie, onPlay, series
            // and onOpen. It is rebuilt when the movie or series checks report true, or when
            // onPlay (32) or onOpen (256) holds its higher flag.
            boolean detailsChanged = comp.h(movie) | (dirty & 0x70) == 32 | comp.h(series) | (dirty & 0x380) == 256;
            Object onDetails = comp.O();
            l1: {
                if (!detailsChanged) {
                    hm0.Companion.getClass();
                    if (onDetails != fm0.b) {
                        break l1;
                    }
                }
                SearchDetailsLambda lambda = new SearchDetailsLambda(movie, onPlay, series, onOpen, (byte) 10);
                comp.k0(lambda);
                onDetails = lambda;
            }
            DesignKit.actionButton(details, (w22) onDetails, buttonModifier, 56, 28, 21, titleWeight, 0L, null, false, 2.0F, comp, 1797120, 896);
            comp.p(true);
            comp.p(true);
        } else {
            comp.U();
        }
        // Reached on the drawing and skip paths. The early item-less return above builds its own
        // wrapper with variant 0, while this path uses variant 1.
        restartScope = comp.t();
        if (restartScope == null) {
            return;
        }
        restart = new SearchItemLambda(item, onPlay, onOpen, changed, (byte) 1);
        restartScope.d = restart;
    }

    /**
     * Card for one channel hit. It reads favorites and source names from the published locals and
     * draws a focus surface whose content is ChannelHitContent variant 0 over the entity, its
     * source name and its favorite flag.
     */
    public static final void ChannelCard(ChannelEntity entity, qx3 modifier, w22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-450765700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(entity) : comp.h(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onClick) ? 256 : 128;
        }
        boolean alwaysTrue = true;
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            FavoritesState favorites = (FavoritesState) comp.j(SearchScreenKt.LocalFavorites);
            // Favorite status is looked up by provider id, the kind "LIVE" and remote id.
            // MovieCard and SeriesCard use "MOVIE" and "SERIES" in the same position, so the three
            // entity kinds never share a key.
            boolean favorite = favorites != null && favorites.isFavorite(entity.getProviderId(), "LIVE", entity.getRemoteId());
            Map sourceNames = (Map) comp.j(LocalSourceNames);
            w22 onFavorite = null;
            String source = sourceNames != null ? (String) sourceNames.get(Long.valueOf(entity.getProviderId())) : null;
            // Without a FavoritesState no favorite callback is made, and null reaches focusSurface
            // as its eighth argument. Otherwise ChannelCardCallback variant 9 over favorites and
            // the entity is stored and reused until either check reports true.
            if (favorites == null) {
                comp.a0(1602063617);
            } else {
                comp.a0(1602063618);
                // The entity part is true when its slot holds 4, or when bit 8 is set and comp.h
                // reports true. alwaysTrue is only the true constant used inside this ternary.
                boolean callbackChanged = comp.h(favorites) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !comp.h(entity)) ? false : alwaysTrue);
                Object remembered = comp.O();
                l1: {
                    if (!callbackChanged) {
                        hm0.Companion.getClass();
                        if (remembered != fm0.b) {
                            break l1;
                        }
                    }
                    remembered = new ChannelCardCallback(favorites, entity, (byte) 9);
                    comp.k0(remembered);
                }
                onFavorite = (w22) remembered;
            }
            comp.p(false);
            kg1 layoutLocal = se7.a;
            yo5 shape = zo5.b(9.0F);
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().card;
            // dirty >> 6 & 0xe carries onClick's flag to focusSurface's first slot, so 256 becomes
            // 4. The remaining bits come from the constant 0x6006000.
            DesignKit.focusSurface(onClick, jd6.g(modifier, 48.0F), shape, background, 1.0F, 2.5F, 0L, onFavorite, lc7.r0(-26705669, new ChannelHitContent(entity, source, favorite, (byte) 0), comp), comp, dirty >> 6 & 0xe | 0x6006000, 64);
        } else {
            comp.U();
        }
        // The wrapper is ComposeLambda variant 24 with the entity, modifier, onClick and the
        // caller's changed value.
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(entity, modifier, onClick, changed, (byte) 24);
        }
    }

    /**
     * Chip with a label and an optional count. selected and compact pick the height, corner
     * radius, fill and border, and InfoChipContent draws the inside from the same values.
     */
    public static final void InfoChip(String label, Integer count, boolean selected, boolean compact, w22 onClick, hm0 composer, int changed, int defaults) {
        o42 comp = (o42) composer;
        comp.b0(911093238);
        // label's flag is always computed. count, selected and compact are computed only when the
        // caller left their slot empty.
        int dirty = (comp.f(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(selected) ? 256 : 128;
        }
        // Bit 8 of defaults means compact was not supplied. Its slot is then forced to 0xc00 and
        // compact is reset to false before drawing.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.g(compact) ? 2048 : 1024;
        }
        int dirty1 = (comp.h(onClick) ? 16384 : 8192) | dirty;
        if (comp.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (compactDefault != 0) {
                compact = false;
            }
            sd4 marker = mm0.a;
            kg1 layoutLocal = se7.a;
            int height;
            float radius;
            // Compact chips use height 44 and radius 6, normal ones 52 and 13. The height is
            // halved before use, so 44 becomes 22.0 and 52 becomes 26.0, while InfoChipContent
            // still receives the full integer.
            if (compact) {
                height = 44;
                radius = 6.0F;
            } else {
                height = 52;
                radius = 13.0F;
            }
            yo5 shape = zo5.b(radius);
            long background;
            // Selected chips are filled with the outline color; others get rh0.f as their
            // background.
            if (selected) {
                xl4 theme = AppTheme.local;
                background = AppTheme.colors().outline;
            } else {
                rh0.Companion.getClass();
                background = rh0.f;
            }
            qx3 borderModifier = qx3.Companion;
            qx3 sizeModifier = jd6.g(borderModifier, height / 2.0F);
            // The 1.0 outline border is added only when the chip is neither selected nor compact.
            // Selected chips already use the outline color as their fill.
            if (!selected && !compact) {
                xl4 theme = AppTheme.local;
                borderModifier = sp3.r(borderModifier, 1.0F, AppTheme.colors().outline, shape);
            }
            // dirty1 >> 12 & 0xe moves onClick's flag, 16384 or 8192, to 4 or 2 in focusSurface's
            // first slot.
            DesignKit.focusSurface(onClick, sizeModifier.d(borderModifier), shape, background, 1.0F, 2.0F, 0L, null, lc7.r0(-1080888873, new InfoChipContent(height, compact, selected, label, count), comp), comp, dirty1 >> 12 & 0xe | 0x6006000, 192);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new InfoChipWrapper(label, count, selected, compact, onClick, changed, defaults, (byte) 0);
        }
    }

    /**
     * Best-match layout. It picks the better of the first movie title and the first series title
     * against the query, then shows a list whose items SuggestionCallback variant 7 builds from
     * strings, query, that title, model, the combined items and both callbacks.
     */
    public static final void SuggestionRow(String query, SearchView view, SearchViewModel model, y22 onPlay, y22 onOpen, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(2072486302);
        // Five slots: query, view, model, onPlay and onOpen. 9362 is 2+16+128+1024+8192, the sum
        // of their lower flags.
        int dirty = changed | (comp.f(query) ? 4 : 2) | (comp.h(view) ? 32 : 16) | (comp.h(model) ? 256 : 128) | (comp.h(onPlay) ? 2048 : 1024) | (comp.h(onOpen) ? 16384 : 8192);
        if (comp.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            boolean viewChanged = comp.f(view);
            Object combined = comp.O();
            gb8 empty = fm0.b;
            // kh0.g1 combines movies and series, and the result is stored. It is rebuilt when the
            // view check reports true or nothing is stored, and both arms store the same value.
            if (!viewChanged) {
                hm0.Companion.getClass();
                if (combined == empty) {
                    combined = kh0.g1(view.movies, view.series);
                    comp.k0(combined);
                }
            } else {
                combined = kh0.g1(view.movies, view.series);
                comp.k0(combined);
            }
            List items = (List) combined;
            // queryBits == 4 means the query slot holds its higher flag. Together with the view
            // check it decides whether the best title is picked again.
            int queryBits = dirty & 0xe;
            boolean bestChanged = queryBits == 4 | comp.f(view);
            Object bestValue = comp.O();
            l1: {
                if (!bestChanged) {
                    hm0.Companion.getClass();
                    if (bestValue != empty) {
                        break l1;
                    }
                }
                // The candidates are the list that jl.u0 builds from the first movie title and the
                // first series title. With one candidate it is taken without scoring, and with
                // none best stays null. Example: similarity scores 0.6 and 0.9 pick the series
                // title.
                MovieEntity firstMovie = (MovieEntity) kh0.V0(view.movies);
                Object best = null;
                String movieTitle = firstMovie != null ? firstMovie.getTitle() : null;
                SeriesEntity firstSeries = (SeriesEntity) kh0.V0(view.series);
                Iterator iterator = jl.u0(new String[]{movieTitle, firstSeries != null ? firstSeries.getTitle() : null}).iterator();
                // The comparison uses Double.compare with a strict less-than, so a later candidate
                // replaces the best only when its score is strictly higher. Equal scores keep the
                // movie title.
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        double bestScore = SearchWidgets.similarity(query, (String) best);
                        do {
                            Object next;
                            Object candidate = next = iterator.next();
                            double score = SearchWidgets.similarity(query, (String) next);
                            if (Double.compare(bestScore, score) < 0) {
                                bestScore = score;
                                best = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                bestValue = (String) best;
                comp.k0(bestValue);
            }
            String bestTitle = (String) bestValue;
            nx3 modifier = qx3.Companion;
            ps1 fillMax = jd6.c;
            modifier.d(fillMax);
            kg1 layoutLocal = se7.a;
            fi4 contentPadding = ox7.l(28.0F, 48.0F, 0.0F, 27.0F, 4);
            rk spacing = new rk(18.0F, true, new ka());
            // The list lambda is rebuilt when strings, bestTitle, model or items report a change,
            // or when query (4), onPlay (2048) or onOpen (16384) holds its higher flag.
            boolean contentChanged = comp.h(strings) | queryBits == 4 | comp.f(bestTitle) | comp.h(model) | comp.h(items) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = comp.O();
            l2: {
                if (!contentChanged) {
                    hm0.Companion.getClass();
                    if (content != empty) {
                        break l2;
                    }
                }
                content = new SuggestionCallback(strings, query, bestTitle, model, items, onPlay, onOpen, (byte) 7);
                comp.k0(content);
            }
            nc2.h(fillMax, null, contentPadding, spacing, null, null, false, null, (y22) content, comp, 6, 490);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SuggestionRowWrapper(query, view, model, onPlay, onOpen, changed, (byte) 7);
        }
    }

    /**
     * Draws one on-screen key: a surface with KeyboardKeyContent variant 2 for label and wide.
     * changed and defaults come first in the parameters. Letter keys pass 0 and 4, so wide takes
     * its default; action keys pass 384 and 0.
     */
    public static final void KeyboardKey(int changed, int defaults, hm0 composer, w22 onClick, qx3 modifier, String label, boolean wide) {
        o42 comp = (o42) composer;
        comp.b0(2007622259);
        int dirty = (comp.f(label) ? 4 : 2) | changed | (comp.f(modifier) ? 32 : 16);
        // Bit 4 of defaults forces the wide slot to 0x180 and wide to false. Callers that pass
        // 384, which is 0x180, in changed fill the slot themselves, so the check below is skipped.
        int wideDefault = defaults & 4;
        if (wideDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.g(wide) ? 256 : 128;
        }
        int dirty1 = dirty | (comp.h(onClick) ? 2048 : 1024);
        // Four slots: label, modifier, wide and onClick. 1170 is 2+16+128+1024, the sum of their
        // lower flags.
        if (comp.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (wideDefault != 0) {
                wide = false;
            }
            sd4 marker = mm0.a;
            kg1 layoutLocal = se7.a;
            yo5 shape = zo5.b(7.0F);
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().surface;
            // dirty1 >> 9 & 0xe moves onClick's 2048 or 1024 to 4 or 2, focusSurface's first slot.
            DesignKit.focusSurface(onClick, jd6.g(modifier, 31.0F), shape, background, 1.0F, 2.0F, 0L, null, lc7.r0(-186269996, new KeyboardKeyContent(wide, label, (byte) 2), comp), comp, dirty1 >> 9 & 0xe | 0x6006000, 192);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new KeyboardKeyWrapper(label, modifier, wide, onClick, changed, defaults);
        }
    }

    /**
     * Left panel of the keyboard layout. It draws a title with the scope label, a field row with
     * the query or placeholder and the result total, a six-wide grid of letter and digit keys, an
     * action row and a hint. Each key edits the query through model.
     */
    public static final void SearchKeyboard(String query, SearchView view, boolean voiceAvailable, w22 onVoice, SearchViewModel model, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(523838163);
        // voiceAvailable gets no flag here. SearchContent fills its 0x380 slot with 0x180, which
        // keeps the 9362 test meaningful.
        int dirty = changed | (comp.f(query) ? 4 : 2) | (comp.h(view) ? 32 : 16) | (comp.h(onVoice) ? 2048 : 1024) | (comp.h(model) ? 16384 : 8192);
        if (comp.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            sd4 marker = mm0.a;
            AppStrings texts = (AppStrings) comp.j(LocalAppStrings.local);
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            nx3 modifier = qx3.Companion;
            kg1 layoutLocal = se7.a;
            qx3 panelModifier = ox7.f0(jd6.b(jd6.m(modifier, 300.0F), 1.0F), 36.0F, 27.0F, 24.0F, 20.0F);
            rk panelSpacing = new rk(12.0F, true, new ka());
            q9.Companion.getClass();
            jt start = p9.n;
            oi0 panelPolicy = mi0.a(panelSpacing, start, comp, 0);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, panelModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            boolean inserting = comp.S;
            rf2 factory = c33.D0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            o5 setPolicy = xl0.e;
            wc2.V(comp, setPolicy, panelPolicy);
            o5 setLocals = xl0.d;
            wc2.V(comp, setLocals, locals);
            Integer keyHash = hashCode;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, materialized);
            // The scope is read from model.getScope() through id2.u. WithScopeLabel combines it
            // with texts.searchTitle, so a scoped search shows the scope next to the title.
            DesignKit.screenTitle(WithScopeLabel(texts.searchTitle, (SearchTab) id2.u(model.getScope(), comp).getValue(), comp), 44, comp, 48);
            qx3 fieldShape = ol4.k(jd6.g(jd6.e(modifier, 1.0F), 40.0F), zo5.b(10.0F));
            xl4 theme = AppTheme.local;
            qx3 fieldModifier = ox7.e0(sp3.r(rs7.u(fieldShape, AppTheme.colors().card, xb.i), 1.5F, AppTheme.accent(), zo5.b(10.0F)), 12.0F, 0.0F, 2);
            lp5 fieldPolicy = kp5.a(new rk(8.0F, true, new ka()), p9.l, comp, 48);
            int hashCode1 = Long.hashCode(comp.T);
            jp4 locals1 = comp.l();
            qx3 materialized1 = ox7.U(comp, fieldModifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, fieldPolicy);
            wc2.V(comp, setLocals, locals1);
            if4.u(hashCode1, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized1);
            DesignKit.pathIcon("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", 15.0F, AppTheme.colors().textMuted, 2.2F, false, null, comp, 3078, 48);
            // An empty query shows texts.searchPlaceholder in the hint color, weight Q and size
            // 26. Otherwise the query is shown in the primary color, weight R and size 32. All
            // four choices test query.length() == 0.
            String shown = query.length() == 0 ? texts.searchPlaceholder : query;
            long textColor = query.length() == 0 ? AppTheme.colors().textHint : AppTheme.colors().textPrimary;
            tz1 bodyFont = DesignKit.bodyFont;
            x02 textWeight;
            if (query.length() == 0) {
                x02.Companion.getClass();
                textWeight = x02.Q;
            } else {
                x02.Companion.getClass();
                textWeight = x02.R;
            }
            long textSize = query.length() == 0 ? DesignKit.sp(26) : DesignKit.sp(32);
            go.b(shown, if4.j(x07.Companion, 1.0F, true), textColor, textSize, textWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 0, 3120, 120720);
            // The total is shown only when hp6.O0 is false for the query and view.total() is above
            // 0. Both arms open their own comp.a0 key, which the shared comp.p(false) closes.
            if (!hp6.O0(query) && view.total() > 0) {
                comp.a0(1827101673);
                String total = String.valueOf(view.total());
                long mutedColor = AppTheme.colors().textMuted;
                x02 totalWeight = x02.Q;
                go.b(total, null, mutedColor, DesignKit.sp(20), totalWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 196608, 3072, 122770);
            } else {
                comp.a0(1827224681);
            }
            comp.p(false);
            comp.p(true);
            oi0 keysPolicy = mi0.a(new rk(5.0F, true, new ka()), start, comp, 0);
            int hashCode2 = Long.hashCode(comp.T);
            jp4 locals2 = comp.l();
            qx3 materialized2 = ox7.U(comp, modifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, keysPolicy);
            wc2.V(comp, setLocals, locals2);
            if4.u(hashCode2, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized2);
            comp.a0(-1799604530);
            // The 36 characters A to Z then 0 to 9 are split by kh0.M0 with 6, and each resulting
            // row is laid out as its own row node with key spacing 5.
            ArrayList keys = new ArrayList<>(36);
            for (int i = 0; i < 36; i++) {
                keys.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(i)));
            }
            ArrayList rows = kh0.M0(keys, 6);
            int size = rows.size();
            int rowIndex = 0;
            kt top;
            gb8 empty;
            while (true) {
                top = p9.k;
                empty = fm0.b;
                if (rowIndex >= size) {
                    break;
                }
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                rk keySpacing = new rk(5.0F, true, new ka());
                nx3 rowModifier = qx3.Companion;
                q9.Companion.getClass();
                lp5 rowPolicy = kp5.a(keySpacing, top, comp, 0);
                sd4 marker1 = mm0.a;
                int hashCode3 = Long.hashCode(comp.T);
                jp4 locals3 = comp.l();
                qx3 materialized3 = ox7.U(comp, rowModifier);
                yl0.Companion.getClass();
                xl0 node2 = xl0.a;
                comp.d0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                wc2.V(comp, xl0.e, rowPolicy);
                wc2.V(comp, xl0.d, locals3);
                Integer keyHash1 = hashCode3;
                wc2.V(comp, xl0.f, keyHash1);
                xl0 node3 = xl0.a;
                wc2.S(comp);
                wc2.V(comp, xl0.c, materialized3);
                comp.a0(-5864524);
                for (Character character : (List<Character>) row) {
                    char key = character;
                    String keyLabel = String.valueOf(key);
                    qx3 keyModifier = mp5.a(qx3.Companion, 1.0F);
                    boolean modelChanged = comp.h(model);
                    // Each key's character is compared with the value from comp.G. When it differs
                    // or is not a Character, comp.l0 records the new one and keyChanged becomes
                    // true, which forces a new key callback.
                    Object previous = comp.G();
                    boolean keyChanged;
                    if (previous instanceof Character && key == ((Character) previous).charValue()) {
                        keyChanged = false;
                    } else {
                        comp.l0(character);
                        keyChanged = true;
                    }
                    boolean anyChanged = modelChanged | keyChanged;
                    Object onKey = comp.O();
                    l2: {
                        if (!anyChanged) {
                            hm0.Companion.getClass();
                            if (onKey != empty) {
                                break l2;
                            }
                        }
                        // AppendCharAction variant 0 holds model and this key's character. It is
                        // rebuilt when the model check reports true or the key differs from the
                        // recorded one.
                        onKey = new AppendCharAction(model, key, (byte) 0);
                        comp.k0(onKey);
                    }
                    KeyboardKey(0, 4, comp, (w22) onKey, keyModifier, keyLabel, false);
                }
                comp.p(false);
                comp.a0(-5860638);
                // Rows shorter than 6 get one qj2.g spacer per missing key, using the same
                // mp5.a(…, 1.0F) modifier as a key. With 36 characters every row has 6 keys, so no
                // spacer is added.
                int missing = 6 - row.size();
                for (int i = 0; i < missing; i++) {
                    qj2.g(comp, mp5.a(qx3.Companion, 1.0F));
                }
                comp.p(false);
                comp.p(true);
            }
            comp.p(false);
            comp.p(true);
            rk actionSpacing = new rk(5.0F, true, new ka());
            nx3 actionModifier = qx3.Companion;
            q9.Companion.getClass();
            lp5 actionPolicy = kp5.a(actionSpacing, top, comp, 0);
            sd4 marker2 = mm0.a;
            int hashCode4 = Long.hashCode(comp.T);
            jp4 locals4 = comp.l();
            qx3 materialized4 = ox7.U(comp, actionModifier);
            yl0.Companion.getClass();
            xl0 node4 = xl0.a;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, xl0.e, actionPolicy);
            wc2.V(comp, xl0.d, locals4);
            Integer keyHash2 = hashCode4;
            wc2.V(comp, xl0.f, keyHash2);
            xl0 node5 = xl0.a;
            wc2.S(comp);
            wc2.V(comp, xl0.c, materialized4);
            // The voice key is drawn only when voiceAvailable. dirty & 0x1c00 carries onVoice
            // unchanged into KeyboardKey's onClick slot, which sits at the same position, and
            // 0x180 marks wide as supplied.
            if (voiceAvailable) {
                comp.a0(-971641753);
                strings.getClass();
                String voice = Res.string(strings, R.string.ds_key_voice);
                KeyboardKey(dirty & 0x1c00 | 0x180, 0, comp, onVoice, mp5.a(actionModifier, 1.0F), voice, true);
            } else {
                comp.a0(-56056960);
            }
            comp.p(false);
            strings.getClass();
            String space = Res.string(strings, R.string.ds_key_space);
            qx3 spaceModifier = mp5.a(actionModifier, 1.0F);
            // Space, delete and clear use SearchActionRunnable over model with variants 7, 8 and
            // 9. Each one is rebuilt only when the model check reports true.
            boolean spaceChanged = comp.h(model);
            Object onSpace = comp.O();
            l3: {
                if (!spaceChanged) {
                    hm0.Companion.getClass();
                    if (onSpace != empty) {
                        break l3;
                    }
                }
                onSpace = new SearchActionRunnable(model, (byte) 7);
                comp.k0(onSpace);
            }
            // 384 is 0x180, the wide slot of KeyboardKey, passed with defaults 0 so wide = true is
            // taken as given.
            KeyboardKey(384, 0, comp, (w22) onSpace, spaceModifier, space, true);
            String delete = Res.string(strings, R.string.ds_key_delete);
            qx3 deleteModifier = mp5.a(actionModifier, 1.0F);
            boolean deleteChanged = comp.h(model);
            Object onDelete = comp.O();
            l4: {
                if (!deleteChanged) {
                    hm0.Companion.getClass();
                    if (onDelete != empty) {
                        break l4;
                    }
                }
                onDelete = new SearchActionRunnable(model, (byte) 8);
                comp.k0(onDelete);
            }
            KeyboardKey(384, 0, comp, (w22) onDelete, deleteModifier, delete, true);
            String clear = texts.clearKeyLabel;
            qx3 clearModifier = mp5.a(actionModifier, 1.0F);
            boolean clearChanged = comp.h(model);
            Object onClear = comp.O();
            l5: {
                if (!clearChanged) {
                    hm0.Companion.getClass();
                    if (onClear != empty) {
                        break l5;
                    }
                }
                onClear = new SearchActionRunnable(model, (byte) 9);
                comp.k0(onClear);
            }
            KeyboardKey(384, 0, comp, (w22) onClear, clearModifier, clear, true);
            comp.p(true);
            // The hint under the keys uses the ds_search_input_hint string in muted color, size 19
            // and line height 28.
            String hint = Res.string(strings, R.string.ds_search_input_hint);
            xl4 theme1 = AppTheme.local;
            long hintColor = AppTheme.colors().textMuted;
            tz1 hintFont = DesignKit.bodyFont;
            long hintSize = DesignKit.sp(19);
            long lineHeight = DesignKit.sp(28);
            x07.Companion.getClass();
            go.b(hint, null, hintColor, hintSize, null, hintFont, 0L, null, lineHeight, 2, false, 2, 0, null, null, comp, 0, 3120, 119730);
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchKeyboardWrapper(query, view, voiceAvailable, onVoice, model, changed, (byte) 5);
        }
    }

    /**
     * Vertical letter strip of 27 cells: '#' followed by 'A' to 'Z'. Letters found in letterIndex
     * become clickable cells, filled with the accent color when they equal active. Missing letters
     * show in the disabled color, and a missing '#' is left out.
     */
    public static final void AlphabetIndex(Map letterIndex, Character active, y22 onJump, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(522474693);
        // Three slots: letterIndex, active and onJump. 146 is their lower-flag sum.
        int dirty = changed | (comp.f(letterIndex) ? 4 : 2) | (comp.f(active) ? 32 : 16) | (comp.h(onJump) ? 256 : 128);
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            // kh0.g1 joins the single '#' from xb.V with the values of ke0('A', 'Z') collected by
            // kh0.r1, so '#' always comes first.
            ArrayList letters = kh0.g1(xb.V('#'), kh0.r1(new ke0('A', 'Z')));
            nx3 modifier = qx3.Companion;
            kg1 layoutLocal = se7.a;
            qx3 columnModifier = ox7.g0(jd6.b(jd6.m(modifier, 32.0F), 1.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11);
            q9.Companion.getClass();
            oi0 columnPolicy = mi0.a(new rk(1.0F, true, new ka()), p9.o, comp, 48);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, columnModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            boolean inserting = comp.S;
            rf2 factory = c33.D0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, xl0.e, columnPolicy);
            wc2.V(comp, xl0.d, locals);
            Integer keyHash = hashCode;
            wc2.V(comp, xl0.f, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            wc2.V(comp, xl0.c, materialized);
            comp.a0(790817467);
            int size = letters.size();
            int index = 0;
            while (index < size) {
                Object value = letters.get(index);
                index++;
                Character letter = (Character) value;
                char charValue = letter;
                // Lookups use the boxed Character, the same key type SearchResults puts into
                // letterIndex, so 'A' finds the entry stored for upper-cased titles.
                Integer position = (Integer) letterIndex.get(letter);
                if (position == null) {
                    comp.a0(-1254406838);
                    // A missing '#' opens an empty group and draws nothing. Any other missing
                    // letter gets a fixed-size box with disabled text, so the strip keeps its
                    // spacing.
                    if (charValue != '#') {
                        comp.a0(790820234);
                        qx3 cellModifier = jd6.g(jd6.m(qx3.Companion, 22.0F), 14.0F);
                        q9.Companion.getClass();
                        aq3 boxPolicy = xv.c(p9.f, false);
                        sd4 marker1 = mm0.a;
                        int hashCode1 = Long.hashCode(comp.T);
                        jp4 locals1 = comp.l();
                        qx3 materialized1 = ox7.U(comp, cellModifier);
                        yl0.Companion.getClass();
                        xl0 node2 = xl0.a;
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.n0();
                        }
                        wc2.V(comp, xl0.e, boxPolicy);
                        wc2.V(comp, xl0.d, locals1);
                        Integer keyHash1 = hashCode1;
                        wc2.V(comp, xl0.f, keyHash1);
                        xl0 node3 = xl0.a;
                        wc2.S(comp);
                        wc2.V(comp, xl0.c, materialized1);
                        String text = String.valueOf(charValue);
                        xl4 theme = AppTheme.local;
                        long disabledColor = AppTheme.colors().textDisabled;
                        tz1 bodyFont = DesignKit.bodyFont;
                        x02.Companion.getClass();
                        x02 letterWeight = x02.S;
                        go.b(text, null, disabledColor, DesignKit.sp(17), letterWeight, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 196608, 0, 130962);
                        comp.p(true);
                        comp.p(false);
                    } else {
                        comp.a0(-1254146841);
                        comp.p(false);
                    }
                    comp.p(false);
                } else {
                    comp.a0(-1254107037);
                    boolean selected;
                    // active is null until SearchResults knows a visible range. No cell is
                    // selected then, and every present letter uses the rh0.f background.
                    if (active != null && charValue == active.charValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    yo5 shape = zo5.b(4.0F);
                    long background;
                    if (selected) {
                        xl4 theme = AppTheme.local;
                        background = AppTheme.accent();
                    } else {
                        rh0.Companion.getClass();
                        background = rh0.f;
                    }
                    qx3 cellModifier = jd6.g(jd6.m(qx3.Companion, 22.0F), 14.0F);
                    // Each cell's callback is ChannelCardCallback variant 10 over onJump and that
                    // letter's stored position. It is rebuilt when onJump holds 256 or the
                    // position check reports true.
                    boolean jumpChanged = (dirty & 0x380) == 256 | comp.f(position);
                    Object onClick = comp.O();
                    l1: {
                        if (!jumpChanged) {
                            hm0.Companion.getClass();
                            if (onClick != fm0.b) {
                                break l1;
                            }
                        }
                        onClick = new ChannelCardCallback(onJump, position, (byte) 10);
                        comp.k0(onClick);
                    }
                    // 100687872 equals 0x6006000, the constant other surfaces OR into their masks.
                    // Here the onClick slot is left at zero instead of being derived from dirty.
                    DesignKit.focusSurface((w22) onClick, cellModifier, shape, background, 1.0F, 1.5F, 0L, null, lc7.r0(837968866, new AlphabetLetterContent(charValue, selected), comp), comp, 100687872, 192);
                    comp.p(false);
                }
            }
            comp.p(false);
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new AlphabetIndexWrapper(letterIndex, active, onJump, changed, (byte) 25);
        }
    }

    /**
     * Shows one message in muted text at size 26, in a box padded by 28, with 30 more padding
     * above the text. SearchContent uses it for texts.noResultsLabel.
     */
    public static final void SearchHint(String message, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1968267792);
        // A single slot. The test (dirty & 3) != 2 passes false only when message holds its lower
        // flag 2 and bit 0 is clear.
        int dirty = changed | (comp.f(message) ? 4 : 2);
        if (comp.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 marker = mm0.a;
            nx3 modifier = qx3.Companion;
            ps1 fillMax = jd6.c;
            modifier.d(fillMax);
            kg1 layoutLocal = se7.a;
            qx3 boxModifier = ox7.c0(fillMax, 28.0F);
            q9.Companion.getClass();
            aq3 boxPolicy = xv.c(p9.b, false);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, boxModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            if (comp.S) {
                comp.k(c33.D0);
            } else {
                comp.n0();
            }
            wc2.V(comp, xl0.e, boxPolicy);
            wc2.V(comp, xl0.d, locals);
            Integer keyHash = hashCode;
            wc2.V(comp, xl0.f, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            wc2.V(comp, xl0.c, materialized);
            xl4 theme = AppTheme.local;
            long mutedColor = AppTheme.colors().textMuted;
            tz1 bodyFont = DesignKit.bodyFont;
            long textSize = DesignKit.sp(26);
            // dirty & 0xe passes message's flag straight into the text call's first slot, since
            // message is its first argument.
            go.b(message, ox7.g0(modifier, 0.0F, 30.0F, 0.0F, 0.0F, 13), mutedColor, textSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0xe, 0, 130992);
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchHintWrapper(message, changed, (byte) 10);
        }
    }

    /**
     * Poster card for one movie. It reads favorites and source names from the published locals,
     * builds favorite and select callbacks, and hands all of it to PosterCards.posterCard with
     * MediaType.MOVIE.
     */
    public static final void MovieCard(MovieEntity entity, Integer width, y22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(836050810);
        int dirty;
        // Same entity slot scheme as ChannelCard: bit 8 of changed chooses comp.h over comp.f when
        // the caller left slot 0x6 empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(entity) : comp.h(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onClick) ? 256 : 128;
        }
        boolean favorite = true;
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            FavoritesState favorites = (FavoritesState) comp.j(SearchScreenKt.LocalFavorites);
            String title = entity.getTitle();
            String poster = entity.getPoster();
            nx3 modifier = qx3.Companion;
            qx3 sizeModifier;
            // A given width is halved before use, so 180 becomes 90.0. A null width uses jd6.e
            // with 1.0 instead.
            if (width != null) {
                int intValue = width;
                kg1 layoutLocal = se7.a;
                sizeModifier = jd6.m(modifier, intValue / 2.0F);
            } else {
                sizeModifier = jd6.e(modifier, 1.0F);
            }
            Integer year = entity.getYear();
            // favorite starts as true and is cleared when there is no FavoritesState, or when
            // isFavorite with "MOVIE" and the entity's ids returns false.
            if (favorites == null || !favorites.isFavorite(entity.getProviderId(), "MOVIE", entity.getRemoteId())) {
                favorite = false;
            }
            gb8 empty = fm0.b;
            w22 onFavorite;
            // Without favorites, the group key 274669634 is opened and closed immediately and
            // onFavorite stays null. Otherwise key 274669635 holds ChannelCardCallback variant 8
            // over favorites and the entity.
            if (favorites == null) {
                comp.a0(274669634);
                comp.p(false);
                onFavorite = null;
            } else {
                comp.a0(274669635);
                boolean callbackChanged = comp.h(favorites) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.h(entity));
                Object remembered = comp.O();
                l1: {
                    if (!callbackChanged) {
                        hm0.Companion.getClass();
                        if (remembered != empty) {
                            break l1;
                        }
                    }
                    remembered = new ChannelCardCallback(favorites, entity, (byte) 8);
                    comp.k0(remembered);
                }
                onFavorite = (w22) remembered;
                comp.p(false);
            }
            Map sourceNames = (Map) comp.j(SearchScreenKt.LocalSourceNames);
            String source = sourceNames != null ? (String) sourceNames.get(Long.valueOf(entity.getProviderId())) : null;
            // The select callback is MovieCardCallback variant 0 over onClick and the entity. It
            // is rebuilt when onClick holds 256 or the entity test passes, using the same entity
            // test as the favorite callback.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !comp.h(entity)) ? 0 : 1);
            Object rememberedClick = comp.O();
            l2: {
                if (clickChanged == 0) {
                    hm0.Companion.getClass();
                    if (rememberedClick != empty) {
                        break l2;
                    }
                }
                rememberedClick = new MovieCardCallback(onClick, entity, (byte) 0);
                comp.k0(rememberedClick);
            }
            w22 onSelect = (w22) rememberedClick;
            // 3072 fills posterCard's fourth slot for the fixed MediaType.MOVIE argument, so that
            // argument is never checked.
            PosterCards.posterCard(title, poster, sizeModifier, MediaType.MOVIE, year, favorite, onFavorite, source, onSelect, comp, 3072, 0);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            // The wrapper is ComposeLambda variant 23 with the entity, width, onClick and the
            // caller's changed value.
            restartScope.d = new ComposeLambda(entity, width, onClick, changed, (byte) 23);
        }
    }

    /**
     * Card for one program in a list. The caller's modifier is passed to jd6.g with 48.0, and
     * ProgramContent variant 0 over program and strings fills the card.
     */
    public static final void ChannelRow(ProgramEntry program, UiStrings strings, qx3 modifier, w22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1256009654);
        int dirty;
        // Four slots are computed only when the caller left them empty. program and strings use
        // bits 8 and 0x40 to choose between comp.h and comp.f, like ProgramTimeBadge.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(program) : comp.h(program)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.f(strings) : comp.h(strings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onClick) ? 2048 : 1024;
        }
        // 1170 is the lower-flag sum of the four slots.
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            sd4 marker = mm0.a;
            kg1 layoutLocal = se7.a;
            yo5 shape = zo5.b(9.0F);
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().card;
            // dirty >> 9 & 0xe moves onClick's 2048 or 1024 to 4 or 2 in focusSurface's first
            // slot.
            DesignKit.focusSurface(onClick, jd6.g(modifier, 48.0F), shape, background, 1.0F, 2.5F, 0L, null, lc7.r0(1760105943, new ProgramContent(program, strings, (byte) 0), comp), comp, dirty >> 9 & 0xe | 0x6006000, 192);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new ChannelRowWrapper(program, strings, modifier, onClick, changed, (byte) 7);
        }
    }

    /**
     * Outlined chip for a past query. It gets a 1.0 border in the outline color with an 8 corner
     * shape, 28.0 and 170.0 passed through jd6.g and jd6.m, and QueryChipContent over query and
     * strings as its content.
     */
    public static final void QueryChip(String query, w22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1340483983);
        int dirty = (comp.f(query) ? 4 : 2) | changed | (comp.h(onClick) ? 32 : 16);
        // Two slots. 18 is 2+16, so false is passed only when query and onClick both hold their
        // lower flags.
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            kg1 layoutLocal = se7.a;
            yo5 shape = zo5.b(8.0F);
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().card;
            // dirty >> 3 & 0xe moves onClick's 32 or 16 to 4 or 2 in focusSurface's first slot.
            DesignKit.focusSurface(onClick, sp3.r(jd6.m(jd6.g(qx3.Companion, 28.0F), 170.0F), 1.0F, AppTheme.colors().outline, zo5.b(8.0F)), shape, background, 1.0F, 2.0F, 0L, null, lc7.r0(-1604829234, new QueryChipContent(query, strings), comp), comp, dirty >> 3 & 0xe | 0x6006000, 192);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new QueryChipWrapper(query, onClick, changed, (byte) 3);
        }
    }

    /**
     * Horizontal section: a RangeHeader with title, the visible range, the item count and onMore,
     * then a horizontal list whose items GenreCallback variant 0 builds from items, onItem and
     * itemContent.
     */
    public static final void GenreSection(String title, List items, y22 onItem, w22 onMore, int spacing, xk0 itemContent, hm0 composer, int changed, int defaults) {
        o42 comp = (o42) composer;
        comp.b0(-2002306516);
        // title and items are always checked and onMore only when the caller left its slot empty.
        // onItem and itemContent get no flag of their own here, so their slots come only from
        // changed.
        int dirty = (comp.f(title) ? 4 : 2) | changed | (comp.f(items) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onMore) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults forces the spacing slot to 0x6000 and spacing to 20. Row spacing is
        // spacing / 2, so the default gives 10.0.
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.d(spacing) ? 16384 : 8192;
        }
        if (comp.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (spacingDefault != 0) {
                spacing = 20;
            }
            sd4 marker = mm0.a;
            // The list state comes from e73.a. The derived visible range below is rebuilt from it
            // only when its check reports true or nothing is stored.
            d73 listState = e73.a(0, comp, 3);
            boolean stateChanged = comp.f(listState);
            Object rangeValue = comp.O();
            gb8 empty = fm0.b;
            l1: {
                if (!stateChanged) {
                    hm0.Companion.getClass();
                    if (rangeValue != empty) {
                        break l1;
                    }
                }
                rangeValue = gf6.b(new ListRangeCallback(listState, (byte) 5));
                comp.k0(rangeValue);
            }
            // The shown range is computed by SearchText.visibleRange from visible.i, visible.L and
            // items.size(). It stays null until the list reports a range.
            uk4 visible = (uk4) ((um6) rangeValue).getValue();
            uk4 range;
            if (visible != null) {
                Set words = SearchText.WORDS;
                range = SearchText.visibleRange(((Number) visible.i).intValue(), ((Number) visible.L).intValue(), items.size());
            } else {
                range = null;
            }
            kg1 layoutLocal = se7.a;
            rk columnSpacing = new rk(7.0F, true, new ka());
            nx3 modifier = qx3.Companion;
            q9.Companion.getClass();
            oi0 columnPolicy = mi0.a(columnSpacing, p9.n, comp, 0);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, modifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            if (comp.S) {
                comp.k(c33.D0);
            } else {
                comp.n0();
            }
            wc2.V(comp, xl0.e, columnPolicy);
            wc2.V(comp, xl0.d, locals);
            Integer keyHash = hashCode;
            wc2.V(comp, xl0.f, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            wc2.V(comp, xl0.c, materialized);
            // dirty & 0x1c0e passes title's slot 0xe and onMore's slot 0x1c00 unchanged.
            // RangeHeader uses the same positions for those two parameters.
            RangeHeader(title, range, items.size(), onMore, comp, dirty & 0x1c0e);
            rk rowSpacing = new rk(spacing / 2.0F, true, new ka());
            fi4 contentPadding = new fi4(3.0F, 4.0F, 36.0F, 4.0F);
            // The list lambda is rebuilt when the items slot holds 32, its higher flag, or nothing
            // is stored yet.
            int itemsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object content = comp.O();
            l2: {
                if (itemsChanged == 0) {
                    hm0.Companion.getClass();
                    if (content != empty) {
                        break l2;
                    }
                }
                content = new GenreCallback(items, onItem, itemContent, (byte) 0);
                comp.k0(content);
            }
            nc2.i(null, listState, contentPadding, rowSpacing, null, null, false, null, (y22) content, comp, 0, 489);
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new GenreSectionWrapper(title, items, onItem, onMore, spacing, itemContent, changed, defaults);
        }
    }

    /**
     * Entry point of the screen. It checks the three callbacks, resolves the view model when
     * needed, builds the FavoritesState, and publishes it together with the source names before
     * running the content lambda.
     */
    public static final void SearchScreen(m32 onSelect, y22 onChannel, y22 onMedia, SearchViewModel model, hm0 composer, int changed) {
        // getClass on each callback throws a NullPointerException for a null argument, before any
        // drawing starts.
        onSelect.getClass();
        onChannel.getClass();
        onMedia.getClass();
        o42 comp = (o42) composer;
        comp.b0(2089818798);
        // 0x400 always sets the lower flag of the model slot, so the passed model never marks the
        // slot as changed. The model's value is settled by the branch below instead.
        int dirty = (comp.h(onSelect) ? 4 : 2) | changed | (comp.h(onChannel) ? 32 : 16) | (comp.h(onMedia) ? 256 : 128) | 0x400;
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.W();
            // When bit 0 of changed is set and comp.A() is false, the passed model is kept.
            // Otherwise a SearchViewModel is obtained for the owner from kj3.a, using the factory
            // and extras derived from that owner.
            if ((changed & 1) != 0 && !comp.A()) {
                comp.U();
            } else {
                wm7 owner = kj3.a(comp);
                // With no owner, on.k reports that no ViewModelStoreOwner was provided, and the
                // function returns without storing a restart wrapper.
                if (owner == null) {
                    on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 factory = ie2.U(bd2.z(owner), comp);
                du0 extras = bd2.y(owner);
                model = (SearchViewModel) wc2.a0(xh5.a(SearchViewModel.class), owner, null, factory, extras, comp);
            }
            comp.q();
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            um6 favoriteKeys = id2.u(model.getFavoriteKeys(), comp);
            // FavoritesState wraps the current favorite key set and SearchScreenCallback variant 8
            // over model and strings. It is rebuilt when the set or strings check reports true, so
            // cards read a state built from the latest set.
            boolean keysChanged = comp.f((Set) favoriteKeys.getValue()) | comp.f(strings);
            Object remembered = comp.O();
            l1: {
                if (!keysChanged) {
                    hm0.Companion.getClass();
                    if (remembered != fm0.b) {
                        break l1;
                    }
                }
                remembered = new FavoritesState((Set) favoriteKeys.getValue(), new SearchScreenCallback(model, strings, (byte) 8));
                comp.k0(remembered);
            }
            // Two values are published: LocalFavorites with that state and LocalSourceNames with
            // the current names map. SearchScreenLambda then runs inside them with onSelect,
            // onChannel, onMedia and model.
            k75[] provided = new k75[2];
            FavoritesState favorites = (FavoritesState) remembered;
            um6 sourceNames = id2.u(model.getSourceNames(), comp);
            provided[0] = SearchScreenKt.LocalFavorites.a(favorites);
            Map names = (Map) sourceNames.getValue();
            provided[1] = LocalSourceNames.a(names);
            oo0.c(provided, lc7.r0(-1015407122, new SearchScreenLambda(onSelect, onChannel, onMedia, model), comp), comp, 48);
        } else {
            comp.U();
        }
        // finalModel holds the model after resolution. The restart wrapper therefore carries the
        // resolved model, not the possibly null argument.
        SearchViewModel finalModel = model;
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchScreenLambda(onSelect, onChannel, onMedia, finalModel, changed, (byte) 3);
        }
    }

    /**
     * Main search body. It reads the model's state, sets up effects and voice input, then chooses
     * between the touch panel and the keyboard layout, with the result area picked from the query,
     * the view and the search state.
     */
    public static final void SearchContent(m32 onSelect, y22 onChannel, y22 onMedia, SearchViewModel model, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-48733117);
        int baseDirty = changed | (comp.h(onSelect) ? 4 : 2) | (comp.h(onChannel) ? 32 : 16) | (comp.h(onMedia) ? 256 : 128);
        int dirty = (comp.h(model) ? 2048 : 1024) | baseDirty;
        ye5 restartScope;
        SearchScreenLambda restart;
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            sd4 marker = mm0.a;
            // Each model stream is read through id2.u. The values read here pick every branch
            // below.
            um6 query = id2.u(model.getQuery(), comp);
            um6 view = id2.u(model.getView(), comp);
            um6 recent = id2.u(model.getRecent(), comp);
            um6 latest = id2.u(model.getLatest(), comp);
            um6 searching = id2.u(model.getSearching(), comp);
            um6 tab = id2.u(model.getTab(), comp);
            um6 sort = id2.u(model.getSort(), comp);
            um6 scope = id2.u(model.getScope(), comp);
            boolean modelChanged = comp.h(model);
            Object effect = comp.O();
            gb8 empty = fm0.b;
            l1: {
                if (!modelChanged) {
                    hm0.Companion.getClass();
                    if (effect != empty) {
                        break l1;
                    }
                }
                // ModelEffect variant 16 over model runs through rs7.g with qf7.a as its key. The
                // effect object is rebuilt only when the model check reports true.
                effect = new ModelEffect((byte) 16, null, model);
                comp.k0(effect);
            }
            rs7.g(comp, (m32) effect, qf7.a);
            AppStrings texts = (AppStrings) comp.j(LocalAppStrings.local);
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            // PendingSearch.query is read through id2.u. QueryEffect variant 24 over that holder
            // and model runs through rs7.g keyed on the current pending value.
            um6 pending = id2.u(PendingSearch.query, comp);
            String pendingValue = (String) pending.getValue();
            boolean pendingChanged = comp.f(pending) | comp.h(model);
            Object pendingEffect = comp.O();
            l2: {
                if (!pendingChanged) {
                    hm0.Companion.getClass();
                    if (pendingEffect != empty) {
                        break l2;
                    }
                }
                pendingEffect = new QueryEffect(pending, model, null, (byte) 24);
                comp.k0(pendingEffect);
            }
            rs7.g(comp, (m32) pendingEffect, pendingValue);
            Context context = (Context) comp.j(yb.b);
            Object intentValue = comp.O();
            hm0.Companion.getClass();
            if (intentValue == empty) {
                // The voice intent uses the platform RECOGNIZE_SPEECH action with the free_form
                // language model and at most one result. It is built once and then reused.
                intentValue = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.MAX_RESULTS", 1);
                comp.k0(intentValue);
            }
            Intent intent = (Intent) intentValue;
            intent.getClass();
            Object voiceValue = comp.O();
            // Voice availability is checked once through resolveActivity. Any Throwable is wrapped
            // in lm5 and then treated as FALSE, so a failing package manager hides voice input
            // instead of propagating the error.
            if (voiceValue == empty) {
                Object result;
                try {
                    result = intent.resolveActivity(context.getPackageManager()) != null;
                } catch (Throwable e) {
                    result = new lm5(e);
                }
                Boolean fallback = Boolean.FALSE;
                voiceValue = (Boolean) (result instanceof lm5 ? fallback : result);
                comp.k0(voiceValue);
            }
            boolean voiceAvailable = (Boolean) voiceValue;
            o6 contract = new o6();
            boolean resultChanged = comp.h(model);
            Object onResult = comp.O();
            l3: {
                if (!resultChanged) {
                    hm0.Companion.getClass();
                    if (onResult != empty) {
                        break l3;
                    }
                }
                onResult = new QueryCallback(model, (byte) 1);
                comp.k0(onResult);
            }
            // o6 is the contract given to e94.Q. Results reach QueryCallback variant 1 over model,
            // which is rebuilt when the model check reports true.
            co3 launcher = e94.Q(contract, (y22) onResult, comp, 0);
            SearchTab scopeValue = (SearchTab) scope.getValue();
            SearchTab all = SearchTab.ALL;
            SearchTab activeTab;
            // activeTab keeps the model's tab only when no scope is set and that tab is ALL or has
            // results; otherwise it is ALL. Example: scope null and tab MOVIES with 0 movies gives
            // ALL, and any non-null scope gives ALL.
            if (scopeValue == null && ((SearchTab) tab.getValue() == all || ((SearchView) view.getValue()).count((SearchTab) tab.getValue()) != 0)) {
                activeTab = (SearchTab) tab.getValue();
            } else {
                activeTab = all;
            }
            int channelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object channelValue = comp.O();
            l4: {
                if (channelChanged == 0) {
                    hm0.Companion.getClass();
                    if (channelValue != empty) {
                        break l4;
                    }
                }
                // The channel and media handlers are UiEventHandler variants 12 and 13. Each is
                // rebuilt only when its own slot holds its higher flag, 32 or 256.
                channelValue = new UiEventHandler(onChannel, (byte) 12);
                comp.k0(channelValue);
            }
            y22 onChannelClick = (y22) channelValue;
            int mediaChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object mediaValue = comp.O();
            l5: {
                if (mediaChanged == 0) {
                    hm0.Companion.getClass();
                    if (mediaValue != empty) {
                        break l5;
                    }
                }
                mediaValue = new UiEventHandler(onMedia, (byte) 13);
                comp.k0(mediaValue);
            }
            y22 onMediaClick = (y22) mediaValue;
            boolean selectChanged = comp.h(model) | (dirty & 0xe) == 4;
            Object selectValue = comp.O();
            l6: {
                if (!selectChanged) {
                    hm0.Companion.getClass();
                    if (selectValue != empty) {
                        break l6;
                    }
                }
                // DispatchLambda2 variant 22 joins model and onSelect into the handler passed as
                // onPlay or onSelect to the result layouts below.
                selectValue = new DispatchLambda2(model, onSelect, (byte) 22);
                comp.k0(selectValue);
            }
            y22 onSelectResult = (y22) selectValue;
            // When TouchMode.local is true, the touch panel replaces the whole layout. The
            // function then stores wrapper variant 0 and returns early, before the row node below
            // is opened.
            if ((Boolean) comp.j(TouchMode.local)) {
                comp.a0(-106925892);
                String queryValue = (String) query.getValue();
                SearchView viewValue = (SearchView) view.getValue();
                List recentValue = (List) recent.getValue();
                boolean searchingValue = (Boolean) searching.getValue();
                SearchSort sortValue = (SearchSort) sort.getValue();
                boolean launcherChanged = comp.h(launcher) | comp.h(intent);
                Object onVoice = comp.O();
                l7: {
                    if (!launcherChanged) {
                        hm0.Companion.getClass();
                        if (onVoice != empty) {
                            break l7;
                        }
                    }
                    onVoice = new VoiceLaunchCallback(launcher, intent, (byte) 1);
                    comp.k0(onVoice);
                }
                // dirty << 15 & 0xe000000 moves model's 2048 from slot 0x1c00 to 67108864 in the
                // panel's model slot. 0x180000 fills the panel's voiceAvailable slot, which has no
                // flag of its own there.
                SearchResultsPanel(queryValue, viewValue, recentValue, searchingValue, activeTab, sortValue, voiceAvailable, (w22) onVoice, model, onSelectResult, onChannelClick, onMediaClick, comp, dirty << 15 & 0xe000000 | 0x180000);
                comp.p(false);
                restartScope = comp.t();
                if (restartScope != null) {
                    restart = new SearchScreenLambda(onSelect, onChannel, onMedia, model, changed, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            comp.a0(-106738497);
            comp.p(false);
            nx3 modifier = qx3.Companion;
            boolean keyChanged = comp.h(model);
            Object onKey = comp.O();
            l8: {
                if (!keyChanged) {
                    hm0.Companion.getClass();
                    if (onKey != empty) {
                        break l8;
                    }
                }
                // KeyEventCallback variant 0 over model receives key events for the whole row
                // through sp3.J.
                onKey = new KeyEventCallback(model, (byte) 0);
                comp.k0(onKey);
            }
            qx3 keyModifier = sp3.J(modifier, (y22) onKey);
            boolean showKeyboard;
            // The keyboard is shown when hp6.O0 reports true for the query or activeTab is ALL.
            // Back handling through ej7.F is enabled only when the keyboard is hidden, and it runs
            // SearchActionRunnable variant 2.
            if (!hp6.O0((String) query.getValue()) && activeTab != all) {
                showKeyboard = false;
            } else {
                showKeyboard = true;
            }
            boolean backEnabled = !showKeyboard;
            boolean backChanged = comp.h(model);
            Object onBack = comp.O();
            l9: {
                if (!backChanged) {
                    hm0.Companion.getClass();
                    if (onBack != empty) {
                        break l9;
                    }
                }
                onBack = new SearchActionRunnable(model, (byte) 2);
                comp.k0(onBack);
            }
            ej7.F(backEnabled, (w22) onBack, comp, 0, 0);
            ps1 fillMax = jd6.c;
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().background;
            ak2 rectangle = xb.i;
            qx3 rowModifier = rs7.u(fillMax, background, rectangle).d(keyModifier);
            q9.Companion.getClass();
            kt top = p9.k;
            lp5 rowPolicy = kp5.a(uk.a, top, comp, 0);
            sd4 marker1 = mm0.a;
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, rowModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            boolean inserting = comp.S;
            rf2 factory = c33.D0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            o5 setPolicy = xl0.e;
            wc2.V(comp, setPolicy, rowPolicy);
            o5 setLocals = xl0.d;
            wc2.V(comp, setLocals, locals);
            Integer keyHash = hashCode;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, materialized);
            if (showKeyboard) {
                comp.a0(1796754672);
                String queryValue = (String) query.getValue();
                SearchView viewValue = (SearchView) view.getValue();
                boolean launcherChanged = comp.h(launcher) | comp.h(intent);
                Object onVoice = comp.O();
                l10: {
                    if (!launcherChanged) {
                        hm0.Companion.getClass();
                        if (onVoice != empty) {
                            break l10;
                        }
                    }
                    onVoice = new VoiceLaunchCallback(launcher, intent, (byte) 0);
                    comp.k0(onVoice);
                }
                // dirty << 3 & 0xe000 moves model into SearchKeyboard's fifth slot, and 0x180
                // fills its voiceAvailable slot.
                SearchKeyboard(queryValue, viewValue, voiceAvailable, (w22) onVoice, model, comp, dirty << 3 & 0xe000 | 0x180);
                kg1 layoutLocal = se7.a;
                // A narrow box follows the keyboard, built with 0.5 and 1.0 through jd6.m and
                // jd6.b and filled with the surface color.
                xv.a(rs7.u(jd6.b(jd6.m(modifier, 0.5F), 1.0F), AppTheme.colors().surface, rectangle), comp, 0);
                comp.p(false);
            } else {
                comp.a0(1796949755);
                comp.p(false);
            }
            qx3 contentModifier = jd6.b(mp5.a(modifier, 1.0F), 1.0F);
            aq3 boxPolicy = xv.c(p9.b, false);
            int hashCode1 = Long.hashCode(comp.T);
            jp4 locals1 = comp.l();
            qx3 materialized1 = ox7.U(comp, contentModifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, boxPolicy);
            wc2.V(comp, setLocals, locals1);
            if4.u(hashCode1, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized1);
            // When hp6.O0 reports true for the query, recent searches are shown. Otherwise, when
            // tv2.y(view.query, query) holds and either no search is running or the view already
            // has results, the view decides the layout. Every other case shows the searching
            // message.
            if (hp6.O0((String) query.getValue())) {
                comp.a0(1457555361);
                // dirty >> 3 & 0x380 moves model from slot 0x1c00 to RecentSearches' third slot.
                RecentSearches((List) recent.getValue(), (List) latest.getValue(), model, onChannelClick, onMediaClick, comp, dirty >> 3 & 0x380);
                comp.p(false);
            } else if (tv2.y(((SearchView) view.getValue()).query, (String) query.getValue()) && (!(Boolean) searching.getValue() || ((SearchView) view.getValue()).total() != 0)) {
                // Zero results show the no-results hint. A best match shows SuggestionRow, ALL
                // shows SearchOverview, and any other tab shows the SearchResults grid.
                if (((SearchView) view.getValue()).total() == 0) {
                    comp.a0(1457574215);
                    SearchHint(texts.noResultsLabel, comp, 0);
                    comp.p(false);
                } else if (((SearchView) view.getValue()).bestMatch) {
                    comp.a0(1457576058);
                    SuggestionRow((String) query.getValue(), (SearchView) view.getValue(), model, onChannelClick, onMediaClick, comp, dirty >> 3 & 0x380);
                    comp.p(false);
                } else if (activeTab == all) {
                    comp.a0(1457578928);
                    // dirty & 0x1c00 passes model unchanged, because SearchOverview's fourth slot
                    // sits at the same position.
                    SearchOverview((SearchView) view.getValue(), activeTab, (SearchSort) sort.getValue(), model, onSelectResult, onChannelClick, onMediaClick, comp, dirty & 0x1c00);
                    comp.p(false);
                } else {
                    comp.a0(1457581876);
                    // dirty << 3 & 0xe000 moves model to SearchResults' fifth slot. The tab and
                    // sort values themselves are passed without flags.
                    SearchResults((String) query.getValue(), (SearchView) view.getValue(), activeTab, (SearchSort) sort.getValue(), model, onSelectResult, onChannelClick, onMediaClick, comp, dirty << 3 & 0xe000);
                    comp.p(false);
                }
            } else {
                comp.a0(1457572076);
                strings.getClass();
                CenteredMessage(Res.string(strings, R.string.ds_searching_label), comp, 0);
                comp.p(false);
            }
            comp.p(true);
            comp.p(true);
        } else {
            comp.U();
        }
        restartScope = comp.t();
        if (restartScope == null) {
            return;
        }
        // The keyboard layout stores wrapper variant 1. The touch branch above stores variant 0
        // over the same arguments.
        restart = new SearchScreenLambda(onSelect, onChannel, onMedia, model, changed, (byte) 1);
        restartScope.d = restart;
    }

    /**
     * Touch-mode search layout. It shows a header with a back button and scoped title, and a text
     * field with clear or voice buttons. Below comes either the recent searches, tabs plus
     * optional sort plus result list, a no-results text, or a spinner.
     */
    public static final void SearchResultsPanel(String query, SearchView view, List recent, boolean searching, SearchTab tab, SearchSort sort, boolean voiceAvailable, w22 onVoice, SearchViewModel model, y22 onSelect, y22 onChannel, y22 onMedia, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-541113853);
        // dirty covers nine checked parameters. voiceAvailable has no flag here and relies on the
        // caller's 0x180000. onChannel and onMedia live in dirty1 as 4/2 and 32/16.
        int dirty = changed | (comp.f(query) ? 4 : 2) | (comp.h(view) ? 32 : 16) | (comp.f(recent) ? 256 : 128) | (comp.g(searching) ? 2048 : 1024) | (comp.d(tab.ordinal()) ? 16384 : 8192) | (comp.d(sort.ordinal()) ? 131072 : 65536) | (comp.h(onVoice) ? 8388608 : 4194304) | (comp.h(model) ? 67108864 : 33554432) | (comp.h(onSelect) ? 536870912 : 268435456);
        int dirty1 = (comp.h(onChannel) ? 4 : 2) | (comp.h(onMedia) ? 32 : 16);
        // 306783378 is the sum of the ten lower flags in dirty, and 18 is the sum for dirty1.
        // False is passed only when both masks match their sums.
        if (comp.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            sd4 marker = mm0.a;
            AppStrings texts = (AppStrings) comp.j(LocalAppStrings.local);
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            FieldStrings fieldStrings = (FieldStrings) comp.j(LocalFieldStrings.local);
            Object focusValue = comp.O();
            hm0.Companion.getClass();
            gb8 empty = fm0.b;
            cy1 focusRequester = (cy1) (focusValue == empty ? if4.h(comp) : focusValue);
            rf6 keyboard = (rf6) comp.j(hn0.q);
            int queryBits = dirty & 0xe;
            int queryChanged = queryBits == 4 ? 1 : 0;
            Object focusEffect = comp.O();
            if (queryChanged != 0 || focusEffect == empty) {
                // PanelCallback variant 14 over query and focusRequester runs through rs7.g keyed
                // on qf7.a. It is rebuilt when query holds 4.
                focusEffect = new PanelCallback(query, focusRequester, null, (byte) 14);
                comp.k0(focusEffect);
            }
            rs7.g(comp, (m32) focusEffect, qf7.a);
            // Back handling is enabled when hp6.O0 is false for the query and the tab is not ALL.
            // It runs SearchActionRunnable variant 5 over model.
            boolean backEnabled = !hp6.O0(query) && tab != SearchTab.ALL;
            boolean backChanged = comp.h(model);
            Object onBack = comp.O();
            if (backChanged || onBack == empty) {
                onBack = new SearchActionRunnable(model, (byte) 5);
                comp.k0(onBack);
            }
            ej7.F(backEnabled, (w22) onBack, comp, 0, 0);
            nx3 modifier = qx3.Companion;
            ps1 fillMax = jd6.c;
            modifier.getClass();
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().background;
            ak2 rectangle = xb.i;
            qx3 columnModifier = rs7.u(fillMax, background, rectangle);
            rk columnSpacing = uk.f(12.0F);
            q9.Companion.getClass();
            jt start = p9.n;
            oi0 columnPolicy = mi0.a(columnSpacing, start, comp, 6);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, columnModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            boolean inserting = comp.S;
            rf2 factory = c33.D0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            o5 setPolicy = xl0.e;
            wc2.V(comp, setPolicy, columnPolicy);
            o5 setLocals = xl0.d;
            wc2.V(comp, setLocals, locals);
            Integer keyHash = hashCode;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, materialized);
            qx3 headerModifier = ox7.g0(modifier, 8.0F, 4.0F, 20.0F, 0.0F, 8);
            ok startArrangement = uk.a;
            kt centerVertically = p9.l;
            lp5 headerPolicy = kp5.a(startArrangement, centerVertically, comp, 48);
            int hashCode1 = Long.hashCode(comp.T);
            jp4 locals1 = comp.l();
            qx3 materialized1 = ox7.U(comp, headerModifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, headerPolicy);
            wc2.V(comp, setLocals, locals1);
            if4.u(hashCode1, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized1);
            // The header's back icon uses fieldStrings.backLabel, and its action is the callback
            // read from NavigationLocals.onBack, not the model.
            SearchWidgets.iconButton("M15 6l-6 6 6 6", fieldStrings.backLabel, AppTheme.colors().surface, AppTheme.colors().textPrimary, (w22) comp.j(NavigationLocals.onBack), null, comp, 6, 32);
            String title = WithScopeLabel(texts.searchTitle, (SearchTab) id2.u(model.getScope(), comp).getValue(), comp);
            long titleColor = AppTheme.colors().textPrimary;
            tz1 headingFont = DesignKit.headingFont;
            x02.Companion.getClass();
            x02 titleWeight = x02.R;
            long titleSize = ml2.w(28);
            go.b(title, ox7.g0(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, titleWeight, headingFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 199728, 0, 130960);
            comp.p(true);
            // The field row gets horizontal padding 16, a 48 value through jd6.g, a card fill, and
            // a 2.0 accent border on a 14 corner shape.
            qx3 fieldModifier = ox7.g0(sp3.r(rs7.u(ol4.k(jd6.g(jd6.e(ox7.e0(modifier, 16.0F, 0.0F, 2), 1.0F), 48.0F), zo5.b(14.0F)), AppTheme.colors().card, rectangle), 2.0F, AppTheme.accent(), zo5.b(14.0F)), 12.0F, 0.0F, 2.0F, 0.0F, 10);
            lp5 fieldPolicy = kp5.a(uk.f(8.0F), centerVertically, comp, 54);
            sd4 marker1 = mm0.a;
            int hashCode2 = Long.hashCode(comp.T);
            jp4 locals2 = comp.l();
            qx3 materialized2 = ox7.U(comp, fieldModifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, fieldPolicy);
            wc2.V(comp, setLocals, locals2);
            if4.u(hashCode2, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized2);
            DesignKit.pathIcon("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", 20.0F, AppTheme.colors().textMuted, 0.0F, false, null, comp, 54, 56);
            long textColor = AppTheme.colors().textPrimary;
            tz1 bodyFont = DesignKit.bodyFont;
            long textSize = ml2.w(17);
            k17 textStyle = new k17(textColor, textSize, titleWeight, bodyFont, 0L, null, 0, 0L, 16777176);
            long cursorColor = AppTheme.accent();
            wf6 cursorBrush = new wf6(cursorColor);
            Object keyboardCompanion = b13.Companion;
            to2.Companion.getClass();
            // Keyboard options are b13(119). The keyboard actions x03 get HideKeyboardCallback
            // variant 22 over the keyboard controller as their third argument, rebuilt when the
            // keyboard check reports true.
            b13 keyboardOptions = new b13(119);
            boolean keyboardChanged = comp.f(keyboard);
            Object onSearchValue = comp.O();
            if (keyboardChanged || onSearchValue == empty) {
                onSearchValue = new HideKeyboardCallback(keyboard, (byte) 22);
                comp.k0(onSearchValue);
            }
            y22 onSearch = (y22) onSearchValue;
            x03 keyboardActions = new x03(null, null, onSearch, 47);
            qx3 focused = ho5.o(new t33(1.0F, true), focusRequester);
            boolean fieldStringsChanged = comp.h(fieldStrings);
            Object semantics = comp.O();
            if (fieldStringsChanged || semantics == empty) {
                semantics = new SemanticsCallback(fieldStrings, (byte) 5);
                comp.k0(semantics);
            }
            // d26.a applies SemanticsCallback variant 5 over fieldStrings to the weighted field
            // modifier that already carries focusRequester.
            qx3 textFieldModifier = d26.a(focused, false, (y22) semantics);
            boolean valueChanged = comp.h(model);
            Object onValueChange = comp.O();
            if (valueChanged || onValueChange == empty) {
                onValueChange = new QueryCallback(model, (byte) 0);
                comp.k0(onValueChange);
            }
            // queryBits passes query's flag into the text field's first slot. Edits go to
            // QueryCallback variant 0, the same class SearchContent uses with variant 1 for voice
            // results.
            n35.a(query, (y22) onValueChange, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, lc7.r0(1072021905, new PlaceholderContent(query, fieldStrings, (byte) 10), comp), comp, queryBits | 0x6180000, 196608, 15896);
            // A query longer than 0 shows a clear button running SearchActionRunnable variant 6.
            // An empty query shows the voice button only when voiceAvailable is true.
            if (query.length() > 0) {
                comp.a0(1522043887);
                String clear = fieldStrings.clearLabel;
                rh0.Companion.getClass();
                long transparent = rh0.f;
                long iconColor = AppTheme.colors().textSecondary;
                boolean clearChanged = comp.h(model);
                Object onClear = comp.O();
                if (clearChanged || onClear == empty) {
                    onClear = new SearchActionRunnable(model, (byte) 6);
                    comp.k0(onClear);
                }
                SearchWidgets.iconButton("M6 6l12 12M18 6L6 18", clear, transparent, iconColor, (w22) onClear, null, comp, 390, 32);
                comp.p(false);
            } else {
                if (voiceAvailable) {
                    comp.a0(1522050148);
                    strings.getClass();
                    String voice = Res.string(strings, R.string.ds_key_voice);
                    rh0.Companion.getClass();
                    // dirty >> 9 & 0xe000 moves onVoice's 8388608 to 16384, the fifth slot of
                    // iconButton, where its action argument sits.
                    SearchWidgets.iconButton("M12 3a3 3 0 0 0-3 3v6a3 3 0 0 0 6 0V6a3 3 0 0 0-3-3zM5 11a7 7 0 0 0 14 0M12 18v3", voice, rh0.f, AppTheme.colors().textSecondary, onVoice, null, comp, dirty >> 9 & 0xe000 | 0x186, 32);
                } else {
                    comp.a0(-60947282);
                }
                comp.p(false);
            }
            comp.p(true);
            // Same decision as SearchContent. A query for which hp6.O0 is true shows recent chips
            // or a start prompt; a matching view shows results or the no-results text; anything
            // else shows the spinner.
            if (hp6.O0(query)) {
                comp.a0(-1554580789);
                qx3 recentModifier = ox7.e0(modifier, 16.0F, 0.0F, 2);
                oi0 recentPolicy = mi0.a(uk.f(10.0F), start, comp, 6);
                sd4 marker2 = mm0.a;
                int hashCode3 = Long.hashCode(comp.T);
                jp4 locals3 = comp.l();
                qx3 materialized3 = ox7.U(comp, recentModifier);
                xl0 node2 = xl0.a;
                comp.d0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                wc2.V(comp, setPolicy, recentPolicy);
                wc2.V(comp, setLocals, locals3);
                if4.u(hashCode3, comp, setKeyHash, comp);
                wc2.V(comp, setModifier, materialized3);
                // A non-empty recent list gets a small heading and chips from RecentChipsContent
                // variant 1. An empty list shows the ds_search_start prompt instead.
                if (!recent.isEmpty()) {
                    comp.a0(-2131968907);
                    // The heading is texts.recentSearchesLabel passed to hp6.n1 with ':' and ' ',
                    // then upper-cased in the locale from xb.Q(strings).
                    String label = hp6.n1(texts.recentSearchesLabel, ':', ' ').toUpperCase(xb.Q(strings));
                    label.getClass();
                    go.b(label, null, AppTheme.colors().textMuted, ml2.w(11), titleWeight, bodyFont, ml2.v(1.5), null, 0L, 0, false, 0, 0, null, null, comp, 12782592, 0, 130834);
                    lw1.a(null, uk.f(8.0F), uk.f(8.0F), null, 0, 0, lc7.r0(2081246695, new RecentChipsContent(recent, strings, model, (byte) 1), comp), comp, 1573296, 57);
                    comp.p(false);
                } else {
                    comp.a0(-2131432018);
                    strings.getClass();
                    go.b(Res.string(strings, R.string.ds_search_start), null, AppTheme.colors().textMuted, ml2.w(15), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 130994);
                    comp.p(false);
                }
                comp.p(true);
                comp.p(false);
            } else if (tv2.y(view.query, query) && (!searching || view.total() != 0)) {
                if (view.total() == 0) {
                    comp.a0(-946211993);
                    String noResults = texts.noResultsLabel;
                    long mutedColor = AppTheme.colors().textMuted;
                    long messageSize = ml2.w(15);
                    go.b(noResults, ox7.e0(modifier, 16.0F, 0.0F, 2), mutedColor, messageSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 3120, 0, 130992);
                    comp.p(false);
                } else {
                    comp.a0(-945949113);
                    // The tab row is a horizontal list whose items come from ChannelRowCallback
                    // variant 27. It is rebuilt when view, strings or model checks report true or
                    // the tab slot holds 16384.
                    rk tabSpacing = uk.f(8.0F);
                    fi4 tabPadding = ox7.k(16.0F, 0.0F, 2);
                    boolean viewChanged = comp.h(view) | comp.h(strings);
                    int tabBits = dirty & 0xe000;
                    boolean tabsChanged = viewChanged | tabBits == 16384 | comp.h(model);
                    Object tabsContent = comp.O();
                    if (tabsChanged || tabsContent == empty) {
                        ChannelRowCallback lambda = new ChannelRowCallback(view, strings, tab, model, (byte) 27);
                        comp.k0(lambda);
                        tabsContent = lambda;
                    }
                    nc2.i(null, null, tabPadding, tabSpacing, null, null, false, null, (y22) tabsContent, comp, 24960, 491);
                    // The sort row is left out for best-match views and the programs tab.
                    // Otherwise ChannelRowCallback variant 28 builds it from tab, strings, sort
                    // and model.
                    if (!view.bestMatch && tab != SearchTab.PROGRAMS) {
                        comp.a0(-945595124);
                        rk sortSpacing = uk.f(8.0F);
                        fi4 sortPadding = ox7.k(16.0F, 0.0F, 2);
                        boolean sortChanged = comp.h(strings) | tabBits == 16384 | (dirty & 0x70000) == 131072 | comp.h(model);
                        Object sortContent = comp.O();
                        if (sortChanged || sortContent == empty) {
                            ChannelRowCallback lambda = new ChannelRowCallback(tab, strings, sort, model, (byte) 28);
                            comp.k0(lambda);
                            sortContent = lambda;
                        }
                        nc2.i(null, null, sortPadding, sortSpacing, centerVertically, null, false, null, (y22) sortContent, comp, 221568, 459);
                        comp.p(false);
                    } else {
                        comp.a0(-945013719);
                        comp.p(false);
                    }
                    rk listSpacing = uk.f(6.0F);
                    fi4 listPadding = ox7.l(16.0F, 0.0F, 16.0F, 16.0F, 2);
                    // The result list is rebuilt when view, strings or model report a change, or
                    // when query, tab, onChannel, onMedia or onSelect holds its higher flag.
                    // onChannel and onMedia are read from dirty1.
                    boolean listChanged = comp.h(view) | comp.h(strings) | queryBits == 4 | tabBits == 16384 | comp.h(model) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912;
                    Object listContent = comp.O();
                    if (listChanged || listContent == empty) {
                        ResultsListCallback lambda = new ResultsListCallback(view, strings, query, onChannel, tab, model, onMedia, onSelect);
                        comp.k0(lambda);
                        listContent = lambda;
                    }
                    nc2.h(fillMax, null, listPadding, listSpacing, null, null, false, null, (y22) listContent, comp, 24966, 490);
                    comp.p(false);
                }
            } else {
                // The spinner branch opens a box under a 32 top padding, showing a 32 indicator in
                // the accent color with stroke 3.0.
                comp.a0(-1554554013);
                qx3 loadingModifier = ox7.g0(jd6.e(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
                aq3 boxPolicy = xv.c(p9.c, false);
                sd4 marker2 = mm0.a;
                int hashCode3 = Long.hashCode(comp.T);
                jp4 locals3 = comp.l();
                qx3 materialized3 = ox7.U(comp, loadingModifier);
                xl0 node2 = xl0.a;
                comp.d0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                wc2.V(comp, setPolicy, boxPolicy);
                wc2.V(comp, setLocals, locals3);
                if4.u(hashCode3, comp, setKeyHash, comp);
                wc2.V(comp, setModifier, materialized3);
                long accent = AppTheme.accent();
                qx3 indicatorModifier = jd6.k(modifier, 32.0F);
                boolean stringsChanged = comp.h(strings);
                Object progressSemantics = comp.O();
                if (stringsChanged || progressSemantics == empty) {
                    // The spinner's semantics come from ProgressSemantics variant 7 over strings,
                    // rebuilt only when the strings check reports true.
                    progressSemantics = new ProgressSemantics(strings, (byte) 7);
                    comp.k0(progressSemantics);
                }
                s65.a(d26.a(indicatorModifier, false, (y22) progressSemantics), accent, 3.0F, 0L, 0, 0.0F, comp, 384, 56);
                comp.p(true);
                comp.p(false);
            }
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchResultsPanelWrapper(query, view, recent, searching, tab, sort, voiceAvailable, onVoice, model, onSelect, onChannel, onMedia, changed);
        }
    }

    /**
     * Adds one tab's block to a lazy list. Nothing is added when count is 0 or when current is
     * neither ALL nor this tab. Example: count 12 under ALL adds a header, 5 items and a more
     * item; count 12 under this tab adds a header and all 12.
     */
    public static final void addTabSection(SearchTab current, q63 scope, UiStrings strings, SearchViewModel model, SearchTab tab, String title, int count, m32 content) {
        if (count != 0) {
            SearchTab all = SearchTab.ALL;
            if (current == all || current == tab) {
                // The header key is built by ma4.k from "h-" and tab.name(), so each tab's header
                // key stays distinct within one list.
                String headerKey = ma4.k("h-", tab.name());
                SectionHeaderContent header = new SectionHeaderContent(title, (byte) 9);
                q63.C0(scope, headerKey, new xk0(-1976368037, true, header), 2);
                int min;
                // Under ALL each tab shows at most 5 items. Under its own tab it shows all count
                // items, which content receives as its second argument.
                if (current == all) {
                    min = Math.min(count, 5);
                } else {
                    min = count;
                }
                content.invoke(scope, min);
                // The more item appears only under ALL when items were cut. MoreItemContent
                // receives strings, the full count, model and tab.
                if (current == all && count > min) {
                    String moreKey = ma4.k("more-", tab.name());
                    MoreItemContent more = new MoreItemContent(strings, count, model, tab);
                    q63.C0(scope, moreKey, new xk0(1444394797, true, more), 2);
                }
            }
        }
    }

    /**
     * Row of an 18 accent spinner and a message at size 26 in secondary color, in a box padded by
     * 28. SearchContent shows it with the ds_searching_label string.
     */
    public static final void CenteredMessage(String message, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1908550517);
        // A single slot, tested the same way as SearchHint. The wrapper shares SearchHintWrapper
        // with variant 9, next to 10 for SearchHint and 8 for SearchTitle.
        int dirty = changed | (comp.f(message) ? 4 : 2);
        if (comp.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 marker = mm0.a;
            nx3 modifier = qx3.Companion;
            ps1 fillMax = jd6.c;
            modifier.d(fillMax);
            kg1 layoutLocal = se7.a;
            qx3 boxModifier = ox7.c0(fillMax, 28.0F);
            q9.Companion.getClass();
            aq3 boxPolicy = xv.c(p9.b, false);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, boxModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            boolean inserting = comp.S;
            rf2 factory = c33.D0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            o5 setPolicy = xl0.e;
            wc2.V(comp, setPolicy, boxPolicy);
            o5 setLocals = xl0.d;
            wc2.V(comp, setLocals, locals);
            Integer keyHash = hashCode;
            o5 setKeyHash = xl0.f;
            wc2.V(comp, setKeyHash, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            o5 setModifier = xl0.c;
            wc2.V(comp, setModifier, materialized);
            qx3 rowModifier = ox7.g0(modifier, 0.0F, 30.0F, 0.0F, 0.0F, 13);
            lp5 rowPolicy = kp5.a(new rk(10.0F, true, new ka()), p9.l, comp, 48);
            int hashCode1 = Long.hashCode(comp.T);
            jp4 locals1 = comp.l();
            qx3 materialized1 = ox7.U(comp, rowModifier);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            wc2.V(comp, setPolicy, rowPolicy);
            wc2.V(comp, setLocals, locals1);
            if4.u(hashCode1, comp, setKeyHash, comp);
            wc2.V(comp, setModifier, materialized1);
            xl4 theme = AppTheme.local;
            long accent = AppTheme.accent();
            // The spinner comes before the text in a row with spacing 10. Its mask is a constant
            // 0, so it takes no flag from dirty.
            s65.a(jd6.k(modifier, 18.0F), accent, 2.0F, 0L, 0, 0.0F, comp, 0, 56);
            long textColor = AppTheme.colors().textSecondary;
            tz1 bodyFont = DesignKit.bodyFont;
            go.b(message, null, textColor, DesignKit.sp(26), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0xe, 0, 130994);
            comp.p(true);
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchHintWrapper(message, changed, (byte) 9);
        }
    }

    /**
     * Section heading row. It shows the title in a weighted text, an optional range line from the
     * ds_search_range string, and an optional more button. Example: range (1, 24) with total 120
     * passes 1, 24 and 120 as the format arguments.
     */
    public static final void RangeHeader(String title, uk4 range, int total, w22 onMore, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1449926896);
        int dirty;
        // Each of the four slots is computed only when the caller left it empty. SearchResults
        // fills onMore's slot with 3072 and GenreSection passes its own bits through.
        if ((changed & 6) == 0) {
            dirty = (comp.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.d(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onMore) ? 2048 : 1024;
        }
        // 1170 is the lower-flag sum of the four slots.
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            nx3 modifier = qx3.Companion;
            qx3 fillWidth = jd6.e(modifier, 1.0F);
            kg1 layoutLocal = se7.a;
            qx3 rowModifier = ox7.g0(fillWidth, 0.0F, 0.0F, 36.0F, 0.0F, 11);
            q9.Companion.getClass();
            lp5 rowPolicy = kp5.a(new rk(8.0F, true, new ka()), p9.l, comp, 48);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, rowModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            if (comp.S) {
                comp.k(c33.D0);
            } else {
                comp.n0();
            }
            wc2.V(comp, xl0.e, rowPolicy);
            wc2.V(comp, xl0.d, locals);
            Integer keyHash = hashCode;
            wc2.V(comp, xl0.f, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            wc2.V(comp, xl0.c, materialized);
            xl4 theme = AppTheme.local;
            long titleColor = AppTheme.colors().textPrimary;
            tz1 bodyFont = DesignKit.bodyFont;
            x02.Companion.getClass();
            x02 titleWeight = x02.S;
            long titleSize = DesignKit.sp(22);
            long letterSpacing = ml2.w(2);
            // dirty & 0xe passes title's flag into the text's first slot. 0xc30000 is ORed in for
            // the fixed style arguments.
            go.b(title, new t33(1.0F, true), titleColor, titleSize, titleWeight, bodyFont, letterSpacing, null, 0L, 0, false, 1, 0, null, null, comp, dirty & 0xe | 0xc30000, 3072, 122640);
            // The range line is drawn only for a non-null range. Both arms open their own comp.a0
            // key, which the shared comp.p(false) closes.
            if (range != null) {
                comp.a0(1208490062);
                Object[] args = new Object[3];
                int first = ((Number) range.i).intValue();
                int last = ((Number) range.L).intValue();
                strings.getClass();
                args[0] = first;
                args[1] = last;
                args[2] = total;
                String rangeText = Res.string(strings, R.string.ds_search_range, args);
                long mutedColor = AppTheme.colors().textMuted;
                x02 rangeWeight = x02.Q;
                go.b(rangeText, null, mutedColor, DesignKit.sp(19), rangeWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 196608, 3072, 122770);
            } else {
                comp.a0(1208643822);
            }
            comp.p(false);
            // The more button is drawn only for a non-null onMore. Its content is MoreIconContent
            // variant 4 over strings.
            if (onMore != null) {
                comp.a0(1208690043);
                yo5 shape = zo5.b(6.0F);
                rh0.Companion.getClass();
                long transparent = rh0.f;
                // dirty >> 9 & 0xe moves onMore from 2048 or 1024 to 4 or 2, focusSurface's first
                // slot.
                DesignKit.focusSurface(onMore, jd6.g(modifier, 22.0F), shape, transparent, 1.0F, 2.0F, 0L, null, lc7.r0(-1319247353, new MoreIconContent(strings, (byte) 4), comp), comp, dirty >> 9 & 0xe | 0x6006c00, 192);
                comp.p(false);
            } else {
                comp.a0(1209169582);
                comp.p(false);
            }
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new RangeHeaderWrapper(title, range, total, onMore, changed);
        }
    }

    /**
     * Poster card for one series, parallel to MovieCard. Favorites use the kind "SERIES", the
     * favorite callback is ChannelCardCallback variant 11, the select callback is
     * SeriesCardCallback variant 1, and the poster gets MediaType.TV.
     */
    public static final void SeriesCard(SeriesEntity entity, Integer width, y22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-313285936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(entity) : comp.h(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onClick) ? 256 : 128;
        }
        // 146 is the lower-flag sum of the three slots.
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            FavoritesState favorites = (FavoritesState) comp.j(SearchScreenKt.LocalFavorites);
            String title = entity.getTitle();
            String poster = entity.getPoster();
            nx3 modifier = qx3.Companion;
            qx3 sizeModifier;
            if (width != null) {
                int intValue = width;
                kg1 layoutLocal = se7.a;
                sizeModifier = jd6.m(modifier, intValue / 2.0F);
            } else {
                sizeModifier = jd6.e(modifier, 1.0F);
            }
            Integer year = entity.getYear();
            // A missing FavoritesState means not a favorite. Otherwise isFavorite is asked with
            // the provider id, "SERIES" and the remote id.
            boolean favorite = favorites != null && favorites.isFavorite(entity.getProviderId(), "SERIES", entity.getRemoteId());
            gb8 empty = fm0.b;
            w22 onFavorite;
            if (favorites == null) {
                comp.a0(-137045717);
                comp.p(false);
                onFavorite = null;
            } else {
                comp.a0(-137045716);
                // The favorite callback is rebuilt when the favorites check reports true or the
                // entity test passes. That test is true for slot value 4, or for bit 8 together
                // with a true comp.h result.
                boolean callbackChanged = comp.h(favorites) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.h(entity));
                Object remembered = comp.O();
                l1: {
                    if (!callbackChanged) {
                        hm0.Companion.getClass();
                        if (remembered != empty) {
                            break l1;
                        }
                    }
                    remembered = new ChannelCardCallback(favorites, entity, (byte) 11);
                    comp.k0(remembered);
                }
                onFavorite = (w22) remembered;
                comp.p(false);
            }
            Map sourceNames = (Map) comp.j(SearchScreenKt.LocalSourceNames);
            String source = sourceNames != null ? (String) sourceNames.get(Long.valueOf(entity.getProviderId())) : null;
            // The select callback is rebuilt when onClick holds 256 or the same entity test
            // passes, so a new entity always gets a fresh callback.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !comp.h(entity)) ? 0 : 1);
            Object rememberedClick = comp.O();
            l2: {
                if (clickChanged == 0) {
                    hm0.Companion.getClass();
                    if (rememberedClick != empty) {
                        break l2;
                    }
                }
                rememberedClick = new SeriesCardCallback(onClick, entity, (byte) 1);
                comp.k0(rememberedClick);
            }
            w22 onSelect = (w22) rememberedClick;
            // 3072 fills posterCard's fourth slot for the fixed MediaType.TV argument.
            PosterCards.posterCard(title, poster, sizeModifier, MediaType.TV, year, favorite, onFavorite, source, onSelect, comp, 3072, 0);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            // The wrapper is ComposeLambda variant 26, next to 23 for movies and 24 for channels.
            restartScope.d = new ComposeLambda(entity, width, onClick, changed, (byte) 26);
        }
    }

    /**
     * Small label box. A selected label uses the accentContainer fill with onAccent text;
     * otherwise the surface fill with textSecondary text, at size 12 with weight R.
     */
    public static final void SearchSectionHeader(String label, boolean selected, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-699048509);
        int dirty;
        // label's slot is computed only when the caller left it empty, and selected uses comp.g
        // for its 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(selected) ? 32 : 16;
        }
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            sd4 marker = mm0.a;
            qx3 clipped = ol4.k(qx3.Companion, zo5.b(8.0F));
            xl4 theme = AppTheme.local;
            // The fill is applied after clipping to an 8 corner shape, with 8.0 and 3.0 padding
            // passed to ox7.d0.
            qx3 boxModifier = ox7.d0(rs7.u(clipped, selected ? AppTheme.colors().accentContainer : AppTheme.colors().surface, xb.i), 8.0F, 3.0F);
            q9.Companion.getClass();
            aq3 boxPolicy = xv.c(p9.b, false);
            int hashCode = Long.hashCode(comp.T);
            jp4 locals = comp.l();
            qx3 materialized = ox7.U(comp, boxModifier);
            yl0.Companion.getClass();
            xl0 node = xl0.a;
            comp.d0();
            if (comp.S) {
                comp.k(c33.D0);
            } else {
                comp.n0();
            }
            wc2.V(comp, xl0.e, boxPolicy);
            wc2.V(comp, xl0.d, locals);
            Integer keyHash = hashCode;
            wc2.V(comp, xl0.f, keyHash);
            xl0 node1 = xl0.a;
            wc2.S(comp);
            wc2.V(comp, xl0.c, materialized);
            long textColor = selected ? AppTheme.colors().onAccent : AppTheme.colors().textSecondary;
            tz1 bodyFont = DesignKit.bodyFont;
            x02.Companion.getClass();
            x02 labelWeight = x02.R;
            go.b(label, null, textColor, ml2.w(12), labelWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, comp, dirty & 0xe | 0x30c00, 3072, 122770);
            comp.p(true);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            // SectionHeaderWrapper takes its variant byte first and the changed value before label
            // and selected, unlike the other wrappers in this file.
            restartScope.d = new SectionHeaderWrapper((byte) 1, changed, label, selected);
        }
    }

    /**
     * Idle-state list shown when the query is empty. Its items come from SuggestionCallback
     * variant 6 over recent, latest, texts, strings, model and both callbacks; SuggestionRow uses
     * the same class with variant 7.
     */
    public static final void RecentSearches(List recent, List latest, SearchViewModel model, y22 onChannel, y22 onMedia, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(-1435483142);
        // Five slots: recent, latest, model, onChannel and onMedia. 9362 is their lower-flag sum.
        int dirty = changed | (comp.f(recent) ? 4 : 2) | (comp.f(latest) ? 32 : 16) | (comp.h(model) ? 256 : 128) | (comp.h(onChannel) ? 2048 : 1024) | (comp.h(onMedia) ? 16384 : 8192);
        boolean alwaysTrue = true;
        if (comp.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            sd4 marker = mm0.a;
            AppStrings texts = (AppStrings) comp.j(LocalAppStrings.local);
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            nx3 modifier = qx3.Companion;
            ps1 fillMax = jd6.c;
            modifier.d(fillMax);
            kg1 layoutLocal = se7.a;
            fi4 contentPadding = ox7.l(28.0F, 32.0F, 0.0F, 27.0F, 4);
            rk spacing = new rk(22.0F, true, new ka());
            // The list lambda is rebuilt when texts, strings or model report a change, or when
            // recent, latest, onChannel or onMedia holds its higher flag. alwaysTrue is only the
            // true constant inside the ternary.
            boolean contentChanged = (dirty & 0xe) == 4 | comp.h(texts) | comp.h(strings) | comp.h(model) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | ((dirty & 0xe000) != 16384 ? false : alwaysTrue);
            Object content = comp.O();
            l1: {
                if (!contentChanged) {
                    hm0.Companion.getClass();
                    if (content != fm0.b) {
                        break l1;
                    }
                }
                content = new SuggestionCallback(recent, latest, texts, strings, model, onChannel, onMedia, (byte) 6);
                comp.k0(content);
            }
            // The constant 6 is the list's mask, since its modifier is the fixed fillMax value.
            nc2.h(fillMax, null, contentPadding, spacing, null, null, false, null, (y22) content, comp, 6, 490);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            // SuggestionRowWrapper variant 6 keeps recent and latest in the places SuggestionRow's
            // variant 7 uses for query and view.
            restartScope.d = new SuggestionRowWrapper(recent, latest, model, onChannel, onMedia, changed, (byte) 6);
        }
    }

    /**
     * Row of filter controls whose items come from SearchResultsLambda variant 9 over query, view,
     * tab, model, strings and sort. SearchResults and SearchOverview place it above their content.
     */
    public static final void SearchFilters(String query, SearchView view, SearchTab tab, SearchSort sort, SearchViewModel model, cy1 focusRequester, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1811888358);
        // query's slot is computed only when the caller left it empty. SearchOverview passes 6
        // there for its null query, and SearchResults passes its own query bits.
        int dirty = ((changed & 6) == 0 ? changed | (comp.f(query) ? 4 : 2) : changed) | (comp.h(view) ? 32 : 16) | (comp.d(tab.ordinal()) ? 256 : 128) | (comp.d(sort.ordinal()) ? 2048 : 1024) | (comp.h(model) ? 16384 : 8192);
        boolean alwaysFalse = false;
        if (comp.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            sd4 marker = mm0.a;
            UiStrings strings = (UiStrings) comp.j(LocalStrings.local);
            kg1 layoutLocal = se7.a;
            rk spacing = new rk(6.0F, true, new ka());
            q9.Companion.getClass();
            fi4 contentPadding = ox7.l(0.0F, 0.0F, 36.0F, 0.0F, 11);
            qx3 modifier = qx3.Companion;
            // The focus requester is attached only when it is non-null, through ho5.o and then
            // j77.G. A null requester leaves the full-width modifier alone.
            qx3 rowModifier = jd6.e(modifier, 1.0F).d(focusRequester != null ? j77.G(ho5.o(modifier, focusRequester)) : modifier);
            // The row lambda is rebuilt when model, view or strings report a change, or when query
            // (4), tab (256) or sort (2048) holds its higher flag. alwaysFalse is only the false
            // constant in the ternary.
            boolean contentChanged = (dirty & 0xe) == 4 | comp.h(model) | comp.h(view) | comp.h(strings) | (dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 ? true : alwaysFalse);
            Object content = comp.O();
            l1: {
                if (!contentChanged) {
                    hm0.Companion.getClass();
                    if (content != fm0.b) {
                        break l1;
                    }
                }
                SearchResultsLambda lambda = new SearchResultsLambda(query, view, tab, model, strings, sort, (byte) 9);
                comp.k0(lambda);
                content = lambda;
            }
            y22 rowContent = (y22) content;
            // 196608 is the list's mask. The focusRequester passed in changed takes no part in the
            // rebuild test above.
            nc2.i(rowModifier, null, contentPadding, spacing, p9.l, null, false, null, rowContent, comp, 196608, 458);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchFiltersWrapper(query, view, tab, sort, model, focusRequester, changed);
        }
    }

    /**
     * Card for one channel logo. A card-colored surface with a 14 corner shape holds
     * ChannelLogoContent variant 1 over the entity, and onClick is the surface's action.
     */
    public static final void ChannelLogo(ChannelEntity entity, w22 onClick, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1477537467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(entity) : comp.h(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick uses slot 0x30 with 32 or 16. dirty >> 3 & 0xe then moves it to 4 or 2 for
            // focusSurface.
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            sd4 marker = mm0.a;
            yo5 shape = zo5.b(14.0F);
            xl4 theme = AppTheme.local;
            long background = AppTheme.colors().card;
            DesignKit.focusSurface(onClick, jd6.g(jd6.e(qx3.Companion, 1.0F), 60.0F), shape, background, 0.0F, 0.0F, 0L, null, lc7.r0(1976022748, new ChannelLogoContent(entity, (byte) 1), comp), comp, dirty >> 3 & 0xe | 0x6000030, 240);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new ChannelLogoWrapper(entity, onClick, changed, (byte) 0);
        }
    }

    /**
     * Rounded chip whose height argument is 32.0 when compact and 36.0 otherwise. Selected chips
     * use the chipSelected fill, others the surface fill, and ChipContent variant 3 draws the
     * label.
     */
    public static final void SearchChip(String label, boolean selected, boolean compact, w22 onClick, hm0 composer, int changed, int defaults) {
        o42 comp = (o42) composer;
        comp.b0(1294186032);
        int dirty = (comp.f(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(selected) ? 32 : 16;
        }
        // Bit 4 of defaults forces the compact slot to 0x180 and compact to false before drawing.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.g(compact) ? 256 : 128;
        }
        int dirty1 = dirty | (comp.h(onClick) ? 2048 : 1024);
        // Four slots: label, selected, compact and onClick. 1170 is their lower-flag sum.
        if (comp.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            sd4 marker = mm0.a;
            yo5 shape = zo5.b(18.0F);
            xl4 theme = AppTheme.local;
            long background = selected ? AppTheme.colors().chipSelected : AppTheme.colors().surface;
            // dirty1 >> 9 & 0xe moves onClick's 2048 or 1024 to 4 or 2, focusSurface's first slot.
            DesignKit.focusSurface(onClick, jd6.g(qx3.Companion, compact ? 32.0F : 36.0F), shape, background, 0.0F, 0.0F, 0L, null, lc7.r0(-327717265, new ChipContent(compact, selected, label, (byte) 3), comp), comp, dirty1 >> 9 & 0xe | 0x6000000, 240);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new SearchChipWrapper(label, selected, compact, onClick, changed, defaults);
        }
    }

    /**
     * Small section caption in muted color, size 12, weight S, letter spacing 1.4, with 10 top and
     * 2 bottom padding.
     */
    public static final void SearchTitle(String text, hm0 composer, int changed) {
        o42 comp = (o42) composer;
        comp.b0(1465380043);
        int dirty = changed | (comp.f(text) ? 4 : 2);
        if (comp.R(dirty & 1, (dirty & 3) != 2)) {
            sd4 marker = mm0.a;
            xl4 theme = AppTheme.local;
            long mutedColor = AppTheme.colors().textMuted;
            tz1 bodyFont = DesignKit.bodyFont;
            x02.Companion.getClass();
            x02 titleWeight = x02.S;
            long textSize = ml2.w(12);
            long letterSpacing = ml2.v(1.4);
            // dirty & 0xe passes text's flag into the text call's first slot. 0xc30c30 is ORed in
            // for the fixed style arguments.
            go.b(text, ox7.g0(qx3.Companion, 0.0F, 10.0F, 0.0F, 2.0F, 5), mutedColor, textSize, titleWeight, bodyFont, letterSpacing, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0xe | 0xc30c30, 0, 130832);
        } else {
            comp.U();
        }
        ye5 restartScope = comp.t();
        if (restartScope != null) {
            // The wrapper is SearchHintWrapper variant 8, sharing its class with SearchHint (10)
            // and CenteredMessage (9).
            restartScope.d = new SearchHintWrapper(text, changed, (byte) 8);
        }
    }
}
