/*
 * Renders one item of a lazily composed list for several screens, choosing the branch by tag:
 * rating pills and filter chips for the catalog grid, channel rows for two favorites lists,
 * category rows, sort rows and guide rows. The constructors store the item list plus four untyped
 * slots whose meaning depends on tag, and f casts them back for its branch. Each branch reads the
 * item at the given index, derives change bits for the item scope and index, and either emits the
 * row or calls U. Click lambdas are rebuilt only when their keys change or nothing is stored yet.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChannelListLambda implements o32 {
    /**
     * Branch selector for f; values 0 to 5 pick a case and any other value falls through to the
     * guide-row default branch.
     */
    public final byte tag;
    /**
     * resolver, model, callback and label are untyped; their runtime class differs per tag and f
     * casts them without checks, so a mismatched constructor call fails with ClassCastException
     * only when the item renders.
     */
    public final Object resolver;
    /**
     * Items are read at the itemIndex argument of f; case 3 and the default branch cast this to
     * ArrayList, so those tags need that concrete list type.
     */
    public final List items;
    public final Object model;
    public final Object callback;
    public final Object label;

    /**
     * Catalog chip constructor fixing tag 1: str is the selected chip key, owner supplies the
     * modifier for the selected chip, and owner2 is handed to each chip's click lambda.
     */
    public ChannelListLambda(List list, String str, cy1 owner, CatalogGridViewModel catalogGridViewModel, cy1 owner2) {
        this.tag = (byte)1;
        this.items = list;
        this.resolver = str;
        this.callback = owner;
        this.model = catalogGridViewModel;
        this.label = owner2;
    }

    /**
     * Category list constructor fixing tag 4: booleanCallback is invoked per item to get its
     * display name, uiStrings supplies the locale for counts, str is the selected id, and
     * booleanCallback2 is handed to the click lambda.
     */
    public ChannelListLambda(List list, y22 booleanCallback, UiStrings uiStrings, String str, y22 booleanCallback2) {
        this.tag = (byte)4;
        this.items = list;
        this.callback = booleanCallback;
        this.resolver = uiStrings;
        this.label = str;
        this.model = booleanCallback2;
    }

    /**
     * General constructor for the other tags; the slot order is object to resolver, object2 to
     * callback, object3 to label and object4 to model, which differs from the field declaration
     * order.
     */
    public ChannelListLambda(List list, Object object, Object object2, Object object3, Object object4, byte b) {
        this.tag = b;
        this.items = list;
        this.resolver = object;
        this.callback = object2;
        this.label = object3;
        this.model = object4;
    }

    /**
     * The four arguments are the item scope, the boxed index, the composer and the incoming change
     * flags; every branch returns unit.
     */
    @Override
    public final Object f(Object object, Object object2, Object object3, Object object4) {
        final byte b = this.tag;
        final kotlin.Unit unit = qf7.a;
        // Sentinel compared with the value from O; seeing it means nothing has been stored yet for
        // that slot, so a lambda is created.
        final gb8 empty = fm0.b;
        switch (b) {
            case 0: {
                final h53 itemScope = (h53)object;
                final int itemIndex = ((Number)object2).intValue();
                final hm0 composerBase = (hm0)object3;
                final int flags = ((Number)object4).intValue();
                final CatalogGridViewModel viewModel = (CatalogGridViewModel)this.model;
                final FilterState filterState = (FilterState)this.callback;

                // Compose change flags: bits 1-2 track the item scope, bits 4-5 the index
                int resolvedFlags = (flags & 0x6) == 0 ? (((o42)composerBase).f(itemScope) ? 4 : 2) | flags : flags;
                // Caller-supplied index bits in 0x30 take precedence; d is consulted only when
                // neither of them is set.
                if ((flags & 0x30) == 0) {
                    resolvedFlags |= ((o42)composerBase).d(itemIndex) ? 32 : 16;
                }
                // Example: with incoming flags 0 and both f and d returning false, resolvedFlags
                // is 2|16 = 18 and 18 & 0x93 = 18, so shouldExecute is true; only when bits 2, 16
                // and 128 are set and bit 1 is clear does the masked value equal 146 and
                // shouldExecute become false.
                final boolean shouldExecute = (resolvedFlags & 0x93) != 146;
                final int hasChanged = resolvedFlags & 1;
                final o42 composer = (o42)composerBase;

                // R gets bit 1 and shouldExecute; when it returns false the branch skips building
                // the pill and calls U instead.
                if (composer.R(hasChanged, shouldExecute)) {
                    final sd4 marker = mm0.a;
                    final int category = ((Number)items.get(itemIndex)).intValue();
                    composer.a0(1075417701);
                    // Category 0 is the any-rating choice with its own localized text; other
                    // values go through wrapNumber with a star prefix and a plus suffix.
                    final String categoryName = category == 0
                        ? ((UiStrings)this.resolver).anyRatingLabel()
                        : TextConcat.wrapNumber(category, "\u2605 ", "+");
                    final boolean isSelected = filterState.selectedId == category;
                    final PillStyle style = (PillStyle)this.label;
                    // Plain | rather than || calls all three checks every time, so none is skipped
                    // when an earlier one already reports a change.
                    final boolean overridden = composer.h(viewModel)
                        | composer.h(filterState)
                        | composer.d(category);
                    Object rememberedAction = composer.O();
                    // The lambda from O is reused across passes; it is replaced and handed to k0
                    // only on a key change or when O yields the empty sentinel.
                    if (overridden || rememberedAction == empty) {
                        rememberedAction = new FilterSelectLambda(viewModel, filterState, category, (byte)1);
                        composer.k0(rememberedAction);
                    }
                    CatalogGridComposablesKt.SelectablePill(384, 0, composer, (w22)rememberedAction, style, categoryName, isSelected);
                    // p(false) follows the row call and pairs with the a0 call that began this
                    // item; every rendering branch has the same pair.
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                final h53 itemScope = (h53)object;
                final int itemIndex = ((Number)object2).intValue();
                final hm0 composerBase = (hm0)object3;
                final int flags = ((Number)object4).intValue();
                final CatalogGridViewModel viewModel = (CatalogGridViewModel)this.model;

                int resolvedFlags = (flags & 0x6) == 0 ? (((o42)composerBase).f(itemScope) ? 4 : 2) | flags : flags;
                if ((flags & 0x30) == 0) {
                    resolvedFlags |= ((o42)composerBase).d(itemIndex) ? 32 : 16;
                }
                final boolean shouldExecute = (resolvedFlags & 0x93) != 146;
                final int hasChanged = resolvedFlags & 1;
                final o42 composer = (o42)composerBase;

                if (composer.R(hasChanged, shouldExecute)) {
                    final sd4 marker = mm0.a;
                    final ChipItem chip = (ChipItem)items.get(itemIndex);
                    composer.a0(-25311911);
                    final boolean selected = tv2.y(chip.key, (String)this.resolver);
                    final String chipLabel = CatalogGridComposablesKt.chipLabel(chip, composer);
                    final int count = chip.count;
                    // Only the selected chip gets the extra modifier built from ho5.o and the
                    // callback slot; unselected chips start from the plain Companion modifier.
                    final qx3 baseModifier = selected ? ho5.o(qx3.Companion, (cy1)this.callback) : qx3.Companion;

                    // Two chip lambdas, tag 0 and tag 1, both keyed on viewModel and chip, are
                    // layered onto the modifier, first through sp3.J and then e94.K.
                    final boolean firstChanged = composer.h(viewModel) | composer.f(chip);
                    Object firstAction = composer.O();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ChipEventLambda(viewModel, chip, (byte)0);
                        composer.k0(firstAction);
                    }
                    final qx3 firstModifier = sp3.J(baseModifier, (y22)firstAction);

                    final boolean secondChanged = composer.h(viewModel) | composer.f(chip);
                    Object secondAction = composer.O();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ChipEventLambda(viewModel, chip, (byte)1);
                        composer.k0(secondAction);
                    }
                    final qx3 modifier = e94.K(firstModifier, (y22)secondAction);

                    // Java binds & before ^, so the scope term tests (resolvedFlags & 0xe) ^ 6.
                    // With scope bits 2 that gives 4, (bits & 6) != 4 holds and the term is false;
                    // with bits 4 it is true; with bits 8 and 2 it is true only if f(itemScope)
                    // returns true.
                    final boolean clickChanged = composer.h(viewModel) | composer.f(chip)
                        | (((resolvedFlags & 0xe ^ 6) <= 4 || !composer.f(itemScope)) && (resolvedFlags & 6) != 4 ? false : true);
                    Object clickAction = composer.O();
                    if (clickChanged || clickAction == empty) {
                        // This lambda captures itemScope, and the scope term above makes a scope
                        // change rebuild it.
                        clickAction = new ItemActionLambda(viewModel, chip, itemScope, (cy1)this.label);
                        composer.k0(clickAction);
                    }
                    CatalogGridComposablesKt.BaseFilterPill(count, 0, composer, (w22)clickAction, modifier, chipLabel, selected);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                final m43 itemScope = (m43)object;
                final int itemIndex = ((Number)object2).intValue();
                final hm0 composerBase = (hm0)object3;
                final int flags = ((Number)object4).intValue();
                // callback holds the view model and resolver the open callback; label and model
                // are read with getValue, giving a map of EPG entries by channel id and a map of
                // provider names by provider id.
                final FavoritesViewModel viewModel = (FavoritesViewModel)this.callback;
                final y22 onClick = (y22)this.resolver;

                int resolvedFlags = (flags & 0x6) == 0 ? (((o42)composerBase).f(itemScope) ? 4 : 2) | flags : flags;
                if ((flags & 0x30) == 0) {
                    resolvedFlags |= ((o42)composerBase).d(itemIndex) ? 32 : 16;
                }
                final boolean shouldExecute = (resolvedFlags & 0x93) != 146;
                final int hasChanged = resolvedFlags & 1;
                final o42 composer = (o42)composerBase;

                if (composer.R(hasChanged, shouldExecute)) {
                    final sd4 marker = mm0.a;
                    final ChannelEntity channel = (ChannelEntity)items.get(itemIndex);
                    composer.a0(-647314704);
                    // The EPG map is used without a null check, so it has to be non-null; a
                    // channel absent from it yields a null epg, which ChannelRow receives as is.
                    final EpgEntity epg = (EpgEntity)((Map)((j14)this.label).getValue()).get(channel.getId());
                    final Map providerNames = (Map)((j14)this.model).getValue();
                    // The provider map may be null, and then providerName is null too; keys are
                    // boxed Long provider ids, so keys of another type never match.
                    final String providerName = providerNames != null ? (String)providerNames.get(Long.valueOf(channel.getProviderId())) : null;

                    final boolean clickChanged = composer.f(onClick) | composer.h(channel);
                    Object clickAction = composer.O();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ChannelOpenLambda(onClick, channel, (byte)0);
                        composer.k0(clickAction);
                    }
                    final w22 openAction = (w22)clickAction;

                    final boolean favoriteChanged = composer.h(viewModel) | composer.h(channel);
                    Object favoriteAction = composer.O();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new FavoriteActionLambda(viewModel, channel, (byte)0);
                        composer.k0(favoriteAction);
                    }
                    // Java binds << before |, so EpgEntity.$stable is shifted three bits up and
                    // combined with ChannelEntity.$stable in the flags argument.
                    ChannelRowKt.ChannelRow(channel, epg, providerName, openAction, (w22)favoriteAction, composer, ChannelEntity.$stable | EpgEntity.$stable << 3);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Same as case 2 except for the ArrayList cast, the a0 key, and tag 1 instead of 0 on
            // both lambdas.
            case 3: {
                final m43 itemScope = (m43)object;
                final int itemIndex = ((Number)object2).intValue();
                final hm0 composerBase = (hm0)object3;
                final int flags = ((Number)object4).intValue();
                final FavoritesViewModel viewModel = (FavoritesViewModel)this.callback;
                final y22 onClick = (y22)this.resolver;

                int resolvedFlags = (flags & 0x6) == 0 ? (((o42)composerBase).f(itemScope) ? 4 : 2) | flags : flags;
                if ((flags & 0x30) == 0) {
                    resolvedFlags |= ((o42)composerBase).d(itemIndex) ? 32 : 16;
                }
                final boolean shouldExecute = (resolvedFlags & 0x93) != 146;
                final int hasChanged = resolvedFlags & 1;
                final o42 composer = (o42)composerBase;

                if (composer.R(hasChanged, shouldExecute)) {
                    final sd4 marker = mm0.a;
                    final ChannelEntity channel = (ChannelEntity)((ArrayList)items).get(itemIndex);
                    composer.a0(127721610);
                    final EpgEntity epg = (EpgEntity)((Map)((j14)this.label).getValue()).get(channel.getId());
                    final Map providerNames = (Map)((j14)this.model).getValue();
                    final String providerName = providerNames != null ? (String)providerNames.get(Long.valueOf(channel.getProviderId())) : null;

                    final boolean clickChanged = composer.f(onClick) | composer.h(channel);
                    Object clickAction = composer.O();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ChannelOpenLambda(onClick, channel, (byte)1);
                        composer.k0(clickAction);
                    }
                    final w22 openAction = (w22)clickAction;

                    final boolean favoriteChanged = composer.h(viewModel) | composer.h(channel);
                    Object favoriteAction = composer.O();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new FavoriteActionLambda(viewModel, channel, (byte)1);
                        composer.k0(favoriteAction);
                    }
                    ChannelRowKt.ChannelRow(channel, epg, providerName, openAction, (w22)favoriteAction, composer, ChannelEntity.$stable | EpgEntity.$stable << 3);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                final h53 itemScope = (h53)object;
                final int itemIndex = ((Number)object2).intValue();
                final hm0 composerBase = (hm0)object3;
                final int flags = ((Number)object4).intValue();
                final y22 onSelected = (y22)this.model;
                final String selectedId = (String)this.label;

                int resolvedFlags = (flags & 0x6) == 0 ? flags | (((o42)composerBase).f(itemScope) ? 4 : 2) : flags;
                if ((flags & 0x30) == 0) {
                    resolvedFlags |= ((o42)composerBase).d(itemIndex) ? 32 : 16;
                }
                final boolean shouldExecute = (resolvedFlags & 0x93) != 146;
                final int hasChanged = resolvedFlags & 1;
                final o42 composer = (o42)composerBase;

                if (composer.R(hasChanged, shouldExecute)) {
                    final sd4 marker = mm0.a;
                    final CategoryItem category = (CategoryItem)items.get(itemIndex);
                    composer.a0(-1789423159);
                    String categoryName = (String)((y22)this.callback).invoke(category);
                    // The favorites entry shows no count
                    if (!tv2.y(category.id, "__fav__")) {
                        // Other entries get " · " and their count, formatted by CountFormatter
                        // with the locale taken from the UiStrings in resolver.
                        categoryName = TextJoin.join(categoryName, " \u00b7 ", CountFormatter.format(category.count, UiStringsExt.localeOf((UiStrings)this.resolver)));
                    }
                    final boolean isSelected = tv2.y(category.id, selectedId);
                    // Keyed on category, selectedId and onSelected, so a change of selection
                    // rebuilds each row's lambda when that row composes.
                    final boolean overridden = composer.h(category) | composer.f(selectedId) | composer.f(onSelected);
                    Object rememberedAction = composer.O();
                    if (overridden || rememberedAction == empty) {
                        rememberedAction = new ItemActionLambda(category, selectedId, onSelected, (byte)6);
                        composer.k0(rememberedAction);
                    }
                    CategoryRowKt.CategoryRow(categoryName, isSelected, (w22)rememberedAction, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                final h53 itemScope = (h53)object;
                final int itemIndex = ((Number)object2).intValue();
                final hm0 composerBase = (hm0)object3;
                final int flags = ((Number)object4).intValue();
                final y22 onSortSelected = (y22)this.label;
                final y22 onReset = (y22)this.callback;

                int resolvedFlags = (flags & 0x6) == 0 ? flags | (((o42)composerBase).f(itemScope) ? 4 : 2) : flags;
                if ((flags & 0x30) == 0) {
                    resolvedFlags |= ((o42)composerBase).d(itemIndex) ? 32 : 16;
                }
                final boolean shouldExecute = (resolvedFlags & 0x93) != 146;
                final int hasChanged = resolvedFlags & 1;
                final o42 composer = (o42)composerBase;

                if (composer.R(hasChanged, shouldExecute)) {
                    final sd4 marker = mm0.a;
                    final SortOption sortOption = (SortOption)items.get(itemIndex);
                    composer.a0(692434595);
                    final String label = (String)this.resolver;
                    final boolean resetChanged = composer.f(onReset);
                    // indexFlags is (resolvedFlags & 0x70) ^ 0x30. With index bit 32 set,
                    // (resolvedFlags & 0x30) == 32 marks a change; with bit 16 alone indexFlags is
                    // 32, not above 32, so there is no change; with bit 64 set, d(itemIndex)
                    // decides.
                    final int indexFlags = resolvedFlags & 0x70 ^ 0x30;
                    final boolean clickChanged = resetChanged | (indexFlags > 32 && composer.d(itemIndex) || (resolvedFlags & 0x30) == 32);
                    Object clickAction = composer.O();
                    if (clickChanged || clickAction == empty) {
                        // Reset and sort lambdas capture only their callback and the index, so
                        // each is keyed on exactly those two.
                        clickAction = new IndexedCallbackLambda(onReset, itemIndex, (byte)1);
                        composer.k0(clickAction);
                    }
                    final w22 resetAction = (w22)clickAction;

                    final boolean sortChanged = composer.f(onSortSelected)
                        | ((indexFlags <= 32 || !composer.d(itemIndex)) && (resolvedFlags & 0x30) != 32 ? false : true);
                    Object sortAction = composer.O();
                    if (sortChanged || sortAction == empty) {
                        sortAction = new IndexedCallbackLambda(onSortSelected, itemIndex, (byte)2);
                        composer.k0(sortAction);
                    }
                    // The modifier is recomputed by invoking the model slot with the index each
                    // time this row composes; it is not stored through k0.
                    SortRowKt.SortRow(sortOption, label, resetAction, (w22)sortAction, (qx3)((y22)this.model).invoke(itemIndex), composer, 0);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            default: {
                final h53 itemScope = (h53)object;
                final int itemIndex = ((Number)object2).intValue();
                final hm0 composerBase = (hm0)object3;
                final int flags = ((Number)object4).intValue();
                // resolver holds the open callback; callback, label and model are read with
                // getValue, and callback gives a map from channel id to program data.
                final y22 onOpen = (y22)this.resolver;

                int resolvedFlags = (flags & 0x6) == 0 ? flags | (((o42)composerBase).f(itemScope) ? 4 : 2) : flags;
                if ((flags & 0x30) == 0) {
                    resolvedFlags |= ((o42)composerBase).d(itemIndex) ? 32 : 16;
                }
                final boolean shouldExecute = (resolvedFlags & 0x93) != 146;
                final int hasChanged = resolvedFlags & 1;
                final o42 composer = (o42)composerBase;

                if (composer.R(hasChanged, shouldExecute)) {
                    final sd4 marker = mm0.a;
                    final ChannelRowItem row = (ChannelRowItem)((ArrayList)items).get(itemIndex);
                    composer.a0(-657356771);
                    final uk4 programs = (uk4)((Map)((j14)this.callback).getValue()).get(row.channel.getId());
                    EpgEntity current;
                    String title;
                    // The title comes from the EpgEntity in field i of the program entry; a
                    // missing entry or a null i leaves title null.
                    if (programs != null && (current = (EpgEntity)programs.i) != null) {
                        title = current.getTitle();
                    }
                    else {
                        title = null;
                    }

                    // The focus lambda is keyed on row alone, so a new label object by itself
                    // reuses the stored lambda.
                    final boolean rowChanged = composer.h(row);
                    Object focusAction = composer.O();
                    if (rowChanged || focusAction == empty) {
                        focusAction = new ChannelStateLambda(row, (j14)this.label, (byte)10);
                        composer.k0(focusAction);
                    }
                    final w22 focusCallback = (w22)focusAction;

                    // Likewise the open lambda is keyed on row and onOpen but not on the model
                    // slot it also captures.
                    final boolean openChanged = composer.h(row) | composer.f(onOpen);
                    Object openAction = composer.O();
                    if (openChanged || openAction == empty) {
                        openAction = new ItemActionLambda(row, onOpen, (j14)this.model, (byte)11);
                        composer.k0(openAction);
                    }
                    ChannelGuideRowKt.ChannelGuideRow(row, title, focusCallback, (w22)openAction, composer, ChannelRowItem.STABLE_FLAGS);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
