/*
 * Row shape that pairs a provider id with a remote id string.
 */
package com.ralbemex.player.data.db

data class HiddenKeyRow(val providerId: Long, val remoteId: String)
