package com.ralbemex.player

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.ralbemex.player.ui.settings.SettingsPanesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.AppSettings
import unnamed.DnsConfig
import unnamed.DohPreset
import java.io.File

/**
 * The settings hub's network DNS pane (J45) and performance pane (J46), opened from the side bar: a DNS
 * over HTTPS preset chosen in the pane is the resolver settings' and is stored, and so are the custom modes' typed DoH
 * address and servers (the first commit's DispatchFunction2 23 and 22); the cache clean-up, once confirmed,
 * empties the app's cache folder (the image cache in it), the memory rows store auto clean and the memory saver, and
 * the device profile row reads the device again.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SettingsPanesTest : StartedAppTestBase() {
    /** No fault of the panes reached the app's crash handler (which keeps the app running). */
    @After
    fun noCrash() = assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })

    /** Starts the app (its startup jobs done, so the daily clean-up has run) and opens settings' [pane]. */
    private fun openPane(pane: String): MainActivity {
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, pane)
        return activity
    }

    @Test
    fun aDohPresetAndTheCustomAddressesTypedInTheDnsPaneAreStored() {
        val activity = openPane("Network DNS")
        AppScreen.waitUntil("the DNS modes", activity) { "DNS over HTTPS" in AppScreen.texts(activity) }
        AppScreen.click(activity, "DNS over HTTPS")
        AppScreen.waitUntil("the DoH presets", activity) { "Google over HTTPS" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Google over HTTPS")
        val prefs = app().getSharedPreferences("network_dns", Context.MODE_PRIVATE)
        AppScreen.waitUntil("the preset stored", activity) { prefs.getString("dns_doh_preset", null) == "google" }
        assertEquals("doh", prefs.getString("dns_mode", null))
        assertEquals(DohPreset.GOOGLE, DnsConfig.settings.value.dohPreset)

        AppScreen.click(activity, "Custom DNS-over-HTTPS address")
        type(activity, "DNS-over-HTTPS address", "https://dns.test/dns-query")
        AppScreen.waitUntil("the address stored", activity) { prefs.getString("dns_doh_url", null) == "https://dns.test/dns-query" }
        AppScreen.click(activity, "Custom DNS servers")
        type(activity, "Secondary DNS server", "::1")
        type(activity, "Primary DNS server", "127.0.0.1")
        AppScreen.waitUntil("the servers stored", activity) { prefs.getString("dns_primary", null) == "127.0.0.1" }
        assertEquals("::1", prefs.getString("dns_secondary", null))
        assertEquals(listOf("/127.0.0.1", "/0:0:0:0:0:0:0:1"), DnsConfig.settings.value.resolveServers().map { it.toString() })
    }

    /** Types [text] into the field labelled [label] once it shows. */
    private fun type(activity: MainActivity, label: String, text: String) {
        fun labels(node: SemanticsNode): List<String> = listOfNotNull(AppScreen.label(node)) + node.children.flatMap(::labels)
        fun field() = AppScreen.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && label in labels(it) }
        AppScreen.waitUntil("the field $label", activity) { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun thePerformancePaneStoresItsSettingsAndItsCleanUpEmptiesTheImageCache() {
        val activity = openPane("Performance")
        // The memory rows (ScreenContent2 tag 0): the auto clean switch and the memory saver's picker.
        AppScreen.waitUntil("the memory rows", activity) { "Clean up automatically" in AppScreen.texts(activity) }
        val prefs = app().getSharedPreferences("memory_prefs", Context.MODE_PRIVATE)
        AppScreen.click(activity, "Clean up automatically")
        AppScreen.waitUntil("auto clean off", activity) { !prefs.getBoolean("auto_clean", true) }
        AppScreen.click(activity, "Memory saver")
        AppScreen.waitUntil("the saver modes", activity) { "Off" in AppScreen.texts(activity) }
        AppScreen.click(activity, "On")
        AppScreen.waitUntil("the saver on", activity) { prefs.getString("economy", null) == "on" && "Off" !in AppScreen.texts(activity) }

        // The cache clean-up, run only once confirmed.
        val images = File(app().cacheDir, "image_cache").apply { mkdirs() }
        File(images, "poster-1").writeBytes(ByteArray(4096))
        File(images, "poster-2").writeBytes(ByteArray(2048))
        AppScreen.click(activity, "Clear cache")
        AppScreen.waitUntil("the confirmation", activity) { "Confirm" in AppScreen.texts(activity) }
        assertEquals("the images stay until the clean-up is confirmed", 2, images.listFiles()!!.size)
        AppScreen.click(activity, "Confirm")
        AppScreen.waitUntil("the image cache emptied", activity) { images.listFiles()!!.isEmpty() && "Done" in AppScreen.texts(activity) }

        // The adaptive device profile (AdaptiveViewModel), read again on a click: the device now says it is low on RAM.
        AppScreen.waitUntil("the device profile", activity) { "Standard" in AppScreen.texts(activity) }
        org.robolectric.Shadows.shadowOf(app().getSystemService(android.app.ActivityManager::class.java)).setIsLowRamDevice(true)
        AppScreen.click(activity, "Device profile")
        AppScreen.waitUntil("the low-memory profile", activity) { "Low memory" in AppScreen.texts(activity) }
    }

    /** The sync pane's "unmetered networks only" choice, as it stores it, holds the daily scheduled sync to such networks. */
    @Test
    fun theUnmeteredChoiceHoldsTheScheduledSyncToUnmeteredNetworks() {
        (app().settingsProvider.get() as AppSettings).prefs.edit().putString("sync_mode", "scheduled")
            .putString(SettingsPanesViewModel.KEY_UNMETERED, "true").commit()
        awaitStartupJobs()
        AppScreen.storeSource()
        AppScreen.launch()
        fun daily() = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("ultratv-daily-sync").get().singleOrNull()
        waitFor { daily() != null }
        assertEquals(NetworkType.UNMETERED, daily()?.constraints?.requiredNetworkType)
    }
}
