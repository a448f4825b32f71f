package com.ralbemex.player.ui.onboarding

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.first
import unnamed.TypeSummary

/*
 * The onboarding steps OnboardingViewModel runs: the summary of what the saved providers hold,
 * the content languages chosen for a provider, and leaving onboarding.
 */

/** Accounts and the rows each content kind holds over [providers]. */
suspend fun OnboardingViewModel.summarize(providers: List<ProviderEntity>): TypeSummary {
    var channels = 0
    var movies = 0
    var series = 0
    for (provider in providers) {
        channels += channelDao.observeCount(provider.id).first()
        movies += movieDao.observeCount(provider.id).first()
        series += seriesDao.observeCount(provider.id).first()
    }
    return TypeSummary(providers.size, channels, movies, series)
}

/** Keeps the chosen languages of provider [providerId] and syncs it again with them. */
fun saveLanguages(model: OnboardingViewModel, languages: Set<String>, providerId: Long) {
    model.prefs.saveLanguages(providerId, languages)
    model.sync.scheduleResync(providerId)
}

fun OnboardingViewModel.dismissOnboarding() {
    prefs.markOnboarded()
}
