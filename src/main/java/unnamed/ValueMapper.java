/*
 * Maps one input to a key, label or text fragment, with the kind byte choosing the mapping:
 * masking matched text, failure and quality labels, hex bytes, query pairs, SQL LIKE fragments and
 * list or item keys. Each branch casts the argument, so a wrong type for a kind fails with
 * ClassCastException. The switch sits in a try block so the checked UnsupportedEncodingException
 * that URLEncoder may throw can leave invoke.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpisodeEntity;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ValueMapper implements y22 {
    /**
     * Values 0 to 28 have cases, with 0 falling out to the KeyedItem branch; any other value runs
     * the default branch.
     */
    public final byte kind;

    /**
     * Always kind 23, the query-pair encoder; the QueryBuilder argument is not kept.
     */
    public ValueMapper(QueryBuilder queryBuilder) {
        this.kind = 23;
    }

    public ValueMapper(byte by) {
        this.kind = by;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            byte by = this.kind;
            UnitObject unitObject = UnitObject.UNIT;
            switch (by) {
                default: {
                    pp3 matchResult = (pp3) object;
                    // getClass on the argument throws NullPointerException for null input, as in
                    // most branches below.
                    matchResult.getClass();
                    String scheme = ((String) ((IndexedList) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
                    scheme.getClass();
                    return scheme.concat("://***");
                }
                case 28: {
                    pp3 matchResult = (pp3) object;
                    matchResult.getClass();
                    // Element 1 followed by "=***", so only that part stays readable.
                    return ((IndexedList) matchResult.a()).get(1) + "=***";
                }
                case 27: {
                    FailureInfo failureInfo = (FailureInfo) object;
                    failureInfo.getClass();
                    String string2 = failureInfo.reason.name();
                    Number number = failureInfo.httpCode;
                    // Text built by concatWithInt from the code with " (HTTP " and ")" is added
                    // only when httpCode is non-null; otherwise the reason name stands alone.
                    String string3 = number != null ? RatingsSectionKt.concatWithInt(number.intValue(), " (HTTP ", ")") : "";
                    return ModifierSupport.concat(string2, string3);
                }
                case 26: {
                    VideoQuality videoQuality = (VideoQuality) object;
                    videoQuality.getClass();
                    int n = videoQuality.height;
                    LabelTable labelTable = QualityLabels.table;
                    // Height, then "p/", then the codec label; height 1080 gives "1080p/" followed
                    // by the label.
                    return n + "p/" + QualityLabels.codecLabel(videoQuality.codec);
                }
                case 25: {
                    byte by2 = ((Byte) object).byteValue();
                    // Two lowercase hex digits; Formatter adds 256 to negative bytes, so 10 gives
                    // "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{by2}, 1));
                }
                case 24: {
                    Map map = (Map) object;
                    map.getClass();
                    String string4 = MapValues.getString("id", map);
                    // Without an "id" string, the map's hashCode as text is used, so maps with
                    // equal contents get the same fallback.
                    String string5 = string4 == null ? String.valueOf(map.hashCode()) : string4;
                    return string5;
                }
                case 23: {
                    KeyedBucket keyedBucket = (KeyedBucket) object;
                    keyedBucket.getClass();
                    // Only the value is URL-encoded as UTF-8, so "a b&c" becomes "a+b%26c", while
                    // the key is joined as is.
                    return TextUtilsKt.joinStrings((String) keyedBucket.key, "=", URLEncoder.encode((String) keyedBucket.value, "UTF-8"));
                }
                case 22: {
                    ((Boolean) object).getClass();
                    return unitObject;
                }
                case 21: {
                    ((ScheduleEntry) object).getClass();
                    return "sport";
                }
                case 20: {
                    ScheduleEntry scheduleEntry = (ScheduleEntry) object;
                    scheduleEntry.getClass();
                    // Channel id combined with "h" through concatLongString.
                    return TextUtilsKt.concatLongString(scheduleEntry.channel.getId(), "h");
                }
                case 19: {
                    ((String) object).getClass();
                    // Same fragment for any string; the text itself never enters it and is only
                    // null-checked.
                    return "e.title LIKE ?";
                }
                case 18: {
                    ((String) object).getClass();
                    return "name LIKE ?";
                }
                case 17: {
                    RatingItem ratingItem = (RatingItem) object;
                    ratingItem.getClass();
                    String string7 = ratingItem.source;
                    Integer n = ratingItem.value;
                    String string6 = ratingItem.label;
                    // Joins the three fields with dashes: ("a", 7, "b") gives "a-7-b", and a null
                    // value prints as "null".
                    String string8 = string7 + "-" + n + "-" + string6;
                    return string8;
                }
                case 16: {
                    ScheduleEntry scheduleEntry = (ScheduleEntry) object;
                    scheduleEntry.getClass();
                    Long l = scheduleEntry.channel.getId();
                    Long l2 = scheduleEntry.program.getStartMs();
                    // Pairs the channel id with the program start time.
                    return new KeyedBucket(l, l2);
                }
                case 15: {
                    String string9 = (String) object;
                    string9.getClass();
                    String string10 = String.valueOf(StringMatchers.firstChar(string9));
                    string10.getClass();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the result independent of the device locale.
                    string10 = string10.toUpperCase(locale);
                    string10.getClass();
                    return string10;
                }
                case 14: {
                    League league = (League) object;
                    league.getClass();
                    return league.key;
                }
                case 13: {
                    ((UpcomingItem) object).getClass();
                    return "upcoming";
                }
                case 12: {
                    UpcomingItem upcomingItem = (UpcomingItem) object;
                    upcomingItem.getClass();
                    // Prefixes "u" to the entry's key; kind 6 does the same.
                    return "u".concat(Composables.keyOf(upcomingItem.entry));
                }
                case 11: {
                    ((LiveItem) object).getClass();
                    return "live";
                }
                case 10: {
                    LiveItem liveItem = (LiveItem) object;
                    liveItem.getClass();
                    return liveItem.key;
                }
                case 9: {
                    ((LiveItem) object).getClass();
                    return "live";
                }
                case 8: {
                    LiveItem liveItem = (LiveItem) object;
                    liveItem.getClass();
                    return liveItem.key;
                }
                case 7: {
                    ((UpcomingItem) object).getClass();
                    return "upcoming";
                }
                case 6: {
                    UpcomingItem upcomingItem = (UpcomingItem) object;
                    upcomingItem.getClass();
                    return "u".concat(Composables.keyOf(upcomingItem.entry));
                }
                case 5: {
                    ScopeHolder scopeHolder = (ScopeHolder) object;
                    // Casts only, so null passes; kinds 5 and 4 ignore the input.
                    return unitObject;
                }
                case 4: {
                    EventInput eventInput = (EventInput) object;
                    return unitObject;
                }
                case 3: {
                    EpisodeEntity episodeEntity = (EpisodeEntity) object;
                    episodeEntity.getClass();
                    return episodeEntity.getId();
                }
                case 2: {
                    List list = (List) object;
                    list.getClass();
                    Object object2 = CollectionUtils.firstOf(list);
                    // "t" followed by the first element as text.
                    String string11 = "t" + object2;
                    return string11;
                }
                case 1: {
                    List list = (List) object;
                    list.getClass();
                    // Uses the first element's id with "c", so the list must hold ChannelEntity
                    // values.
                    return TextUtilsKt.concatLongString(((ChannelEntity) CollectionUtils.firstOf(list)).getId(), "c");
                }
                case 0:
            }
            // Reached for kind 0, which has no body of its own.
            KeyedItem keyedItem = (KeyedItem) object;
            keyedItem.getClass();
            String string12 = keyedItem.key;
            String string13 = string12;
            return string13;
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw ValueMapper.rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
