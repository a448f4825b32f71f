package com.ralbemex.player.data.db

/**
 * Posizione di una categoria nell'ordinamento scelto da un profilo,
 * per (profilo × provider × kind × categoria).
 */
data class ProfileCategoryOrderEntity(
    val profileId: Long,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val position: Int,                  // indice nel riordino dell'utente
)
