/*
 * Composes one row of a lazy list of category rows. From the item index it looks up the row and
 * checks whether the row matches the first selected item and the current channel. It builds and
 * remembers the row's callbacks, computes an "n / total" position label, and hands everything to
 * MathRounding.render. Each callback is cached in the composer's remembered slots and rebuilt only
 * when its keys change. Those slots are read positionally, so the order of the remember blocks
 * must stay the same on every composition. When the composer reports that scope and index are
 * unchanged, the body is skipped and the previous output is reused.
 */
package unnamed;

import com.ralbemex.player.ui.categories.CategoriesViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryItemComposable implements Composable {
  /**
   * Indexed directly by the lazy-list index, so an index outside its size throws.
   */
  public final List items;
  /**
   * Only the first element is consulted to decide the selected row.
   */
  public final List selectedItems;
  public final Owner colorScheme;
  public final UiStrings callbacks;
  public final CategoriesViewModel viewModel;
  public final MutableState onSelect;
  public final OverscrollState onLongPress;
  public final MutableState tabState;
  public final MutableState pageState;
  public final MutableState channelState;
  public final MutableState onOpen;
  public final MutableState onRemind;

  public CategoryItemComposable(List items, List selectedItems, Owner colorScheme, UiStrings callbacks, CategoriesViewModel viewModel, MutableState onSelect, OverscrollState onLongPress, MutableState tabState, MutableState pageState, MutableState channelState,
      MutableState onOpen, MutableState onRemind) {
    this.items = items;
    this.selectedItems = selectedItems;
    this.colorScheme = colorScheme;
    this.callbacks = callbacks;
    this.viewModel = viewModel;
    this.onSelect = onSelect;
    this.onLongPress = onLongPress;
    this.tabState = tabState;
    this.pageState = pageState;
    this.channelState = channelState;
    this.onOpen = onOpen;
    this.onRemind = onRemind;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    LazyItemScope scope = (LazyItemScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty;
    // Bits in mask 6 describe the scope argument. When the caller leaves them at 0, the composer
    // is asked, giving 4 for changed or 2 for unchanged.
    if ((changed & 6) == 0) {
      dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Mask 0x30 does the same for the index: 32 means changed, 16 means unchanged.
    if ((changed & 0x30) == 0) {
      dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
    }
    // The masked value is 146 (0x92) only with both "unchanged" bits set, bit 0x80 set and bit 0
    // clear. For example, changed=0 with both arguments unchanged gives dirty=18, and 18 & 0x93 =
    // 18, so the body runs.
    boolean shouldCompose = (dirty & 0x93) != 146;
    int flagBit = dirty & 1;
    ComposerImpl impl = (ComposerImpl) composer;
    if (impl.shouldExecute(flagBit, shouldCompose)) {
      ComposerLocal composerLocal = ChannelCardTheme.LOCAL;
      CategoryRow row = (CategoryRow) items.get(index);
      impl.startReplaceGroup(-1153893526);
      ReadableState tab = tabState;
      String value = (String) tab.getValue();
      String name = row.name;
      CategoryRow first = (CategoryRow) CollectionUtils.firstOrNull(selectedItems);
      // An empty selection compares the row name against null.
      boolean isSelected = FlowKt.areEqual(name, first != null ? first.name : null);
      AuthenticatorType empty = ComposerConstants.EMPTY;
      DefaultScopes modifier;
      if (isSelected) {
        // The StateCallback has no key check, so it is created once and reused for as long as this
        // group exists.
        impl.startReplaceGroup(932611575);
        DefaultScopes ownerModifier = ContentSection.withOwner(DefaultScopes.Companion, colorScheme);
        Object cached = impl.rememberedValue();
        Composer.Companion.getClass();
        if (cached == empty) {
          cached = new StateCallback(pageState, (byte) 1);
          impl.updateRememberedValue(cached);
        }
        modifier = ModifierOps.attach(ownerModifier, (Function1) cached);
        impl.endGroup(false);
      } else {
        // The empty group keeps the group structure matching the selected branch, so the
        // remembered slots that follow stay aligned.
        impl.startReplaceGroup(932613201);
        impl.endGroup(false);
        modifier = DefaultScopes.Companion;
      }
      MutableState channel = channelState;
      boolean channelSelected = FlowKt.areEqual((String) channel.getValue(), name);
      CategoriesViewModel model = viewModel;
      // Uses non-short-circuit OR so both changedInstance calls run and record their slots every
      // time.
      boolean invalidateModel = impl.changedInstance(model) | impl.changedInstance(row);
      Object cached = impl.rememberedValue();
      l1: {
        if (!invalidateModel) {
          Composer.Companion.getClass();
          if (cached != empty) {
            break l1;
          }
        }
        cached = new KindCallback(model, row, (byte) 2);
        impl.updateRememberedValue(cached);
      }
      Function0 modelAction = (Function0) cached;
      boolean rowChanged = impl.changedInstance(row);
      MutableState onSelectState = onSelect;
      // The action is rebuilt when the row instance or the onSelect state object changes.
      boolean rowChangedSelect = rowChanged | impl.changed(onSelectState);
      Object cachedRow = impl.rememberedValue();
      MutableState onOpenState = onOpen;
      l2: {
        if (!rowChangedSelect) {
          Composer.Companion.getClass();
          if (cachedRow != empty) {
            break l2;
          }
        }
        cachedRow = new SeriesDetailAction(row, channel, onSelectState, onOpenState, (byte) 0);
        impl.updateRememberedValue(cachedRow);
      }
      Function0 rowAction = (Function0) cachedRow;
      boolean rowChangedDrag = impl.changedInstance(row);
      OverscrollState onLongPressState = onLongPress;
      // The long-press callback is keyed on the row and the overscroll state.
      boolean rowChangedLong = rowChangedDrag | impl.changed(onLongPressState);
      Object cachedLong = impl.rememberedValue();
      l3: {
        if (!rowChangedLong) {
          Composer.Companion.getClass();
          if (cachedLong != empty) {
            break l3;
          }
        }
        cachedLong = new FlowCallback(onLongPressState, onOpenState, row, (byte) 1);
        impl.updateRememberedValue(cachedLong);
      }
      Function1 selectAction = (Function1) cachedLong;
      boolean modelChanged = impl.changedInstance(model);
      Object cachedModel = impl.rememberedValue();
      l4: {
        if (!modelChanged) {
          Composer.Companion.getClass();
          if (cachedModel != empty) {
            break l4;
          }
        }
        cachedModel = new ModelStateCallback(model, onOpenState, channel);
        impl.updateRememberedValue(cachedModel);
      }
      Function0 reloadAction = (Function0) cachedModel;
      Function0 remindAction;
      // Only the LIVE tab gets a remind action; on other tabs remindAction stays null. Either way
      // a group is opened so both branches have the same shape.
      if (FlowKt.areEqual((String) tab.getValue(), "LIVE")) {
        impl.startReplaceGroup(-1152269933);
        boolean rowChangedRemind = impl.changedInstance(row);
        Object cachedRemind = impl.rememberedValue();
        l5: {
          if (!rowChangedRemind) {
            Composer.Companion.getClass();
            if (cachedRemind != empty) {
              break l5;
            }
          }
          cachedRemind = new KindCallback(row, onRemind, (byte) 3);
          impl.updateRememberedValue(cachedRemind);
        }
        remindAction = (Function0) cachedRemind;
        impl.endGroup(false);
      } else {
        impl.startReplaceGroup(-1152226348);
        impl.endGroup(false);
        remindAction = null;
      }
      // Position of this row within the opened list, shown as "n / total"
      String counter;
      // Finds the first row in the opened list whose name equals this row's name. For example,
      // with names [A, B, C] and name B the position is 1, giving "2 / 3". If nothing matches, the
      // position is -1 and the label reads "0 / size". Rows that do not match the current channel
      // get no label.
      if (FlowKt.areEqual((String) channel.getValue(), name)) {
        Iterator iterator = ((List) onOpenState.getValue()).iterator();
        int position = 0;
        while (true) {
          if (iterator.hasNext()) {
            if (!FlowKt.areEqual(((CategoryRow) iterator.next()).name, name)) {
              position++;
              continue;
            }
          } else {
            position = -1;
          }
          counter = position + 1 + " / " + ((List) onOpenState.getValue()).size();
          break;
        }
      } else {
        counter = null;
      }
      // Every computed piece is passed in one call, together with the composer and a fixed
      // change-flag argument.
      MathRounding.render(row, value, modifier, channelSelected, callbacks, modelAction, rowAction, selectAction, reloadAction, remindAction, counter, impl, 3072);
      impl.endGroup(false);
    } else {
      // The inputs are unchanged, so the composer keeps the previously emitted content for this
      // group.
      impl.skipToGroupEnd();
    }
    return UnitObject.UNIT;
  }
}
