/*
 * Builds the paging source for guide grid channels, choosing a ChannelDao query by groupKey:
 * favorites for "__fav__", all channels for "__all__", and a category query for any other key.
 * Every query gets the id unboxed from the viewModel field and a time window from windowStart to
 * windowStart plus 10800000.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao;
import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.ui.guide.GuideGridViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class GuideChannelPageProvider implements kotlin.jvm.functions.Function0<androidx.paging.PagingSource<Integer, ChannelEntity>> {
    public final String groupKey;
    public final Set channelKeys;
    /**
     * Unboxed in every branch, so it must be non-null when invoke runs.
     */
    public final Long viewModel;
    public final long windowStart;
    public final GuideGridViewModel teaColors;
    /**
     * Passed only to the favorites query.
     */
    public final long windowLength;

    public GuideChannelPageProvider(String groupKey, GuideGridViewModel teaColors, Long viewModel, long windowStart, long windowLength, Set channelKeys) {
        this.groupKey = groupKey;
        this.teaColors = teaColors;
        this.viewModel = viewModel;
        this.windowStart = windowStart;
        this.windowLength = windowLength;
        this.channelKeys = channelKeys;
    }

    @Override
    public final androidx.paging.PagingSource<Integer, ChannelEntity> invoke() {
        if (this.groupKey.equals("__fav__")) {
            ChannelDao channelDao = this.teaColors.channelDao;
            long longValue = this.viewModel.longValue();
            long start = this.windowStart;
            return channelDao.pagedWithEpgFavorites(longValue, start, start + 10800000, this.windowLength);
        }
        if (this.groupKey.equals("__all__")) {
            Set set = this.channelKeys;
            Long l = this.viewModel;
            // Keys of this category look like "LIVE:<id>:<rest>"
            String prefix = "LIVE:" + l + ":";
            ArrayList matching = new ArrayList();
            for (Object obj : set) {
                if (StringUtils.startsWith((String) obj, prefix, false)) {
                    matching.add(obj);
                }
            }
            ArrayList<String> keySuffixes = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
            Iterator it = matching.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Each matching key is cut with substringAfter on ':', with the whole key as the
                // fallback.
                keySuffixes.add(StringOps.substringAfter(':', key, key));
            }
            ChannelDao channelDao2 = this.teaColors.channelDao;
            long longValue2 = this.viewModel.longValue();
            long start2 = this.windowStart;
            // The flag is 1 when at least one suffix was collected and 0 when the list is empty,
            // which happens when no key carries the prefix.
            return channelDao2.pagedWithEpgAll(longValue2, start2, start2 + 10800000, !keySuffixes.isEmpty() ? 1 : 0, keySuffixes);
        }
        ChannelDao channelDao3 = this.teaColors.channelDao;
        long longValue3 = this.viewModel.longValue();
        String category = this.groupKey;
        long start3 = this.windowStart;
        return channelDao3.pagedWithEpgForCategory(longValue3, category, start3, start3 + 10800000);
    }
}
