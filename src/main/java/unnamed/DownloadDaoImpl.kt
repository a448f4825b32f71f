package unnamed

/** The download table's DAO implementation (Room's generated DownloadDao_Impl). */
typealias DownloadDaoImpl = com.ralbemex.player.data.db.DownloadDao_Impl
