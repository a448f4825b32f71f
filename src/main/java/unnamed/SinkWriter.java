/*
 * Contract for a closeable, flushable sink whose close and flush declare no IOException. write
 * takes a count and a FlowState.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface SinkWriter extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    TimeoutPolicy timeout();

    void write(long j, FlowState flowState);
}
