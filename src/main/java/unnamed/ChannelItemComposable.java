/*
 * Row renderer for a lazy channel list, called with the item scope, position, composer and change
 * flags. It looks up the channel at that position, fetches its programme list by channel id, and
 * builds remembered click, favourite and long-press callbacks before drawing a vertical channel
 * item. Only the first row gets the owner-based modifier with a selection callback. A position
 * with no channel draws an 84-dp spacer instead. When the composer reports nothing changed, the
 * whole body is skipped.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import java.util.List;
import java.util.Map;

public final class ChannelItemComposable implements FunctionFour {

    public final FunctionOne channelLookup;

    public final Map itemsByChannelId;

    public final long timeoutMs;

    public final float scale;

    public final UiStrings shape;

    public final ItemColors colors;

    public final Owner typography;

    public final FunctionTwo onClick;

    public final FunctionTwo onFavorite;

    public final FunctionZero isSelected;

    public final StateHolder onSelect;

    public final StateHolder onLongPress;

    public ChannelItemComposable(FunctionOne function1, Map map, long j, float f, UiStrings uiStrings, ItemColors itemColors, Owner owner, FunctionTwo function2, FunctionTwo function22, FunctionZero function0, StateHolder state, StateHolder state2) {
        this.channelLookup = function1;
        this.itemsByChannelId = map;
        this.timeoutMs = j;
        this.scale = f;
        this.shape = uiStrings;
        this.colors = itemColors;
        this.typography = owner;
        this.onClick = function2;
        this.onFavorite = function22;
        this.isSelected = function0;
        this.onSelect = state;
        this.onLongPress = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ListItemScope itemScope = (ListItemScope) object;
        Integer position = (Integer) object2;
        int pos = position;
        UiComposer composer = (UiComposer) object3;
        int changed = (Integer) object4;
        // If the caller left the position's change bits (0x30) unset, ask the composer directly
        // and mark 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((UiComposerImpl) composer).changedInt(pos) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 144 (0x80 and 0x10 set, bit 1
        // clear); e.g. changed = 0x90 gives shouldRun false, while bit 1 set forces execution.
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ChannelCardTheme theme = ChannelCardThemes.LOCAL;
            ChannelEntity ch = (ChannelEntity) this.channelLookup.invoke(position);
            if (ch != null) {
                // Each branch opens its own replace group with a distinct key, so the slots
                // remembered in one branch are never read by another.
                composerImpl.startReplaceGroup(-1026616619);
                Long id = ch.getId();
                List found = (List) this.itemsByChannelId.get(id);
                // A channel with no entry in the map gets the shared empty list, so
                // channelItemVertical always receives a list.
                List epg = found == null ? EmptyLists.EMPTY : found;
                RememberSentinel empty = RememberDefaults.EMPTY;
                DefaultScopes modifier;
                // Only position 0 gets the owner modifier plus a selection callback; every other
                // row uses the plain companion modifier.
                if (pos == 0) {
                    composerImpl.startReplaceGroup(-1972772311);
                    DefaultScopes owned = ContentSection.withOwner(DefaultScopes.Companion, this.typography);
                    Object selectAction = composerImpl.rememberedValue();
                    // The selection callback is compared only against the empty sentinel, so it is
                    // built once and reused on every later recomposition.
                    if (selectAction == empty) {
                        selectAction = new SelectionAction(this.onSelect, (byte) 11);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    modifier = ScopedModifiers.withCallback(owned, (FunctionOne) selectAction);
                    composerImpl.endGroup(false);
                } else {
                    // An empty group keeps the group structure in step with the position-0 branch.
                    composerImpl.startReplaceGroup(-1972770685);
                    composerImpl.endGroup(false);
                    modifier = DefaultScopes.Companion;
                }
                FunctionTwo clickHandler = this.onClick;
                // The non-short-circuit | makes both change checks run every time, so the composer
                // sees the same sequence of reads on each pass.
                boolean clickChanged = composerImpl.changed(clickHandler) | composerImpl.changedInstance(ch);
                // The rememberedValue calls must stay in this order; reordering or skipping one
                // would pair a callback with another callback's slot.
                Object clickAction = composerImpl.rememberedValue();
                // Recreate the remembered callback when its inputs changed or nothing is remembered yet
                if (clickChanged || clickAction == empty) {
                    clickAction = new ChannelCallbackAction(clickHandler, ch, (byte) 0);
                    composerImpl.updateRememberedValue(clickAction);
                }
                FunctionOne onClickAction = (FunctionOne) clickAction;
                FunctionTwo favoriteHandler = this.onFavorite;
                boolean favoriteChanged = composerImpl.changed(favoriteHandler) | composerImpl.changedInstance(ch);
                Object favoriteAction = composerImpl.rememberedValue();
                if (favoriteChanged || favoriteAction == empty) {
                    favoriteAction = new ChannelCallbackAction(favoriteHandler, ch, (byte) 1);
                    composerImpl.updateRememberedValue(favoriteAction);
                }
                FunctionOne onFavoriteAction = (FunctionOne) favoriteAction;
                // The long-press callback is rebuilt only when the channel instance changes,
                // because its other input, onLongPress, is fixed for this lambda.
                boolean channelChanged = composerImpl.changedInstance(ch);
                Object longPressAction = composerImpl.rememberedValue();
                if (channelChanged || longPressAction == empty) {
                    longPressAction = new ChannelStateAction(this.onLongPress, ch, (byte) 4);
                    composerImpl.updateRememberedValue(longPressAction);
                }
                FunctionOne onLongPressAction = (FunctionOne) longPressAction;
                // The selection value is read fresh on each execution and passed on as a long.
                long selected = ((Number) this.isSelected.invoke()).longValue();
                int stable = ChannelEntity.$stable;
                ChannelItems.channelItemVertical(ch, epg, this.timeoutMs, this.scale, this.shape, this.colors, modifier, onClickAction, onFavoriteAction, onLongPressAction, selected, composerImpl, stable);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1972761666);
                // A missing channel still takes up 84 dp, so the rows after it do not shift.
                IntRangeUtils.spacer(composerImpl, ModifierDefaults.size(DefaultScopes.Companion, TextStyleDefaults.dp(84)));
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the composer reuses the previous output for this group.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.UNIT;
    }
}
