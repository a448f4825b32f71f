/*
 * Closeable handle to a named database that returns its writable database and switches write-ahead
 * logging on or off.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {

    String getDatabaseName();

    WritableDb getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
