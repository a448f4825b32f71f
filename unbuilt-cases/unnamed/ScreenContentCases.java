// Cases of ScreenContent that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Only tag 0 (the home screen's data-state banner: no source, unsupported source, source error
// with retry, empty catalogue while syncing) is constructed.
// case 1: a confirm dialog (title, message, confirm and dismiss); waits for: Widgets.ActionDialog.
// case 2: the player engine choice rows (auto, Exo, VLC); waits for: EngineState, EngineCallback, ModelCallback,
//         PlayerControls2.showLabeledItem.
// case 3: a search result card; waits for: SearchScreenKt.MediaCard.
// default (tag 4): the settings panes by SettingsPane; waits for: SettingsPane, PaneContent, SettingsPaneScreens,
//         SettingsHeaders, Widgets.ParentalScreen, SettingsScreenKt.ProfilesScreen, ComposableSingletons.fixedPaneContent,
//         SimplePanes, SettingsSectionContent, ForwardAction.
// Then the constructors that build only tags 1 to 4 (nothing calls them).
// Lines moved byte-identical from ScreenContent.java's switch (tag) and class body.
			case 1:
				{
					// Tag 1 forwards the six stored fields in the order the four-string
					// constructor filled them: title, message, confirm text, dismiss text, then
					// the confirm and dismiss callbacks. changedObj is unboxed but dropped, and a
					// fixed flag word from changedFlags goes to the dialog instead.
					Composer composer = (Composer) composerObj;
					((Integer) changedObj).intValue();
					Widgets.ActionDialog((String) state, (String) context, (String) model, (String) viewModel, (Function0) source,
							(Function0) extra, composer, ComposeSupport.changedFlags(196609));
					return unit;
				}
			case 2:
				{
					// These casts mirror the tag 2 constructor: context holds the strings, state
					// the player settings, source the auto hint, model the view model, viewModel
					// the engine-change function and extra the engine state.
					UiStrings strings = (UiStrings) context;
					PlayerSettings playerSettings = (PlayerSettings) state;
					String autoHint = (String) source;
					PlayerViewModel playerViewModel = (PlayerViewModel) model;
					Function1 onEngineChange = (Function1) viewModel;
					EngineState engineState = (EngineState) extra;
					Composer composer = (Composer) composerObj;
					int changed = (Integer) changedObj;
					// The low two bits of changed decide whether the parameters count as changed:
					// 2 (for example changed = 6, since 6 & 3 = 2) gives false, and 0, 1 or 3 give
					// true. Bit 0 goes on separately as flags, and shouldExecute uses both to
					// choose between drawing the rows and skipping to the group end.
					boolean parametersChanged = (changed & 3) != 2;
					int flags = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(flags, parametersChanged)) {
						ComposeMarker marker = ComposeMarkers.DEFAULT;
						String autoLabel = strings.engineAutoLabel();
						String engine = playerSettings.engine;
						// The hint appears under the auto row only while the stored engine is
						// exactly "auto". With "exo" or "vlc" the description is null.
						String autoDescription = Checks.areEqual(engine, "auto") ? autoHint : null;
						boolean autoSelected = Checks.areEqual(engine, "auto");
						// The auto callback is kept in the composer's remembered slot. It is
						// rebuilt only when the view model instance differs from the last
						// composition, or when the slot still holds the empty sentinel on first
						// composition. Otherwise the same Function0 object is reused.
						boolean modelChanged = composerImpl.changedInstance(playerViewModel);
						Object onAuto = composerImpl.rememberedValue();
						if (modelChanged || onAuto == empty) {
							onAuto = new ModelCallback(playerViewModel, (byte) 0);
							composerImpl.updateRememberedValue(onAuto);
						}
						PlayerControls2.showLabeledItem(autoLabel, autoDescription, autoSelected, (Function0) onAuto, composerImpl, 0);
						String exoLabel = strings.engineExoLabel();
						boolean exoSelected = Checks.areEqual(engine, "exo");
						// Non-short-circuit | makes all three changed checks run on every pass.
						// Each check reads and records its own slot, so skipping one with || would
						// leave later slots out of step.
						boolean exoInputsChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(onEngineChange)
								| composerImpl.changedInstance(engineState);
						Object onExo = composerImpl.rememberedValue();
						if (exoInputsChanged || onExo == empty) {
							onExo = new EngineCallback(playerViewModel, onEngineChange, engineState, (byte) 3);
							composerImpl.updateRememberedValue(onExo);
						}
						PlayerControls2.showLabeledItem(exoLabel, null, exoSelected, (Function0) onExo, composerImpl, 48);
						// Both branches open a replace group, each with its own key, and the
						// single end(false) below closes whichever was opened. This keeps the
						// group stack balanced whether or not the VLC row is shown.
						if (!engineState.vlcHidden) {
							composerImpl.startReplaceGroup(-676214898);
							String vlcLabel = strings.engineVlcLabel();
							// Unlike the auto hint, which arrives through source, the VLC hint is
							// looked up here from a string resource through the strings object.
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
						// When shouldExecute refuses, the rows from the previous composition are
						// kept and none of the callbacks are rebuilt.
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					Composer composer = (Composer) composerObj;
					((Integer) changedObj).intValue();
					// Tag 3 passes the card fields in constructor order: title, subtitle, media
					// type, number and caption, followed by the callback held in source.
					SearchScreenKt.MediaCard((String) state, (String) context, (MediaType) model, (Integer) viewModel, (String) extra,
							(Function0) source, composer, ComposeSupport.changedFlags(385));
					return unit;
				}
			default:
				{
					// The default case reads the fields stored by the tag 4 constructor: extra
					// holds the selected-pane state, state the panes view model, source the
					// navigate function, model the settings view model, viewModel the app view
					// model and context the strings.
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
						// The state holds an int that must be a valid index into
						// SettingsPane.ENTRIES. The switch then branches on the ordinal of the
						// entry found there, not on the raw index.
						int paneIndex = ((Number) selectedPane.getValue()).intValue();
						switch (((SettingsPane) SettingsPane.ENTRIES.get(paneIndex)).ordinal()) {
							case 0:
								{
									// Every pane branch opens its own keyed replace group and
									// closes it before break. Moving to another pane therefore
									// replaces that group's content instead of reusing slots laid
									// out for a different pane.
									composerImpl.startReplaceGroup(-38390914);
									boolean paneChanged = composerImpl.changed(selectedPane);
									Object onBack = composerImpl.rememberedValue();
									// Back callbacks depend only on selectedPane, so they are
									// recreated only when a different state object is passed in.
									if (paneChanged || onBack == empty) {
										onBack = new StateCallback(selectedPane, (byte) 28);
										composerImpl.updateRememberedValue(onBack);
									}
									// The content lambda is remembered under a fixed key, so the
									// same PaneContent instance serves each recomposition of this
									// sub-pane.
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
								SettingsPaneScreens.NavigationPane(panesViewModel, onNavigate, composerImpl, SettingsPanesViewModel.$stable);
								composerImpl.end(false);
								break;
							case 3:
								composerImpl.startReplaceGroup(-38381059);
								// Stability bits are packed three per parameter position. The
								// first argument's value sits at bit 0, the second's is shifted by
								// 3 and the third's by 6, so values a, b and c combine as a | b <<
								// 3 | c << 6.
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
									// The parental pane's callback wraps only onNavigate, so it is
									// keyed on that function rather than on selectedPane.
									boolean navigateChanged = composerImpl.changed(onNavigate);
									Object onOpen = composerImpl.rememberedValue();
									if (navigateChanged || onOpen == empty) {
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
									// This sub-pane uses a shared singleton content, so no view
									// model or navigate function reaches it; only the back action
									// depends on state.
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
								// An ordinal outside 0 to 10 still opens and closes an empty group
								// before noWhenBranchMatched is called, so the group stack stays
								// balanced. The method then returns result unchanged.
								composerImpl.startReplaceGroup(-38391621);
								composerImpl.end(false);
								Errors.noWhenBranchMatched();
								return result;
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					// Both the drawn path and the skipped path return unit.
					result = unit;
					return result;
				}

	/**
	 * The tag selects which switch case later reads these fields. Each field must therefore hold
	 * the type that case casts it to, or the cast fails at composition time.
	 */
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
	 * The changed argument is accepted but never stored. Confirm and dismiss texts go to model and
	 * viewModel, and the callbacks go to source and extra, matching the argument order used in
	 * case 1.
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
	 * The number is stored in viewModel and the callback in source, which is the slot order case 3
	 * reads back. The changed argument is ignored here as well.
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

	/**
	 * Unlike the other constructors, settings go into state and strings into context, matching the
	 * casts at the top of case 2.
	 */
	public ScreenContent(UiStrings uiStrings, PlayerSettings playerSettings, String autoHint, PlayerViewModel vm, Function1 fn, EngineState engineState) {
		this.tag = 2;
		this.state = playerSettings;
		this.context = uiStrings;
		this.source = autoHint;
		this.model = vm;
		this.viewModel = fn;
		this.extra = engineState;
	}
