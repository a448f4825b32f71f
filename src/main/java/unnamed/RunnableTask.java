package unnamed;

/**
 * A text link's pending work as the link callbacks see it: range is the selection it covers
 * (packed start/end), mapper maps its offsets; isReady says it can run, release ends it.
 */
public abstract class RunnableTask {
    public TextRangeUtils range;
    public IndexMapper mapper;

    public abstract boolean isReady();

    public abstract void release();
}
