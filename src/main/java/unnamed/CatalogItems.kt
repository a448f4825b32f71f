package unnamed

/** One title of a catalogue row: its id, list key, title, year, rating and poster URL. */
data class CatalogItem(
    @JvmField val id: Long,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val poster: String?,
)

/** A genre or category chip of the catalogue: id, shown name (or a translatable id), item count and key. */
data class ChipItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val translatable: Boolean,
    @JvmField val count: Int,
    @JvmField val key: String,
)

/** How far the per-genre loading has come: done of total genres. */
data class GenreProgress(@JvmField val done: Int, @JvmField val total: Int)

/** The catalogue's featured title (the first item of the first row): id, name, "year · ★ rating" line and poster. */
data class FeaturedItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val meta: String,
    @JvmField val poster: String?,
)

/** An entry of the chip row: the chip's id (null for "all") and its label. */
data class ChipEntry(@JvmField val id: String?, @JvmField val label: String)

/** One search hit shown on the detail screens: key ("s"/"m"/"c" + id), title, subtitle, image and what a click does. */
data class SearchItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val poster: String?,
    @JvmField val onClick: Function0<Any?>,
)
