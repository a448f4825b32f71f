package unnamed

import com.ralbemex.player.data.db.VodInfoEntity

/** A movie's details as the detail screen shows them: the provider's VOD info, filled in from TMDB. */
typealias MovieInfo = VodInfoEntity
