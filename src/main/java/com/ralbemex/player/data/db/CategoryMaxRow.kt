package com.ralbemex.player.data.db

/**
 * categoryId is nullable, so one row can have no category; lookups keyed on it must allow null.
 */
data class CategoryMaxRow(val categoryId: String?, val maxNum: Int, val maxSeq: Int)

/** A channel's remote id and row id (ChannelDao.idsByRemote). */
data class ChannelIdRow(val remoteId: String, val id: Long)
