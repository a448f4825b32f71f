package com.ralbemex.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralbemex.player.data.db.UltraDb
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DaoProvider
import java.time.Duration

/** The running program as the tests see it: its database and the semantics of MainActivity's Compose root. */
object AppScreen {
    val app: UltraTvApp get() = RuntimeEnvironment.getApplication() as UltraTvApp
    val component: DaoProvider get() = app.generatedComponent() as DaoProvider
    /** Whether the test ran the program (the base class then closes its database after the test). */
    var started = false
    val db: UltraDb get() = (component.databaseProvider.get() as UltraDb).also { started = true }

    /** Runs the main looper in frame steps (Room answers on its own threads) until [done] holds. */
    fun waitUntil(what: String, activity: MainActivity? = null, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what" + (activity?.let { "; the screen shows:\n" + dump(it) } ?: ""))
    }

    /**
     * The root of the Compose tree MainActivity set as its content (the view under android.R.id.content), laid out
     * first: Robolectric draws no frames, and a Compose view measures and places what changed only when it draws.
     */
    fun root(activity: MainActivity): SemanticsNode =
        semantics(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** The laid-out semantics root of the Compose view in [view]'s tree, or null when it holds none. */
    private fun semantics(view: View): SemanticsNode? {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val compose = find(view) ?: return null
        compose.measureAndLayoutForTest()
        return compose.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(root: SemanticsNode?): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        root?.let(::walk)
        return all
    }

    fun nodes(activity: MainActivity): List<SemanticsNode> = all(root(activity))

    /** The semantics of the dialog window that shows (none once it is gone). */
    fun dialogNodes(): List<SemanticsNode> =
        all(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { semantics(it.window!!.decorView) })

    fun label(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
            ?: node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "(progress)" }

    fun texts(activity: MainActivity): List<String> = nodes(activity).mapNotNull(::label)

    /** Opens the channel list of [category]'s row in the categories manager (the row's last button). */
    fun openCategoryChannels(activity: MainActivity, category: String) {
        nodes(activity).first { row -> row.children.any { label(it) == category } }.children.last()
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks (with [long]: long-clicks) the (with [last]: the last) such node whose own or merged descendants' label is [text]. */
    fun click(activity: MainActivity, text: String, last: Boolean = false, long: Boolean = false) {
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        fun labels(node: SemanticsNode): List<String> = listOfNotNull(label(node)) + node.children.flatMap(::labels)
        val node = nodes(activity).filter { it.config.getOrNull(action) != null && text in labels(it) }
            .let { if (last) it.lastOrNull() else it.firstOrNull() }
            ?: error("no clickable \"$text\" in ${texts(activity)}")
        node.config[action].action!!.invoke()
    }

    /** The tree as indented lines: each node's label, role of click and children. */
    fun dump(activity: MainActivity): String = buildString {
        fun walk(node: SemanticsNode, depth: Int) {
            val click = if (node.config.getOrNull(SemanticsActions.OnClick) != null) " [click]" else ""
            val text = label(node)
            if (text != null || click.isNotEmpty()) appendLine("  ".repeat(depth) + (text ?: "-") + click)
            node.children.forEach { walk(it, if (text != null || click.isNotEmpty()) depth + 1 else depth) }
        }
        walk(root(activity), 0)
    }

    /** Opens the live section once the start's home shows (its side bar and the channel Arena's row); it lists Sports. */
    fun openLive(activity: MainActivity) {
        waitUntil("the side bar", activity) { texts(activity).containsAll(listOf("More", "Arena")) }
        unnamed.MessageBus.route.value = "live"
        waitUntil("the live section", activity) { "Sports" in texts(activity) }
    }

    /** Leaves the live section opened by [openLive] (its preview released) for home. */
    fun leaveLive(activity: MainActivity) {
        unnamed.MessageBus.route.value = "home"
        waitUntil("home", activity) { "Sports" !in texts(activity) }
    }

    /** The controller of the activity [launch] started last. */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    fun launch(intent: android.content.Intent? = null): MainActivity {
        started = true
        return org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller = it }.get()
    }

    /** The activity [launch] started, re-created as a theme or language change or the system's reclaiming of the app does it: the new one. */
    fun recreate(): MainActivity = controller!!.recreate().get()

    /** MainActivity started by a VIEW intent of [link] (ultratv://...), as a browser or the system hands it over. */
    fun openLink(link: String): MainActivity =
        launch(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))

    /** A viewer who went through onboarding: one profile (the default) and a stored source with a channel. */
    fun storeSource() = kotlinx.coroutines.runBlocking {
        (component.appSettings.get() as unnamed.AppSettings).markOnboarded()
        val id = db.providerDao().upsert(
            com.ralbemex.player.data.db.ProviderEntity(name = "Home IPTV", kind = "m3u", baseUrl = "http://iptv.example/list.m3u",
                active = true, syncAt = System.currentTimeMillis()))
        db.channelDao().upsertAll(listOf(com.ralbemex.player.data.db.ChannelEntity(providerId = id, remoteId = "1", name = "News",
            streamUrl = "http://iptv.example/1")))
    }

    /** The stored source's live category "Sports" (remote id 7) holding the channels [names], remote ids and numbers in turn from 2 and 1. */
    fun storeSports(vararg names: String) = kotlinx.coroutines.runBlocking {
        db.categoryDao().upsertAll(listOf(com.ralbemex.player.data.db.CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "7", name = "Sports")))
        db.channelDao().upsertAll(names.mapIndexed { i, name ->
            com.ralbemex.player.data.db.ChannelEntity(providerId = 1, remoteId = "${i + 2}", name = name, categoryId = "7", num = i + 1,
                streamUrl = "http://iptv.example/${i + 2}")
        })
    }

    /** A movie of the stored source (provider 1, remote id 77), its stream at [streamUrl]. */
    fun storeMovie(plot: String?, streamUrl: String = "http://iptv.example/movie/77.mkv", poster: String? = null,
                   backdrop: String? = null, genre: String? = null) = kotlinx.coroutines.runBlocking {
        db.movieDao().upsertAll(listOf(com.ralbemex.player.data.db.MovieEntity(providerId = 1, remoteId = "77", name = "Heat",
            poster = poster, categoryId = null, streamUrl = streamUrl, container = "mkv", year = 1995,
            rating = 8.3, plot = plot, backdrop = backdrop, genre = genre)))
    }

    /**
     * Now, clear of the guide's half-hour marks: its window starts at the last one when it opens, so a programme that
     * ended seconds ago leaves the window if a mark passes just before or while the app starts.
     */
    fun guideNow(): Long {
        while ((System.currentTimeMillis() % 1_800_000).let { it < 30_000 || it > 1_710_000 }) Thread.sleep(1_000)
        return System.currentTimeMillis()
    }

    /**
     * The stored source's "Archive TV" (two days of catch-up, live at [host]/live/user/pass/5.ts) with [programmes]
     * (title, start, end); the app opens on the guide, picks [title] and plays it from its card's Replay.
     */
    fun replayFromGuide(host: String, title: String, vararg programmes: Triple<String, Long, Long>): MainActivity {
        storeSource()
        kotlinx.coroutines.runBlocking {
            val channels = db.channelDao()
            channels.upsertAll(listOf(com.ralbemex.player.data.db.ChannelEntity(providerId = 1, remoteId = "5", name = "Archive TV",
                catchupDays = 2, streamUrl = "$host/live/user/pass/5.ts")))
            val id = channels.byRemoteId(1, "5")!!.id
            db.epgDao().upsertAll(programmes.map { (name, start, end) ->
                com.ralbemex.player.data.db.EpgEntity(channelId = id, title = name, startMs = start, endMs = end) })
        }
        val activity = launch()
        unnamed.MessageBus.route.value = "guide"
        waitUntil("the past programme in the guide", activity) { title in texts(activity) }
        click(activity, title)
        waitUntil("the programme's card", activity) { "Replay" in texts(activity) }
        click(activity, "Replay")
        return activity
    }

    /** A press of the PIN dialog's key [key]. */
    fun pinKey(key: String) {
        fun labels(node: SemanticsNode): List<String> = listOfNotNull(label(node)) + node.children.flatMap(::labels)
        dialogNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && labels(it) == listOf(key) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A press of the remote's key [code] (down and up). */
    fun key(activity: MainActivity, code: Int) {
        val now = android.os.SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, code, 0))
    }

    /** The stored channel [name] played from the search screen, found by its first three letters typed there. */
    fun playFromSearch(activity: MainActivity, name: String) {
        waitUntil("the side bar", activity) { "More" in texts(activity) }
        key(activity, android.view.KeyEvent.KEYCODE_SEARCH)
        waitUntil("the search keyboard", activity) { "Type to search" in texts(activity) }
        name.take(3).uppercase().forEach { click(activity, it.toString()) }
        waitUntil("the channel found", activity) { name in texts(activity) }
        click(activity, name)
    }

    /** The stored source's movie "Heat" at [stream], opened by its link and played from its screen's Play once it shows [shown]. */
    fun playMovie(stream: String, shown: String = "Play"): MainActivity {
        storeSource()
        storeMovie(null, stream)
        val activity = openLink("ultratv://moviedetail/1/77")
        waitUntil("the movie's play button", activity) { texts(activity).containsAll(listOf("Play", shown)) }
        click(activity, "Play")
        return activity
    }

    /** The settings hub as the side bar's more sheet opens it, on its [pane]. */
    fun openSettings(activity: MainActivity, pane: String) {
        waitUntil("the side bar", activity) { "More" in texts(activity) }
        click(activity, "More")
        waitUntil("the more sheet", activity) { "Settings" in texts(activity) }
        click(activity, "Settings")
        waitUntil("the settings panes", activity) { pane in texts(activity) }
        click(activity, pane)
    }

    /**
     * The Trakt account as the sign-in leaves it (token tok-1, client id client-1, Trakt's API at [base]), stored
     * before the program starts (the start reads it once): the "cloud_sync" preferences file in the data directory
     * Robolectric gives the package.
     */
    fun storeTraktAccount(base: String) {
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.ralbemex.player.debug-dataDir").toFile()
        val prefs = java.io.File(dir, "shared_prefs").apply { mkdirs() }
        java.io.File(prefs, "cloud_sync.xml").writeText("""<?xml version='1.0' encoding='utf-8' standalone='yes' ?>
            |<map>
            |    <string name="trakt_token">tok-1</string>
            |    <string name="trakt_client_id">client-1</string>
            |    <string name="trakt_base_url">$base</string>
            |</map>
            |""".trimMargin())
    }
}
