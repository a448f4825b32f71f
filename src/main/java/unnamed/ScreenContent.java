/*
 * A two-argument composable body that draws one home-screen message, chosen by the state of a
 * ScreenHost. The constructor fills six untyped slots and fixes the tag at 0. invoke() unpacks the
 * slots for that tag, asks the composer whether it must run, and then picks a banner or a
 * sync-progress view by the host's ordinal. Callbacks that need arguments are kept as remembered
 * values in the composer and are rebuilt only when their inputs change.
 */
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

public final class ScreenContent implements Function2 {

	// Selects which of the composable bodies invoke() runs.
	public final byte tag;

	/**
	 * These slots have no fixed type; for tag 0 they hold, in order, the host, the strings, the
	 * source callback, the failure, the view model and a mutable state.
	 */
	public final Object state;
	public final Object context;
	public final Object source;
	public final Object model;
	public final Object viewModel;
	public final Object extra;


	/**
	 * This constructor always yields tag 0, the only case invoke() handles.
	 */
	public ScreenContent(ScreenHost sh, UiStrings uiStrings, Function0 fn, ProviderFailure pf, DataStateViewModel dsm, MutableState mutableState) {
		this.tag = 0;
		this.state = sh;
		this.context = uiStrings;
		this.source = fn;
		this.model = pf;
		this.viewModel = dsm;
		this.extra = mutableState;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		byte tag = this.tag;
		// rememberedValue() returns this sentinel when nothing has been stored yet, so comparing
		// against it detects the first composition.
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
					// Only the low two bits of the change mask matter here: a mask of 2 gives
					// false, while 0, 1 or 3 give true. Both values go to shouldExecute.
					boolean parametersChanged = (changed & 3) != 2;
					int flags = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(flags, parametersChanged)) {
						ComposeMarker marker = ComposeMarkers.DEFAULT;
						// Ordinal 1 shows the no-source banner, 2 the unsupported-source banner, 3
						// the source-error banner and 4 sync progress; every other ordinal opens
						// and closes an empty group.
						int ordinal = host.ordinal();
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										// Each branch opens a replace group with its own key and
										// ends it, so values remembered in one branch stay under
										// that branch's key.
										composerImpl.startReplaceGroup(1640223087);
										composerImpl.end(false);
									} else {
										composerImpl.startReplaceGroup(1640220981);
										String emptyText = Composables.getString(strings, R.string.ds_home_empty);
										// The callback is rebuilt only when mutableState has
										// changed or nothing was remembered yet; otherwise the
										// same instance is reused.
										boolean stateChanged = composerImpl.changed(mutableState);
										Object callback = composerImpl.rememberedValue();
										if (stateChanged || callback == empty) {
											callback = new ResetCallback(mutableState, (byte) 7);
											composerImpl.updateRememberedValue(callback);
										}
										HomeScreenKt.SyncProgress(emptyText, (Function0) callback, composerImpl, 0);
										composerImpl.end(false);
									}
								} else {
									composerImpl.startReplaceGroup(1640210948);
									// When the failure is null, the branch still opens and closes
									// an inner group under its own key but draws nothing; the
									// outer group is closed after either path.
									if (failure != null) {
										composerImpl.startReplaceGroup(1640211413);
										// The title comes from the error messages held in the
										// composition local, chosen by the failure's kind; the
										// body fills the provider into the ds_source_error_body
										// string.
										String title = ((ErrorMessageHolder) composerImpl.consume(ErrorMessagesLocal.LOCAL)).failureMessages
												.forKind(failure.kind);
										Object[] args = {failure.provider};
										String body = Composables.getString(strings, R.string.ds_source_error_body, args);
										String manageLabel = strings.manageSourcesLabel();
										String retryLabel = strings.retryLabel();
										// The non-short-circuit | makes both changedInstance
										// checks run every time, even when the first one already
										// reports a change.
										boolean inputsChanged = composerImpl.changedInstance(dataStateViewModel) | composerImpl.changedInstance(failure);
										Object retry = composerImpl.rememberedValue();
										if (inputsChanged || retry == empty) {
											retry = new SourceErrorAction(dataStateViewModel, failure, (byte) 2);
											composerImpl.updateRememberedValue(retry);
										}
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
								// This banner passes no retry label and no retry action, so only
								// the manage-sources button takes onSource.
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
						// The composer reported nothing to recompute, so the group's stored
						// content is kept as it is.
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			// Any tag other than 0 ends in IllegalStateException.
			default:
				// The other tags' screens are not in the tree (unbuilt-cases/unnamed/ScreenContentCases.java).
				throw new IllegalStateException("ScreenContent tag " + tag + " is not built");
		}
	}
}
