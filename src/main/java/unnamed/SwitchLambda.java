/*
 * Runs a stored composable call chosen by kind, with four Object slots plus enabled read
 * differently for each kind. The kinds cover download rows, three buttons, labeled fields and
 * rows, option rows, the search keyboard, choice rows, value options and list entries. Each case
 * casts the slots to its own types, so a kind paired with the wrong slot contents throws
 * ClassCastException. Every case except kind 1 unboxes changedArg, discards it and passes a fixed
 * number through qm2.g0. Only kind 1 uses changed to decide whether to compose.
 */
package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.downloads.DownloadsViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;

public final class SwitchLambda implements m32 {
   /**
    * Values 0 to 7 pick a case; any other value, negative ones included, runs the default
    * list-entry branch.
    */
   public final byte kind;
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind 1; the three w22 callbacks fill slots second to fourth in the order that case 1
    * reads them back.
    */
   public SwitchLambda(UiStrings strings, boolean enabled, w22 onAddress, w22 onNas, w22 onPlex) {
      this.kind = (byte)1;
      this.first = strings;
      this.enabled = enabled;
      this.second = onAddress;
      this.third = onNas;
      this.fourth = onPlex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = qf7.a;
      // The slots are read once into locals, and every case casts from these same four values.
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0: {
            DownloadItem item = (DownloadItem)first;
            DownloadCallback callback = (DownloadCallback)second;
            DownloadsViewModel viewModel = (DownloadsViewModel)third;
            m32 content = (m32)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            // Each non-composing case ignores the caller's changed bits. The number given to
            // qm2.g0 differs by case (1, 24577, 7 or 385) but is the same on every call.
            int flags = qm2.g0(1);
            DownloadRows.downloadRow(item, callback, this.enabled, viewModel, content, composer, flags);
            return unit;
         }
         case 1: {
            UiStrings strings = (UiStrings)first;
            w22 onAddress = (w22)second;
            w22 onNas = (w22)third;
            w22 onPlex = (w22)fourth;
            hm0 composer = (hm0)composerArg;
            int changed = (Integer)changedArg;
            // Only the low two bits matter. changed = 2 gives shouldCompose false and forceFlag 0;
            // changed = 3 gives true and 1; changed = 0 gives true and 0.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            o42 composerImpl = (o42)composer;
            // When R returns false the three buttons are skipped and U runs instead.
            if (composerImpl.R(forceFlag, shouldCompose)) {
               sd4 local = mm0.a;
               strings.getClass();
               String addressLabel = Composables.getString(strings, R.string.mlib_enter_address);
               boolean isEnabled = this.enabled;
               // All three buttons share isEnabled, so one flag turns them on or off together, in
               // the order their labels are fetched.
               SettingsWidgets.actionButton(addressLabel, isEnabled, onAddress, composerImpl, 0);
               SettingsWidgets.actionButton(Composables.getString(strings, R.string.mlib_nas_btn), isEnabled, onNas, composerImpl, 0);
               SettingsWidgets.actionButton(Composables.getString(strings, R.string.mlib_plex_btn), isEnabled, onPlex, composerImpl, 0);
            } else {
               composerImpl.U();
            }

            return unit;
         }
         case 2: {
            String title = (String)first;
            String value = (String)second;
            FancyValue fancyValue = (FancyValue)third;
            w22 onClick = (w22)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int flags = qm2.g0(24577);
            LabeledFields.labeledField(title, value, this.enabled, fancyValue, onClick, composer, flags);
            return unit;
         }
         case 3: {
            String title = (String)first;
            String value = (String)second;
            qx3 rowModifier = (qx3)third;
            w22 onClick = (w22)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int flags = qm2.g0(7);
            ScrollMath.labeledRow(title, value, this.enabled, rowModifier, onClick, composer, flags);
            return unit;
         }
         case 4: {
            OptionItem option = (OptionItem)first;
            String label = (String)second;
            y22 onChange = (y22)third;
            w22 onClick = (w22)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int flags = qm2.g0(24577);
            IntRangeUtils.optionRow(option, label, this.enabled, onChange, onClick, composer, flags);
            return unit;
         }
         case 5: {
            // Unlike kind 0, where the view model is third, here it sits in the fourth slot, with
            // the click callback third.
            String query = (String)first;
            SearchKeyboardState keyboardState = (SearchKeyboardState)second;
            w22 onClick = (w22)third;
            SearchViewModel viewModel = (SearchViewModel)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int flags = qm2.g0(385);
            SearchScreenKt.SearchKeyboard(query, keyboardState, this.enabled, onClick, viewModel, composer, flags);
            return unit;
         }
         case 6: {
            String title = (String)first;
            String value = (String)second;
            String selected = (String)third;
            y22 onSelect = (y22)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int flags = qm2.g0(7);
            ThemeOptions.choiceRow(title, value, selected, this.enabled, onSelect, composer, flags);
            return unit;
         }
         case 7: {
            ValueOption option = (ValueOption)first;
            Long value = (Long)second;
            y22 onChange = (y22)third;
            w22 onClick = (w22)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int flags = qm2.g0(24577);
            qm2.d(option, value, this.enabled, onChange, onClick, composer, flags);
            return unit;
         }
         default: {
            UiStrings strings = (UiStrings)first;
            ListEntry entry = (ListEntry)second;
            ListEntryState entryState = (ListEntryState)third;
            w22 onClick = (w22)fourth;
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int flags = qm2.g0(1);
            ListRows.entryRow(strings, entry, entryState, this.enabled, onClick, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Takes third before enabled and requires fourth to be an i32; changed is accepted but not
    * stored.
    */
   public SwitchLambda(Object first, Object second, Object third, boolean enabled, i32 fourth, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.fourth = fourth;
   }

   /**
    * Fills the same slots as the other general constructor, but with enabled before third and
    * fourth as any Object; changed is again not stored.
    */
   public SwitchLambda(Object first, Object second, boolean enabled, Object third, Object fourth, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
   }
}
