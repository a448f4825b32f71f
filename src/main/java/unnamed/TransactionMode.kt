package unnamed

import androidx.room.Transactor

/** Room's transaction type (DEFERRED, IMMEDIATE, EXCLUSIVE) under a reader name. */
typealias TransactionMode = Transactor.SQLiteTransactionType
