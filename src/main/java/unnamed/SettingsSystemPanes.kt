package unnamed

import android.text.format.Formatter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.adaptive.AdaptiveViewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.memory.MemoryViewModel
import com.ralbemex.player.ui.settings.DnsSettingsViewModel

/**
 * The settings hub's network DNS pane (J45) and performance pane (J46). DNS: the resolver modes and, in DNS over
 * HTTPS mode, the resolver presets, each chosen through the first commit's DnsSettingsCallback (0 a mode, 1 a preset)
 * on DnsSettingsViewModel, the typed fields of the custom modes (the DoH address through DispatchFunction2 23, the
 * two servers through DispatchFunction2 22), and its test. Performance: the storage in use, the memory settings rows of ScreenContent2
 * tag 0 (image cache size, auto clean, memory saver, image optimisation) with the pickers its size and saver rows open,
 * and the clean-ups (MemoryAction), each run after a confirmation through ActionTask 3; and the adaptive device profile.
 */
object SettingsSystemPanes {
    private val modeLabels = mapOf(
        DnsMode.SYSTEM to R.string.dns_mode_system, DnsMode.GOOGLE to R.string.dns_mode_google,
        DnsMode.CLOUDFLARE to R.string.dns_mode_cloudflare, DnsMode.QUAD9 to R.string.dns_mode_quad9,
        DnsMode.DOH to R.string.dns_mode_doh, DnsMode.CUSTOM to R.string.dns_mode_custom,
    )
    private val presetLabels = mapOf(
        DohPreset.CLOUDFLARE to R.string.dns_doh_cloudflare, DohPreset.GOOGLE to R.string.dns_doh_google,
        DohPreset.QUAD9 to R.string.dns_doh_quad9, DohPreset.CUSTOM to R.string.dns_doh_custom,
    )
    private val economyLabels = mapOf("auto" to R.string.mem_economy_auto, "on" to R.string.mem_economy_on, "off" to R.string.mem_economy_off)
    private val actionLabels = mapOf(
        MemoryAction.CLEAR_CACHE to R.string.mem_clear_cache, MemoryAction.CLEAR_HISTORY to R.string.mem_clear_history,
        MemoryAction.RESET_PROGRESS to R.string.mem_reset_progress, MemoryAction.CLEAR_GUIDE to R.string.mem_clear_guide,
    )

    @Composable
    private fun choice(label: String, selected: Boolean, onClick: () -> Unit) =
        SettingsRowsUi.valueRow(label, if (selected) stringResource(R.string.dns_selected) else null, null, null, onClick)

    @JvmStatic
    @Composable
    fun dns() {
        val model: DnsSettingsViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val settings by model.settings.collectAsState()
        val test by model.test.collectAsState()
        // The callbacks read the settings in place through this state and mark the field a choice needs in error.
        val settingsState = remember { um6.of(mutableStateOf<Any?>(settings)) }
        SideEffect { settingsState.value = settings }
        val error = remember { um6.of(mutableStateOf("")) }
        val onMode = remember(model) { DnsSettingsCallback(model, settingsState, error, 0) }
        val onPreset = remember(model) { DnsSettingsCallback(model, settingsState, error, 1) }
        DnsMode.entries.forEach { mode -> choice(stringResource(modeLabels.getValue(mode)), settings.mode == mode) { onMode.invoke(mode) } }
        if (settings.mode == DnsMode.DOH) {
            DohPreset.entries.forEach { preset ->
                choice(stringResource(presetLabels.getValue(preset)), settings.dohPreset == preset) { onPreset.invoke(preset) }
            }
            if (settings.dohPreset == DohPreset.CUSTOM) {
                val onUrl = remember(model) { DispatchFunction2(model, error, 23.toByte()) }
                FieldUi.textField(stringResource(R.string.dns_doh_url), settings.dohUrl, { onUrl.invoke(it) }, false, 5, null, null)
            }
        }
        if (settings.mode == DnsMode.CUSTOM) {
            fun servers(primary: String, secondary: String) =
                model.update { DispatchFunction2(primary, secondary, 22.toByte()).invoke(it) as DnsSettings }
            FieldUi.textField(stringResource(R.string.dns_primary), settings.primaryDns, { servers(it, settings.secondaryDns) }, false, 0, null, null)
            FieldUi.textField(stringResource(R.string.dns_secondary), settings.secondaryDns, { servers(settings.primaryDns, it) }, false, 0, null, null)
        }
        val outcome = when (val t = test) {
            DnsTestRunning -> stringResource(R.string.dns_test_running)
            is DnsTestFailed -> stringResource(R.string.dns_test_failed, t.message)
            else -> null
        }
        SettingsRowsUi.valueRow(stringResource(R.string.dns_test), outcome, null, null, { model.runTest() })
    }

    @JvmStatic
    @Composable
    fun performance() {
        val model: MemoryViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        LaunchedEffect(model) { model.refresh() }
        val state by model.state.collectAsState()
        val values by model.values.collectAsState()
        val context = LocalContext.current
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val memoryStrings = remember(strings) { MemoryPaneStrings(strings.locale) }
        state.usage?.let { SettingsRowsUi.valueRow(stringResource(R.string.mem_used), Formatter.formatShortFileSize(context, it.usedBytes), null, null, null) }
        // The adaptive device profile the app tunes itself to (AdaptiveViewModel); a click reads the device again.
        val adaptive: AdaptiveViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val device by adaptive.state.collectAsState()
        SettingsRowsUi.valueRow(stringResource(R.string.mem_device_profile),
            stringResource(if (device.settings.lowRam) R.string.mem_device_low else R.string.mem_device_standard), null, null, { adaptive.reevaluate() })

        val imageLimitOpen = remember { um6.of(mutableStateOf(false)) }
        val economyOpen = remember { um6.of(mutableStateOf(false)) }
        val settingsState = remember { um6.of(mutableStateOf<Any?>(values)) }
        SideEffect { settingsState.value = values }
        val imageLimit = values.cacheProfile.toIntOrNull()?.let { stringResource(R.string.mem_size_mb, it) } ?: stringResource(R.string.mem_auto)
        val economy = stringResource(economyLabels[values.mode] ?: R.string.mem_economy_auto)
        ScreenContent2(memoryStrings, imageLimit, model, economy, imageLimitOpen, settingsState, economyOpen)
            .invoke(AlphaModifierFactory.INSTANCE, o42.of(currentComposer), 0)
        if (imageLimitOpen.value == true) {
            (listOf("auto") + MemoryCalculator.a.map { it.toString() }).forEach { size ->
                val label = size.toIntOrNull()?.let { stringResource(R.string.mem_size_mb, it) } ?: stringResource(R.string.mem_auto)
                choice(label, values.cacheProfile == size) { model.setImageCache(size); imageLimitOpen.value = false }
            }
        }
        if (economyOpen.value == true) {
            ECONOMY_MODES.forEach { mode ->
                choice(stringResource(economyLabels.getValue(mode)), values.mode == mode) { model.setEconomy(mode); economyOpen.value = false }
            }
        }

        // A clean-up waits in pending until confirmed; ActionTask 3 clears it and runs the command, whose outcome
        // (null on success, else the failure) comes back through the listener.
        val pending = remember { um6.of(mutableStateOf<Any?>(null)) }
        var outcome by remember { mutableStateOf<Pair<MemoryCommand, String?>?>(null) }
        val listener = remember { ResultListener { command, message -> outcome = command to message } }
        MemoryAction.entries.forEach { action ->
            SettingsRowsUi.valueRow(stringResource(actionLabels.getValue(action)), null, null, null,
                { outcome = null; pending.value = MemoryCommand(action, false) })
        }
        val command = pending.value as MemoryCommand?
        if (command != null) {
            SettingsRowsUi.valueRow(stringResource(R.string.prof_confirm), stringResource(actionLabels.getValue(command.name)), null, null,
                { ActionTask(model, command, pending, listener, 3.toByte()).invoke() })
            SettingsRowsUi.valueRow(stringResource(R.string.prof_cancel), null, null, null, { pending.value = null })
        }
        outcome?.let { (done, message) ->
            val result = if (message == null) stringResource(R.string.mem_action_done) else stringResource(R.string.mem_action_failed, message)
            SettingsRowsUi.valueRow(stringResource(actionLabels.getValue(done.name)), result, null, null, null)
        }
    }
}
