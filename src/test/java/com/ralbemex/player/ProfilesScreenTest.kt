package com.ralbemex.player

import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralbemex.player.data.db.ProfileEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import com.ralbemex.player.ui.profile.ProfileViewModel

/** Profiles (J42): the side bar's profiles item opens the profiles screen; a profile made there is stored, listed and picked. */
@Config(qualifiers = "w1280dp-h720dp-land")
class ProfilesScreenTest : AppTestBase() {
    @Test
    fun aProfileCreatedFromTheSideBarIsStoredListedAndPicked() {
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        openProfiles(activity)
        AppScreen.waitUntil("the profiles screen", activity) { "New profile" in AppScreen.texts(activity) }
        AppScreen.click(activity, "New profile")
        AppScreen.waitUntil("the new profile dialog", activity) { AppScreen.dialogNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        AppScreen.dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna"))
        AppScreen.waitUntil("the name typed", activity) { AppScreen.dialogNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Anna" } }
        dialogClick("Save")
        val dao = AppScreen.db.profileDao()
        AppScreen.waitUntil("the profile stored and listed", activity) {
            runBlocking { dao.observeAll().first() }.any { it.name == "Anna" } && "Anna" in AppScreen.texts(activity)
        }
        val anna = runBlocking { dao.observeAll().first() }.single { it.name == "Anna" }
        AppScreen.click(activity, "Anna")
        val profiles = AppScreen.component.appEnvironment.get() as AppEnvironment
        AppScreen.waitUntil("Anna in use and the gate closed", activity) {
            profiles.currentProfileId() == anna.id && "Who is watching?" !in AppScreen.texts(activity)
        }
        assertEquals(anna.id, profiles.currentProfileId())
    }

    /** A profile's row opens its menu (the screen's selection and the menu's action take the profile as the screen shows it). */
    @Test
    fun aProfileRowRenamesTheProfile() {
        AppScreen.storeSource()
        runBlocking { AppScreen.db.profileDao().insert(ProfileEntity(name = "Kids")) }
        val activity = openMenuOf("Kids")
        dialogClick("Rename")
        AppScreen.waitUntil("the rename dialog", activity) { AppScreen.dialogNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        AppScreen.dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Teens"))
        AppScreen.waitUntil("the name typed", activity) { AppScreen.dialogNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Teens" } }
        dialogClick("Save")
        AppScreen.waitUntil("the profile renamed", activity) {
            runBlocking { AppScreen.db.profileDao().observeAll().first() }.map { it.name }.let { "Teens" in it && "Kids" !in it }
        }
    }

    @Test
    fun theKidsEntryOfAProfileMenuTurnsItsKidsFlagOn() {
        AppScreen.storeSource()
        val id = runBlocking { AppScreen.db.profileDao().insert(ProfileEntity(name = "Tom")) }
        openMenuOf("Tom")
        dialogClick(dialogTexts().first { it.startsWith("Kids profile") })
        AppScreen.waitUntil("the kids flag stored") { runBlocking { AppScreen.db.profileDao().byId(id) }!!.kids }
    }

    /** Fault: the menu's screen-time choice reached the save as the screen's profile row, which the save took for another class (a crash). */
    @Test
    fun theScreenTimeEntryOfAProfileMenuStoresItsDailyLimit() {
        AppScreen.storeSource()
        val id = runBlocking { AppScreen.db.profileDao().insert(ProfileEntity(name = "Tom")) }
        val activity = openMenuOf("Tom")
        dialogClick(dialogTexts().first { it.startsWith("Screen time") })
        AppScreen.waitUntil("the daily limits", activity) { "30 min a day" in dialogTexts() }
        dialogClick("30 min a day")
        AppScreen.waitUntil("the limit stored") { runBlocking { AppScreen.db.profileDao().setting(id, "screen_time") } == "30|" }
    }

    /** Fault: the startup row's choice (always ask or the last used profile) was read as a profile (a crash), and no start read it. */
    @Test
    fun theStartupRowKeepsTheLastUsedProfile() {
        AppScreen.storeSource()
        runBlocking { AppScreen.db.profileDao().insert(ProfileEntity(name = "Tom")) }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the gate's startup row", activity) { "At startup" in AppScreen.texts(activity) }
        AppScreen.click(activity, "At startup")
        AppScreen.waitUntil("the startup choices", activity) { "Last used profile" in dialogTexts() }
        dialogClick("Last used profile")
        AppScreen.waitUntil("the choice shown", activity) { "Last used profile" in AppScreen.texts(activity) }
    }

    /** With the last used profile chosen, a start with two profiles opens home in it, without the gate. */
    @Test
    fun aStartWithTheLastUsedProfileSkipsTheGate() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.profileDao().insert(ProfileEntity(name = "Tom"))
            AppScreen.db.profileDao().insertSetting(unnamed.SettingEntry(ProfileViewModel.GLOBAL, ProfileViewModel.KEY_STARTUP, unnamed.mm6.LAST_PROFILE.name))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("home", activity) { "More" in AppScreen.texts(activity) }
        assertFalse("Who is watching?" in AppScreen.texts(activity))
    }

    /** Fault: a profile's simple mode was stored for it while the interface followed the app's setting; picking it changed nothing. */
    @Test
    fun pickingAProfileWhoseSimpleModeIsOnOpensTheSimpleHome() {
        AppScreen.storeSource()
        runBlocking { AppScreen.db.profileDao().insert(ProfileEntity(name = "Tom")) }
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val activity = openMenuOf("Tom")
        dialogClick("Simple mode: off")
        AppScreen.waitUntil("the menu closed", activity) { "Rename" !in dialogTexts() }
        AppScreen.click(activity, "Tom")
        AppScreen.waitUntil("the simple home", activity) { "Resume: Nothing to resume" in AppScreen.texts(activity) }
    }

    /** Fault: the profile rows carried no colour, so the colour dialog marked none; it marks the profile's own. */
    @Test
    fun theColourDialogMarksTheProfilesColour() {
        AppScreen.storeSource()
        runBlocking {
            val id = AppScreen.db.profileDao().insert(ProfileEntity(name = "Tom"))
            AppScreen.db.profileDao().insertSetting(unnamed.SettingEntry(id, ProfileViewModel.KEY_COLOR, 0xFF43A047.toInt().toString()))
        }
        val activity = openMenuOf("Tom")
        dialogClick("Colour")
        AppScreen.waitUntil("the colours", activity) { "Green" in dialogTexts() }
        val marked = AppScreen.dialogNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        assertEquals(listOf("Green"), marked.map { (listOf(it) + it.children).mapNotNull(AppScreen::label).joinToString() })
    }

    /** Fault: a colour picked for the profile in use left the side bar's avatar in its old colour until a switch. */
    @Test
    fun aColourPickedForTheProfileInUseColoursItsAvatar() {
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        openProfiles(activity)
        AppScreen.waitUntil("the profiles screen with its row", activity) { AppScreen.texts(activity).containsAll(listOf("New profile", "Default")) }
        AppScreen.click(activity, "Default", last = true)
        AppScreen.waitUntil("the profile's menu", activity) { "Colour" in dialogTexts() }
        dialogClick("Colour")
        AppScreen.waitUntil("the colours", activity) { "Green" in dialogTexts() }
        dialogClick("Green")
        // The side bar's avatar is the activity's profile view model's (RouteScreens.home).
        val model = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<ProfileViewModel>().single()
        AppScreen.waitUntil("the colour stored") { runBlocking { AppScreen.db.profileDao().setting(1, ProfileViewModel.KEY_COLOR) } != null }
        AppScreen.waitUntil("the avatar in green", activity) { model.avatar.value?.color == 0xFF43A047.toInt() }
    }

    /** Launches on the profile gate (two profiles) and opens the menu of [name]'s row on its profiles screen. */
    private fun openMenuOf(name: String): MainActivity {
        val activity = AppScreen.launch()
        // The second node named so is the profiles screen's row (the first is the gate's pick button); the list loads after the gate shows.
        fun labels(node: SemanticsNode): List<String> = listOfNotNull(AppScreen.label(node)) + node.children.flatMap(::labels)
        fun rows() = AppScreen.nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && name in labels(it) }
        AppScreen.waitUntil("the profile gate with the row of $name", activity) { "New profile" in AppScreen.texts(activity) && rows().size > 1 }
        rows()[1].config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.waitUntil("the profile's menu", activity) { "Rename" in dialogTexts() }
        return activity
    }

    private fun dialogTexts() = AppScreen.dialogNodes().mapNotNull(AppScreen::label)

    private fun dialogClick(text: String) {
        fun labels(node: SemanticsNode): List<String> = listOfNotNull(AppScreen.label(node)) + node.children.flatMap(::labels)
        AppScreen.dialogNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Opens the profiles screen from the side bar: the bar's more entry opens its sheet, whose profiles entry is the item. */
    private fun openProfiles(activity: MainActivity) {
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        AppScreen.click(activity, "More")
        AppScreen.waitUntil("the more sheet", activity) { "Profiles" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Profiles")
    }
}
