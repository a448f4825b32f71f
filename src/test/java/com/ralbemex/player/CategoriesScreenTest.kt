package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsActions
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import unnamed.ChannelRepository
import unnamed.IptvContentRepository
import unnamed.MessageBus

/**
 * Managing categories (J40): the categories section lists the source's categories (CategoriesCountsCoroutine 0) under
 * tabs with their counts (CategoriesCountsCoroutine 1); a click on one turns it off (ViewModelSuspendContinuation 0);
 * a channel hidden in a category's channel list is left out of the live list and the home's channels row.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class CategoriesScreenTest : AppTestBase() {
    @Test
    fun aListedCategoryClickedIsHiddenFromTheLists() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "7", name = "Sports")))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "2", name = "Match",
                streamUrl = "http://iptv.example/2", categoryId = "7")))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { AppScreen.texts(activity).containsAll(listOf("More", "Match")) }
        MessageBus.route.value = "categories"
        AppScreen.waitUntil("the category listed", activity) { "Sports" in AppScreen.texts(activity) }
        AppScreen.waitUntil("the live tab's count", activity) { "Live TV (1)" in AppScreen.texts(activity) }
        // A channel hidden in the category's channel list (HiddenChannelStore through ProfileViewDao) leaves the live list.
        AppScreen.nodes(activity).first { row -> row.children.any { AppScreen.label(it) == "Sports" } }.children.last()
            .config[SemanticsActions.OnClick].action!!.invoke()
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
