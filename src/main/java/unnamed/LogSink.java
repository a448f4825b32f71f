package unnamed;

/** Where an engine writes its log lines (the stats overlay's log). */
public interface LogSink {
    void write(String line);
}
