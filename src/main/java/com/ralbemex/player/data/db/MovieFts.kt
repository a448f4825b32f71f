/*
 * Carries only a movie name as its single text field.
 */
package com.ralbemex.player.data.db

data class MovieFts(val name: String)
