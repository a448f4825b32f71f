/*
 * Two lazy-list item renderers share one class, and the kind set by the constructor picks one.
 * Kind 0 draws a ChannelItem through ArcDrawer.draw with a remembered action. Kind 1 draws a
 * SectionItem as a full-width text item with a remembered click callback and a remembered
 * timer-driven draw. The fields label, content and state hold different types per kind and are
 * cast inside invoke, so each kind must be built by its own constructor. Both kinds skip
 * recomposition when the composer reports that scope and index are unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableListItem implements Composable {
  /**
   * Only the constructors set this, to 0 or 1. The default branch handles kind 1.
   */
  public final byte kind;
  public final List items;
  /**
   * For kind 1 this is the selected name (a String); for kind 0 it is a Function1 callback.
   */
  public final Object label;
  public final boolean highlighted;
  public final Function1 onSelect;
  /**
   * For kind 1 this is a Function0; for kind 0 it is a FunctionThree.
   */
  public final BaseFunction content;
  /**
   * For kind 1 this is the Owner applied to the selected row; for kind 0 it is the MutableState
   * handed to the item's action.
   */
  public final Object state;

  /**
   * Builds kind 1, the section-row renderer.
   */
  public SelectableListItem(List list, String selectedName, boolean isTv, Function1 onSelect, Function0 content, Owner owner) {
    kind = 1;
    items = list;
    label = selectedName;
    highlighted = isTv;
    this.onSelect = onSelect;
    this.content = content;
    state = owner;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    byte kind = this.kind;
    UnitObject unit = UnitObject.UNIT;
    Object stateValue = state;
    Object labelValue = label;
    List list = items;
    // 4 is the "changed" value for the scope bits; 2 means unchanged.
    int stableFlag = 4;
    AuthenticatorType empty = ComposerConstants.EMPTY;
    BaseFunction contentValue = content;
    switch (kind) {
      case 0: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Same change-bit scheme as the default branch: mask 6 for scope, 0x30 for index, and
        // skipping only when the masked value equals 146.
        if ((changed & 6) == 0) {
          dirty = (!((ComposerImpl) composer).changed(scope) ? 2 : stableFlag) | changed;
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int flagBit = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, shouldCompose)) {
          ComposerLocal composerLocal = ChannelCardTheme.LOCAL;
          ChannelItem item = (ChannelItem) list.get(index);
          impl.startReplaceGroup(1992925275);
          // These casts hold only for kind 0, whose constructor stores a Function1 and a
          // FunctionThree.
          Function1 callback = (Function1) labelValue;
          FunctionThree contentFn = (FunctionThree) contentValue;
          boolean changedItem = impl.changedInstance(item);
          Object cached = impl.rememberedValue();
          l1: {
            if (!changedItem) {
              Composer.Companion.getClass();
              if (cached != empty) {
                break l1;
              }
            }
            // The action is rebuilt only when the item instance changes.
            cached = new KindCallback(item, (MutableState) stateValue, (byte) 6);
            impl.updateRememberedValue(cached);
          }
          Function0 action = (Function0) cached;
          int flags = ChannelItem.DEFAULT_FLAGS;
          ArcDrawer.draw(item, highlighted, onSelect, callback, contentFn, action, impl, flags);
          impl.endGroup(false);
        } else {
          impl.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Function0 action = (Function0) contentValue;
        int dirty;
        if ((changed & 6) == 0) {
          dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : stableFlag);
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int flagBit = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, shouldCompose)) {
          ComposerLocal composerLocal = ChannelCardTheme.LOCAL;
          SectionItem row = (SectionItem) list.get(index);
          impl.startReplaceGroup(-1718408771);
          // A row counts as selected when its name equals the stored label string.
          boolean selected = FlowKt.areEqual(row.name, (String) labelValue);
          long color;
          // When highlighted, Durations.SHORT is used, otherwise Durations.LONG. The value both
          // keys and feeds the ColorTimer below.
          if (highlighted) {
            Durations.Companion.getClass();
            color = Durations.SHORT;
          } else {
            Durations.Companion.getClass();
            color = Durations.LONG;
          }
          DefaultScopes modifier = SizeModifiers.fillWidth(DefaultScopes.Companion, 1.0F);
          Function1 onSelectFn = onSelect;
          // The click callback is rebuilt when either onSelect or the row instance changes.
          boolean rowChanged = impl.changed(onSelectFn) | impl.changedInstance(row);
          Object cached = impl.rememberedValue();
          l2: {
            if (!rowChanged) {
              Composer.Companion.getClass();
              if (cached != empty) {
                break l2;
              }
            }
            cached = new ListCallback(onSelectFn, row, (byte) 2);
            impl.updateRememberedValue(cached);
          }
          DefaultScopes modifier1 = ModifierOps.attach(modifier, (Function1) cached);
          // The ColorTimer is rebuilt when the chosen duration value or the action changes.
          boolean colorChanged = impl.changed(color) | impl.changed(action);
          Object cachedColor = impl.rememberedValue();
          l3: {
            if (!colorChanged) {
              Composer.Companion.getClass();
              if (cachedColor != empty) {
                break l3;
              }
            }
            cachedColor = new ColorTimer(color, action);
            impl.updateRememberedValue(cachedColor);
          }
          DefaultScopes modifier2 = MathRounding.drawWith(modifier1, (Function1) cachedColor);
          BrushRef shape = ColorDefaults.DEFAULT_REF;
          Dp dp = DpKt.dp(8.0F);
          long textColor;
          // Selected rows use the theme's primary color and others use black; the content color is
          // always the theme's secondary.
          if (selected) {
            textColor = ThemeColors.DEFAULT.primary;
          } else {
            ColorValue.Companion.getClass();
            textColor = ColorValue.BLACK;
          }
          long contentColor = ThemeColors.DEFAULT.secondary;
          // Only the selected row gets the owner modifier applied.
          DefaultScopes shownModifier = selected ? ContentSection.withOwner(modifier2, (Owner) stateValue) : modifier2;
          // The row's content lambda is remembered under a fixed key, so it is reused across
          // recompositions.
          TextStyleDefaults.render((Function0) contentValue, shownModifier, dp, textColor, 1.0F, 0.0F, contentColor, null,
              ComposableLambdas.rememberLambda(1158461804, new ItemCallback(row, selected, (byte) 1), impl), impl, 100884480, 128);
          impl.endGroup(false);
        } else {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Builds kind 0, the channel-item renderer.
   */
  public SelectableListItem(List list, boolean highlighted, Function1 onSelect, Function1 callback, FunctionThree content, MutableState state) {
    kind = 0;
    items = list;
    this.highlighted = highlighted;
    this.onSelect = onSelect;
    label = callback;
    this.content = content;
    this.state = state;
  }
}
