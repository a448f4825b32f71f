/*
 * Composables the root content calls with the current composer: the settings state, the theme and
 * its composition locals, the start gates' screens and the bottom message line. content mirrors
 * the saved settings into a state holder for AppContentLambda. configure publishes colours and
 * text scale to AppTheme in a side effect. theme builds the Material scheme and the locals around
 * the rest of the tree. Each gate screen is a full-screen column on the theme background that
 * reads its view model's flows as state. Every button here uses ThemeComponents.button with the
 * same argument pattern and mask.
 */
package unnamed

import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralbemex.player.MainActivity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.onboarding.OnboardingViewModel
import com.ralbemex.player.ui.onboarding.dismissOnboarding
import com.ralbemex.player.ui.profile.ProfileGateViewModel
import com.ralbemex.player.ui.profile.ProfileViewModel
import kotlinx.coroutines.delay

/**
 * The root's own composables, called by the Java names the root content uses (ThemeProvider,
 * DeviceUi, ProfileSelection, SyncIssueScreen, ComposeScreensKt.loading, ModelContent, OverlayHost,
 * LaunchSignals, HostLocals) with the real composer: the settings collected for AppContentLambda's chain, the
 * theme, the start gates' screens and the message line.
 */
object RootUi {
    /**
     * This is the last argument of every ThemeComponents.button call here, alongside the zeros and
     * nulls passed for each argument but the label and the click. 0x7FC sets bits 2 through 10 and
     * leaves bits 0 and 1 clear.
     */
    private const val ALL_BUT_LABEL_AND_CLICK = 0x7FC

    /** ColorSchemeRef.appContent: the saved settings as the state that AppContentLambda 6 -> 7 -> 0 reads. */
    @JvmStatic
    @Composable
    fun content() {
        // The cast throws ClassCastException unless the context is a MainActivity. The store is
        // remembered per activity, so prefsStore.get() runs once for it.
        val activity = LocalContext.current as MainActivity
        val store = remember(activity) { activity.prefsStore.get() }
        // The store's current values seed the holder, so the first frame already has settings
        // before settingsFlow emits.
        val state = remember(store) { um6.of(mutableStateOf<Any?>(store.values())) }
        // Each emission replaces the held value. The collector is cancelled and restarted if the
        // store changes, and stops when this leaves composition.
        LaunchedEffect(store) { store.settingsFlow.collect { state.value = it } }
        // The lambda gets the holder itself rather than a snapshot, so later emissions reach it
        // without rebuilding the chain.
        AppContentLambda(state, 6.toByte()).invoke(o42.of(currentComposer), 0)
    }

    /** The theme's colours and text scale from the saved palette, accent and type scale. */
    @JvmStatic
    @Composable
    fun configure(palette: ThemePalette, accent: Accent, typeScale: TypeScale) {
        // Only the accent's ARGB goes into ThemeColors. The result is rebuilt only when palette or
        // accent changes.
        val colors = remember(palette, accent) { ThemeColors(accent.argb) }
        // The shared AppTheme values are written after composition succeeds, not during it, so a
        // discarded composition does not leave half-applied colours.
        SideEffect {
            AppTheme.current.value = colors
            AppTheme.scale.value = typeScale.factor
        }
    }

    /** The colour scheme (the tree's and Material's) and whether this is a television around the root content. */
    @JvmStatic
    @Composable
    fun theme(content: Any?) {
        val colors = AppTheme.colors()
        // Material's dark scheme takes the tree's accent, background, surface and primary text, so
        // stock Material components match the app's colours.
        val material = darkColorScheme(
            primary = color(colors.accent), background = color(colors.background), surface = color(colors.surface),
            onBackground = color(colors.textPrimary), onSurface = color(colors.textPrimary),
        )
        val context = LocalContext.current
        // The language is read from the store's values each time this composes. The cast throws
        // outside a MainActivity.
        val language = Language.fromCode((context as MainActivity).prefsStore.get().values().languageCode)
        // Everything inside content sees these locals. The TV flag, back action, series labels and
        // detail strings are remembered per context. Touch mode is re-read from the input mode
        // manager on each composition.
        CompositionLocalProvider(
            ColorSchemeLocal.LOCAL.a(ColorScheme(colors)).real,
            TvLocals.isTv.a(remember(context) { ColorDefaults.isTelevision(context) }).real,
            TouchMode.local.a(LocalInputModeManager.current.inputMode == InputMode.Touch).real,
            NavigationLocals.onBack.a(remember(context) { w22 { context.onBackPressedDispatcher.onBackPressed(); qf7.a } }).real,
            StringLookupLocals.stringLookup.a(StringLookup(context.resources)).real,
            UiStringsLocals.uiStrings.a(UiStrings(language)).real,
            SeriesLabelsLocals.seriesLabels.a(remember(context) { labels(context) }).real,
            LocalDetailStrings.KEY.a(remember(context) {
                // Both strings come from the app's resources once per context.
                DetailStrings(context.getString(R.string.ds_movie_missing), DetailStrings.Action(context.getString(R.string.ds_play)))
            }).real,
        ) {
            // The content runs inside MaterialTheme and under all the locals above.
            MaterialTheme(colorScheme = material) { o42.Content(content).invoke(currentComposer, 0) }
        }
    }

    /** The shared labels of the navigation and the detail screens (SeriesLabels), from the app's strings. */
    private fun labels(context: android.content.Context): SeriesLabels {
        val s = { id: Int -> context.getString(id) }
        // The arguments are positional and must follow SeriesLabels' parameter order. The second
        // is the app's label from the package manager, not a string resource.
        return SeriesLabels(
            s(R.string.root_nav_label), context.applicationInfo.loadLabel(context.packageManager).toString(), s(R.string.root_more), s(R.string.field_search),
            s(R.string.prof_settings_title), s(R.string.root_in_favorites), s(R.string.root_add_favorite),
            s(R.string.ds_on), s(R.string.st_off), s(R.string.root_related), s(R.string.ds_resume_playback),
            s(R.string.root_no_network),
        )
    }

    /** A box around the tree's content (the root container of AppContentLambda 1). */
    @JvmStatic
    @Composable
    fun container(modifier: Modifier, content: Any?) {
        // Box gives the content no size of its own, so the caller's modifier decides the
        // container's size.
        Box(modifier) { o42.Content(content).invoke(currentComposer, 0) }
    }

    /**
     * A full-screen background with the accent-coloured spinner centred, shown while the start
     * gates are still resolving.
     */
    @JvmStatic
    @Composable
    fun loading() {
        Box(Modifier.fillMaxSize().background(color(AppTheme.colors().background)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = color(AppTheme.accent()))
        }
    }

    /**
     * The profile gate: one button per profile (picking one makes it current and opens the app), and under them
     * the profiles screen (AppUtils.ProfilesScreen: new profile, rename, colour, kids, delete...).
     */
    @JvmStatic
    @Composable
    fun profileSelection(gate: ProfileGateViewModel, profiles: ProfileViewModel) {
        // The profile list comes from the profiles model, so profiles added or deleted in the
        // screen below update the buttons too.
        val list: List<q35> by profiles.profiles.collectAsState()
        Column(
            Modifier.fillMaxSize().background(color(AppTheme.colors().background))
                .verticalScroll(rememberScrollState()).padding(48.dp),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.root_profiles_title), color = color(AppTheme.colors().textPrimary),
                style = MaterialTheme.typography.headlineMedium)
            Row(Modifier.padding(top = 32.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Each profile's b is the button label, and a click hands its a to gate.select. An
                // empty list leaves the row empty, with only the profiles screen below.
                list.forEach { profile ->
                    ThemeComponents.button(profile.b, { gate.select(profile.a) }, null, 0, 0, 0, null, 0L, null,
                        false, 0f, ALL_BUT_LABEL_AND_CLICK)
                }
            }
            // The profiles screen sits inside the same vertical scroll as the title and buttons,
            // so all three scroll together.
            Column(Modifier.fillMaxWidth().padding(top = 32.dp)) {
                AppUtils.ProfilesScreen(profiles, o42.of(currentComposer), 0)
            }
        }
    }

    /** The first sync failed and nothing was loaded: the message, retry (all or this source) and skip. */
    @JvmStatic
    @Composable
    fun syncIssue(issue: SyncIssue, onRetryAll: () -> Unit, onRetry: () -> Unit, onSkip: () -> Unit) {
        Column(
            Modifier.fillMaxSize().background(color(AppTheme.colors().background)).padding(48.dp),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.root_sync_issue_title), color = color(AppTheme.colors().textPrimary),
                style = MaterialTheme.typography.headlineMedium)
            // The issue's own message is shown below the title in the secondary text colour.
            Text(issue.message, color = color(AppTheme.colors().textSecondary), modifier = Modifier.padding(top = 16.dp))
            Row(Modifier.padding(top = 32.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The buttons are, from left to right, retry (onRetry), retry all (onRetryAll) and
                // skip (onSkip). Each callback is passed straight through.
                ThemeComponents.button(stringResource(R.string.ds_retry), onRetry, null, 0, 0, 0, null, 0L, null,
                    false, 0f, ALL_BUT_LABEL_AND_CLICK)
                ThemeComponents.button(stringResource(R.string.root_retry_all), onRetryAll, null, 0, 0, 0, null, 0L,
                    null, false, 0f, ALL_BUT_LABEL_AND_CLICK)
                ThemeComponents.button(stringResource(R.string.root_skip), onSkip, null, 0, 0, 0, null, 0L, null,
                    false, 0f, ALL_BUT_LABEL_AND_CLICK)
            }
        }
    }

    /** Onboarding after a source was added: the sync's progress and what it loaded, then continue. */
    @JvmStatic
    @Composable
    fun onboarding(model: OnboardingViewModel) {
        // markStarted runs once per model instance, not on each recomposition.
        LaunchedEffect(model) { model.markStarted() }
        val status by model.syncStatus.collectAsState()
        val failure by model.failure.collectAsState()
        val summary by model.summary.collectAsState()
        Column(
            Modifier.fillMaxSize().background(color(AppTheme.colors().background)).padding(48.dp),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.root_onboarding_title), color = color(AppTheme.colors().textPrimary),
                style = MaterialTheme.typography.headlineMedium)
            // A failure wins. Otherwise the summary shows only while the status is not active, and
            // a null status counts as not active. Failing both, the syncing text shows. With an
            // active status and a summary of 10 channels, 5 movies and 2 series, it still reads
            // syncing. Once the status goes inactive, the summary text shows 10, 5 and 2.
            val line = failure ?: summary?.takeIf { status?.active != true }
                ?.let { stringResource(R.string.root_onboarding_summary, it.channels, it.movies, it.series) }
                ?: stringResource(R.string.root_onboarding_syncing)
            Text(line, color = color(AppTheme.colors().textSecondary), modifier = Modifier.padding(vertical = 24.dp))
            // The spinner shows only while the status reports active.
            if (status?.active == true) CircularProgressIndicator(color = color(AppTheme.accent()))
            // Continue is offered even while the sync is still running.
            ThemeComponents.button(stringResource(R.string.root_continue), { model.dismissOnboarding() }, null, 0, 0, 0,
                null, 0L, null, false, 0f, ALL_BUT_LABEL_AND_CLICK)
        }
    }

    /** The message line: AppLog's latest message at the bottom for a few seconds. */
    @JvmStatic
    @Composable
    fun overlay() {
        // With no message, or a value that is not an AppLog.Message, nothing is drawn.
        val message = AppLog.instance.flow.collectAsState().value as? AppLog.Message ?: return
        // The effect is keyed on the message, so a new message restarts the four-second timer.
        // After it, the shown message is passed to set together with null.
        LaunchedEffect(message) {
            delay(4_000)
            AppLog.instance.set(message, null)
        }
        Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.BottomCenter) {
            val colors = AppTheme.colors()
            // The line is 60% of the width. Error-level messages use the error colour, and all
            // others use the raised surface colour.
            Text(
                message.text, color = color(colors.textPrimary),
                modifier = Modifier.fillMaxWidth(0.6f)
                    .background(color(if (message.level == LogLevel.ERROR) colors.errorColor else colors.surfaceHigh))
                    .padding(16.dp),
            )
        }
    }

    /** The snackbars of a message host, at the bottom of the screen. */
    @JvmStatic
    @Composable
    fun snackbars(host: HostState) {
        // The box fills the screen so the host's snackbars sit at the bottom centre.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { SnackbarHost(host.snackbars) }
    }

    /** The launch is done when the start gates lead straight home: reports the activity fully drawn. */
    @JvmStatic
    @Composable
    fun launchSignals(resolved: Boolean) {
        // The activity is reported fully drawn once resolved becomes true.
        ReportDrawnWhen { resolved }
    }
}
