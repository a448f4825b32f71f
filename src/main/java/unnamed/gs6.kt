package unnamed

/** androidx.sqlite SupportSQLiteQuery, the argument of the DAOs' raw queries. */
typealias gs6 = androidx.sqlite.db.SupportSQLiteQuery
