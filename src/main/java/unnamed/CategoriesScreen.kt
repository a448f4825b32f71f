package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.categories.CategoriesViewModel

/**
 * The category manager (route `categories`): the categories of the active source by kind (live,
 * movies, series), each row turning its category on or off (SeriesListItem 0 and its actions),
 * moved up or down once picked (DispatchTask 3 saves the arranged order), and for live
 * categories opening the category's channels to show or hide each one. A–Z orders the categories by name, the search
 * box filters them, and live channels added by hand (Add, or a manual channel's ✎) are edited in the first commit's
 * form pieces (ViewModelTask 3 gathers the fields, ViewLambda 2 saves them, DispatchTask 4 deletes).
 */
object CategoriesScreen {
    @JvmStatic
    @Composable
    fun show() {
        val model: CategoriesViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val kind by model.kind.collectAsState()
        val rows by model.rows.collectAsState()
        val counts by model.tabCounts.collectAsState()
        // The view model's actions read the provider from this list while it is collected (empty otherwise).
        model.providerList.collectAsState()
        val currentRows by rememberUpdatedState(rows)
        // The row picked for moving (its name) and the list as arranged while it moves.
        val moving = remember { um6.of(mutableStateOf<String?>(null)) }
        val arranged = remember { um6.of(mutableStateOf<List<CategoryRow>>(emptyList())) }
        // The live category whose channels are open: its id and name.
        val opened = remember { mutableStateOf<Pair<String, String>?>(null) }
        // The manual channel form shown: "" to add one, else the channel's remote id.
        val form = remember { mutableStateOf<String?>(null) }

        form.value?.let { rid ->
            manualForm(model, strings, rid.ifEmpty { null }) { form.value = null }
            return
        }
        val open = opened.value
        if (open != null) {
            channels(model, open.first, open.second, { form.value = it }) { opened.value = null }
            return
        }
        val pick = remember {
            object : y22 {
                override fun invoke(name: Any?): Any? {
                    arranged.value = currentRows
                    moving.value = name
                    return kotlin.Unit
                }
            }
        }
        val move = remember {
            object : m32 {
                override fun invoke(row: Any?, delta: Any?): Any? {
                    @Suppress("UNCHECKED_CAST")
                    val list = (arranged.value as List<CategoryRow>).toMutableList()
                    val from = list.indexOf(row)
                    val to = from + (delta as Int)
                    if (from >= 0 && to in list.indices) {
                        list.add(to, list.removeAt(from))
                        arranged.value = list
                    }
                    return kotlin.Unit
                }
            }
        }
        val confirm = remember(model) { DispatchTask(model, arranged, moving, 3.toByte()) }
        val openChannels = remember {
            object : m32 {
                override fun invoke(id: Any?, name: Any?): Any? {
                    opened.value = (id as String) to (name as String)
                    return kotlin.Unit
                }
            }
        }

        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("LIVE" to strings.directTitle(), "MOVIE" to strings.moviesTitle(), "SERIES" to strings.seriesTitle())
                    .forEach { (tab, title) ->
                        Row(Modifier.clickable { moving.value = null; model.kind.value = tab }) {
                            SectionRows.chipText("$title (${counts[tab] ?: 0})", tab == kind, false)
                        }
                    }
                Row(Modifier.clickable { model.sortAz() }) { SectionRows.chipText(Composables.getString(strings, R.string.simple_tab_az), false, false) }
                if (kind == "LIVE") Row(Modifier.clickable { form.value = "" }) { SectionRows.chipText(Composables.getString(strings, R.string.set_add), false, false) }
            }
            val query by model.query.collectAsState()
            FieldUi.textField(Composables.getString(strings, R.string.field_search), query, { model.query.value = it }, false, 0, null, null)
            @Suppress("UNCHECKED_CAST")
            val shown = if (moving.value != null) arranged.value as List<CategoryRow> else rows
            val content = SeriesListItem(shown, moving.value as String?, strings, model, kind, move, confirm, pick, openChannels)
            LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                ComposeScope(this).items(shown.size, { index: Int -> shown[index].key }, null, ComposableLambdaHolder(-457373372, true, content))
            }
        }
    }

    /** The channels of category [id] ([name]), each shown or hidden for the source with a click. */
    @Composable
    private fun channels(model: CategoriesViewModel, id: String, name: String, onEdit: (String) -> Unit, onClose: () -> Unit) {
        val hidden by model.hiddenIds.collectAsState()
        val list = remember(id) { mutableStateOf<List<ChannelItem>>(emptyList()) }
        LaunchedEffect(id) { list.value = model.channelsOf(id) }
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.clickable { onClose() }) {
                SectionRows.chipText("\u2190 $name", true, false)
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(list.value.size) { index ->
                    val item = list.value[index]
                    val visible = item.channel.remoteId !in hidden
                    Row {
                        Row(Modifier.weight(1f).height(38.dp).clickable { model.setChannelVisible(item, !visible) }) {
                            SectionRows.checkRow(item.channel.name, VISIBLE_ICON, visible, false, null)
                        }
                        if (item.channel.remoteId.startsWith("custom:")) {
                            Row(Modifier.clickable { onEdit(item.channel.remoteId) }) { SectionRows.chipText("\u270E", false, false) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The form of manual channel [rid] (null: a new one): name, address and live category; the logo and guide id kept
     * as stored. Save hands the five fields to ViewModelTask 3, Delete runs DispatchTask 4; both then close it.
     */
    @Composable
    private fun manualForm(model: CategoriesViewModel, strings: UiStrings, rid: String?, onClose: () -> Unit) {
        val fields = remember { List(5) { um6.of(mutableStateOf("")) } }
        val choices = remember { mutableStateOf<List<ManualCategoryForm>>(emptyList()) }
        LaunchedEffect(rid) {
            val all = model.manualCategoryChoices()
            val row = rid?.let { model.manualChannel(it) }
            listOf(row?.name, row?.streamUrl, row?.logo, row?.epgChannelId, row?.categoryId ?: all.firstOrNull()?.id)
                .forEachIndexed { i, value -> fields[i].value = value ?: "" }
            choices.value = all
        }
        val done = object : Action { override fun run(): Any = kotlin.Unit.also { onClose() } }
        val save = ViewModelTask(ViewLambda(model, rid, StringResolver(strings.locale, 3), done, 2.toByte()),
            fields[0], fields[1], fields[2], fields[3], fields[4], 3.toByte())
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FieldUi.textField(Composables.getString(strings, R.string.set_field_name), fields[0].value as String, { fields[0].value = it }, false, 0, null, null)
            FieldUi.textField(Composables.getString(strings, R.string.set_field_url), fields[1].value as String, { fields[1].value = it }, false, 5, null, null)
            SectionRows.chipText(Composables.getString(strings, R.string.mc_category), false, false)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                choices.value.forEach { choice ->
                    Row(Modifier.clickable { fields[4].value = choice.id }) { SectionRows.chipText(choice.name, fields[4].value == choice.id, false) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.clickable { save.invoke() }) { SectionRows.chipText(Composables.getString(strings, R.string.prof_save), true, false) }
                if (rid != null) Row(Modifier.clickable { DispatchTask(model, rid, done, 4.toByte()).a() }) {
                    SectionRows.chipText(Composables.getString(strings, R.string.mc_delete), false, false)
                }
                Row(Modifier.clickable { onClose() }) { SectionRows.chipText("\u2190", false, false) }
            }
        }
    }

    private const val VISIBLE_ICON = "M5 12l5 5 9-10"
}
