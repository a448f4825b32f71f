/*
 * Stores the state of a suspended ChannelPipeline.process call and resumes that call when invoked.
 */
package unnamed;

public final class StringArrayContinuation extends SuspendContinuation {
    public String text;
    public String[] texts;
    public int index;
    public int length;
    public byte flags;
    public Object result;
    public int label;
    public TextSource source;
    public final ChannelPipeline pipeline;

    public StringArrayContinuation(ChannelPipeline pipeline, SuspendContinuation completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before process is re-entered with this continuation as its
        // last argument.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.process(null, 0, this);
    }
}
