/*
 * Captures a repository, a channel row, a URL, a timestamp and a modifier, and when invoked with a
 * composer and an Integer forwards them unchanged to MenuScreens.sync.
 */
package unnamed;

public final class SyncInvoker implements m32 {
    public final SyncRepository repository;
    public final SimpleChannelRow row;
    public final HeaderedUrl url;
    public final long timestamp;
    public final Modifier2 modifier;
    public final int changed;

    public SyncInvoker(SyncRepository syncRepository, SimpleChannelRow simpleChannelRow, HeaderedUrl headeredUrl, long j, Modifier2 modifier2, int i) {
        this.repository = syncRepository;
        this.row = simpleChannelRow;
        this.url = headeredUrl;
        this.timestamp = j;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hm0 composer = (hm0) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits get their lowest bit set before qm2.g0, so 4 goes in as 5; the
        // Integer argument is only checked for null.
        int flags = qm2.g0(this.changed | 1);
        MenuScreens.sync(this.repository, this.row, this.url, this.timestamp, this.modifier, composer, flags);
        return qf7.a;
    }
}
