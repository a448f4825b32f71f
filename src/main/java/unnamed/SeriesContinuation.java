/*
 * Resume state for DownloadRepository.downloadSeries: invokeSuspend saves the result, sets the
 * sign bit of label and calls downloadSeries with two nulls and itself. I$0, L$1, L$2 and L$3 are
 * slots for an int, a cursor, an iterator and a SeriesEntity.
 */
package unnamed;

import com.ralbemex.player.data.db.SeriesEntity;

import java.util.Iterator;

public final class SeriesContinuation extends mr0 {
    public int I$0;
    public SeriesCursor L$1;
    public Iterator L$2;
    public SeriesEntity L$3;
    public Object result;
    public int label;
    public final DownloadRepository this$0;

    public SeriesContinuation(DownloadRepository downloadRepository, mr0 continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadSeries(null, null, this);
    }
}
