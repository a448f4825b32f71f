/*
 * A one-argument callback that captures a numeric id and a string key and, chosen by opcode, runs
 * one database operation with them. Most opcodes pass the key, the id and the incoming
 * QueryContinuation straight to a static method of one of the DAO classes. Opcodes 15, 16, 28 and
 * the default prepare their own SQL, bind the two values, step and close the statement. Opcode 17
 * instead treats its argument as a CacheEntry and returns whether it matches. Any exception,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.ralbemex.player.data.db.CategoryDao_Impl;
import com.ralbemex.player.data.db.ChannelDao_Impl;
import com.ralbemex.player.data.db.EpisodeDao_Impl;
import com.ralbemex.player.data.db.GenreDao_Impl;
import com.ralbemex.player.data.db.ManualChannelDao_Impl;
import com.ralbemex.player.data.db.MovieDao_Impl;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class DaoTransactionFunction implements Function1 {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 has its own case, and any other value
     * falls to the profile_hidden_category delete.
     */
    public final byte opcode;

    /**
     * Bound as a long parameter, or compared with the cache entry's times in opcode 17.
     */
    public final long id;

    /**
     * Bound as a string parameter, or searched for in the looked-up cache key in opcode 17.
     */
    public final String key;

    public DaoTransactionFunction(long id, String key, byte opcode) {
        this.opcode = opcode;
        this.id = id;
        this.key = key;
    }

    /**
     * Sets the same fields from parameters in the other order, so call sites with either argument
     * order build a callback with the same state.
     */
    public DaoTransactionFunction(String key, long id, byte opcode) {
        this.opcode = opcode;
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object invoke(Object context) {
        try {
            byte b = this.opcode;
            UnitObject unit = UnitObject.UNIT;
            long ongID = this.id;
            String defaultW = this.key;
            switch (b) {
                case 0:
                    // The casts assume the argument is a QueryContinuation; any other type throws
                    // ClassCastException, which is rethrown below like any other failure.
                    return CategoryDao_Impl.selectByKey(defaultW, ongID, (QueryContinuation) context);
                case 1:
                    return CategoryDao_Impl.selectFirstByKey(defaultW, ongID, (QueryContinuation) context);
                case 18:
                    return EpisodeDao_Impl.selectByKey(defaultW, ongID, (QueryContinuation) context);
                case 27:
                    return MovieDao_Impl.categoryList(defaultW, ongID, (QueryContinuation) context);
                case 2:
                    return CategoryDao_Impl.countByKey(defaultW, ongID, (QueryContinuation) context);
                case 3:
                    return CategoryDao_Impl.deleteByKey(defaultW, ongID, (QueryContinuation) context);
                case 4:
                    return CategoryDao_Impl.existsByKey(defaultW, ongID, (QueryContinuation) context);
                case 5:
                    return CategoryDao_Impl.selectIdByKey(defaultW, ongID, (QueryContinuation) context);
                case 6:
                    return CategoryDao_Impl.updateByKey(defaultW, ongID, (QueryContinuation) context);
                case 7:
                    return CategoryDao_Impl.selectListByKey(defaultW, ongID, (QueryContinuation) context);
                case 26:
                    return MovieDao_Impl.categoryCount(defaultW, ongID, (QueryContinuation) context);
                case 8:
                    return ChannelDao_Impl.selectByKey(defaultW, ongID, (QueryContinuation) context);
                case 9:
                    return ChannelDao_Impl.selectFirstByKey(defaultW, ongID, (QueryContinuation) context);
                case 10:
                    return ChannelDao_Impl.countByKey(defaultW, ongID, (QueryContinuation) context);
                case 11:
                    return ChannelDao_Impl.deleteByKey(defaultW, ongID, (QueryContinuation) context);
                case 12:
                    return ChannelDao_Impl.existsByKey(defaultW, ongID, (QueryContinuation) context);
                case 13:
                    return ChannelDao_Impl.selectListByKey(defaultW, ongID, (QueryContinuation) context);
                case 14:
                    return ChannelDao_Impl.updateByKey(defaultW, ongID, (QueryContinuation) context);
                case 15:
                    QueryContinuation query = (QueryContinuation) context;
                    // getClass throws NullPointerException on a null argument before any statement
                    // is prepared.
                    query.getClass();
                    RoomStatement statement = query.prepare("UPDATE download SET urlHash = ? WHERE id = ?");
                    try {
                        // Parameters are numbered from 1: the key fills urlHash and the id selects
                        // the row. The finally block closes the statement even if binding or
                        // stepping throws.
                        statement.bindString(1, defaultW);
                        statement.bindLong(2, ongID);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 16:
                    QueryContinuation query2 = (QueryContinuation) context;
                    query2.getClass();
                    RoomStatement statement2 = query2.prepare("SELECT * FROM download WHERE providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ?");
                    try {
                        // The binding order is the reverse of opcode 15: the id goes to providerId
                        // and the key to parentRemoteId.
                        statement2.bindLong(1, ongID);
                        statement2.bindString(2, defaultW);
                        int indexTotal = Composables.getColumnIndex(statement2, "");
                        // Column positions are looked up once, before the row loop, and reused for
                        // every row.
                        int indexHashSize = Composables.getColumnIndex(statement2, "providerId");
                        int indexDone = Composables.getColumnIndex(statement2, "kind");
                        int indexType = Composables.getColumnIndex(statement2, "remoteId");
                        int indexName = Composables.getColumnIndex(statement2, "parentRemoteId");
                        int indexDelta = Composables.getColumnIndex(statement2, "title");
                        int indexLength = Composables.getColumnIndex(statement2, "poster");
                        int indexLinkCount = Composables.getColumnIndex(statement2, "season");
                        int indexPriority = Composables.getColumnIndex(statement2, "episode");
                        int indexProviderID = Composables.getColumnIndex(statement2, "urlHash");
                        int callings = Composables.getColumnIndex(statement2, "filePath");
                        int makeCall = Composables.getColumnIndex(statement2, "totalBytes");
                        int callDone = Composables.getColumnIndex(statement2, "doneBytes");
                        int sUrl = Composables.getColumnIndex(statement2, "state");
                        int indexErrorDetect = Composables.getColumnIndex(statement2, "error");
                        int wIndexCaller = Composables.getColumnIndex(statement2, "createdAt");
                        ArrayList<DownloadState> downloadOrigin = new ArrayList<>();
                        while (statement2.step()) {
                            // Nullable columns are tested with isNull first so they map to null
                            // rather than a default value. Season and episode are read as longs
                            // and narrowed to int.
                            DownloadState downloadState = new DownloadState(statement2.getLong(indexTotal), statement2.getLong(indexHashSize), statement2.getText(indexDone), statement2.getText(indexType), statement2.isNull(indexName) ? null : statement2.getText(indexName), statement2.getText(indexDelta), statement2.isNull(indexLength) ? null : statement2.getText(indexLength), statement2.isNull(indexLinkCount) ? null : Integer.valueOf((int) statement2.getLong(indexLinkCount)), statement2.isNull(indexPriority) ? null : Integer.valueOf((int) statement2.getLong(indexPriority)), statement2.getText(indexProviderID), statement2.getText(callings), statement2.getLong(makeCall), statement2.getLong(callDone), statement2.getText(sUrl), statement2.isNull(indexErrorDetect) ? null : statement2.getText(indexErrorDetect), statement2.getLong(wIndexCaller));
                            downloadOrigin.add(downloadState);
                        }
                        // When no rows match, the result is an empty list, not null.
                        return downloadOrigin;
                    } finally {
                        statement2.close();
                    }
                case 17:
                    CacheEntry e = (CacheEntry) context;
                    e.getClass();
                    boolean matches = true;
                    // entries count only while still valid and stored within a week of the given time
                    if (e.expiresAt > ongID && e.storedAt <= 604800000 + ongID) {
                        Set keys = FilterLookup.KEYS;
                        // Worked case with the id as 1000: an entry expiring at 1000 fails the
                        // strict greater-than test, while one expiring at 2000 and stored at 500
                        // reaches this key check.
                        if (!StringMatchers.contains(FilterLookup.lookup(e.cacheKey), defaultW, false)) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    // The result is a Boolean, unlike the Unit or row results of the query
                    // opcodes.
                    return matches;
                case 19:
                    return GenreDao_Impl.selectByKey(defaultW, ongID, (QueryContinuation) context);
                case 20:
                    return GenreDao_Impl.deleteByKey(defaultW, ongID, (QueryContinuation) context);
                case 21:
                    return ManualChannelDao_Impl.queryByRemoteId(defaultW, ongID, (QueryContinuation) context);
                case 22:
                    return ManualChannelDao_Impl.deleteByRemoteId(defaultW, ongID, (QueryContinuation) context);
                case 23:
                    return MovieDao_Impl.deleteCategoryStmt(defaultW, ongID, (QueryContinuation) context);
                case 24:
                    return MovieDao_Impl.setSortKeyStmt(defaultW, ongID, (QueryContinuation) context);
                case 25:
                    return MovieDao_Impl.findByRemoteId(defaultW, ongID, (QueryContinuation) context);
                case 28:
                    QueryContinuation query6 = (QueryContinuation) context;
                    query6.getClass();
                    // Deletes the preference named by the key for the profile given by the id, and
                    // returns Unit even when no row matched.
                    RoomStatement statement6 = query6.prepare("DELETE FROM profile_pref WHERE profileId = ? AND `key` = ?");
                    try {
                        statement6.bindLong(1, ongID);
                        statement6.bindString(2, defaultW);
                        statement6.step();
                        return unit;
                    } finally {
                        statement6.close();
                    }
                // Reached by every opcode not listed above, including any value above 28 or below
                // 0.
                default:
                    QueryContinuation query7 = (QueryContinuation) context;
                    query7.getClass();
                    // Removes the hidden-category row for the profile given by the id and the
                    // category given by the key.
                    RoomStatement statement7 = query7.prepare("DELETE FROM profile_hidden_category WHERE profileId = ? AND categoryKey = ?");
                    try {
                        statement7.bindLong(1, ongID);
                        statement7.bindString(2, defaultW);
                        statement7.step();
                        return unit;
                    } finally {
                        statement7.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself rather than a wrapper, so callers see the
            // same type that the DAO call raised.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
