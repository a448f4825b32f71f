package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralbemex.player.ui.parental.LockedChannelsViewModel
import com.ralbemex.player.ui.parental.ParentalViewModel

/**
 * The locked channels (route `locked-channels`): behind the parental PIN (AppUtils.ParentalLockScreen,
 * which opens at once while no PIN is set), the source's channels, locked ones first, each locked or
 * unlocked with a click (ViewLambda 15, ComposeSectionRenderer 5).
 */
object LockedChannelsScreen {
    /** The route's content: the parental screen over the entry's ParentalViewModel; Back leaves it. */
    @JvmStatic
    @Composable
    fun route(onBack: w22) {
        val parental: ParentalViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        ParentalScreens.render(parental, onBack, o42.of(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun content(parental: ParentalViewModel, onBack: w22) {
        val unlocked = remember { mutableStateOf(false) }
        if (!unlocked.value) {
            val onUnlock = remember {
                object : w22 {
                    override fun a(): Any {
                        unlocked.value = true
                        return kotlin.Unit
                    }
                }
            }
            val name = NavigationKt.resolveLabel("locked-channels", o42.of(currentComposer))
            AppUtils.ParentalLockScreen(name, onUnlock, onBack, parental, o42.of(currentComposer), 0)
            return
        }
        val model: LockedChannelsViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val channels = model.channels.collectAsState()
        val locked by model.locked.collectAsState()
        // The rows tell a locked channel by its "providerId:remoteId" key.
        val lockedKeys = rememberUpdatedState(
            channels.value.filter { it.id in locked }.map { "${it.providerId}:${it.remoteId}" }.toSet(),
        )
        val list = remember(model) { ViewLambda(um6.of(channels), model, um6.of(lockedKeys), strings) }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            list.invoke(ComposeScope(this))
        }
    }
}
