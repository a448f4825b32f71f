package com.ralbemex.player.data.db

import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.Migration

/**
 * Migrations between the schema versions that are kept. UltraDb starts its kept history at
 * version 10: databases of versions 1 to 9 are dropped and rebuilt by the builder.
 */
val ALL_MIGRATIONS: Array<Migration> = arrayOf(object : Migration(10, 11) {
    /** 11: when each provider's guide was last synced. */
    override fun migrate(db: SupportSQLiteDatabase) =
        db.execSQL("ALTER TABLE provider ADD COLUMN lastEpgSyncAt INTEGER NOT NULL DEFAULT 0")
})
