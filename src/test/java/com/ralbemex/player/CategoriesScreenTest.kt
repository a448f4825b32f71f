package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import unnamed.ChannelRepository
import unnamed.IptvContentRepository
import unnamed.ManualChannelForm
import unnamed.ManualChannelRepository
import unnamed.MessageBus
import unnamed.ProviderRepository

/**
 * Managing categories (J40): the categories section lists the source's categories (CategoriesCountsCoroutine 0) under
 * tabs with their counts (CategoriesCountsCoroutine 1); a click on one turns it off (ViewModelSuspendContinuation 0);
 * a channel hidden in a category's channel list is left out of the live list and the home's channels row; a sync of
 * the source keeps a hidden category hidden. A–Z orders the categories by name, the search box filters them, and a
 * channel added by hand shows in the live list (after its category's channels) until it is deleted.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class CategoriesScreenTest : AppTestBase() {
    /** The source's Xtream panel: it lists the categories "7" (Sports, with its channel) and "9", and how often it listed them. */
    @Volatile private var listed = 0
    private val panel = loopbackServer { exchange ->
        200 to when (exchange.requestURI.query.substringAfter("action=", "").substringBefore('&')) {
            "get_live_categories" -> { listed++; """[{"category_id":"7","category_name":"Sports"},{"category_id":"9","category_name":"Kids"}]""" }
            "get_live_streams" -> """[{"stream_id":"2","name":"Match","category_id":"7"}]"""
            "" -> "{}"
            else -> "[]"
        }
    }

    @After
    fun stopPanel() = panel.stop(0)

    @Test
    fun aListedCategoryClickedIsHiddenFromTheLists() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.providerDao().let { it.upsert(it.byId(1)!!.copy(kind = "XTREAM", username = "u", password = "p",
                baseUrl = "http://${panel.address.hostString}:${panel.address.port}")) }
            AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "7", name = "Sports"),
                CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "9", name = "Kids", position = 1)))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "2", name = "Match",
                streamUrl = "http://iptv.example/2", categoryId = "7", num = 1)))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { AppScreen.texts(activity).containsAll(listOf("More", "Match")) }
        MessageBus.route.value = "categories"
        AppScreen.waitUntil("the category listed", activity) { "Sports" in AppScreen.texts(activity) }
        AppScreen.waitUntil("the live tab's count", activity) { "Live TV (2)" in AppScreen.texts(activity) }
        // A–Z (ProfileCleaner.sortAz) orders the categories by name; the search box (the view model's query) filters them.
        AppScreen.click(activity, "A–Z")
        AppScreen.waitUntil("the categories by name", activity) { runBlocking { AppScreen.db.categoryDao().orderedIds(1, "LIVE") } == listOf("9", "7") }
        fun type(index: Int, text: String) = AppScreen.nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        type(0, "zz")
        AppScreen.waitUntil("no category found", activity) { "Sports" !in AppScreen.texts(activity) }
        type(0, "")
        AppScreen.waitUntil("the category found again", activity) { "Sports" in AppScreen.texts(activity) }
        // A channel added by hand (ViewModelTask 3 -> ViewLambda 2 -> saveManual) shows in the live list under its name...
        AppScreen.click(activity, "Add")
        AppScreen.waitUntil("the channel form", activity) { AppScreen.texts(activity).containsAll(listOf("Category", "Sports")) }
        type(0, "My TV"); type(1, "http://iptv.example/9")
        AppScreen.click(activity, "Sports")
        AppScreen.click(activity, "Save")
        // ... numbered after its category's channels, as a sync's merge (ChannelSyncCoroutine) numbers it ...
        AppScreen.waitUntil("it after Match in its category", activity) {
            runBlocking { AppScreen.db.channelDao().observeForCategory(1, "7").first() }.map { it.name } == listOf("Match", "My TV")
        }
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live list with it", activity) { "My TV" in AppScreen.texts(activity) }
        // ... until deleted from its category's channels (DispatchTask 4 -> deleteManual).
        MessageBus.route.value = "categories"
        AppScreen.waitUntil("the categories again", activity) { "Sports" in AppScreen.texts(activity) }
        AppScreen.openCategoryChannels(activity, "Sports")
        AppScreen.waitUntil("the added channel listed", activity) { "My TV" in AppScreen.texts(activity) }
        AppScreen.click(activity, "\u270E")
        AppScreen.waitUntil("its form", activity) { "Delete" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Delete")
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live list without it", activity) { AppScreen.texts(activity).let { "Match" in it && "My TV" !in it } }
        MessageBus.route.value = "categories"
        AppScreen.waitUntil("the categories listed", activity) { "Sports" in AppScreen.texts(activity) }
        // A channel hidden in the category's channel list (HiddenChannelStore through ProfileViewDao) leaves the live list.
        AppScreen.openCategoryChannels(activity, "Sports")
        AppScreen.waitUntil("the channels of Sports", activity) { "Match" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Match")
        AppScreen.waitUntil("the channel hidden", activity) { runBlocking { AppScreen.db.profileViewDao().nowRows() }.size == 1 }
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live list without it", activity) { AppScreen.texts(activity).let { "News" in it && "Match" !in it } }
        // ... and the home's channels row, shown there before (HomeRowsLoader 3: observeTop leaves out channel_hidden_now).
        MessageBus.route.value = "home"
        AppScreen.waitUntil("the home's channels without it", activity) { AppScreen.texts(activity).let { "News" in it && "Match" !in it } }
        MessageBus.route.value = "categories"
        AppScreen.waitUntil("the category listed again", activity) { "\u2190 Sports" !in AppScreen.texts(activity) && "Sports" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sports")
        // The lists (live channels, search) leave out the categories the content repository reports hidden.
        val content = AppScreen.component.contentRepository.get() as IptvContentRepository
        AppScreen.waitUntil("the category hidden", activity) { runBlocking { content.hiddenCategoryIds(1, "LIVE") } == listOf("7") }
        // The source synced again lists the categories again in its own order: the category stays hidden, A–Z's order stays.
        runBlocking { (AppScreen.component.providerRepository.get() as ProviderRepository).syncProvider(1, true) }
        assertEquals(Triple(1, listOf("7"), listOf("9", "7")), runBlocking {
            Triple(listed, content.hiddenCategoryIds(1, "LIVE"), AppScreen.db.categoryDao().orderedIds(1, "LIVE")) })
        // A channel added by hand in no category of the source (the form's when the source lists none) goes in the
        // custom one (ChannelSyncCoroutine's "custom:cat"); turned off, it stays off across the next sync.
        runBlocking { ManualChannelRepository(AppScreen.db).save(1, null, ManualChannelForm("My TV", "http://iptv.example/9", "", "", ""), "Custom") }
        AppScreen.waitUntil("the custom category listed", activity) { "Custom" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Custom")
        AppScreen.waitUntil("the custom category hidden", activity) { runBlocking { "custom:cat" in content.hiddenCategoryIds(1, "LIVE") } }
        runBlocking { (AppScreen.component.providerRepository.get() as ProviderRepository).syncProvider(1, true) }
        // Fault: the sync put the source's categories alone in place of the stored ones, and the merge made the custom
        // category anew, switched on: its channel was back in the live list.
        assertEquals(listOf(2, listOf("7", "custom:cat")), runBlocking { listOf(listed, content.hiddenCategoryIds(1, "LIVE")) })
    }

    /** The order saved after moving: the categories named take the slots of the named ones, the others keep theirs. */
    @Test
    fun aSavedOrderMovesOnlyTheCategoriesItNames() = runBlocking {
        AppScreen.storeSource()
        AppScreen.db.categoryDao().upsertAll(listOf("a", "b", "c", "d").mapIndexed { index, id ->
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = id, name = id.uppercase(), position = index)
        })
        val repository = AppScreen.component.channelRepository.get() as ChannelRepository
        repository.reorderCategories(1, "LIVE", listOf("c", "a"))
        assertEquals(listOf("c", "b", "a", "d"), AppScreen.db.categoryDao().orderedIds(1, "LIVE"))
    }
}
