/*
 * Six unrelated suspend bodies of three arguments share this class, chosen by lambdaId. invoke
 * never runs a body on the receiving instance: it builds a fresh instance with the same id (id 5
 * for any unknown id), the third argument as continuation and the same captured object, stores the
 * first two arguments in firstArg and secondArg, and calls invokeSuspend at once. The bodies are a
 * catalog map lookup by kind name, enabled-id recording and key-based row replacement for
 * categories, building and query filtering of category rows, a guide mode choice, a live landing
 * category choice, and picking the greater of two sortable items.
 */
package unnamed;

import com.ralbemex.player.data.db.CategoryCount;
import com.ralbemex.player.data.db.CategoryEntity;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.categories.CategoriesViewModel;
import com.ralbemex.player.ui.guide.GuideGridViewModel;
import com.ralbemex.player.ui.live.LiveViewModel;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ViewModelSuspendLambda extends at6 implements FunctionThree {
    // selects which of the merged lambda bodies this instance runs
    public final byte lambdaId;
    /**
     * What the body reads besides its arguments: CatalogGridViewModel for id 0,
     * CategoriesViewModel for 1, the query String for 2, GuideGridViewModel for 3, LiveViewModel
     * for 4 and SortContext for 5; invoke casts it to that type, so a mismatched object throws
     * ClassCastException there.
     */
    public final Object captured;
    /**
     * Written by invoke on the fresh instance just before invokeSuspend reads it; secondArg
     * follows the same rule.
     */
    public Object firstArg;
    public Object secondArg;

    public ViewModelSuspendLambda(byte b, lr0 continuation, Object obj) {
        super(3, continuation);
        this.lambdaId = b;
        this.captured = obj;
    }

    @Override // unnamed.FunctionThree
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.lambdaId;
        UnitObject unitObject = UnitObject.UNIT;
        Object obj4 = this.captured;
        switch (b) {
            case 0:
                Map map = (Map) obj;
                CatalogKind catalogKind = (CatalogKind) obj2;
                ViewModelSuspendLambda viewModelSuspendLambda = new ViewModelSuspendLambda((byte) 0, (lr0) obj3, (CatalogGridViewModel) obj4);
                viewModelSuspendLambda.firstArg = map;
                viewModelSuspendLambda.secondArg = catalogKind;
                // UnitObject.UNIT arrives in invokeSuspend as obj, and every body hands that to
                // qc2.h0 before doing its work.
                return viewModelSuspendLambda.invokeSuspend(unitObject);
            case 1:
                RowsCacheKey rowsCacheKey = (RowsCacheKey) obj;
                Set set = (Set) obj2;
                ViewModelSuspendLambda viewModelSuspendLambda2 = new ViewModelSuspendLambda((byte) 1, (lr0) obj3, (CategoriesViewModel) obj4);
                viewModelSuspendLambda2.firstArg = rowsCacheKey;
                viewModelSuspendLambda2.secondArg = (Set) set;
                return viewModelSuspendLambda2.invokeSuspend(unitObject);
            case 2:
                List list = (List) obj;
                List list2 = (List) obj2;
                ViewModelSuspendLambda viewModelSuspendLambda3 = new ViewModelSuspendLambda((byte) 2, (lr0) obj3, (String) obj4);
                viewModelSuspendLambda3.firstArg = list;
                viewModelSuspendLambda3.secondArg = list2;
                return viewModelSuspendLambda3.invokeSuspend(unitObject);
            case 3:
                String str = (String) obj;
                List list3 = (List) obj2;
                ViewModelSuspendLambda viewModelSuspendLambda4 = new ViewModelSuspendLambda((byte) 3, (lr0) obj3, (GuideGridViewModel) obj4);
                viewModelSuspendLambda4.firstArg = str;
                viewModelSuspendLambda4.secondArg = list3;
                return viewModelSuspendLambda4.invokeSuspend(unitObject);
            case 4:
                String str2 = (String) obj;
                List list4 = (List) obj2;
                ViewModelSuspendLambda viewModelSuspendLambda5 = new ViewModelSuspendLambda((byte) 4, (lr0) obj3, (LiveViewModel) obj4);
                viewModelSuspendLambda5.firstArg = str2;
                viewModelSuspendLambda5.secondArg = list4;
                return viewModelSuspendLambda5.invokeSuspend(unitObject);
            // Id 5 and any id outside 0 to 4 end here and are rebuilt with id 5, so they run the
            // sort body.
            default:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                ViewModelSuspendLambda viewModelSuspendLambda6 = new ViewModelSuspendLambda((byte) 5, (lr0) obj3, (SortContext) obj4);
                viewModelSuspendLambda6.firstArg = sortableItem;
                viewModelSuspendLambda6.secondArg = sortableItem2;
                return viewModelSuspendLambda6.invokeSuspend(unitObject);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean takeSecond;
        byte b = this.lambdaId;
        Object obj2 = this.captured;
        // Fallback mode returned by the guide body (id 3) and the live body (id 4).
        String str = "__all__";
        Object found = null;
        switch (b) {
            case 0:
                qc2.h0(obj);
                // Returns the map value under the view model's kindName for the kind, or null when
                // the map has no such key.
                return ((Map) this.firstArg).get(((CatalogGridViewModel) obj2).kindName((CatalogKind) this.secondArg));
            case 1:
                qc2.h0(obj);
                RowsCacheKey rowsCacheKey = (RowsCacheKey) this.firstArg;
                Set set = (Set) this.secondArg;
                // rowsCacheKey carries a nullable Long in third, a String in first and the row
                // list in second; below, ProfileCleaner.Companion.buildKey combines the Long and
                // String with each row id.
                Long l = (Long) rowsCacheKey.third;
                String str3 = (String) rowsCacheKey.first;
                List list = (List) rowsCacheKey.second;
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) obj2;
                // Enabled row ids are stored in downloaded before the null check on the Long, so
                // the field is refreshed on both return paths; a repeated id is kept once by the
                // HashSet.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    if (((CategoryRow) obj3).enabled) {
                        arrayList.add(obj3);
                    }
                }
                HashSet hashSet = new HashSet();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    hashSet.add(((CategoryRow) it.next()).id);
                }
                categoriesViewModel.downloaded = hashSet;
                // Without a Long the original list object is returned untouched, so no row is
                // replaced.
                if (l == null) {
                    return list;
                }
                Iterable iterable = list;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    CategoryRow pa = (CategoryRow) it2.next();
                    // Order and size are kept: every row is added, and only an enabled row whose
                    // buildKey(long, first, id) is in set is swapped for CategoryRow.copyWith(row,
                    // null, false); disabled rows are never looked up.
                    if (pa.enabled) {
                        ProfileCleaner profileCategories = categoriesViewModel.getProfileCats();
                        long longValue = l.longValue();
                        String str4 = pa.id;
                        profileCategories.getClass();
                        if (set.contains(ProfileCleaner.Companion.buildKey(longValue, str3, str4))) {
                            pa = CategoryRow.copyWith(pa, null, false);
                        }
                    }
                    arrayList2.add(pa);
                }
                return arrayList2;
            case 2:
                qc2.h0(obj);
                // firstArg holds the category entities, secondArg their per-category counts, and
                // captured is the raw search query.
                Iterable<CategoryEntity> iterable2 = (List) this.firstArg;
                List<CategoryCount> list2 = (List) this.secondArg;
                ChannelRepository.Companion companion = ChannelRepository.Companion;
                String str5 = (String) obj2;
                companion.getClass();
                // These getClass() calls and the ones below only throw NullPointerException on
                // null and have no other effect.
                iterable2.getClass();
                list2.getClass();
                str5.getClass();
                int f0 = MapCapacity.of(CollectionUtils2.sizeOrDefault(list2, 10));
                // Map capacity is floored at 16, so a count list of 3 still builds a map sized for
                // 16.
                if (f0 < 16) {
                    f0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(f0);
                // Counts are keyed by category id; when an id repeats, put keeps the last count
                // while the key keeps its first insertion position.
                for (CategoryCount categoryCount : list2) {
                    linkedHashMap.put(categoryCount.getCategoryId(), categoryCount.getN());
                }
                // The query is lowercased with Locale.ROOT, so results don't depend on the device
                // locale, where a Turkish locale would turn "I" into a dotless i.
                String lowerCase = hp6.l1(str5).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable2, 10));
                for (CategoryEntity categoryEntity : iterable2) {
                    Set keywords = CategoryNameRules.keywords;
                    String name = categoryEntity.getName();
                    name.getClass();
                    // NFKC folds compatibility forms before parsing, so a full-width "ＨＤ" or the
                    // ligature "ﬁ" compares like "HD" or "fi".
                    String normalize = Normalizer.normalize(name, Normalizer.Form.NFKC);
                    normalize.getClass();
                    String obj4 = hp6.l1(normalize).toString();
                    // parse supplies base, an optional tag and a quality code, which the steps
                    // below refine.
                    ParsedCategoryName tc = CategoryNameRules.parse(obj4);
                    String str6 = tc.base;
                    int i = 0;
                    int length = str6.length() - 1;
                    boolean z2 = false;
                    // strip the trim characters from both ends
                    while (i <= length) {
                        // Trace for base "--ab-" with '-' a trim char: i moves from 0 to 2 at 'a',
                        // z2 turns true, then length drops from 4 to 3 at 'b' and the loop breaks,
                        // giving subSequence(2, 4) = "ab". An all-trim base pushes i to its
                        // length, giving an empty string.
                        char charAt = str6.charAt(!z2 ? i : length);
                        boolean contains = hp6.C0(CategoryNameRules.trimChars, charAt);
                        if (!z2) {
                            if (contains) {
                                i++;
                            } else {
                                z2 = true;
                            }
                        } else {
                            if (!contains) {
                                break;
                            }
                            length--;
                        }
                    }
                    String obj5 = str6.subSequence(i, length + 1).toString();
                    String str7 = tc.tag;
                    // A prefix tag is tried only when parse found no tag: the uppercased
                    // hp6.g1(name, ' ') is looked up in prefixTags, and on a hit the text from
                    // hp6.c1 may replace the name along with the mapped tag.
                    if (str7 == null) {
                        String g1 = hp6.g1(obj5, ' ').toUpperCase(Locale.ROOT);
                        g1.getClass();
                        String prefixTag = (String) CategoryNameRules.prefixTags.get(g1);
                        if (prefixTag != null) {
                            String obj6 = hp6.l1(hp6.c1(' ', obj5, "")).toString();
                            int i3 = 0;
                            for (int i4 = 0; i4 < obj6.length(); i4++) {
                                // Character.isLetter counts letters in any script but not digits,
                                // so a remainder of "4K" has one letter and leaves the name and
                                // tag as they were.
                                if (Character.isLetter(obj6.charAt(i4))) {
                                    i3++;
                                }
                            }
                            // use the rest only if it keeps at least two letters
                            if (i3 >= 2) {
                                obj5 = obj6;
                                str7 = prefixTag;
                            }
                        }
                    }
                    String stripped = CategoryNameRules.stripPattern.h("", obj5);
                    hp6.O0(hp6.l1(CategoryNameRules.spacePattern.h(" ", stripped)).toString());
                    int i2 = tc.quality;
                    // Tag fallback order is the parsed or prefix tag, then quality 3 as "FHD" and
                    // quality 4 as "4K", otherwise the entity language uppercased, so "en" gives
                    // "EN"; an empty language or any case of "multi" leaves the tag null.
                    if (str7 == null) {
                        if (i2 == 3) {
                            str7 = "FHD";
                        } else if (i2 == 4) {
                            str7 = "4K";
                        } else {
                            str7 = categoryEntity.getLang().toUpperCase(Locale.ROOT);
                            str7.getClass();
                            if (str7.length() <= 0 || str7.equals("MULTI")) {
                                str7 = null;
                            }
                        }
                    }
                    String remoteId = categoryEntity.getRemoteId();
                    String a = SearchKeyFactory.create(categoryEntity.getName());
                    Integer count;
                    // Enabled categories get their count, or 0 when the count map lacks their
                    // remote id; disabled ones get null rather than 0.
                    if (categoryEntity.getEnabled()) {
                        Integer n = (Integer) linkedHashMap.get(categoryEntity.getRemoteId());
                        count = n != null ? n.intValue() : 0;
                    } else {
                        count = null;
                    }
                    // Each row takes the remote id, SearchKeyFactory.create of the raw entity
                    // name, the resolved tag and count, and the entity's enabled, lang and locked
                    // values.
                    arrayList3.add(new CategoryRow(remoteId, a, str7, count, categoryEntity.getEnabled(), categoryEntity.getLang(), categoryEntity.getLocked()));
                }
                // Rows are filtered by the query in entity order; an empty query keeps every row.
                ArrayList arrayList4 = new ArrayList();
                for (Object obj7 : arrayList3) {
                    CategoryRow pa2 = (CategoryRow) obj7;
                    if (lowerCase.length() != 0) {
                        ChannelRepository.Companion companion2 = ChannelRepository.Companion;
                        String b2 = pa2.name;
                        companion2.getClass();
                        String lowerCase2 = b2.toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        boolean matches = false;
                        // short queries are matched against whole words
                        boolean wholeWord = lowerCase.length() <= 3;
                        if (wholeWord) {
                            // A short query stays in whole-word mode only if sp3.E is false for
                            // all its chars; a single char for which it is true switches to
                            // substring matching via hp6.B0.
                            for (int i7 = 0; i7 < lowerCase.length(); i7++) {
                                if (sp3.E(lowerCase.charAt(i7))) {
                                    wholeWord = false;
                                    break;
                                }
                            }
                        }
                        if (wholeWord) {
                            // Words are split on runs of chars other than letters, digits and '+',
                            // so "sky sports+ hd" gives "sky", "sports+" and "hd", each compared
                            // with the query by tv2.y.
                            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}+]+");
                            hp6.Y0(0);
                            Matcher matcher = pattern.matcher(lowerCase2);
                            List words;
                            // No separator leaves the whole name as one word; otherwise the pieces
                            // between matches are collected, and a leading or trailing separator
                            // adds an empty first or last piece, so "-news" gives "" and "news".
                            if (!matcher.find()) {
                                words = xb.V(lowerCase2.toString());
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(lowerCase2.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(lowerCase2.subSequence(start, lowerCase2.length()).toString());
                                words = parts;
                            }
                            for (Object word : words) {
                                if (tv2.y((String) word, lowerCase)) {
                                    matches = true;
                                    break;
                                }
                            }
                        } else {
                            matches = hp6.B0(lowerCase2, lowerCase, false);
                        }
                        // A row failing the name test still passes when tv2.y holds for its
                        // lowercased tag or for its lang as stored against the query; otherwise
                        // continue drops it.
                        if (!matches) {
                            String str11 = pa2.tag;
                            String lowerTag;
                            if (str11 != null) {
                                lowerTag = str11.toLowerCase(Locale.ROOT);
                                lowerTag.getClass();
                            } else {
                                lowerTag = null;
                            }
                            if (!tv2.y(lowerTag, lowerCase) && !tv2.y(pa2.lang, lowerCase)) {
                                continue;
                            }
                        }
                    }
                    arrayList4.add(obj7);
                }
                return arrayList4;
            case 3:
                qc2.h0(obj);
                String str9 = (String) this.firstArg;
                List list4 = (List) this.secondArg;
                GuideGridViewModel guideGridViewModel = (GuideGridViewModel) obj2;
                // With a non-empty list the incoming mode is kept if ActionRunner.isListed accepts
                // it, then the view model's getDirectLast value, and otherwise "__all__".
                if (!list4.isEmpty()) {
                    String lastMode = guideGridViewModel.getDirectLast();
                    if (ActionRunner.isListed(str9, list4)) {
                        str9.getClass();
                        return str9;
                    }
                    if (ActionRunner.isListed(lastMode, list4)) {
                        lastMode.getClass();
                        return lastMode;
                    }
                    return str;
                } else if (str9 == null) {
                    // Empty list and null incoming mode: getDirectLast is used, then "__all__".
                    String lastMode2 = guideGridViewModel.getDirectLast();
                    return lastMode2 == null ? str : lastMode2;
                }
                // Empty list and non-null incoming mode: it is returned without any check.
                return str9;
            case 4:
                qc2.h0(obj);
                String str10 = (String) this.firstArg;
                List list5 = (List) this.secondArg;
                // A non-null incoming category is returned as is; only null starts the choice,
                // beginning from the stored "last" value of landing.
                if (str10 == null) {
                    str10 = ((LiveViewModel) obj2).landing.getString("last", null);
                    list5.getClass();
                    // An empty list skips every choice and returns "__all__" even when a last
                    // value is stored.
                    if (!list5.isEmpty()) {
                        // First choice is the stored last id, if some entry has that id and a
                        // count above zero.
                        if (str10 != null && !list5.isEmpty()) {
                            Iterator it3 = list5.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                FavoriteEntry c1 = (FavoriteEntry) it3.next();
                                if (tv2.y(c1.id, str10) && c1.count > 0) {
                                    return str10;
                                }
                            }
                        }
                        // Second choice is the "__fav__" entry with a positive count; obj is
                        // reused to hold the match or null.
                        Iterator it4 = list5.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it4.next();
                            FavoriteEntry c12 = (FavoriteEntry) obj;
                            if (tv2.y(c12.id, "__fav__") && c12.count > 0) {
                                break;
                            }
                        }
                        FavoriteEntry c13 = (FavoriteEntry) obj;
                        if (c13 != null) {
                            return c13.id;
                        }
                        // Third choice is the first entry that is neither "__fav__" nor "__all__"
                        // and has a positive count; if its id is null, or no such entry exists,
                        // the result is "__all__". For example, [("__all__",10), ("__fav__",0),
                        // ("news",3)] with no stored last gives "news".
                        Iterator it5 = list5.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            FavoriteEntry c14 = (FavoriteEntry) next;
                            if (!tv2.y(c14.id, "__fav__") && !tv2.y(c14.id, "__all__") && c14.count > 0) {
                                found = next;
                                break;
                            }
                        }
                        FavoriteEntry c15 = (FavoriteEntry) found;
                        if (c15 != null && c15.id != null) {
                            return c15.id;
                        }
                        return "__all__";
                    }
                    return str;
                }
                str = str10;
                return str;
            default:
                qc2.h0(obj);
                SortableItem sortableItem = (SortableItem) this.firstArg;
                SortableItem sortableItem2 = (SortableItem) this.secondArg;
                SortContext sortContext = (SortContext) obj2;
                sortableItem2.getClass();
                sortableItem.getClass();
                // Higher rank wins, so ranks 5 against 2 return the second item; equal ranks ask
                // ComparatorUtils.isGreater(second.value, first.value, context), keeping the first
                // item unless it returns true.
                int i5 = sortableItem2.rank;
                int i6 = sortableItem.rank;
                if (i5 > i6) {
                    takeSecond = true;
                } else {
                    takeSecond = i5 < i6 ? false : ComparatorUtils.isGreater(sortableItem2.value, sortableItem.value, sortContext);
                }
                return takeSecond ? sortableItem2 : sortableItem;
        }
    }
}
