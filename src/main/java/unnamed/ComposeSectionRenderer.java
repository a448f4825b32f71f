/*
 * Renders one entry of a lazily composed list, choosing among ten layouts by the kind byte fixed
 * at construction. The constructors store the backing list plus three loosely typed slots,
 * strings, value and extra, whose meaning depends on kind: view models, observable state,
 * callbacks, a selected key, a count map or string resources. For each call the composer's change
 * flags decide whether the entry can be skipped. Otherwise the item at the index is read, click
 * actions are rebuilt or reused through remembered slots, and the result is passed to shared
 * widgets such as pills, chips, cards, tiles and check rows. The branches draw inside a
 * replaceable group that they close with end(false).
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.RecordingEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.parental.LockedChannelsViewModel;
import com.ralbemex.player.ui.recordings.RecordingsViewModel;
import com.ralbemex.player.ui.trakt.TraktActionsViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one list; the composable list runtime calls invoke3 with the item scope, the
 * index, the composer and the incoming change flags for every visible index.
 */
public final class ComposeSectionRenderer implements ItemContent {
    /**
     * Backing data read with get(index); its element type depends on kind (Integer ratings,
     * KeyedBucket pairs, ChannelEntity, StateEntry, RecordingEntity or EpisodeEntity), so a list
     * of the wrong type fails with a ClassCastException when cast.
     */
    public final List items;
    /**
     * Branch selector for invoke3: 0 to 3 and 5 to 9 have their own branches, and any other value
     * falls through to the episode row in the default branch.
     */
    public final byte kind;
    /**
     * Despite its name this slot holds UiStrings in most branches, but a selected key (String or
     * Object) in branches 2 and 3.
     */
    public final Object strings;
    public final Object value;
    /**
     * Third per-kind slot: a MutableState, a RatingFilter, a count Map, a callback or a view
     * model, cast afresh in each branch.
     */
    public final Object extra;

    /**
     * Builds a kind 1 renderer: rating pills compared against a fixed RatingFilter rather than an
     * observed state.
     */
    public ComposeSectionRenderer(List items, UiStrings strings, RatingFilter filter, CatalogGridViewModel model) {
        this.kind = 1;
        this.items = items;
        this.strings = strings;
        this.extra = filter;
        this.value = model;
    }

    // Renders one item of a lazy list; "kind" selects which list the item belongs to.
    @Override
    public Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts its arguments and fields to the types its kind expects, so the
        // constructor call must match the branch's field layout.
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.value;
                ObservableValue state = (MutableState) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Compose change flags for the item scope and the index.
                int dirty = changed;
                // Bits 1 and 2 (mask 6) carry the scope's state; when the caller leaves them zero
                // the scope is compared here, giving 4 if changed or 2 if not.
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                // Bits 4 and 5 (mask 48) carry the index in the same way: 32 if the index differs
                // from the last composition, 16 if it matches.
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 0, 1, 4 and 7. For example, with changed 0, an unchanged
                // scope and index give dirty 18, whose masked value is 18, not 146, so the second
                // argument is true. When shouldExecute returns false, skipToGroupEnd keeps the
                // previously emitted content.
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Items here are plain rating numbers; 0 stands for the option that clears the
                    // filter.
                    int rating = ((Number) this.items.get(index)).intValue();
                    composerImpl.startReplaceGroup(-1322803608);
                    // Rating 0 takes the localized "all" label. Any other rating is joined with
                    // the "★ " and "+" pieces by concatWithInt.
                    String label = rating == 0 ? ((UiStrings) this.strings).allLabel() : HashAndConcatUtils.concatWithInt(rating, "★ ", "+");
                    // Reads the filter through the state object, so a change of minRating
                    // recomposes this pill; for example minRating 0 marks only the "all" pill as
                    // selected.
                    boolean selected = ((RatingFilter) state.getValue()).minRating == rating;
                    // The non-short-circuit | makes every change check run on each pass, so every
                    // check gets its turn even when an earlier one already reports a change.
                    boolean invalid = composerImpl.changedInstance(catalogGridViewModel) | composerImpl.changed(state) | composerImpl.changedInt(rating);

                    // The remembered slot keeps one click action across recompositions; it is
                    // replaced only when the view model, the state or the rating changes, or on
                    // the first pass, when the slot holds EMPTY.
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new RatingStateAction(catalogGridViewModel, rating, state, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Pill state and label come from this item; the action updates the rating
                    // filter through the view model and state it captured.
                    CatalogGridComposablesKt.SelectablePill(0, 4, composerImpl, (Function0) onClick, null, label, selected);
                    // Closes the group opened by startReplaceGroup above; the pair must match or
                    // the composer's group structure breaks.
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Same pill layout as kind 0, but the filter is the fixed RatingFilter from extra, so
            // selection changes only when a new renderer with another filter is built.
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                CatalogGridViewModel model = (CatalogGridViewModel) this.value;
                RatingFilter filter = (RatingFilter) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int rating = ((Number) this.items.get(index)).intValue();
                    composerImpl.startReplaceGroup(-1698043400);
                    String label = rating == 0 ? ((UiStrings) this.strings).allLabel() : HashAndConcatUtils.concatWithInt(rating, "★ ", "+");
                    boolean selected = filter.minRating == rating;
                    // The filter is compared by instance, so a new RatingFilter object rebuilds
                    // the action even when its minRating is unchanged.
                    boolean invalid = composerImpl.changedInstance(model) | composerImpl.changedInstance(filter) | composerImpl.changedInt(rating);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new RatingFilterAction(model, filter, rating, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    CatalogGridComposablesKt.SelectablePill(0, 4, composerImpl, (Function0) onClick, null, label, selected);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Kind 2 draws rounded category chips: each item is a key and display-name pair,
            // strings holds the selected key, extra maps keys to counts and value is the select
            // callback.
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.value;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    KeyedBucket bucket = (KeyedBucket) this.items.get(index);
                    composerImpl.startReplaceGroup(-14482662);
                    String key = (String) bucket.first;
                    String name = (String) bucket.second;
                    // areEqual treats a null selected key as matching nothing, so with no
                    // selection every chip uses the chip colour.
                    boolean selected = Equality.areEqual((String) this.strings, key);
                    // Minimum height 44 with corner radius 22, half of that height, so a chip at
                    // minimum height has fully round ends.
                    DefaultScopes clipped = Boxing.clip(ModifierDefaults.heightIn(DefaultScopes.Companion, 44.0f, 0.0f, 2), RoundedShapes.rounded(22.0f));
                    long background = selected ? AppThemeDefaults.accent() : AppThemeDefaults.colors().chip;
                    DefaultScopes withBackground = Backgrounds.background(clipped, background, ChannelListUtils.rectangle);
                    // Rebuilding the action when either the callback or the key changes keeps each
                    // chip bound to its own key after list reordering.
                    boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(key);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new KeySelectAction(onSelect, key, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Padding is applied after clickable, so it only widens the content 18 on each
                    // side while the whole rounded background stays tappable.
                    DefaultScopes boxModifier = LayoutHelpers.paddingSymmetric(Clickables.clickable(withBackground, (Function0) onClick), 18.0f, 0.0f, 2);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    // The composite key hash, local map and materialized modifier are captured
                    // before the node starts, then written into it below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentLocalMap();
                    DefaultScopes materialized = LayoutHelpers.materialize(composerImpl, boxModifier);
                    // Starts a reusable layout node: a new node is created on first insertion,
                    // otherwise the existing node is reused and only its properties are updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier must be set on the node before
                    // its children (the text) are emitted.
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setLocalMap, localValues);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposerUpdater.updateKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setModifier, materialized);
                    // A key absent from the count map counts as 0; for example name "News" with no
                    // entry gives "News · 0".
                    Integer count = (Integer) ((Map) this.extra).get(key);
                    int countValue = count != null ? count.intValue() : 0;
                    String text = name + " · " + countValue;
                    long textColor = selected ? ColorHolder.white : AppThemeDefaults.colors().mutedText;
                    FontFamilyHolder font = TextStyleDefaults.bodyFont;
                    // Selected chips use white emphasized text; others use the muted colour at
                    // regular weight.
                    TextStyleRef weight = selected ? TextStyleRef.emphasized : TextStyleRef.regular;

                    Texts.text(text, null, textColor, JobFactory.sp(15), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122770);
                    // end(true) closes the layout node and must come before end(false), which
                    // closes the replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Kind 3 draws chips keyed by an arbitrary object; strings holds the selected key,
            // value supplies the owner for focus and extra the select callback.
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    KeyedBucket bucket = (KeyedBucket) this.items.get(index);
                    composerImpl.startReplaceGroup(1041707744);
                    Object key = bucket.first;
                    String name = (String) bucket.second;
                    boolean selected = Equality.areEqual(key, this.strings);
                    long chipColor = AppThemeDefaults.colors().chip;
                    long borderColor = AppThemeDefaults.colors().chipBorder;
                    // Only the selected chip gets the focus requester modifier, so focus can be
                    // placed on the current choice; other chips use the plain modifier.
                    DefaultScopes modifier = Equality.areEqual(key, this.strings) ? ContentSection.focusRequester(DefaultScopes.Companion, (Owner) this.value) : DefaultScopes.Companion;

                    // Keys are compared by instance, so an equal but distinct key object still
                    // rebuilds the click action.
                    boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(key);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        // The action captures this chip's key and passes it to the select callback
                        // when clicked.
                        onClick = new ItemClickAction(onSelect, key, (byte) 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Chips.chip(name, selected, (Function0) onClick, modifier, null, 68, 24, chipColor, borderColor, 2.5f, null, null, composerImpl, 1769472, 0, 3088);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }


            // Kind 5 lists channels with a lock toggle; extra holds a state with the set of locked
            // channel ids, value the view model that changes it.
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                LockedChannelsViewModel lockedChannelsViewModel = (LockedChannelsViewModel) this.value;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ChannelEntity channelEntity = (ChannelEntity) this.items.get(index);
                    composerImpl.startReplaceGroup(975380411);
                    // Lock ids have the form providerId:remoteId; for example provider "p1" and
                    // remote id "42" give "p1:42". Reading through the state makes a change to the
                    // set recompose this row.
                    boolean locked = ((Set) ((MutableState) this.extra).getValue()).contains(channelEntity.getProviderId() + ":" + channelEntity.getRemoteId());
                    RoundedShape shape = RoundedShapes.rounded(9.0f);
                    long cardColor = AppThemeDefaults.colors().card;
                    DefaultScopes modifier = ModifierDefaults.height(ModifierDefaults.fillMaxWidth(DefaultScopes.Companion, 1.0f), 38.0f);

                    // Including the locked flag means the action is rebuilt after each toggle, so
                    // it always carries the row's current lock state.
                    boolean invalid = composerImpl.changedInstance(lockedChannelsViewModel) | composerImpl.changedInstance(channelEntity) | composerImpl.changedBoolean(locked);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        // The action captures the channel and its lock state at composition time
                        // and passes them to the view model on click.
                        onClick = new LockToggleAction(lockedChannelsViewModel, channelEntity, locked);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The card is 38 tall and full width; its content lambda receives the channel,
                    // strings and lock flag so the row label matches the toggle state.
                    TextStyleDefaults.card((Function0) onClick, modifier, shape, cardColor, 1.0f, 2.5f, 0L, null, ComposableLambdas.composableLambda(-2119937753, new LockContent(channelEntity, (UiStrings) this.strings, locked), composerImpl), composerImpl, 100687872, 192);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Kind 6 draws the home section tiles: each item is a StateEntry with a NavSection and
            // an optional count, value holds StringResources and extra the open callback.
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onOpen = (Function1) this.extra;
                StringResources stringResources = (StringResources) this.value;
                UiStrings uiStrings = (UiStrings) this.strings;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    StateEntry stateEntry = (StateEntry) this.items.get(index);
                    composerImpl.startReplaceGroup(1977712182);
                    NavSection section = stateEntry.section;
                    Integer count = stateEntry.count;
                    // The ordinal rather than the enum object is compared, and the count,
                    // UiStrings and string resources are included, so labels are rebuilt when the
                    // locale or the count changes.
                    boolean invalid = composerImpl.changedInt(section.ordinal()) | composerImpl.changed(count) | composerImpl.changed(uiStrings) | composerImpl.changed(stringResources);

                    // This remembered slot caches the title and subtitle pair; string lookup and
                    // plural formatting run only when an input above changed.
                    Object labels = composerImpl.rememberedValue();
                    if (invalid || labels == ComposerConstants.EMPTY) {
                        // A null count is treated as 0, which picks the zero form of the plural
                        // and formats 0 for the current locale.
                        int countValue = count != null ? count.intValue() : 0;
                        String formattedCount = PluralFormatter.formatCount(countValue, ChannelListUtils.locale(uiStrings));
                        int ordinal = section.ordinal();
                        if (ordinal == 0) {
                            labels = new KeyedBucket(Composables.getString(uiStrings, R.string.cat_channels), Composables.pluralStringResource(uiStrings, R.plurals.home2_home_channels_count, countValue, formattedCount));
                        } else if (ordinal == 1) {
                            labels = new KeyedBucket(stringResources.movies, Composables.pluralStringResource(uiStrings, R.plurals.home2_home_movies_count, countValue, formattedCount));
                        } else if (ordinal == 2) {
                            labels = new KeyedBucket(stringResources.series, Composables.pluralStringResource(uiStrings, R.plurals.home2_home_series_count, countValue, formattedCount));
                        } else if (ordinal == 3) {
                            labels = new KeyedBucket(stringResources.favorites, Composables.pluralStringResource(uiStrings, R.plurals.home2_home_favorites_count, countValue, formattedCount));
                        } else {
                            // Ordinals 0 to 3 show a localized count; ordinal 4 shows a fixed
                            // subtitle and ignores the count. Any other ordinal goes to
                            // noWhenBranchMatched and the method returns null.
                            if (ordinal != 4) {
                                SuspendState.noWhenBranchMatched();
                                return null;
                            }
                            labels = new KeyedBucket(Composables.stringResource(uiStrings, R.string.ds_tv_guide), Composables.stringResource(uiStrings, R.string.home2_home_guide_subtitle));
                        }
                        composerImpl.updateRememberedValue(labels);
                    }
                    // The second remembered slot (the click action below) is read after this one;
                    // the order of rememberedValue calls must stay the same on every pass, or
                    // slots would be mixed up.
                    KeyedBucket sectionLabels = (KeyedBucket) labels;
                    String title = (String) sectionLabels.first;
                    String subtitle = (String) sectionLabels.second;
                    // The tile colour is chosen by the same ordinal mapping as the labels, with
                    // the same fallback for an unknown ordinal.
                    int ordinal = section.ordinal();
                    long tileColor;
                    if (ordinal == 0) {
                        tileColor = ColorUtils.color(4284101136L);
                    } else if (ordinal == 1) {
                        tileColor = ColorUtils.color(4279712376L);
                    } else if (ordinal == 2) {
                        tileColor = ColorUtils.color(4282852218L);
                    } else if (ordinal == 3) {
                        tileColor = ColorUtils.color(4286192424L);
                    } else {
                        if (ordinal != 4) {
                            SuspendState.noWhenBranchMatched();
                            return null;
                        }
                        tileColor = ColorUtils.color(4279325258L);
                    }
                    // Tiles are 150 wide with corner radius 16; the colour is drawn after clipping
                    // so it follows the rounded shape.
                    DefaultScopes tileModifier = Backgrounds.background(Boxing.clip(ModifierDefaults.width(DefaultScopes.Companion, 150.0f), RoundedShapes.rounded(16.0f)), tileColor, ChannelListUtils.rectangle);

                    // The whole entry is compared, so a new StateEntry instance rebuilds the open
                    // action.
                    boolean clickInvalid = composerImpl.changed(onOpen) | composerImpl.changed(stateEntry);

                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new ItemClickAction(onOpen, stateEntry, (byte) 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The tile title is also passed to clickableItem, and the 14 padding sits
                    // inside the clickable area.
                    DefaultScopes columnModifier = LayoutHelpers.padding(ItemModifiers.clickableItem(13, (Function0) onClick, tileModifier, title, false), 14.0f);
                    // Column children are spaced 2 apart and aligned to the start edge by the
                    // policy built next.
                    PaddingValuesHolder paddingValuesHolder = new PaddingValuesHolder(2.0f, true, new ZeroInsets());
                    ColumnPolicy columnPolicy = ColumnMeasureKt.columnPolicy(paddingValuesHolder, Alignments.start, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentLocalMap();
                    DefaultScopes materialized = LayoutHelpers.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setLocalMap, localValues);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposerUpdater.updateKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setModifier, materialized);
                    // The title is white and emphasized at 15 sp, the subtitle uses body font at
                    // 12 sp; both get the same value 2 in the same argument position.
                    Texts.text(title, null, ColorHolder.white, JobFactory.sp(15), TextStyleRef.emphasized, TextStyleDefaults.titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120722);
                    Texts.text(subtitle, null, ColorUtils.color(3439329279L), JobFactory.sp(12), null, TextStyleDefaults.bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120754);
                    // Closes the column node, then the replace group, in that order.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Kind 7 lists recordings through the shared recording row; extra holds the view model
            // and value the string resources.
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RecordingEntity recordingEntity = (RecordingEntity) this.items.get(index);
                    composerImpl.startReplaceGroup(-195674353);
                    StringResources stringResources = (StringResources) this.value;
                    UiStrings uiStrings = (UiStrings) this.strings;

                    // Both view model and recording are compared by instance, so a reloaded
                    // recording object rebuilds the action.
                    boolean invalid = composerImpl.changedInstance(recordingsViewModel) | composerImpl.changedInstance(recordingEntity);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new RecordingAction(recordingsViewModel, recordingEntity, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The row gets the recording, both string sources and the click action; the
                    // last argument passes the recording type's stability flags.
                    LayoutHelpers.recordingRow(recordingEntity, stringResources, uiStrings, (Function0) onClick, composerImpl, RecordingEntity.$stable);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Kind 8 shows recordings as cards with two actions: a primary click through the
            // callback in value and a second action through the view model in extra.
            case 8: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.extra;
                RecordingCallback onOpen = (RecordingCallback) this.value;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(listItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RecordingEntity recordingEntity = (RecordingEntity) this.items.get(index);
                    composerImpl.startReplaceGroup(1701081778);
                    RoundedShape shape = RoundedShapes.rounded(9.0f);
                    long cardColor = AppThemeDefaults.colors().cardColor;

                    // The first remembered action opens the recording through the callback and is
                    // rebuilt when the callback or recording changes.
                    boolean invalid = composerImpl.changed(onOpen) | composerImpl.changedInstance(recordingEntity);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new ItemClickAction(onOpen, recordingEntity, (byte) 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;

                    // The second action has its own remembered slot and checks; it is built with
                    // mode 1, while kind 7 uses mode 0, both on the same RecordingAction type.
                    boolean secondInvalid = composerImpl.changedInstance(recordingsViewModel) | composerImpl.changedInstance(recordingEntity);

                    Object secondAction = composerImpl.rememberedValue();
                    if (secondInvalid || secondAction == ComposerConstants.EMPTY) {
                        secondAction = new RecordingAction(recordingsViewModel, recordingEntity, (byte) 1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    // cardColor is passed twice, once as the card colour and once in the later
                    // colour argument, with the second action alongside it.
                    TextStyleDefaults.card(clickAction, null, shape, cardColor, 1.0f, 2.5f, cardColor, (Function0) secondAction, ComposableLambdas.composableLambda(492570199, new RecordingLabel(recordingEntity, (UiStrings) this.strings, (byte) 2), composerImpl), composerImpl, 102263808, 2);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Kind 9 draws a row of numbered choice cards: items are option numbers, value holds
            // the current choice (possibly null) and extra a MutableState that receives the new
            // choice.
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState selectedState = (MutableState) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int option = ((Number) this.items.get(index)).intValue();
                    composerImpl.startReplaceGroup(-912038864);
                    Integer current = (Integer) this.value;
                    // A null current value leaves every option unselected; otherwise only the
                    // matching number is highlighted.
                    boolean selected = current != null && option == current.intValue();
                    RoundedShape shape = RoundedShapes.rounded(20.0f);
                    long color = selected ? AppThemeDefaults.colors().selected : AppThemeDefaults.colors().chip;
                    DefaultScopes sized = ModifierDefaults.height(DefaultScopes.Companion, 40.0f);

                    // The semantics block depends only on the selected flag, so it is rebuilt just
                    // when selection flips.
                    boolean selectedChanged = composerImpl.changedBoolean(selected);

                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (selectedChanged || semanticsBlock == ComposerConstants.EMPTY) {
                        semanticsBlock = new SelectionCallback((byte) 0, selected);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics block is attached to the 40-tall modifier, passing the
                    // selected flag on to semantic consumers.
                    DefaultScopes modifier = SemanticsModifiers.semantics(sized, false, (Function1) semanticsBlock);

                    // The action captures the option number and the state holder; clicking writes
                    // this option into the state.
                    boolean invalid = composerImpl.changed(selectedState) | composerImpl.changedInt(option);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new IndexSelectAction(option, selectedState, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The card has zero elevation values and the selected or chip colour; its
                    // label lambda receives the option and the selected flag.
                    TextStyleDefaults.card((Function0) onClick, modifier, shape, color, 0.0f, 0.0f, 0L, null, ComposableLambdas.composableLambda(2094389243, new SelectionLabel((UiStrings) this.strings, option, selected, (byte) 1), composerImpl), composerImpl, 100663296, 240);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }

            // Handles kind 4 and any other kind without its own branch: a watched checkbox row per
            // episode, with value holding SeriesSelection and extra the Trakt actions view model.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                UiStrings uiStrings = (UiStrings) this.strings;
                TraktActionsViewModel traktActionsViewModel = (TraktActionsViewModel) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    EpisodeEntity episodeEntity = (EpisodeEntity) this.items.get(index);
                    composerImpl.startReplaceGroup(715842880);
                    int season = episodeEntity.getSeason();
                    int episode = episodeEntity.getEpisode();
                    // The pair of season and episode number identifies the episode for the toggle
                    // action.
                    EpisodeId episodeId = new EpisodeId(season, episode);
                    Set watchedKeys = ((SeriesSelection) this.value).watchedKeys;
                    // Watched status is looked up by the key built from season and episode, so it
                    // must use the same key scheme as the stored set.
                    boolean watched = watchedKeys.contains(EpisodeKeyUtils.key(season, episode));
                    Object[] seasonArgs = new Object[1];
                    seasonArgs[0] = episodeEntity.getSeason();
                    // %02d pads to at least two digits: season 1 gives "01", while 123 stays
                    // "123".
                    String seasonText = String.format("%02d", Arrays.copyOf(seasonArgs, 1));

                    Object[] episodeArgs = new Object[1];
                    episodeArgs[0] = episodeEntity.getEpisode();
                    String episodeText = String.format("%02d", Arrays.copyOf(episodeArgs, 1));

                    String title = episodeEntity.getTitle();
                    // Blank titles are dropped so the label never ends in a separator with nothing
                    // after it.
                    if (StringChecks.isBlank(title)) {
                        title = null;
                    }
                    String titleSuffix;
                    if (title != null) {
                        titleSuffix = " · ".concat(title);
                    } else {
                        titleSuffix = null;
                    }
                    // Built from "S", the padded season, "E", the padded episode and the " ·
                    // title" suffix; a missing title contributes an empty string instead of null.
                    String label = HashAndConcatUtils.concatFive("S", seasonText, "E", episodeText, titleSuffix == null ? "" : titleSuffix);

                    // The watched flag is part of the check, so after a toggle the action is
                    // rebuilt with the new state.
                    boolean invalid = composerImpl.changedInstance(traktActionsViewModel) | composerImpl.changedInstance(uiStrings) | composerImpl.changedInstance(episodeId) | composerImpl.changedBoolean(watched);

                    Object onToggle = composerImpl.rememberedValue();
                    if (invalid || onToggle == ComposerConstants.EMPTY) {
                        onToggle = new SetEpisodesAction(traktActionsViewModel, uiStrings, episodeId, watched);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    // The check row shows the label and the watched flag; clicking runs the toggle
                    // action, which receives the episode and its current watched state.
                    StreamCloser.checkRow(label, "M5 12l5 5 9-10", watched, true, (Function0) onToggle, composerImpl, 3120, 0);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }
        }
    }

    /**
     * Builds a kind 7 renderer for the recordings list, putting resources in value and the view
     * model in extra.
     */
    public ComposeSectionRenderer(List items, StringResources resources, UiStrings strings, RecordingsViewModel model) {
        this.kind = 7;
        this.items = items;
        this.value = resources;
        this.strings = strings;
        this.extra = model;
    }

    /**
     * General constructor whose fourth argument is typed UiStrings; callers choose kind and must
     * order value and extra to match that branch's casts.
     */
    public ComposeSectionRenderer(List items, Object value, Object extra, UiStrings strings, byte kind) {
        this.kind = kind;
        this.items = items;
        this.value = value;
        this.extra = extra;
        this.strings = strings;
    }

    /**
     * General constructor with strings second and typed Object, used where strings holds a
     * selected key instead of UiStrings.
     */
    public ComposeSectionRenderer(List items, Object strings, Object value, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.strings = strings;
        this.value = value;
        this.extra = extra;
    }
}
