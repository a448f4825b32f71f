package unnamed

import androidx.room.Transactor

/** A connection of Room's pool that can run transactions. */
typealias PooledConnection = Transactor
