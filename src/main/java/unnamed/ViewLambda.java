/*
 * One FieldResolver whose invoke acts as many different UI callbacks, selected by the kind byte.
 * Each branch casts the four captured values and the invoke argument to its own types. Several
 * kinds fill a ComposeScope list with keyed items. Others write StateValues in response to user
 * choices, open a text input session, or consume animation frames to drive scrolling. The
 * constructors differ only in which parameter lands in which field, and two of them fix the kind
 * themselves. Kinds without a branch throw IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.categories.CategoriesViewModel;
import com.ralbemex.player.ui.parental.LockedChannelsViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.recordings.RecordingsViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ViewLambda implements FieldResolver {
    /**
     * Picks the branch in invoke. It has to agree with the types placed in the four value fields,
     * because every branch casts them unchecked.
     */
    public final byte kind;
    /**
     * The four captured slots have no fixed meaning; each case reads them in its own order, so the
     * constructor used must fill the slots that case expects.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Shared empty list, used by kind 25 as the stored value for a blocked slot.
        EnumEntriesList2 empty = EnumEntriesList2.INSTANCE;
        int position = 0;
        UnitObject unit = UnitObject.UNIT;
        Object secondArg = second;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object firstArg = first;
        switch (kind) {
            case 0:
                {
                    List list = (List) firstArg;
                    UiStrings strings = (UiStrings) secondArg;
                    CatalogGridViewModel model = (CatalogGridViewModel) thirdArg;
                    StateValue state = (StateValue) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    CatalogHeaderLambda header = new CatalogHeaderLambda(strings, model, state, (byte) 0);
                    // The "all" header item goes in before the per-entry items, so it always
                    // appears first.
                    ComposeScope.item(scope, "all", new ComposableLambdaHolder(-212728970, true, header), 2);
                    CatalogKeyLambda keyLambda = new CatalogKeyLambda((byte) 6);
                    CatalogKeyLambda typeLambda = new CatalogKeyLambda((byte) 7);
                    int size = list.size();
                    CatalogListLambda keys = new CatalogListLambda(keyLambda, list, (byte) 3);
                    CatalogListLambda types = new CatalogListLambda(typeLambda, list, (byte) 4);
                    CatalogItemLambda content = new CatalogItemLambda(list, model, state, (byte) 0);
                    // One item per list entry, with keys and content types from the two
                    // CatalogListLambda wrappers. A list of 5 yields 6 items in total, counting
                    // the header.
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
            case 1:
                {
                    String value = (String) firstArg;
                    StateValue target = (StateValue) fourthArg;
                    StateValue cleared = (StateValue) secondArg;
                    StateValue query = (StateValue) thirdArg;
                    String text = (String) arg;
                    // Stores the captured string and clears the second state before saving the
                    // typed text as the new query.
                    target.setValue(value);
                    cleared.setValue(null);
                    query.setValue(text);
                    return unit;
                }
            case 2:
                {
                    CategoriesViewModel model = (CategoriesViewModel) firstArg;
                    String name = (String) secondArg;
                    StringResolver resolver = (StringResolver) thirdArg;
                    Action onDone = (Action) fourthArg;
                    ManualChannelForm input = (ManualChannelForm) arg;
                    // The custom category label is resolved from resources at save time, and
                    // onDone runs only after saveManual returns.
                    model.saveManual(name, input, resolver.getString(R.string.mc_cat_custom));
                    onDone.run();
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.text.LegacyTextFieldState state = (androidx.compose.foundation.text.LegacyTextFieldState) firstArg;
                    androidx.compose.ui.text.input.TextInputService controller = (androidx.compose.ui.text.input.TextInputService) secondArg;
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) thirdArg;
                    androidx.compose.ui.text.input.ImeOptions settings = (androidx.compose.ui.text.input.ImeOptions) fourthArg;
                    // A session is started only while the field has focus. The DisposeLambda is
                    // returned in both cases.
                    if (state.getHasFocus()) {
                        androidx.compose.ui.text.input.EditProcessor buffer = state.getProcessor();
                        kotlin.jvm.functions.Function1 editHandler = state.getOnValueChange();
                        kotlin.jvm.functions.Function1 actionHandler = state.getOnImeActionPerformed();
                        // The session is unknown until startInput returns, so it is shared through
                        // this holder. Any edit callback that arrives before the assignment below
                        // skips updateState but still reaches onValueChange.
                        ValueRef sessionRef = new ValueRef();
                        kotlin.jvm.functions.Function1 callback = commands -> {
                            // Applies the edit commands to the field's processor, pushes the
                            // resulting value to the live session, and then notifies the
                            // value-change handler.
                            androidx.compose.ui.text.input.TextFieldValue edited = buffer.apply((List) commands);
                            androidx.compose.ui.text.input.TextInputSession session = (androidx.compose.ui.text.input.TextInputSession) sessionRef.value;
                            if (session != null) {
                                session.updateState(null, edited);
                            }
                            editHandler.invoke(edited);
                            return kotlin.Unit.INSTANCE;
                        };
                        // TextInputService.startInput starts the platform input and records the
                        // new session as its current one.
                        androidx.compose.ui.text.input.TextInputSession handle = controller.startInput(value, settings, callback, actionHandler);
                        sessionRef.value = handle;
                        state.setInputSession(handle);
                    }
                    return new DisposeLambda((byte) 1);
                }
            case 6:
                {
                    FloatHolder previous = (FloatHolder) firstArg;
                    ScrollConsumer consumer = (ScrollConsumer) secondArg;
                    FloatHolder velocity = (FloatHolder) thirdArg;
                    androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) arg;
                    // Each frame feeds only the change since the last frame. If the value goes
                    // from 10 to 15 with previous at 10, delta is 5; a consumer that takes 4
                    // leaves 1, which exceeds 0.5, so the animation is cancelled.
                    float delta = ((Number) animation.getValue()).floatValue() - previous.value;
                    float consumed = consumer.consume(delta);
                    previous.value = ((Number) animation.getValue()).floatValue();
                    // The velocity is converted from the animation's vector form and kept for the
                    // caller after the animation ends.
                    velocity.value = ((Number) animation.getTypeConverter().getConvertFromVector().invoke(animation.getVelocityVector())).floatValue();
                    // stop once the consumer no longer takes the whole delta
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.cancelAnimation();
                    }
                    return unit;
                }
            case 8:
                {
                    ChannelAction action = (ChannelAction) firstArg;
                    ChannelEntity channel = (ChannelEntity) secondArg;
                    EpgEntity program = (EpgEntity) thirdArg;
                    StateValue dialog = (StateValue) fourthArg;
                    Boolean confirmed = (Boolean) arg;
                    dialog.setValue(null);
                    action.invoke(channel, program, confirmed);
                    return unit;
                }
            case 9:
                {
                    Iterable items = (List) firstArg;
                    FieldResolver onClick = (FieldResolver) secondArg;
                    String title = (String) thirdArg;
                    Action onSeeAll = (Action) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    // HashSet.add returns false for an id already seen. Ids a, b, a, c therefore
                    // keep a, b and c, giving 3 rows plus the see-all item.
                    HashSet seenIds = new HashSet<>();
                    ArrayList list = new ArrayList<>();
                    // keep only the first entry per channel id
                    for (Object item : items) {
                        if (seenIds.add(((ChannelWrapper) item).channel.getId())) {
                            list.add(item);
                        }
                    }
                    SectionKeyLambda keyLambda = new SectionKeyLambda((byte) 16);
                    SectionKeyLambda typeLambda = new SectionKeyLambda((byte) 17);
                    int size = list.size();
                    IndexedListLambda keys = new IndexedListLambda(keyLambda, list, (byte) 20);
                    IndexedListLambda types = new IndexedListLambda(typeLambda, list, (byte) 21);
                    ChannelRowLambda content = new ChannelRowLambda(list, onClick, (byte) 0);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    SeeAllLambda seeAll = new SeeAllLambda(title, onSeeAll, (byte) 3);
                    // The see-all entry is added after all rows, so it always ends the list.
                    scope.keyedItem("see-all", "see-all", new ComposableLambdaHolder(756203712, true, seeAll));
                    return unit;
                }
            case 15:
                {
                    MutableStateRef lockedState = (StateValue) fourthArg;
                    LockedChannelsViewModel model = (LockedChannelsViewModel) firstArg;
                    StateValue dialog = (StateValue) thirdArg;
                    UiStrings strings = (UiStrings) secondArg;
                    ComposeScope scope = (ComposeScope) arg;
                    // The locked list is read once here, and the keys, types and content are all
                    // built over this same snapshot.
                    List value = (List) lockedState.getValue();
                    ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 29);
                    int size = value.size();
                    IndexedItemLambda keys = new IndexedItemLambda(keyLambda, value, (byte) 8);
                    ListTypeLambda types = new ListTypeLambda((byte) 14, value);
                    ComposeSectionRenderer content = new ComposeSectionRenderer(value, model, dialog, strings, (byte) 5);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
            case 17:
                {
                    FloatHolder previous = (FloatHolder) firstArg;
                    Object layout = secondArg;
                    androidx.compose.foundation.gestures.ScrollScope target = (androidx.compose.foundation.gestures.ScrollScope) thirdArg;
                    FloatPredicate shouldStop = (FloatPredicate) fourthArg;
                    androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) arg;
                    float delta = ((Number) animation.getValue()).floatValue() - previous.value;
                    // A zero delta skips scrolling but still checks the stop predicate.
                    if (!FloatMath.isZero(delta)) {
                        // Any part of the delta that scrollBy leaves unconsumed cancels the
                        // animation and returns at once, leaving previous unchanged. With previous
                        // at 0 and value at 8, a scrollBy that returns 6 leaves 2 and cancels.
                        if (!FloatMath.isZero(delta - target.scrollBy(delta))) {
                            animation.cancelAnimation();
                            return unit;
                        }
                        // Advanced only after a full scroll, so previous always matches the
                        // position actually reached.
                        previous.value += delta;
                    }
                    // The predicate sees the accumulated position and may stop the animation even
                    // though scrolling succeeded.
                    if ((Boolean) shouldStop.invoke(previous.value)) {
                        animation.cancelAnimation();
                    }
                    return unit;
                }
            case 20:
                {
                    SelectionCache cache = (SelectionCache) firstArg;
                    StateValue visible = (StateValue) fourthArg;
                    ProgressState progress = (ProgressState) secondArg;
                    StateValue target = (StateValue) thirdArg;
                    SelectionItem item = (SelectionItem) arg;
                    // A null selection clears the cache and resets its timestamp to 0; any other
                    // item is stored with the current wall-clock time.
                    if (item == null) {
                        cache.selection = null;
                        cache.timestamp = 0L;
                    } else {
                        cache.update(item, System.currentTimeMillis());
                    }
                    // The panel is hidden and progress applied whether or not an item was chosen.
                    visible.setValue(Boolean.FALSE);
                    StateUtils.applyProgress(target, progress);
                    return unit;
                }
            case 22:
                {
                    PlaybackController holder = (PlaybackController) firstArg;
                    ProgressState progress = (ProgressState) secondArg;
                    ProgressState pendingProgress = (ProgressState) thirdArg;
                    StateValue target = (StateValue) fourthArg;
                    float fraction = (Float) arg;
                    // Seeks only when the duration is known to be positive and a player exists.
                    // The target is duration times fraction, truncated to long, so 120000 at 0.25
                    // gives 30000.
                    if (progress.duration() > 0L) {
                        PlayerEngine player = holder.getPlayer();
                        if (player != null) {
                            player.seekTo((long) (progress.duration() * fraction));
                        }
                    }
                    // Pending progress is applied even when no seek happened.
                    StateUtils.applyProgress(target, pendingProgress);
                    return unit;
                }
            case 23:
                {
                    List list = (List) firstArg;
                    StringResources format = (StringResources) thirdArg;
                    UiStrings strings = (UiStrings) secondArg;
                    RecordingsViewModel model = (RecordingsViewModel) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    RecordingKeyLambda keyLambda = new RecordingKeyLambda((byte) 10);
                    int size = list.size();
                    // Items are keyed through RecordingKeyLambda and rendered by the recordings
                    // form of ComposeSectionRenderer.
                    IndexedItemLambda keys = new IndexedItemLambda(keyLambda, list, (byte) 21);
                    ListTypeLambda types = new ListTypeLambda((byte) 19, list);
                    ComposeSectionRenderer content = new ComposeSectionRenderer(list, format, strings, model);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
            case 25:
                {
                    int slot = ((SlotInfo) firstArg).index;
                    StateValue state = (StateValue) fourthArg;
                    FieldResolver onChange = (FieldResolver) secondArg;
                    StateValue editState = (StateValue) thirdArg;
                    String choice = (String) arg;
                    // The choice must be non-null, since equals is called on it. "free" stores
                    // null for the slot and "blocked" stores the empty list. Any other string
                    // opens the edit state for this slot instead of changing it.
                    if (choice.equals("free")) {
                        SlotHelper.applySlot(state, onChange, editState, slot, null);
                    } else if (choice.equals("blocked")) {
                        SlotHelper.applySlot(state, onChange, editState, slot, empty);
                    } else {
                        editState.setValue(new SlotEditState(slot));
                    }
                    return unit;
                }
            case 26:
                {
                    SlotValue slotValue = (SlotValue) firstArg;
                    StateValue state = (StateValue) fourthArg;
                    FieldResolver onChange = (FieldResolver) secondArg;
                    StateValue editState = (StateValue) thirdArg;
                    int selected = (Integer) arg;
                    // Stores a one-entry list that pairs the slot's key with the chosen number.
                    SlotHelper.applySlot(state, onChange, editState, slotValue.index, Composables.listOfOne(new SlotEntry(slotValue.key, selected)));
                    return unit;
                }
            case 27:
                {
                    SearchResults counts = (SearchResults) firstArg;
                    UiStrings strings = (UiStrings) secondArg;
                    SearchTab selectedTab = (SearchTab) thirdArg;
                    SearchViewModel model = (SearchViewModel) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    List tabs = SearchTab.ENTRIES;
                    EntryIterator iterator = new EntryIterator(tabs, (byte) 0);
                    // Tabs are visited in the order of SearchTab.ENTRIES, and each one that passes
                    // is keyed "t-" plus its enum name.
                    while (iterator.hasNext()) {
                        SearchTab tab = (SearchTab) iterator.next();
                        // tabs without results are hidden, except ALL
                        if (tab != SearchTab.ALL && counts.countFor(tab) <= 0) {
                            continue;
                        }
                        String key = Strings.concat("t-", tab.name());
                        SearchTabLambda content = new SearchTabLambda(tab, strings, counts, selectedTab, model, (byte) 1);
                        ComposeScope.item(scope, key, new ComposableLambdaHolder(-445029990, true, content), 2);
                    }
                    return unit;
                }
            case 28:
                {
                    SearchTab tab = (SearchTab) firstArg;
                    UiStrings strings = (UiStrings) secondArg;
                    SearchSort selectedOrder = (SearchSort) thirdArg;
                    SearchViewModel model = (SearchViewModel) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    SortLabelLambda label = new SortLabelLambda(strings, (byte) 2);
                    // The label item goes in before the options, so it leads the row.
                    ComposeScope.item(scope, "label", new ComposableLambdaHolder(-1993338414, true, label), 2);
                    // channel results only offer relevance and title sorting
                    for (SearchSort order : tab == SearchTab.CHANNELS ? Composables.listOf(new SearchSort[]{SearchSort.RELEVANCE, SearchSort.TITLE}) : java.util.Arrays.asList(SearchSort.values())) {
                        String key = Strings.concat("s-", order.name());
                        SortOptionLambda option = new SortOptionLambda(strings, order, selectedOrder, model, (byte) 1);
                        ComposeScope.item(scope, key, new ComposableLambdaHolder(-1505760528, true, option), 2);
                    }
                    return unit;
                }
            default:
                // The other kinds wait for screens the tree doesn't have (unbuilt-cases/unnamed/ViewLambdaCases.java).
                throw new IllegalArgumentException("ViewLambda kind " + kind);
        }
    }

    /**
     * Lets the caller choose the kind, with the two states placed in the fourth and third slots,
     * the layout that kind 1 reads.
     */
    public ViewLambda(Object firstValue, StateValue fourthState, Object secondValue, StateValue thirdState, byte kind) {
        this.kind = kind;
        first = firstValue;
        fourth = fourthState;
        second = secondValue;
        third = thirdState;
    }

    public ViewLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Puts the list first and the strings second, matching how kind 0 reads its values.
     */
    public ViewLambda(List list, Object thirdValue, Object fourthValue, UiStrings strings, byte kind) {
        this.kind = kind;
        first = list;
        third = thirdValue;
        fourth = fourthValue;
        second = strings;
    }

    /**
     * Fixes kind 15 and maps the values to the slots that branch casts: model first, strings
     * second, dialog third, locked list fourth.
     */
    public ViewLambda(StateValue lockedState, LockedChannelsViewModel model, StateValue dialog, UiStrings strings) {
        this.kind = 15;
        fourth = lockedState;
        first = model;
        third = dialog;
        second = strings;
    }

    /**
     * Fixes kind 23, with the list in first, strings in second, format in third and model in
     * fourth, as that branch reads them.
     */
    public ViewLambda(List list, StringResources format, UiStrings strings, RecordingsViewModel model) {
        this.kind = 23;
        first = list;
        third = format;
        second = strings;
        fourth = model;
    }
}
