package unnamed

/**
 * One category of the category manager: remote id, display name, quality/language tag, item
 * count (null for a turned-off category), whether it is on, its language, whether it is locked
 * and its stored position.
 */
class CategoryRow @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val tag: String?,
    @JvmField val count: Int?,
    @JvmField val enabled: Boolean,
    @JvmField val lang: String,
    @JvmField val locked: Boolean,
    @JvmField val pos: Int = 0,
) {
    /** The row's key in the hidden and pending sets. */
    val key: String get() = id

    /** The category the row opens (its id), as the row's open action stores it. */
    @JvmField val value: String = id

    /** A turned-off category is hidden from the lists. */
    val hidden: Boolean get() = !enabled

    fun copy(hidden: Boolean = this.hidden): CategoryRow = CategoryRow(id, name, tag, count, !hidden, lang, locked, pos)

    private fun fields(): List<Any?> = listOf(id, name, tag, count, enabled, lang, locked, pos)

    override fun equals(other: Any?): Boolean = other is CategoryRow && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String =
        "CategoryRow(id=$id, name=$name, tag=$tag, count=$count, enabled=$enabled, lang=$lang, locked=$locked, pos=$pos)"

    companion object {
        /** The row with another count and on/off state. */
        @JvmStatic
        fun copyWith(row: CategoryRow, count: Int?, enabled: Boolean): CategoryRow =
            CategoryRow(row.id, row.name, row.tag, count, enabled, row.lang, row.locked, row.pos)
    }

    /** The category manager's on state of the row (an enabled category with a count of 0 is still loading). */
    @JvmField val loading: Boolean = enabled

    /** The row's title in the category manager. */
    @JvmField val title: String = name
}
