package unnamed

import com.ralbemex.player.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/** Stores the profile flag through the view model's repository. */
fun profileFlagTask(model: ProfileViewModel, profileId: Long, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    model.repo.updateFlag(profileId, enabled)
}

/** Saves the "simple_mode" setting of the profile. */
fun simpleModeTask(model: ProfileViewModel, profileId: Long, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    model.repo.dao.insertSetting(SettingEntry(profileId, "simple_mode", enabled.toString()))
}
