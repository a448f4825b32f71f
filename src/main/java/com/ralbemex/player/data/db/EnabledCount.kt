/*
 * Pairs a kind and an enabled flag with an integer count.
 */
package com.ralbemex.player.data.db

data class EnabledCount(val kind: String, val enabled: Boolean, val n: Int)
