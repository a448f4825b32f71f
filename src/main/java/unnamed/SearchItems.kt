package unnamed

/**
 * Key and content-type lambdas of a searchable name list (SwitchLambda2 case 3, after its "__search"
 * row): 17 gives an entry's key (its name), 18 its content type (one for every entry).
 */
class SearchItems(private val kind: Byte) : UnaryFunction {
    override fun invoke(item: Any?): Any? = if (kind.toInt() == 17) "entry:" + (item as String) else "entry"
}
