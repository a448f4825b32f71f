package unnamed

/** The rail's and the profile sheet's name for a viewer profile: the Room entity itself. */
typealias Profile = com.ralbemex.player.data.db.ProfileEntity
