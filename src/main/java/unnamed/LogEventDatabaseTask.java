/*
 * Runs one of two jobs against the SQLite database from helper.b(), picked by mode, each inside a
 * transaction that is marked successful only when the work completes. Mode 0 reads every row of
 * log_event_dropped and turns the cursor into an fg0 through aq5.m and an f31 callback. Other
 * modes report and delete expired events and return the number of deleted rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogEventDatabaseTask implements fu6 {
    public final byte mode;
    public final aq5 helper;

    public LogEventDatabaseTask(aq5 helper, byte b) {
        this.mode = b;
        this.helper = helper;
    }

    @Override
    public final Object execute() {
        int delete;
        byte b = this.mode;
        aq5 helper = this.helper;
        switch (b) {
            case 0: {
                helper.getClass();
                int metricsField = fg0.e;
                // The builder starts with L and N null and M an empty list, and it is handed to
                // the f31 callback together with map.
                ConnectionPoolRef builder = new ConnectionPoolRef((byte) 0);
                builder.L = null;
                builder.M = new ArrayList<>();
                builder.N = null;
                builder.O = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = helper.b();
                database.beginTransaction();
                fg0 metrics;
                try {
                    metrics = (fg0) aq5.m(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new f31(helper, map, builder, (byte) 6));
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached; an
                    // exception from the query rolls the transaction back and propagates.
                    database.endTransaction();
                }
                return metrics;
            }
            default: {
                // Events with timestamp_ms below helper.L.d() minus helper.N.d count as expired.
                // For example, 1000000 minus 600000 gives a cutoff of 400000.
                long cutoff = helper.L.d() - helper.N.d;
                SQLiteDatabase database = helper.b();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            // Each transport's count is reported as MESSAGE_TOO_OLD before any row
                            // is deleted.
                            helper.e(count, qk3.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The delete reuses args, so it applies the same cutoff as the count query
                    // within the same transaction.
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return delete;
            }
        }
    }
}
