/*
 * Continuation for IptvContentRepository.searchCatalog. Its many fields carry values across
 * suspension points and none of them is read here. On resumption it records the delivered value,
 * marks resumeMask and re-enters searchCatalog with zero or null arguments and this continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendResumeState extends ContinuationImpl {
    public boolean isLoading;
    public boolean isRefreshing;
    public long elapsedTime;
    public List itemList;
    public List filterList;
    public int pageIndex;
    public int pageCount;
    public Set tagSet;
    public ModeState modeState;
    public String title;
    public String subtitle;
    public String description;
    public Set genreSet;
    public Object pendingValue;
    public List childList;
    public String sortKey;
    public int retryCount;
    public Object lastResult;
    public ChannelBuffer primaryState;
    public ChannelBuffer secondaryState;
    public int resumeMask;
    public short flagShort;
    public long timestamp;
    public final IptvContentRepository owner;

    public SuspendResumeState(IptvContentRepository iptvContentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iptvContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit keeps the lower bits; for example, 2 becomes 0x80000002.
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.searchCatalog(0L, null, 0, 0L, null, this);
    }
}
