package unnamed

import com.ralbemex.player.data.db.ProviderEntity

/**
 * The rail's libraries badge (a combine block over the providers and the profiles): true when a
 * media-library provider (NAS share or Plex/Jellyfin/Emby server) is stored.
 */
class LibraryCheckBlock(private val arity: Int, private val kind: Int, private val continuation: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(providers: Any?, profiles: Any?, cont: Any?): Any? =
        (providers as List<ProviderEntity>).any { it.kind in LIBRARY_KINDS }

    companion object {
        val LIBRARY_KINDS = setOf("NAS", "PLEX", "JELLYFIN", "EMBY")
    }
}
