package com.ralbemex.player.data.db

/** Cached movie details (table `vod_info`). */
interface VodInfoDao {
    suspend fun get(pid: Long, rid: String): VodInfoEntity?

    suspend fun upsert(info: VodInfoEntity)
}
