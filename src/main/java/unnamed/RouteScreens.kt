package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.flow.first
import androidx.navigation.compose.currentBackStackEntryAsState
import com.ralbemex.player.MainActivity
import com.ralbemex.player.ui.profile.ProfileViewModel

/**
 * The main scaffold (ComposeScreensKt.home, once the start gates lead home) and the screen of a
 * section that has none of its own (PlaceholderScreens, RouteLambda, BoolRouteLambda).
 */
object RouteScreens {
    /**
     * NavigationKt.NavScaffold around the NavHost of RouteRegistrar case 1, in the interface scale.
     * The drawer frame on TVs, the bar below the content elsewhere; neither in the simple interface
     * nor on the player. The section StartupSync chose and the channel it queued are opened once
     * the host is up, so is each route published on MessageBus.route, and each section visited is kept as the
     * last section.
     * [layoutMode] is the catalogue layout setting; the catalogue screens read it from their own
     * view model.
     */
    @JvmStatic
    @Composable
    fun home(layoutMode: LayoutMode, simpleMode: Boolean, scale: Float) {
        val context = LocalContext.current
        val controller = rememberSaveable(
            context,
            saver = Saver<q44, Bundle>(
                save = { it.saveState() },
                restore = { AppUtils.createImageLoader(context).apply { restoreState(it) } },
            ),
        ) { AppUtils.createImageLoader(context) }
        val nav = remember(controller) { NavHandle(controller) }
        val settings = remember(context) { (context as MainActivity).prefsStore.get() }

        val profiles: ProfileViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val avatar by profiles.avatar.collectAsState()
        val onProfiles = remember(profiles) {
            object : Callback0 {
                override fun invoke(): Any? {
                    profiles.repo.profileSwitchRequested.value = true
                    return kotlin.Unit
                }
            }
        }

        val entry by controller.currentBackStackEntryAsState()
        val route = entry?.destination?.route
        LaunchedEffect(route) {
            if (route != null && route in Sections.restorable) settings.saveLastSection(route)
        }
        LaunchedEffect(controller) {
            StartupState.pendingSection.collect { section ->
                if (section != null) {
                    NavigationKt.navigateTo(nav, section)
                    StartupState.pendingSection.value = null
                }
            }
        }
        LaunchedEffect(controller) {
            // The routes the app publishes (a search or detail link, the Search key): opened once each.
            MessageBus.route.collect { target ->
                if (target != null) {
                    // Opened from the player (the Search key, a link), the section closes it first, as Back does: opened over it,
                    // the player's entry was kept (its state saved), so what it played stayed published and leaving went to PiP.
                    if (controller.currentBackStackEntry?.destination?.route?.startsWith("player") == true) controller.popBackStack()
                    NavigationKt.navigateTo(nav, target as String)
                    MessageBus.route.replace(null, null)
                }
            }
        }
        LaunchedEffect(controller) {
            // The item a screen, a link or the start asks to play (the start also notes it as pending): the player opens on it once.
            val playback = (context as MainActivity).playback
            playback.request.collect { request ->
                if (request is PlaybackRequest) {
                    // A screen that opened the player on the stream itself (its onPlay after the request) is not opened twice.
                    val shown = controller.currentBackStackEntry?.takeIf { it.destination.route?.startsWith("player") == true }
                    val open = shown?.arguments?.getString("url")?.let { java.net.URLDecoder.decode(it, "UTF-8") }
                    // Another stream on the player (a link, a reminder's Watch) replaces it, as Back would close it: kept
                    // under the new one, Back brought it back, replayed from its start with nothing published as playing.
                    // It is gone before the new one is published, so it keeps its place under what it played, as on Back.
                    if (shown != null && open != request.streamUrl) {
                        controller.popBackStack()
                        shown.lifecycle.currentStateFlow.first { it == androidx.lifecycle.Lifecycle.State.DESTROYED }
                    }
                    // It is what plays now (the player reads the item's kind and ids from it).
                    playback.current.value = request
                    if (open != request.streamUrl) controller.navigate(NavAction.playerRoute(request.streamUrl, request.title))
                    playback.request.replace(request, null)
                    StartupState.pendingPlayback.value = null
                }
            }
        }

        val layout = if (ColorDefaults.isTelevision(context)) NavLayout.DRAWER else NavLayout.BAR
        val hideNav = simpleMode || route?.startsWith("player") == true
        val headerContent: @Composable () -> Unit = {
            if (layout == NavLayout.BAR && !hideNav && route != null && route != "home") title(route)
        }
        val bodyContent: @Composable () -> Unit = {
            val graph = remember(controller, simpleMode) {
                NavGraphBuilder(controller.navigatorProvider, "home", null)
                    .apply { RouteRegistrar(simpleMode, controller, 1.toByte()).invoke(this) }.build()
            }
            NavHost(controller, graph, modifier = Modifier.fillMaxSize())
        }
        val header = xk0(rememberComposableLambda(-1824373370, true, headerContent))
        val body = xk0(rememberComposableLambda(1203712541, true, bodyContent))
        val density = LocalDensity.current
        CompositionLocalProvider(LocalDensity provides Density(density.density * scale, density.fontScale)) {
            Box(Modifier.fillMaxSize()) {
                NavigationKt.NavScaffold(
                    layout, nav, hideNav, avatar, onProfiles, header, body, o42.of(currentComposer), 0,
                )
                // A programme reminded of that comes due shows over whatever screen is open.
                ReminderBanner.host()
                // The notices screens post (e57), e.g. a reminder or recording set from the player.
                NoticeLine.host()
                // The screen-time gate, while the profile's allowance for today is used up (J42).
                ScreenTimeGate.host()
            }
        }
    }

    /** The section's name above its content (the bar frame has no drawer to show it). */
    @Composable
    private fun title(route: String) {
        Text(
            NavigationKt.resolveLabel(route.substringBefore('/').substringBefore('?'), o42.of(currentComposer)),
            color = color(AppTheme.colors().textPrimary),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
        )
    }
}
