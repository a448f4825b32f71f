package com.ralbemex.player.data.db

/** Conteggio per categoria: n elementi e sections (0 se non indicato). */
data class CategoryCount(val categoryId: String?, val n: Int, val sections: Int = 0)
