package unnamed

import com.ralbemex.player.data.db.ChannelDao_Impl
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao_Impl
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.rows

/*
 * The paging sources' convertRows bodies (SwitchLambda2 cases 5 and 10): the page query (its SQL and
 * the RoomRawQuery's binding, TitledHolder) run on the connection, its rows read as entities.
 */

fun ChannelDao_Impl.Companion.runChannelQuery(sql: String, query: TitledHolder, dao: ChannelDao_Impl,
    connection: QueryContinuation): List<ChannelEntity> {
    val stmt = connection.prepare(sql)
    try {
        query.holder.invoke(RoomStatement(stmt))
        return stmt.rows(dao::readChannel)
    } finally {
        stmt.close()
    }
}

fun EpgDao_Impl.Companion.runEpgQuery(sql: String, query: TitledHolder, dao: EpgDao_Impl,
    connection: QueryContinuation): List<EpgEntity> {
    val stmt = connection.prepare(sql)
    try {
        query.holder.invoke(RoomStatement(stmt))
        val rows = ArrayList<EpgEntity>()
        while (stmt.step()) {
            rows.add(dao.__entityStatementConverter_comRalbemexPlayerDataDbEpgEntity(stmt))
        }
        return rows
    } finally {
        stmt.close()
    }
}
