/*
 * Deferred database operation: a Function1 that carries one long argument and an opcode byte and,
 * when invoked, runs the operation the opcode selects. For every case except 27 the input is cast
 * to SQLiteConnection; the inline cases prepare a statement, bind the argument at index 1, step it
 * and close it in a finally block, while the others hand the argument and connection to static
 * helpers on the DAO implementation classes. Case 27 instead takes a ProgramItem and tests whether
 * the argument falls inside its EPG time window. Any throwable from any case reaches the caller
 * unwrapped.
 */
package unnamed;

import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.data.db.ProfileViewDao_Impl;
import com.ralbemex.player.data.db.ProviderRawDao_Impl;
import com.ralbemex.player.data.db.RecordingDao_Impl;
import com.ralbemex.player.data.db.SeriesDao_Impl;
import com.ralbemex.player.data.db.WatchHistoryDao_Impl;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DaoAction implements Function1 {

    /**
     * Values 0 to 28 pick an explicit case; any other value, 29 included, falls to the default
     * branch.
     */
    public final byte opcode;
    /**
     * Depending on the opcode this is a profile id, row id, provider id or a time in milliseconds.
     */
    public final long argument;

    /**
     * The long comes first and the opcode second, the reverse of the field order.
     */
    public DaoAction(long j, byte b) {
        this.opcode = b;
        this.argument = j;
    }

    // Runs the statement selected by opcode, with argument as its single bound value.
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.opcode;
            long j = this.argument;
            // Returned by the delete cases, which produce no value of their own.
            UnitObject unitObject = UnitObject.UNIT;
            // Starts true and is cleared only by the time-window test in case 27.
            boolean z = true;
            switch (b) {
                case 0:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    // One step runs the delete; the number of rows removed is not reported back.
                    SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM watch_history WHERE profileId = ?");
                    try {
                        prepare.bindLong(1, j);
                        prepare.step();
                        return unitObject;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        prepare.close();
                    }
                case 1:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    SQLiteStatement prepare2 = sQLiteConnection2.prepare("DELETE FROM profile WHERE id = ?");
                    try {
                        prepare2.bindLong(1, j);
                        prepare2.step();
                        return unitObject;
                    } finally {
                        prepare2.close();
                    }
                case 2:
                    return ProfileViewDao_Impl.selectHiddenOfProvider(j, (SQLiteConnection) obj);
                case 3:
                    return ProfileViewDao_Impl.selectOrdersOfProvider(j, (SQLiteConnection) obj);
                case 4:
                    return ProfileViewDao_Impl.projectHiddenNow(j, (SQLiteConnection) obj);
                case 5:
                    return ProfileViewDao_Impl.updateCategoryPositions(j, (SQLiteConnection) obj);
                case 6:
                    return ProfileViewDao_Impl.selectHiddenKeysOfProfile(j, (SQLiteConnection) obj);
                case 7:
                    return ProfileViewDao_Impl.selectLiveOrderChangeProviders(j, (SQLiteConnection) obj);
                case 8:
                    return ProviderRawDao_Impl.executeResetSyncAt(j, (SQLiteConnection) obj);
                case 9:
                    return ProviderRawDao_Impl.executeActivate(j, (SQLiteConnection) obj);
                case 10:
                    return ProviderRawDao_Impl.executeDelete(j, (SQLiteConnection) obj);
                case 11:
                    return ProviderRawDao_Impl.executeObserveCatalogStamp(j, (SQLiteConnection) obj);
                case 12:
                    return ProviderRawDao_Impl.executeById(j, (SQLiteConnection) obj);
                case 13:
                    return RecordingDao_Impl.queryCountForProvider(j, (SQLiteConnection) obj);
                case 14:
                    return RecordingDao_Impl.queryExpireMissed(j, (SQLiteConnection) obj);
                case 15:
                    return RecordingDao_Impl.queryScheduledPending(j, (SQLiteConnection) obj);
                case 16:
                    return RecordingDao_Impl.queryDelete(j, (SQLiteConnection) obj);
                case 17:
                    return RecordingDao_Impl.queryById(j, (SQLiteConnection) obj);
                case 18:
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                    SQLiteStatement prepare3 = sQLiteConnection3.prepare("DELETE FROM reminder WHERE id = ?");
                    try {
                        prepare3.bindLong(1, j);
                        prepare3.step();
                        return unitObject;
                    } finally {
                        prepare3.close();
                    }
                case 19:
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                    // Strictly below: with an argument of 1000, a reminder ending at 999 is
                    // removed and one ending at 1000 is kept.
                    SQLiteStatement prepare4 = sQLiteConnection4.prepare("DELETE FROM reminder WHERE endMs < ?");
                    try {
                        prepare4.bindLong(1, j);
                        prepare4.step();
                        return unitObject;
                    } finally {
                        prepare4.close();
                    }
                case 20:
                    SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                    // Only reminders starting strictly after the argument are returned, earliest
                    // first.
                    SQLiteStatement prepare5 = sQLiteConnection5.prepare("SELECT * FROM reminder WHERE startMs > ? ORDER BY startMs ASC");
                    try {
                        prepare5.bindLong(1, j);
                        // Column positions are resolved by name once, before the row loop, so the
                        // mapping does not depend on the column order that SELECT * yields.
                        int columnIndex = Composables.getColumnIndex(prepare5, "id");
                        int columnIndex2 = Composables.getColumnIndex(prepare5, "providerId");
                        int columnIndex3 = Composables.getColumnIndex(prepare5, "channelRemoteId");
                        int columnIndex4 = Composables.getColumnIndex(prepare5, "channelName");
                        int columnIndex5 = Composables.getColumnIndex(prepare5, "programmeTitle");
                        int columnIndex6 = Composables.getColumnIndex(prepare5, "startMs");
                        int columnIndex7 = Composables.getColumnIndex(prepare5, "endMs");
                        int columnIndex8 = Composables.getColumnIndex(prepare5, "createdAt");
                        // With no matching rows the result is an empty list, never null.
                        ArrayList arrayList = new ArrayList();
                        // step returns false once the rows are exhausted, which ends the loop.
                        while (prepare5.step()) {
                            arrayList.add(new ReminderEntity(prepare5.getLong(columnIndex), prepare5.getLong(columnIndex2), prepare5.getString(columnIndex3), prepare5.getString(columnIndex4), prepare5.getString(columnIndex5), prepare5.getLong(columnIndex6), prepare5.getLong(columnIndex7), prepare5.getLong(columnIndex8)));
                        }
                        return arrayList;
                    } finally {
                        prepare5.close();
                    }
                case 21:
                    return SeriesDao_Impl.deleteForProviderRows(j, (SQLiteConnection) obj);
                case 22:
                    return SeriesDao_Impl.queryLangCounts(j, (SQLiteConnection) obj);
                case 23:
                    return SeriesDao_Impl.queryHero(j, (SQLiteConnection) obj);
                case 24:
                    return SeriesDao_Impl.queryCount(j, (SQLiteConnection) obj);
                case 25:
                    return SeriesDao_Impl.queryById(j, (SQLiteConnection) obj);
                case 26:
                    return SeriesDao_Impl.queryCategoryCounts(j, (SQLiteConnection) obj);
                case 27:
                    // Here the input is a programme item rather than a connection.
                    ProgramItem programItem = (ProgramItem) obj;
                    EpgEntity epgEntity = programItem.epg;
                    // The window is half-open: with startMs 100 and endMs 200, an argument of 100
                    // or 199 gives true and 200 gives false.
                    if (epgEntity.getStartMs() > j || epgEntity.getEndMs() <= j) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 28:
                    return WatchHistoryDao_Impl.clearProvider(j, (SQLiteConnection) obj);
                // Catches opcode 29 and any out-of-range value alike.
                default:
                    return WatchHistoryDao_Impl.resetProfilePositions(j, (SQLiteConnection) obj);
            }
        } catch (Throwable th) {
            // The throw never completes normally because rethrowUnchecked always throws; the throw
            // keyword only satisfies the compiler's return check.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable as is, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to an erased type parameter is not checked at runtime, so a checked exception
        // escapes invoke without being declared or wrapped.
        throw (T) thrown;
    }
}
