package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.common.DataStateViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.settings.SettingsPanesViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that carries five different composable bodies. Each constructor sets tag and fills
 * the six slots, and invoke() casts the slots back according to tag.
 */
public final class ScreenContent implements Function2 {

	// Selects which of the composable bodies invoke() runs.
	public final byte tag;

	/**
	 * What each slot holds depends on the constructor that set tag. A slot must be read only with
	 * the casts of that tag's branch, or invoke() throws ClassCastException.
	 */
	public final Object state;
	public final Object context;
	public final Object source;
	public final Object model;
	public final Object viewModel;
	public final Object extra;


	public ScreenContent(ScreenHost sh, UiStrings uiStrings, Function0 fn, ProviderFailure pf, DataStateViewModel dsm, MutableState mutableState) {
		this.tag = 0;
		this.state = sh;
		this.context = uiStrings;
		this.source = fn;
		this.model = pf;
		this.viewModel = dsm;
		this.extra = mutableState;
	}

	public ScreenContent(MutableState mutableState, SettingsPanesViewModel spvm, Function1 fn,
			SettingsViewModel svm, AppViewModel avm, UiStrings uiStrings) {
		this.tag = 4;
		this.extra = mutableState;
		this.state = spvm;
		this.source = fn;
		this.model = svm;
		this.viewModel = avm;
		this.context = uiStrings;
	}

	/**
	 * The changed argument is not stored. For tag 1, invoke() passes fixed flags from changedFlags
	 * instead.
	 */
	public ScreenContent(String title, String message, String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, int changed) {
		this.tag = 1;
		this.state = title;
		this.context = message;
		this.source = onConfirm;
		this.extra = onDismiss;
		this.model = confirmText;
		this.viewModel = dismissText;
	}

	/**
	 * The changed argument is not stored. For tag 3, invoke() passes fixed flags.
	 */
	public ScreenContent(String title, String subtitle, MediaType mediaType, Integer number, String caption, Function0 fn, int changed) {
		this.tag = 3;
		this.state = title;
		this.context = subtitle;
		this.model = mediaType;
		this.viewModel = number;
		this.extra = caption;
		this.source = fn;
	}

	public ScreenContent(UiStrings uiStrings, PlayerSettings playerSettings, String autoHint, PlayerViewModel vm, Function1 fn, EngineState engineState) {
		this.tag = 2;
		this.state = playerSettings;
		this.context = uiStrings;
		this.source = autoHint;
		this.model = vm;
		this.viewModel = fn;
		this.extra = engineState;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		byte tag = this.tag;
		SentinelValue empty = ComposerSentinels.EMPTY;
		UnitObject result = null;
		UnitObject unit = UnitObject.UNIT;
		Object context = this.context;
		Object viewModel = this.viewModel;
		Object model = this.model;
		Object source = this.source;
		Object state = this.state;
		Object extra = this.extra;
		switch (tag) {
			case 0:
				{
					ScreenHost host = (ScreenHost) state;
					UiStrings strings = (UiStrings) context;
					Function0 onSource = (Function0) source;
					ProviderFailure failure = (ProviderFailure) model;
					DataStateViewModel dataStateViewModel = (DataStateViewModel) viewModel;
					MutableState mutableState = (MutableState) extra;
					Composer composer = (Composer) composerObj;
					int changed = (Integer) changedObj;
					// The body runs unless the low two bits are exactly 2. Bit 0 goes to
					// shouldExecute as flags.
					boolean parametersChanged = (changed & 3) != 2;
					int flags = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(flags, parametersChanged)) {
						ComposeMarker marker = ComposeMarkers.DEFAULT;
						// Ordinals 1 to 4 each get their own banner. Any other ordinal opens and
						// closes an empty group. Every branch uses a distinct group key and is
						// closed by one end(false).
						int ordinal = host.ordinal();
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										composerImpl.startReplaceGroup(1640223087);
										composerImpl.end(false);
									} else {
										composerImpl.startReplaceGroup(1640220981);
										String emptyText = Composables.getString(strings, R.string.ds_home_empty);
										boolean stateChanged = composerImpl.changed(mutableState);
										Object callback = composerImpl.rememberedValue();
										// The callback is rebuilt only when mutableState changes
										// or nothing is remembered yet (the slot holds the EMPTY
										// sentinel). Otherwise recompositions reuse the same
										// instance.
										if (stateChanged || callback == empty) {
											callback = new ResetCallback(mutableState, (byte) 7);
											composerImpl.updateRememberedValue(callback);
										}
										HomeScreenKt.SyncProgress(emptyText, (Function0) callback, composerImpl, 0);
										composerImpl.end(false);
									}
								} else {
									composerImpl.startReplaceGroup(1640210948);
									// A null failure still opens and closes its own group, so the
									// group structure is the same on both paths.
									if (failure != null) {
										composerImpl.startReplaceGroup(1640211413);
										String title = ((ErrorMessageHolder) composerImpl.consume(ErrorMessagesLocal.LOCAL)).failureMessages
												.forKind(failure.kind);
										Object[] args = {failure.provider};
										String body = Composables.getString(strings, R.string.ds_source_error_body, args);
										String manageLabel = strings.manageSourcesLabel();
										String retryLabel = strings.retryLabel();
										// The non-short-circuit | makes both changedInstance calls
										// run on every pass. Skipping one would shift the
										// remembered slots that follow.
										boolean inputsChanged = composerImpl.changedInstance(dataStateViewModel) | composerImpl.changedInstance(failure);
										Object retry = composerImpl.rememberedValue();
										if (inputsChanged || retry == empty) {
											retry = new SourceErrorAction(dataStateViewModel, failure, (byte) 2);
											composerImpl.updateRememberedValue(retry);
										}
										// Only this banner gets the retry label and the retry
										// action. The trailing ints are fixed change and default
										// flags.
										HomeScreenKt.HeroBanner(title, body, manageLabel, onSource, retryLabel, (Function0) retry, false, null,
												composerImpl, 1572864, 384);
										composerImpl.end(false);
									} else {
										composerImpl.startReplaceGroup(-692798121);
										composerImpl.end(false);
									}
									composerImpl.end(false);
								}
							} else {
								composerImpl.startReplaceGroup(1640200505);
								// No retry is offered, so the retry label and the action are null.
								HomeScreenKt.HeroBanner(Composables.getString(strings, R.string.ds_unsupported_source),
										Composables.getString(strings, R.string.ds_unsupported_source_hint), strings.manageSourcesLabel(),
										onSource, null, null, false, null, composerImpl, 1572864, 432);
								composerImpl.end(false);
							}
						} else {
							composerImpl.startReplaceGroup(1640192497);
							HomeScreenKt.HeroBanner(Composables.getString(strings, R.string.ds_home_no_source),
									Composables.getString(strings, R.string.ds_empty_state_hint),
									Composables.getString(strings, R.string.ds_add_source), onSource, null, null, false, null,
									composerImpl, 0, 496);
							composerImpl.end(false);
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					Composer composer = (Composer) composerObj;
					((Integer) changedObj).intValue();
					// The incoming flags are unboxed and then ignored. A null flags argument
					// throws NullPointerException here.
					Widgets.ActionDialog((String) state, (String) context, (String) model, (String) viewModel, (Function0) source,
							(Function0) extra, composer, ComposeSupport.changedFlags(196609));
					return unit;
				}
			case 2:
				{
					UiStrings strings = (UiStrings) context;
					PlayerSettings playerSettings = (PlayerSettings) state;
					String autoHint = (String) source;
					PlayerViewModel playerViewModel = (PlayerViewModel) model;
					Function1 onEngineChange = (Function1) viewModel;
					EngineState engineState = (EngineState) extra;
					Composer composer = (Composer) composerObj;
					int changed = (Integer) changedObj;
					boolean parametersChanged = (changed & 3) != 2;
					int flags = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(flags, parametersChanged)) {
						ComposeMarker marker = ComposeMarkers.DEFAULT;
						String autoLabel = strings.engineAutoLabel();
						String engine = playerSettings.engine;
						// The auto hint is shown only when engine equals "auto". Each option's
						// selected state comes from the same engine string.
						String autoDescription = Checks.areEqual(engine, "auto") ? autoHint : null;
						boolean autoSelected = Checks.areEqual(engine, "auto");
						boolean modelChanged = composerImpl.changedInstance(playerViewModel);
						Object onAuto = composerImpl.rememberedValue();
						if (modelChanged || onAuto == empty) {
							onAuto = new ModelCallback(playerViewModel, (byte) 0);
							composerImpl.updateRememberedValue(onAuto);
						}
						PlayerControls2.showLabeledItem(autoLabel, autoDescription, autoSelected, (Function0) onAuto, composerImpl, 0);
						String exoLabel = strings.engineExoLabel();
						boolean exoSelected = Checks.areEqual(engine, "exo");
						// All three changed checks always run, so the remembered slot order stays
						// fixed between recompositions.
						boolean exoInputsChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(onEngineChange)
								| composerImpl.changedInstance(engineState);
						Object onExo = composerImpl.rememberedValue();
						if (exoInputsChanged || onExo == empty) {
							onExo = new EngineCallback(playerViewModel, onEngineChange, engineState, (byte) 3);
							composerImpl.updateRememberedValue(onExo);
						}
						PlayerControls2.showLabeledItem(exoLabel, null, exoSelected, (Function0) onExo, composerImpl, 48);
						// The VLC row is left out when vlcHidden is set. The else branch opens a
						// different empty group, so the single end(false) below closes either one.
						if (!engineState.vlcHidden) {
							composerImpl.startReplaceGroup(-676214898);
							String vlcLabel = strings.engineVlcLabel();
							String vlcHint = Composables.getString(strings, R.string.ds_vlc_hint);
							boolean vlcSelected = Checks.areEqual(engine, "vlc");
							boolean vlcInputsChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(onEngineChange)
									| composerImpl.changedInstance(engineState);
							Object onVlc = composerImpl.rememberedValue();
							if (vlcInputsChanged || onVlc == empty) {
								onVlc = new EngineCallback(playerViewModel, onEngineChange, engineState, (byte) 4);
								composerImpl.updateRememberedValue(onVlc);
							}
							PlayerControls2.showLabeledItem(vlcLabel, vlcHint, vlcSelected, (Function0) onVlc, composerImpl, 0);
						} else {
							composerImpl.startReplaceGroup(512305340);
						}
						composerImpl.end(false);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					Composer composer = (Composer) composerObj;
					((Integer) changedObj).intValue();
					// The incoming flags are ignored. MediaCard gets fixed flags from
					// changedFlags.
					SearchScreenKt.MediaCard((String) state, (String) context, (MediaType) model, (Integer) viewModel, (String) extra,
							(Function0) source, composer, ComposeSupport.changedFlags(385));
					return unit;
				}
			default:
				{
					MutableState selectedPane = (MutableState) extra;
					SettingsPanesViewModel panesViewModel = (SettingsPanesViewModel) state;
					Function1 onNavigate = (Function1) source;
					SettingsViewModel settingsViewModel = (SettingsViewModel) model;
					AppViewModel appViewModel = (AppViewModel) viewModel;
					UiStrings strings = (UiStrings) context;
					Composer composer = (Composer) composerObj;
					int changed = (Integer) changedObj;
					boolean parametersChanged = (changed & 3) != 2;
					int flags = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(flags, parametersChanged)) {
						ComposeMarker marker = ComposeMarkers.DEFAULT;
						// selectedPane holds an index into SettingsPane.ENTRIES. The value must be
						// a Number within the range of ENTRIES.
						int paneIndex = ((Number) selectedPane.getValue()).intValue();
						// Ordinals 0 to 10 are handled. Any other value falls to
						// noWhenBranchMatched.
						switch (((SettingsPane) SettingsPane.ENTRIES.get(paneIndex)).ordinal()) {
							case 0:
								{
									composerImpl.startReplaceGroup(-38390914);
									boolean paneChanged = composerImpl.changed(selectedPane);
									Object onBack = composerImpl.rememberedValue();
									// The back action is remembered per selectedPane instance. The
									// same rule applies in the other SubPane branches.
									if (paneChanged || onBack == empty) {
										onBack = new StateCallback(selectedPane, (byte) 28);
										composerImpl.updateRememberedValue(onBack);
									}
									ComposeSupport.SubPane((Function0) onBack, null, ComposableLambdas.rememberLambda(-2002782251,
											new PaneContent(settingsViewModel, panesViewModel, onNavigate, (byte) 0), composerImpl),
											composerImpl, 384);
									composerImpl.end(false);
									break;
								}
							case 1:
								{
									composerImpl.startReplaceGroup(-38387045);
									boolean paneChanged = composerImpl.changed(selectedPane);
									Object onBack = composerImpl.rememberedValue();
									if (paneChanged || onBack == empty) {
										onBack = new ResetStateAction(selectedPane, (byte) 3);
										composerImpl.updateRememberedValue(onBack);
									}
									ComposeSupport.SubPane((Function0) onBack, null, ComposableLambdas.rememberLambda(-1913722882,
											new PaneContent(settingsViewModel, panesViewModel, onNavigate, (byte) 1), composerImpl),
											composerImpl, 384);
									composerImpl.end(false);
									break;
								}
							case 2:
								composerImpl.startReplaceGroup(-38383133);
								// $stable is passed as the change flags, so the pane recomposes
								// according to the view model's stability.
								SettingsPaneScreens.NavigationPane(panesViewModel, onNavigate, composerImpl, SettingsPanesViewModel.$stable);
								composerImpl.end(false);
								break;
							case 3:
								composerImpl.startReplaceGroup(-38381059);
								// Each argument's $stable value sits in its own 3-bit field:
								// settings at shift 0, panes at 3, app at 6.
								SettingsPaneScreens.PreferencesPane(settingsViewModel, panesViewModel, appViewModel, composerImpl,
										SettingsViewModel.$stable | SettingsPanesViewModel.$stable << 3
										| AppViewModel.$stable << 6);
								composerImpl.end(false);
								break;
							case 4:
								{
									composerImpl.startReplaceGroup(-38379084);
									boolean paneChanged = composerImpl.changed(selectedPane);
									Object onBack = composerImpl.rememberedValue();
									if (paneChanged || onBack == empty) {
										onBack = new ResetStateAction(selectedPane, (byte) 11);
										composerImpl.updateRememberedValue(onBack);
									}
									ComposeSupport.SubPane((Function0) onBack, null, ComposableLambdas.rememberLambda(-730105317,
											new DispatchLambda(panesViewModel, appViewModel, (byte) 12), composerImpl), composerImpl, 384);
									composerImpl.end(false);
									break;
								}
							case 5:
								{
									composerImpl.startReplaceGroup(-1189635104);
									SettingsHeaders.SectionHeader(Composables.getString(strings, R.string.ds_rub_parental),
											Composables.getString(strings, R.string.set2_desc_parental), composerImpl, 0);
									boolean navigateChanged = composerImpl.changed(onNavigate);
									Object onOpen = composerImpl.rememberedValue();
									if (navigateChanged || onOpen == empty) {
										// The open action forwards to onNavigate. It is rebuilt
										// only when onNavigate changes.
										onOpen = new ForwardAction(onNavigate, (byte) 15);
										composerImpl.updateRememberedValue(onOpen);
									}
									Widgets.ParentalScreen(null, (Function0) onOpen, composerImpl, 0);
									composerImpl.end(false);
									break;
								}
							case 6:
								composerImpl.startReplaceGroup(-38369253);
								SettingsPaneScreens.AppPane(panesViewModel, appViewModel, composerImpl,
										SettingsPanesViewModel.$stable | AppViewModel.$stable << 3);
								composerImpl.end(false);
								break;
							case 7:
								composerImpl.startReplaceGroup(-38366288);
								SettingsScreenKt.ProfilesScreen(null, composerImpl, 0);
								composerImpl.end(false);
								break;
							case 8:
								{
									composerImpl.startReplaceGroup(-38364758);
									boolean paneChanged = composerImpl.changed(selectedPane);
									Object onBack = composerImpl.rememberedValue();
									if (paneChanged || onBack == empty) {
										onBack = new ResetStateAction(selectedPane, (byte) 23);
										composerImpl.updateRememberedValue(onBack);
									}
									// This pane's content is a shared singleton, so no lambda is
									// remembered here.
									ComposeSupport.SubPane((Function0) onBack, null, ComposableSingletons.fixedPaneContent, composerImpl, 384);
									composerImpl.end(false);
									break;
								}
							case 9:
								composerImpl.startReplaceGroup(-38359365);
								SimplePanes.SimplePane(null, composerImpl, 0);
								composerImpl.end(false);
								break;
							case 10:
								{
									composerImpl.startReplaceGroup(-38357535);
									boolean paneChanged = composerImpl.changed(selectedPane);
									Object onBack = composerImpl.rememberedValue();
									if (paneChanged || onBack == empty) {
										onBack = new ResetStateAction(selectedPane, (byte) 27);
										composerImpl.updateRememberedValue(onBack);
									}
									ComposeSupport.SubPane((Function0) onBack, null, ComposableLambdas.rememberLambda(-702406582,
											new SettingsSectionContent(settingsViewModel, panesViewModel, appViewModel, onNavigate),
											composerImpl), composerImpl, 384);
									composerImpl.end(false);
									break;
								}
							default:
								// The group is opened and closed before the error, so the group
								// structure stays balanced if noWhenBranchMatched returns.
								composerImpl.startReplaceGroup(-38391621);
								composerImpl.end(false);
								Errors.noWhenBranchMatched();
								return result;
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					// Every handled pane, and the skipped path, return unit.
					result = unit;
					return result;
				}
		}
	}
}
