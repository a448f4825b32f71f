/*
 * Composes the body of a settings column. It shows a back button and a hint line, then rows for
 * language, display size, text size and theme read from settingsState. An optional switch-profile
 * row and an all-settings button follow. Each click callback is built and passed to
 * composerImpl.k0 when O returns the fm0.b sentinel; on later passes the value returned by O is
 * reused. The back and profile actions are also rebuilt when f or h report a change in their
 * inputs. When R returns false the whole body is skipped and U is called instead.
 */
package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;

public final class SettingsScreenContent implements n32 {
   public final UiStrings context;
   public final AppViewModel appViewModel;
   public final j14 onBackClick;
   public final w22 onLanguageClick;
   public final cy1 modifier;
   public final boolean showProfile;
   public final StringResolver stringResolver;
   public final String profileLabel;
   public final ProfileViewModel profileViewModel;
   public final w22 onAllSettingsClick;
   public final j14 onDisplayClick;
   public final j14 onProfileClick;
   public final j14 settingsState;
   public final j14 onItemClick;

   public SettingsScreenContent(UiStrings context, AppViewModel appViewModel, j14 onBackClick, w22 onLanguageClick, cy1 modifier, boolean showProfile, StringResolver stringResolver, String profileLabel, ProfileViewModel profileViewModel, w22 onAllSettingsClick, j14 onDisplayClick, j14 onProfileClick, j14 settingsState, j14 onItemClick) {
      this.context = context;
      this.appViewModel = appViewModel;
      this.onBackClick = onBackClick;
      this.onLanguageClick = onLanguageClick;
      this.modifier = modifier;
      this.showProfile = showProfile;
      this.stringResolver = stringResolver;
      this.profileLabel = profileLabel;
      this.profileViewModel = profileViewModel;
      this.onAllSettingsClick = onAllSettingsClick;
      this.onDisplayClick = onDisplayClick;
      this.onProfileClick = onProfileClick;
      this.settingsState = settingsState;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      pi0 columnScope = (pi0)scopeArg;
      hm0 composer = (hm0)composerArg;
      int changed = (Integer)changedArg;
      columnScope.getClass();
      // For example, changed = 16 masks to 16, so shouldCompose is false and forceFlag is 0.
      // changed = 17 masks to 17, giving shouldCompose true and forceFlag 1. changed = 0 gives
      // shouldCompose true and forceFlag 0.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      o42 composerImpl = (o42)composer;
      if (composerImpl.R(forceFlag, shouldCompose)) {
         sd4 local = mm0.a;
         nx3 modifierCompanion = qx3.Companion;
         kg1 defaults = se7.a;
         qx3 columnModifier = ox7.g0(jd6.o(modifierCompanion, 0.0F, 550.0F, 1), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         rk arrangement = new rk(14.0F, true, new ka());
         q9.Companion.getClass();
         oi0 measurePolicy = mi0.a(arrangement, p9.n, composerImpl, 0);
         // The key hash is Long.hashCode of the long field T; it is boxed later, before going to
         // wc2.V.
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         jp4 localMap = composerImpl.l();
         qx3 materializedModifier = ox7.U(composerImpl, columnModifier);
         yl0.Companion.getClass();
         xl0 nodeCompanion = xl0.a;
         composerImpl.d0();
         // S selects between k(c33.D0) and n0. Either path then runs the same wc2.V sequence for
         // measurePolicy, localMap, keyHash and materializedModifier.
         if (composerImpl.S) {
            composerImpl.k(c33.D0);
         } else {
            composerImpl.n0();
         }

         wc2.V(composerImpl, xl0.e, measurePolicy);
         wc2.V(composerImpl, xl0.d, localMap);
         Integer keyHash = compositeKeyHash;
         wc2.V(composerImpl, xl0.f, keyHash);
         xl0 nodeCompanionAgain = xl0.a;
         wc2.S(composerImpl);
         wc2.V(composerImpl, xl0.c, materializedModifier);
         UiStrings strings = this.context;
         String backLabel = Composables.formatString(strings, R.string.simple_back_full, new Object[0]);
         j14 backState = this.onBackClick;
         AppViewModel viewModel = this.appViewModel;
         w22 languageClick = this.onLanguageClick;
         // The non-short-circuit | makes all three checks run on every pass, whatever the earlier
         // results.
         boolean invalid = composerImpl.f(backState) | composerImpl.h(viewModel) | composerImpl.f(languageClick);

         Object backAction = composerImpl.O();
         gb8 empty = fm0.b;
         if (invalid || backAction != empty) {
            if (invalid || true) {
               // fall through to the check below
            }
         }
         // A fresh ActionTask is built and handed to k0 when any of the three inputs reports a
         // change, or when O returns the sentinel. Otherwise the value from O is used as is.
         if (invalid || backAction == empty) {
            backAction = new ActionTask(backState, this.onDisplayClick, viewModel, languageClick, (byte)15);
            composerImpl.k0(backAction);
         }

         w22 backClick = (w22)backAction;
         // A full-width modifier combined with the caller's modifier, then passed through e94.K
         // together with the focus callback.
         qx3 backModifier = ho5.o(jd6.e(modifierCompanion, 1.0F), this.modifier);
         Object focusCallback = composerImpl.O();
         hm0.Companion.getClass();
         // Built only on the sentinel value, with no input check, so it keeps the onProfileClick
         // it captured when first created.
         if (focusCallback == empty) {
            focusCallback = new StateLambda(this.onProfileClick, (byte)19);
            composerImpl.k0(focusCallback);
         }

         DetailScreens.iconButton(432, 32, composerImpl, backClick, e94.K(backModifier, (y22)focusCallback), backLabel, "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", true, false);
         String hint = Composables.getString(strings, R.string.simple_full_hint);
         xl4 theme = nj7.a;
         long hintColor = nj7.e().i;
         tz1 fontWeight = h61.b;
         go.b(hint, null, hintColor, h61.j(30), null, fontWeight, 0L, null, h61.j(40), 0, false, 3, 0, null, null, composerImpl, 0, 3072, 121778);
         String languageTitle = Composables.getString(strings, R.string.ds_language);
         LanguageCode languageCompanion = Language.Companion;
         um6 state = this.settingsState;
         // Each of the four rows reads settingsState.getValue() afresh and turns its stored code
         // into a display label. It pairs that label with a DialogStateLambda over onItemClick,
         // and the byte 11, 12, 13 or 14 tells the rows apart.
         String languageCode = ((AppSettings)state.getValue()).languageCode;
         languageCompanion.getClass();
         String languageValue = strings.languageName(LanguageCode.fromCode(languageCode));
         Object languageDialog = composerImpl.O();
         j14 dialogState = this.onItemClick;
         if (languageDialog == empty) {
            languageDialog = new DialogStateLambda(dialogState, (byte)11);
            composerImpl.k0(languageDialog);
         }

         ThrowableUtils.settingRow(languageTitle, languageValue, "M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18", (w22)languageDialog, composerImpl, 3456);
         String sizeTitle = Composables.getString(strings, R.string.simple_size);
         DisplaySizeCompanion sizeCompanion = DisplaySize.Companion;
         String sizeCode = ((AppSettings)state.getValue()).sizeCode;
         sizeCompanion.getClass();
         String sizeValue = IntRangeUtils.displaySizeLabel(strings, DisplaySizeCompanion.fromCode(sizeCode));
         Object sizeDialog = composerImpl.O();
         if (sizeDialog == empty) {
            sizeDialog = new DialogStateLambda(dialogState, (byte)12);
            composerImpl.k0(sizeDialog);
         }

         ThrowableUtils.settingRow(sizeTitle, sizeValue, "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", (w22)sizeDialog, composerImpl, 3456);
         String textSizeTitle = Composables.getString(strings, R.string.perso_text_size_label);
         TextSizeCompanion textSizeCompanion = TextSize.Companion;
         String textSizeCode = ((AppSettings)state.getValue()).textSizeCode;
         textSizeCompanion.getClass();
         String textSizeValue = SettingsWidgets.textSizeLabel(strings, TextSizeCompanion.fromCode(textSizeCode));
         Object textSizeDialog = composerImpl.O();
         if (textSizeDialog == empty) {
            textSizeDialog = new DialogStateLambda(dialogState, (byte)13);
            composerImpl.k0(textSizeDialog);
         }

         ThrowableUtils.settingRow(textSizeTitle, textSizeValue, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 11v6M12 7h.01", (w22)textSizeDialog, composerImpl, 3456);
         String themeTitle = Composables.getString(strings, R.string.ds_theme);
         // Theme is the one row whose code goes straight to ThemeOptions.themeLabel, with no
         // fromCode step.
         String themeValue = ThemeOptions.themeLabel(strings, ((AppSettings)state.getValue()).themeCode);
         Object themeDialog = composerImpl.O();
         if (themeDialog == empty) {
            themeDialog = new DialogStateLambda(dialogState, (byte)14);
            composerImpl.k0(themeDialog);
         }

         ThrowableUtils.settingRow(themeTitle, themeValue, "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", (w22)themeDialog, composerImpl, 3456);
         // Both branches call a0, each with its own number, before the shared p(false) after the
         // if, so the call sequence has the same shape on either path.
         if (this.showProfile) {
            composerImpl.a0(-1217663630);
            String switchTitle = this.stringResolver.format(new Object[0], R.string.simple_switch_profile);
            String label = this.profileLabel;
            // A missing profileLabel is shown as an empty value rather than null.
            if (label == null) {
               label = "";
            }

            ProfileViewModel profiles = this.profileViewModel;
            // The switch action is rebuilt whenever h reports that profileViewModel changed, not
            // only on the sentinel.
            boolean profilesChanged = composerImpl.h(profiles);
            Object switchAction = composerImpl.O();
            if (profilesChanged || switchAction == empty) {
               switchAction = new ProfileActionLambda(profiles, (byte)3);
               composerImpl.k0(switchAction);
            }

            ThrowableUtils.settingRow(switchTitle, label, "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0", (w22)switchAction, composerImpl, 384);
         } else {
            composerImpl.a0(907229236);
         }

         composerImpl.p(false);
         String allSettingsTitle = Composables.getString(strings, R.string.simple_all_settings);
         qx3 fullWidth = jd6.e(modifierCompanion, 1.0F);
         DetailScreens.iconButton(25008, 32, composerImpl, this.onAllSettingsClick, fullWidth, allSettingsTitle, "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", false, false);
         // p(true) is the last composer call on the composing path, after the earlier p(false).
         composerImpl.p(true);
      } else {
         composerImpl.U();
      }

      // Both paths return qf7.a, the kotlin.Unit value, as the other lambdas here type it.
      return qf7.a;
   }
}
