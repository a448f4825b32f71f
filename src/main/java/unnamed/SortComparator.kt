package unnamed

import com.ralbemex.player.data.db.CategoryEntity

/**
 * The comparators the repositories sort with, picked by kind. 10: categories by their stored
 * position, then by name (case-insensitive) for equal positions.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        10 -> {
            val x = a as CategoryEntity
            val y = b as CategoryEntity
            val byPosition = x.position.compareTo(y.position)
            if (byPosition != 0) byPosition else x.name.compareTo(y.name, ignoreCase = true)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
