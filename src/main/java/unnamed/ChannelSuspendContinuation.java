/*
 * Keeps the locals of ChannelRepository.mergeChannelsInCategory across a suspension; resuming
 * stores the delivered result, sets the sign bit of labelState, and re-enters that method with
 * placeholder arguments 0 and null plus this continuation.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public String key;
    public List items;
    public HashSet seen;
    public Object result;
    public int labelState;
    public long position;
    public final ChannelRepository owner;

    public ChannelSuspendContinuation(ChannelRepository channelRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.mergeChannelsInCategory(0L, null, this);
    }
}
