/*
 * Row shape that pairs a lang string with an integer n.
 */
package com.ralbemex.player.data.db

data class LangCount(val lang: String, val n: Int)
