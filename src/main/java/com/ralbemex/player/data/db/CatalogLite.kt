package com.ralbemex.player.data.db

/** Proiezione leggera del catalogo (poche colonne). */
data class CatalogLite(val id: Long, val title: String, val poster: String?, val year: Int?, val rating: Double?)
