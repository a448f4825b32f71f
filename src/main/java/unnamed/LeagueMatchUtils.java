/*
 * Static helpers that turn match, schedule and channel data into display strings and lookup keys.
 * putLiveMatches relies on streamKey, so each live schedule entry is indexed by its channel id and
 * event start time.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LeagueMatchUtils {

    public static final Map leagueSlugs = MapUtils.mapOf(new KeyedBucket("ligue1", "ligue1"), new KeyedBucket("premier", "epl"), new KeyedBucket("liga", "laliga"), new KeyedBucket("seriea", "seriea"), new KeyedBucket("bundesliga", "bundesliga"), new KeyedBucket("ucl", "ucl"), new KeyedBucket("botola", "botola"), new KeyedBucket("nba", "nba"), new KeyedBucket("nfl", "nfl"), new KeyedBucket("nhl", "nhl"), new KeyedBucket("f1", "f1"));

    public static String streamKey(ScheduleEntry scheduleEntry) {
        scheduleEntry.getClass();
        // For example, channel id 12 and start 5000 give "12-5000".
        return scheduleEntry.channel.getId() + "-" + scheduleEntry.event.getStartMs();
    }

    public static final void putLiveMatches(List list, HashMap map, Match match, String str) {
        if (match.status == VisibilityPhase.LIVE) {
            for (ScheduleEntry scheduleEntry : (List<ScheduleEntry>) MatchLists.scheduleFor(match, list)) {
                // putIfAbsent keeps the first match stored under a stream key. A later live match
                // with the same channel and start time does not replace it.
                map.putIfAbsent(streamKey(scheduleEntry), new KeyedBucket(match, str));
            }
        }
    }

    public static String formatMinute(Match match) {
        String str = match.minute;
        // A null minute, or one that is empty after trimming, yields null; otherwise the trimmed
        // text is used.
        if (str == null || (str = StringMatchers.trim(str).toString()) == null) {
            return null;
        }
        if (str.length() <= 0) {
            str = null;
        }
        // A trailing digit gets an apostrophe appended, so "45" becomes "45'", while "HT" is
        // returned unchanged.
        return str != null ? Character.isDigit(StringMatchers.last(str)) ? str.concat("'") : str : str;
    }

    public static String qualityLabel(ChannelEntity channelEntity) {
        int quality = channelEntity.getQuality();
        // Quality 1 gives SD, 2 or 3 gives HD, 4 gives 4K, and any other code gives an empty
        // string.
        return quality != 1 ? (quality == 2 || quality == 3) ? "HD" : quality != 4 ? "" : "4K" : "SD";
    }

    public static Integer firstPositiveId(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Integer num = ((RatingItem) it.next()).id;
            if (num != null) {
                arrayList.add(num);
            }
        }
        // Only the first non-null id counts. If it is zero or negative the result is null, even
        // when a later id is positive.
        Integer num2 = (Integer) CollectionUtils.firstOrNull(arrayList);
        if (num2 == null || num2.intValue() <= 0) {
            return null;
        }
        return num2;
    }
}
