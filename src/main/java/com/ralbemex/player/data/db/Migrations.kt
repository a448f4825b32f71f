package com.ralbemex.player.data.db

import unnamed.Migration

/**
 * Migrations between the schema versions that are kept. UltraDb starts its kept history at
 * [UltraDb.VERSION]: databases of versions 1 to 9 are dropped and rebuilt by the builder, so no
 * migration exists yet.
 */
val ALL_MIGRATIONS: Array<Migration> = emptyArray()
