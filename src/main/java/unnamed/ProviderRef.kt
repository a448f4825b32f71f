package unnamed

/** A media-server item address: the provider's id and the item's id on the server. */
data class ProviderRef(val id: Long, val path: String)
