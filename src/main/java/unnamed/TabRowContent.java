/*
 * Draws a row with one titled tab per SimpleTab entry, followed by a ty1.d control and a grid
 * whose sw5 content is built from layoutState, a remembered cy1 and onSelect. Each title comes
 * from a string resource chosen by ordinal. A tab counts as selected when selectedTab's value is
 * that entry, and its ou4 click handler receives the entry and selectedTab. A remembered Boolean
 * that starts FALSE is shared by the pa6 toggle given to ty1.d and the jr4 listener on the grid
 * modifier. The grid uses o82(3) when enabled and otherwise n82 with a 140 minimum-size check.
 */
package unnamed;

import com.ralbemex.player.debug.R;

import java.util.Iterator;

public final class TabRowContent implements n32 {
   public final j14 selectedTab;
   public final h73 layoutState;
   public final y22 onSelect;
   public final boolean enabled;
   public final n5 strings;

   public TabRowContent(h73 layoutState, boolean enabled, y22 onSelect, n5 strings, j14 selectedTab) {
      this.layoutState = layoutState;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.strings = strings;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      pi0 scope = (pi0) scopeArg;
      hm0 composer = (hm0) composerArg;
      int changed = (Integer) changedArg;
      // When the scope status bits (mask 6) are unset, composer.f(scope) decides them: true sets
      // bit 4, false sets bit 2.
      if ((changed & 6) == 0) {
         changed |= ((o42) composer).f(scope) ? 4 : 2;
      }

      o42 impl = (o42) composer;
      // When impl.R returns false, the whole body is skipped and impl.U runs instead; for example,
      // changed 0x12 passes false as the second argument.
      if (impl.R(changed & 1, (changed & 0x13) != 18)) {
         rk rowSpacing = new rk(8.0F, true, new ka());
         nx3 modifierCompanion = qx3.Companion;
         lp5 measurePolicy = kp5.a(rowSpacing, p9.k, impl, 0);
         int compositeKeyHash = Long.hashCode(impl.T);
         jp4 localMap = impl.l();
         qx3 materialized = ox7.U(impl, modifierCompanion);
         impl.d0();
         // impl.S picks between impl.k(c33.D0) and impl.n0 before the four wc2.V writes that
         // supply the measure policy, the locals, the key hash and the modifier.
         if (impl.S) {
            impl.k(c33.D0);
         } else {
            impl.n0();
         }

         wc2.V(impl, xl0.e, measurePolicy);
         wc2.V(impl, xl0.d, localMap);
         Integer keyHash = compositeKeyHash;
         wc2.V(impl, xl0.f, keyHash);
         wc2.S(impl);
         wc2.V(impl, xl0.c, materialized);
         impl.a0(-1067127674);
         gb8 empty = fm0.b;
         Iterator iterator = SimpleTab.ENTRIES.iterator();
         while (iterator.hasNext()) {
            SimpleTab tab = (SimpleTab) iterator.next();
            int ordinal = tab.ordinal();
            n5 strings = this.strings;
            String title;
            // Ordinal 0 maps to simple_tab_new, 1 to simple_tab_top and 2 to simple_tab_az. Any
            // other ordinal calls bq0.h and returns null before the row is finished.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     bq0.h();
                     return null;
                  }
                  title = strings.a(new Object[0], R.string.simple_tab_az);
               } else {
                  title = strings.a(new Object[0], R.string.simple_tab_top);
               }
            } else {
               title = strings.a(new Object[0], R.string.simple_tab_new);
            }

            um6 selected = this.selectedTab;
            boolean isSelected = (SimpleTab) selected.getValue() == tab;
            boolean tabChanged = impl.d(tab.ordinal());
            Object onClick = impl.O();
            // A new ou4 is built only when impl.d(ordinal) is true or the slot holds the fm0.b
            // marker; otherwise the stored handler is reused.
            if (tabChanged || onClick == empty) {
               onClick = new ou4(tab, selected, (byte) 18);
               impl.k0(onClick);
            }

            bc6.f(title, isSelected, (w22) onClick, impl, 0);
         }

         impl.p(false);
         impl.p(true);
         Object rememberedRequester = impl.O();
         // Falls back to if4.h(impl) when the slot holds the fm0.b marker.
         cy1 focusRequester = (cy1) (rememberedRequester == empty ? if4.h(impl) : rememberedRequester);
         Object rememberedFlag = impl.O();
         if (rememberedFlag == empty) {
            rememberedFlag = od2.e0(Boolean.FALSE);
            impl.k0(rememberedFlag);
         }

         j14 flagState = (j14) rememberedFlag;
         Object rememberedToggle = impl.O();
         if (rememberedToggle == empty) {
            rememberedToggle = new pa6(flagState, (byte) 7);
            impl.k0(rememberedToggle);
         }

         w22 onToggle = (w22) rememberedToggle;
         h73 layoutState = this.layoutState;
         // The third argument is true only when layoutState.b() is positive.
         ty1.d(focusRequester, onToggle, layoutState.b() > 0, 0, impl, 54, 8);
         p82 columns;
         if (this.enabled) {
            columns = new o82(3);
         } else {
            columns = new n82();
            // The 140 minimum is checked with ld1.a against 0, and cs2.a receives the error text
            // if the check fails.
            if (ld1.a(140.0F, 0.0F) <= 0) {
               cs2.a("Provided min size should be larger than zero.");
            }
         }

         qx3 fillModifier = jd6.e(pi0.b(scope, qx3.Companion), 1.0F);
         Object flagListener = impl.O();
         if (flagListener == empty) {
            flagListener = new jr4(flagState, (byte) 18);
            impl.k0(flagListener);
         }

         qx3 gridModifier = lc7.z(j77.G(e94.K(fillModifier, (y22) flagListener)));
         fi4 contentPadding = ox7.l(0.0F, 6.0F, 0.0F, 12.0F, 5);
         rk itemSpacing = new rk(18.0F, true, new ka());
         rk lineSpacing = new rk(18.0F, true, new ka());
         boolean stateChanged = impl.h(layoutState);
         y22 onSelect = this.onSelect;
         // The sw5 content is rebuilt when impl.h(layoutState) or impl.f(onSelect) is true, or
         // when the slot holds the marker.
         boolean invalid = stateChanged | impl.f(onSelect);
         Object gridContent = impl.O();
         if (invalid || gridContent == empty) {
            gridContent = new sw5(layoutState, focusRequester, onSelect);
            impl.k0(gridContent);
         }

         // Line and item spacing are both 18 but are built as separate rk objects.
         qc2.e(columns, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (y22) gridContent, impl, 0, 916);
      } else {
         impl.U();
      }

      return qf7.a;
   }
}
