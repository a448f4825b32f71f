package unnamed

import androidx.room.InvalidationTracker

/** Room's InvalidationTracker, as the code names the database's tracker. */
typealias TableInvalidationTracker = InvalidationTracker
