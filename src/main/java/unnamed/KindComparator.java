/*
 * One Comparator class holding many orderings, chosen by the kind byte fixed at construction. Each
 * case casts both arguments to the type it expects, so other types throw ClassCastException. Kinds
 * 0–28 each have a branch; any other value, negatives included, falls to the default, which
 * compares right's watchedAt against left's so later watches come first. Cases that read right
 * before left give the reverse of their field's natural order.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.LangCount;
import com.ralbemex.player.data.db.WatchHistoryEntity;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

public final class KindComparator implements Comparator {
    /**
     * Fixed per instance; compare() switches on it for every call.
     */
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) left;
                Map.Entry entry2 = (Map.Entry) right;
                // Kind 0: Long entry values through Boxing.compareValues, left against right.
                return Boxing.compareValues((Long) entry.getValue(), (Long) entry2.getValue());
            case 1:
                EpgEntity epgEntity = (EpgEntity) left;
                EpgEntity epgEntity2 = (EpgEntity) right;
                // Kinds 1 and 5 share this order: EPG entries by start time, earliest first.
                return Long.valueOf(epgEntity.getStartMs()).compareTo(epgEntity2.getStartMs());
            case 2:
                Map.Entry entry3 = (Map.Entry) left;
                Map.Entry entry4 = (Map.Entry) right;
                // Kind 2: the arguments are swapped relative to kind 0, and here the values are
                // Integer.
                return Boxing.compareValues((Integer) entry4.getValue(), (Integer) entry3.getValue());
            case 3:
                ProbeEntry probeEntry = (ProbeEntry) right;
                ProbeEntry probeEntry2 = (ProbeEntry) left;
                probeEntry.getClass();
                // every entry has the same rank
                Comparable comparable = 2;
                probeEntry2.getClass();
                // Returns 0 for every pair, so a stable sort such as List.sort keeps the input
                // order.
                return comparable.compareTo(comparable);
            case 4:
                // Kind 4 never returns; it throws whatever ModifierSupport.failureFor builds from
                // the right argument.
                throw ModifierSupport.failureFor(right);
            case 5:
                EpgEntity epgEntity3 = (EpgEntity) left;
                EpgEntity epgEntity4 = (EpgEntity) right;
                return Long.valueOf(epgEntity3.getStartMs()).compareTo(epgEntity4.getStartMs());
            case 6:
                Map.Entry entry5 = (Map.Entry) left;
                Map.Entry entry6 = (Map.Entry) right;
                // Kinds 6 and 7: Integer keys through Boxing.compareValues, left against right.
                return Boxing.compareValues((Integer) entry5.getKey(), (Integer) entry6.getKey());
            case 7:
                Map.Entry entry7 = (Map.Entry) left;
                Map.Entry entry8 = (Map.Entry) right;
                return Boxing.compareValues((Integer) entry7.getKey(), (Integer) entry8.getKey());
            case 8:
                RankedItem rankedItem = (RankedItem) left;
                RankedItem rankedItem2 = (RankedItem) right;
                // Kind 8: by rank, lowest first.
                return Integer.valueOf(rankedItem.rank).compareTo(rankedItem2.rank);
            case 9:
                Map.Entry entry9 = (Map.Entry) left;
                Map.Entry entry10 = (Map.Entry) right;
                // Kind 9: String keys, with right passed first.
                return Boxing.compareValues((String) entry10.getKey(), (String) entry9.getKey());
            case 10:
                LangCount langCount = (LangCount) left;
                LangCount langCount2 = (LangCount) right;
                // Kind 10: right's n is compared first, so the largest count sorts first.
                return Integer.valueOf(langCount2.getN()).compareTo(langCount.getN());
            case 11:
                KeyedBucket pair = (KeyedBucket) left;
                KeyedBucket pair2 = (KeyedBucket) right;
                // Kind 11: Double values with right passed first.
                return Boxing.compareValues((Double) pair2.value, (Double) pair.value);
            case 12:
                StampedItem watchPosition = (StampedItem) left;
                StampedItem watchPosition2 = (StampedItem) right;
                // Kind 12: smallest stamp first.
                return Long.valueOf(watchPosition.stamp).compareTo(watchPosition2.stamp);
            case 13:
                ScheduleEntry tuple = (ScheduleEntry) left;
                ScheduleEntry tuple2 = (ScheduleEntry) right;
                // Right's flag is compared first, so active entries lead. A left that is active
                // against a right that is inactive gives false.compareTo(true), which is negative.
                return ((Comparable) Boolean.valueOf(tuple2.active)).compareTo(Boolean.valueOf(tuple.active));
            case 14:
                // numbered channels before unnumbered ones
                return Boolean.valueOf(((ChannelEntity) left).getNum() == 0).compareTo(((ChannelEntity) right).getNum() == 0);
            case 15:
                ScheduleEntry tuple3 = (ScheduleEntry) left;
                EpgEntity epgEntity5 = tuple3.epg;
                ScheduleEntry tuple4 = (ScheduleEntry) right;
                EpgEntity epgEntity6 = tuple4.epg;
                Long startMs = Long.valueOf(epgEntity5.getStartMs());
                // Kind 15: schedule entries by their EPG start time, earliest first.
                return ((Comparable) startMs).compareTo(Long.valueOf(epgEntity6.getStartMs()));
            case 16:
                CountedItem tuple5 = (CountedItem) left;
                CountedItem tuple6 = (CountedItem) right;
                // Kind 16: smallest count first.
                return Long.valueOf(tuple5.count).compareTo(tuple6.count);
            case 17:
                KeyedBucket pair3 = (KeyedBucket) left;
                ScheduleEntry tuple7 = (ScheduleEntry) pair3.value;
                EpgEntity epgEntity7 = tuple7.epg;
                KeyedBucket pair4 = (KeyedBucket) right;
                ScheduleEntry tuple8 = (ScheduleEntry) pair4.value;
                EpgEntity epgEntity8 = tuple8.epg;
                Long startMs2 = Long.valueOf(epgEntity7.getStartMs());
                // Kind 17: the same order as kind 15, reaching each schedule entry through its
                // bucket's value.
                return ((Comparable) startMs2).compareTo(Long.valueOf(epgEntity8.getStartMs()));
            case 18:
                ScheduleEntry tuple9 = (ScheduleEntry) right;
                Integer quality = Integer.valueOf(tuple9.stream.getQuality());
                ScheduleEntry tuple10 = (ScheduleEntry) left;
                // Kind 18: right's quality is compared first, so higher quality sorts first.
                return ((Comparable) quality).compareTo(Integer.valueOf(tuple10.stream.getQuality()));
            case 19:
                PriorityItem tuple11 = (PriorityItem) left;
                PriorityItem tuple12 = (PriorityItem) right;
                // Kind 19: lowest priority first.
                return ((Comparable) Integer.valueOf(tuple11.priority)).compareTo(Integer.valueOf(tuple12.priority));
            case 20:
                OrderedItem tuple13 = (OrderedItem) left;
                OrderedItem tuple14 = (OrderedItem) right;
                // Kind 20: lowest order first.
                return Integer.valueOf(tuple13.order).compareTo(tuple14.order);
            case 21:
                MapValue tuple15 = (MapValue) left;
                MapValue tuple16 = (MapValue) right;
                // Kind 21: keys through Boxing.compareValues, left against right.
                return Boxing.compareValues(tuple15.key, tuple16.key);
            case 22:
                NamedItem tuple17 = (NamedItem) left;
                NamedItem tuple18 = (NamedItem) right;
                // Kind 22: names compared the same way.
                return Boxing.compareValues(tuple17.name, tuple18.name);
            case 23:
                JSONObject json1 = (JSONObject) left;
                JSONObject json2 = (JSONObject) right;
                // other languages first, then English, then entries without a language
                String lang = json1.optString("iso_639_1");
                int hash = lang != null ? lang.hashCode() : 0;
                // The rank is 1 for "en"; 2 for "null" or for the empty string that optString
                // returns when the key is absent; and 0 for anything else. The hash tests only
                // gate the equals checks. Example: "de" against "en" is 0 against 1, so "de" sorts
                // first.
                int langRank = lang == null ? 0 : hash != 0 ? (hash == 3241 && lang.equals("en")) ? 1 : (hash == 3392903 && lang.equals("null")) ? 2 : 0 : lang.equals("") ? 2 : 0;
                String otherLang = json2.optString("iso_639_1");
                int otherHash = otherLang != null ? otherLang.hashCode() : 0;
                // The right side's rank is computed inline by the same rules.
                return ((Comparable) Integer.valueOf(langRank)).compareTo(otherLang == null ? 0 : otherHash != 0 ? (otherHash == 3241 && otherLang.equals("en")) ? 1 : (otherHash == 3392903 && otherLang.equals("null")) ? 2 : 0 : otherLang.equals("") ? 2 : 0);
            case 24:
                EpisodeEntity episodeEntity = (EpisodeEntity) left;
                EpisodeEntity episodeEntity2 = (EpisodeEntity) right;
                // Kind 24: lowest episode number first.
                return Integer.valueOf(episodeEntity.getEpisode()).compareTo(episodeEntity2.getEpisode());
            case 25:
                Map.Entry entry11 = (Map.Entry) right;
                Map.Entry entry12 = (Map.Entry) left;
                // Kind 25: kind 0 with the arguments swapped.
                return Boxing.compareValues((Long) entry11.getValue(), (Long) entry12.getValue());
            case 26:
                TimedItem scoredItem = (TimedItem) right;
                TimedItem scoredItem2 = (TimedItem) left;
                // Kind 26: right's time is compared first, so the latest time sorts first.
                return Long.valueOf(scoredItem.time).compareTo(scoredItem2.time);
            case 27:
                KeyedBucket entry13 = (KeyedBucket) left;
                Pick pick = (Pick) entry13.value;
                pick.getClass();
                throw null;
            case 28:
                ((Pick) ((KeyedBucket) right).value).getClass();
                throw null;
            default:
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) right;
                WatchHistoryEntity watchHistoryEntity2 = (WatchHistoryEntity) left;
                return Long.valueOf(watchHistoryEntity.getWatchedAt()).compareTo(watchHistoryEntity2.getWatchedAt());
        }
    }
}
