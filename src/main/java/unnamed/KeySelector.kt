package unnamed

/**
 * Key and content-type lambdas of the catalogue's filter chip row (SwitchLambda2 case 2): 9/10 the
 * sort chips, 11/12 the rating chips, 13/14 the period chips; an odd kind gives the item's key, an
 * even one its content type (one type per section).
 */
class KeySelector(private val kind: Byte) : UnaryFunction {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        9 -> "sort:" + (item as CatalogSort).name
        10 -> "sort"
        11 -> "rating:" + item
        12 -> "rating"
        13 -> "period:" + (item as Period).name
        else -> "period"
    }
}
