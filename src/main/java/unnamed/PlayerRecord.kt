/*
 * Shows one live-channel overlay at a time, chosen in a fixed order of precedence: the channel
 * panel, then a programme's sheet, then the programme list, then the row of action buttons, and
 * last the record option list. Each layer sits over a dimmed backdrop drawn by `panel`. Each
 * branch returns early, so only one layer is composed at a time. Buttons and Back only change
 * remembered flags, and the next recomposition picks the layer. Picked options and programme
 * actions go to the two `Configurer` handlers, which share these same state holders.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.player.PlayerViewModel

/**
 * The player's record and remind actions on a live channel. Record (OsdActionId.RECORD_OPTIONS, as
 * PlayerActionHandler 9 does it) lists the view model's record options (until the programme's end, for a
 * duration, until a full hour, manual); the one chosen goes to Configurer 17, which closes the list and
 * records the channel from now (PlayerViewModel.recordLive) with its notices. Programmes lists the
 * channel's programmes to come (PlayerViewModel.schedule); one picked opens its sheet, whose Remind me and
 * Record (hg4) go to Configurer 15: the sheet closes and the programme is reminded of or recorded. Channels
 * opens the channel panel (PlayerChannels).
 */
object PlayerRecord {
    /**
     * Opening the channel panel, the programme list or the record list only sets state, and Back
     * in each layer clears just that layer's state.
     */
    @JvmStatic
    @Composable
    fun action(model: PlayerViewModel) {
        val context = LocalContext.current
        val uiStrings = o42.of(currentComposer).j(UiStringsLocals.uiStrings) as UiStrings
        // Null means the record list is closed. Any non-null list, even an empty one, opens it.
        // The `choose` handler receives this same holder.
        val options = remember { um6.of(mutableStateOf<List<RecordOption>?>(null)) }
        // Keyed on `model` and `uiStrings`, so a new view model or new strings rebuild the handler
        // instead of keeping the old ones.
        val choose = remember(model, uiStrings) {
            val strings = i61(uiStrings)
            val untilTime = object : y22 {
                // Throws ClassCastException if the value passed in is not a Long.
                override fun invoke(untilMs: Any?): Any = TimeFormatter.format(untilMs as Long)
            }
            Configurer(model, strings, strings, options, untilTime, 17.toByte())
        }
        val programmesOpen = remember { mutableStateOf(false) }
        val channelsOpen = remember { mutableStateOf(false) }
        // The return comes before the remembers below, so those slots leave the composition while
        // the panel is open. Closing the panel therefore starts again with no programme selected
        // and the sheet hidden. The flags remembered above survive.
        if (channelsOpen.value) {
            PlayerChannels.show(model) { channelsOpen.value = false }
            return
        }
        val selected = remember { um6.of(mutableStateOf<EpgEntity?>(null)) }
        val sheetVisible = remember { um6.of(mutableStateOf(false)) }
        // The controls' hide countdown the sheet restarts when it closes (tv4.H).
        val idle = remember { ul4(0L) }
        val act = remember(model, uiStrings) { Configurer(selected, model, idle, sheetVisible as Any, i61(uiStrings), 15.toByte()) }
        val shown = options.value as List<*>?
        val programme = (selected.value as EpgEntity?)?.takeIf { sheetVisible.value == true }
        if (programme != null) {
            // Back clears only the sheet flag. `programmesOpen` is still true, so the programme
            // list shows again.
            BackHandler { sheetVisible.value = false }
            panel(programme.title) {
                Text(TimeFormatter.formatRange(programme.startMs, programme.endMs), color = Color.White)
                ThemeComponents.button(context.getString(R.string.ds_remind), { act.invoke(hg4.REMIND) }, null, 48, 20, 18, null,
                    AppTheme.colors().accent, null, false, 0f, 128)
                ThemeComponents.button(context.getString(R.string.dsb1_act_record), { act.invoke(hg4.RECORD) }, null, 48, 20, 18, null,
                    AppTheme.colors().accent, null, false, 0f, 128)
            }
            return
        }
        // An open record list wins over the programme list. If both flags are set, the record list
        // is drawn first, and the programmes come back once Back clears `options`.
        if (shown == null && programmesOpen.value) {
            // Collected only while this branch is composed. Schedule updates then recompose the
            // list in place.
            val schedule by model.schedule.collectAsState()
            BackHandler { programmesOpen.value = false }
            panel(context.getString(R.string.ds_search_tab_programs)) {
                for (item in schedule) {
                    ThemeComponents.button("${TimeFormatter.format(item.startMs)}  ${item.title}", {
                        // Both values are set in the click, so the next composition finds a
                        // selected programme with a visible sheet and shows it ahead of the list.
                        selected.value = item
                        sheetVisible.value = true
                    }, null, 48, 20, 18, null, AppTheme.colors().accent, null, false, 0f, 128)
                }
            }
            return
        }
        if (shown == null) {
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopEnd) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ThemeComponents.button(context.getString(R.string.ds_p_channels), { channelsOpen.value = true }, null,
                        48, 20, 18, null, AppTheme.colors().accent, null, false, 0f, 128)
                    ThemeComponents.button(context.getString(R.string.ds_search_tab_programs), { programmesOpen.value = true }, null,
                        48, 20, 18, null, AppTheme.colors().accent, null, false, 0f, 128)
                    // The options are read from the view model at the moment of the click. If it
                    // returns an empty list, only the title shows, and Back closes it.
                    ThemeComponents.button(context.getString(R.string.dsb1_act_record), { options.value = model.recordOptions() }, null,
                        48, 20, 18, null, AppTheme.colors().accent, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", false, 0f, 0)
                }
            }
            return
        }
        // Clearing the options returns to the button row, because `shown` is null on the next
        // pass.
        BackHandler { options.value = null }
        val minutes = context.getString(R.string.ds_min_short)
        panel(uiStrings.recChooseLabel()) {
                for (option in shown) {
                    option as RecordOption
                    // Each kind gets its own label. For example, a DURATION option with minutes =
                    // 30 reads as the `recForLabel` text, then "30", then the short minutes unit.
                    val label = when (option.kind) {
                        RecordOptionKind.PROGRAMME_END -> uiStrings.recUntilEndLabel()
                        RecordOptionKind.DURATION -> "${uiStrings.recForLabel()} ${option.minutes} $minutes"
                        RecordOptionKind.UNTIL -> "${uiStrings.recUntilLabel()} ${TimeFormatter.format(option.untilMs)}"
                        RecordOptionKind.MANUAL -> context.getString(R.string.dsb1_act_record)
                    }
                    ThemeComponents.button(label, { choose.invoke(option) }, null, 48, 20, 18, null,
                        AppTheme.colors().accent, null, false, 0f, 128)
                }
        }
    }

    /** A list over the dimmed player: [title] above [content]. */
    @Composable
    private fun panel(title: String, content: @Composable () -> Unit) {
        // The alpha byte 0xCC is 204 of 255, about 80 % opaque, so the player stays faintly
        // visible behind the list.
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, color = Color.White, style = MaterialTheme.typography.headlineSmall)
                content()
            }
        }
    }
}
