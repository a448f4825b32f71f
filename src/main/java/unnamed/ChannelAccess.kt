package unnamed

/** paging-compose's LazyPagingItems `get` (loads around the index) and `peek` on the tree's PagingItems. */
object ChannelAccess {
    @JvmStatic fun getChannel(items: LeaguesSource, index: Int): Any? = (items as PagingItems<*>)[index]
    @JvmStatic fun findChannel(items: LeaguesSource, index: Int): Any? = items.items()[index]
}
