package com.ralbemex.player.ui.categories

import unnamed.ChannelItem
import unnamed.ChannelRepository

/** The channels of category [categoryId] of provider [providerId] as the category manager lists them. */
suspend fun ChannelRepository.channels(providerId: Long, categoryId: String): List<ChannelItem> =
    channelDao.listInCategory(providerId, categoryId).map { ChannelItem(it, null, false) }
