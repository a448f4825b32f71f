package com.ralbemex.player.data.db

/** Number of channels n in one category. */
data class CategoryCountRow(val categoryId: String?, val n: Int)

/** Number of hidden channels n in one category. */
data class HiddenCountRow(val categoryId: String?, val n: Int)

/** Number of channels n in one language ("" when none was detected). */
data class LangCountRow(val lang: String, val n: Int)
