/*
 * One Comparator class covers many orderings: the kind byte picks a case, and most cases first ask
 * the target comparator and compare a field of the two items only when that result is 0. When the
 * target is itself a ComparatorDelegate, the keys stack, so a chain of delegates sorts by several
 * fields in turn. The constructor checks nothing, so the target must have the runtime type the
 * chosen case casts to, and both arguments must be the item type that case expects.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Implements the raw Comparator type, so compare receives plain Objects and each case casts them;
 * passing the wrong item type fails with a ClassCastException during sorting rather than at
 * compile time.
 */
public final class ComparatorDelegate implements Comparator {
    // Selects which ordering compare() applies to the target.
    public final byte kind;
    /**
     * Holds the comparator consulted first or, for kind 1, a LinkedHashMap from item id to rank;
     * which of these is required depends entirely on kind.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; any kind outside 0 to 19 reaches the default
     * case in compare.
     */
    public ComparatorDelegate(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    //region methods
    @Override
    public final int compare(final Object arg1, final Object arg2) {
        // Every case ends in a return, so control never falls through from one case into the next.
        switch (this.kind) {
            case 0:
                // The target decides the primary order, and only an exact tie of 0 is broken by
                // timestamp, ascending, so the older of two otherwise equal items sorts first.
                final int comparedValue60 = ((BaseComparator)this.target).compare(arg1, arg2);
                if (comparedValue60 == 0) {
                    ItemWithTimestamp itemWithTimestamp = (ItemWithTimestamp)arg1;
                    final long currentEpochMillis31 = itemWithTimestamp.timestamp;
                    final Long val1 = currentEpochMillis31;
                    final Long val2 = ((ItemWithTimestamp)arg2).timestamp;
                    // Comparing the boxed values with compareTo gives -1, 0 or 1 without the
                    // overflow that subtracting two large long timestamps could cause.
                    final int comparedValue61 = val1.compareTo(val2);
                    final int compared64 = comparedValue61;
                    return compared64;
                }
                final int compared25 = comparedValue60;
                final int compared67 = compared25;
                return compared67;
            case 1:
                final ChannelItem arg63 = (ChannelItem)arg1;
                final LinkedHashMap map29 = (LinkedHashMap)this.target;
                final Object id = arg63.id;
                Integer value23 = (Integer)map29.get(id);
                final Integer value25 = value23;
                // An id with no rank in the map gets Integer.MAX_VALUE and so sorts after every
                // ranked item; with map {a=0, b=1}, comparing b with an unknown c gives 1 against
                // 2147483647, so b comes first, and two unknown ids compare as equal.
                final int rank28 = (value25 != null) ? value25.intValue() : 2147483647;
                final LinkedHashMap map30 = (LinkedHashMap)this.target;
                final Object id4 = ((ChannelItem)arg2).id;
                Integer value24 = (Integer)map30.get(id4);
                final Integer value26 = value24;
                final int rank5 = (value26 != null) ? value26.intValue() : 2147483647;
                // There is no further key here: items with the same rank return 0, so a stable
                // sort keeps their input order.
                final int comparedValue65 = ((Integer)rank28).compareTo(Integer.valueOf(rank5));
                final int compared69 = comparedValue65;
                return compared69;
            case 2:
                // Has the same shape as case 0, but for CacheEntry items: the target's order comes
                // first, and a tie is settled by timestamp, earliest first.
                final int comparedValue46 = ((TimestampComparator)this.target).compare(arg1, arg2);
                if (comparedValue46 == 0) {
                    final CacheEntry arg70 = (CacheEntry)arg1;
                    final long last9 = arg70.timestamp;
                    final Long val3 = last9;
                    final Long val4 = ((CacheEntry)arg2).timestamp;
                    final int comparedValue47 = val3.compareTo(val4);
                    final int compared73 = comparedValue47;
                    return compared73;
                }
                final int compared33 = comparedValue46;
                final int compared75 = compared33;
                return compared75;
            case 3:
                // A nonzero result from the inner delegate wins outright; only ties reach the
                // title comparison below, so the title acts as a secondary key after whatever the
                // delegate chain sorts by.
                final int comparedValue39 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue39 != 0) {
                    return comparedValue39;
                }
                final CacheEntry arg76 = (CacheEntry)arg1;
                final String title7 = arg76.item.getTitle();
                final String title8 = ((CacheEntry)arg2).item.getTitle();
                // Titles go through StringComparer.compareStrings rather than String.compareTo, so
                // that helper's rules decide the secondary order.
                final int comparedValue40 = StringComparer.compareStrings(title7, title8);
                final int compared80 = comparedValue40;
                return compared80;
            case 4:
                final int comparedValue71 = ((BaseComparator)this.target).compare(arg1, arg2);
                if (comparedValue71 == 0) {
                    final NamedItem arg81 = (NamedItem)arg1;
                    final String name = arg81.name;
                    final Locale root = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing the same whatever the device language, so
                    // the order does not shift between locales; names that differ only in case,
                    // such as "Abc" and "abc", return 0.
                    final String string0 = name.toLowerCase(root);
                    final String val5 = string0;
                    final String name2 = ((NamedItem)arg2).name;
                    final Locale root2 = Locale.ROOT;
                    final String string1 = name2.toLowerCase(root2);
                    final String val6 = string1;
                    final int comparedValue72 = val5.compareTo(val6);
                    final int compared87 = comparedValue72;
                    return compared87;
                }
                final int compared37 = comparedValue71;
                final int compared89 = compared37;
                return compared89;
            case 5:
                final int comparedValue73 = ((Comparator)this.target).compare(arg1, arg2);
                if (comparedValue73 == 0) {
                    final ScheduleItem arg90 = (ScheduleItem)arg1;
                    final JobHandle job2 = arg90.handle;
                    final JobHandle job3 = ((ScheduleItem)arg2).handle;
                    final JobHandle job4 = job2;
                    // y() is read twice for each handle, once for the equality test below and once
                    // for Float.compare, so both steps depend on y() returning the same value on
                    // each call.
                    final float barnesE8 = job4.y();
                    final JobHandle job5 = job3;
                    final float barnesE9 = job5.y();
                    final JobHandle job6 = job2;
                    final float barnesE10 = job6.y();
                    final JobHandle job7 = job3;
                    final float barnesE11 = job7.y();
                    // The == test and Float.compare treat edge values differently: 0.0 and -0.0
                    // are == and go on to the w() comparison, while a NaN y is never == and goes
                    // to Float.compare, which places NaN above every number.
                    if (barnesE10 == barnesE11) {
                        final JobHandle job8 = job2;
                        final float barnesE12 = job8.w();
                        final JobHandle job9 = job3;
                        final float barnesE13 = job9.w();
                        final float val7 = barnesE12;
                        final float val8 = barnesE13;
                        // Handles with equal y values are ordered by their w() values through
                        // ComparisonUtils.compareValues.
                        final int comparedValue74 = ComparisonUtils.compareValues(val7, val8);
                        final int compared97 = comparedValue74;
                        return compared97;
                    }
                    final float val9 = barnesE8;
                    final float val10 = barnesE9;
                    // Different y values sort ascending; for example, y 1.5 against 2.0 gives -1,
                    // so the first handle comes first.
                    final int comparedValue75 = Float.compare(val9, val10);
                    final int compared100 = comparedValue75;
                    return compared100;
                }
                final int compared44 = comparedValue73;
                final int compared102 = compared44;
                return compared102;
            case 6:
                // Asks the inner delegate first; on a tie the ScheduleItem order field decides,
                // lowest first, and the boxed compareTo avoids subtraction overflow.
                final int comparedValue48 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue48 == 0) {
                    final ScheduleItem arg103 = (ScheduleItem)arg1;
                    final int current4 = arg103.order;
                    final Integer val11 = current4;
                    final Integer val12 = ((ScheduleItem)arg2).order;
                    final int comparedValue49 = val11.compareTo(val12);
                    final int compared107 = comparedValue49;
                    return compared107;
                }
                final int compared52 = comparedValue48;
                final int compared109 = compared52;
                return compared109;
            case 7:
                // KindComparator gives the primary order; entries whose kinds compare equal are
                // sorted by the slot's start time in milliseconds, earliest first.
                final int comparedValue79 = ((KindComparator)this.target).compare(arg1, arg2);
                if (comparedValue79 == 0) {
                    final ScheduleEntry arg110 = (ScheduleEntry)arg1;
                    final ScheduleSlot limiter9 = arg110.slot;
                    final long current5 = limiter9.getStartMs();
                    final Long val13 = current5;
                    final ScheduleSlot limiter10 = ((ScheduleEntry)arg2).slot;
                    final long last11 = limiter10.getStartMs();
                    final Long val14 = last11;
                    final int comparedValue80 = val13.compareTo(val14);
                    final int compared116 = comparedValue80;
                    return compared116;
                }
                final int compared57 = comparedValue79;
                final int compared118 = compared57;
                return compared118;
            case 8:
                // Uses the delegate's order, then the programme title as a tiebreaker through
                // StringComparer; cases 13 and 18 repeat exactly this logic.
                final int comparedValue52 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue52 != 0) {
                    return comparedValue52;
                }
                final ScheduleEntry arg119 = (ScheduleEntry)arg1;
                final IProgramme program13 = arg119.program;
                final String title21 = program13.getTitle();
                final IProgramme program14 = ((ScheduleEntry)arg2).program;
                final String title22 = program14.getTitle();
                final int comparedValue53 = StringComparer.compareStrings(title21, title22);
                final int compared124 = comparedValue53;
                return compared124;
            case 9:
                // Uses the delegate's order, then the programme id ascending as the last key;
                // cases 14 and 19 are identical to this one.
                final int comparedValue54 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue54 == 0) {
                    final ScheduleEntry arg125 = (ScheduleEntry)arg1;
                    final IProgramme program37 = arg125.program;
                    final long current10 = program37.getId();
                    final Long val15 = current10;
                    final IProgramme program38 = ((ScheduleEntry)arg2).program;
                    final long last18 = program38.getId();
                    final Long val16 = last18;
                    final int comparedValue55 = val15.compareTo(val16);
                    final int compared133 = comparedValue55;
                    return compared133;
                }
                final int compared7 = comparedValue54;
                final int compared135 = compared7;
                return compared135;
            case 10:
                // Channels whose kinds compare equal are sorted by channel number, lowest first.
                final int comparedValue119 = ((KindComparator)this.target).compare(arg1, arg2);
                if (comparedValue119 == 0) {
                    final ChannelEntity arg136 = (ChannelEntity)arg1;
                    final int current11 = arg136.getNum();
                    final Integer val17 = current11;
                    final int last33 = ((ChannelEntity)arg2).getNum();
                    final Integer val18 = last33;
                    final int comparedValue120 = val17.compareTo(val18);
                    final int compared142 = comparedValue120;
                    return compared142;
                }
                final int compared17 = comparedValue119;
                final int compared144 = compared17;
                return compared144;
            case 11:
                // Ties from the inner delegate fall back to the channel title, compared through
                // StringComparer.
                final int comparedValue122 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue122 != 0) {
                    return comparedValue122;
                }
                final ChannelEntity arg145 = (ChannelEntity)arg1;
                final String title12 = arg145.getTitle();
                final String title13 = ((ChannelEntity)arg2).getTitle();
                final int comparedValue121 = StringComparer.compareStrings(title12, title13);
                final int compared151 = comparedValue121;
                return compared151;
            case 12:
                // Uses the channel id, ascending, as the final key once the delegate reports a
                // tie.
                final int comparedValue76 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue76 == 0) {
                    final ChannelEntity arg152 = (ChannelEntity)arg1;
                    final long current17 = arg152.getId();
                    final Long val19 = current17;
                    final long last64 = ((ChannelEntity)arg2).getId();
                    final Long val20 = last64;
                    final int comparedValue77 = val19.compareTo(val20);
                    final int compared158 = comparedValue77;
                    return compared158;
                }
                final int compared23 = comparedValue76;
                final int compared160 = compared23;
                return compared160;
            case 13:
                final int comparedValue20 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue20 != 0) {
                    return comparedValue20;
                }
                final ScheduleEntry arg161 = (ScheduleEntry)arg1;
                final IProgramme program47 = arg161.program;
                final String title31 = program47.getTitle();
                final IProgramme program48 = ((ScheduleEntry)arg2).program;
                final String title32 = program48.getTitle();
                final int comparedValue21 = StringComparer.compareStrings(title31, title32);
                final int compared168 = comparedValue21;
                return compared168;
            case 14:
                final int comparedValue37 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue37 == 0) {
                    final ScheduleEntry arg169 = (ScheduleEntry)arg1;
                    final IProgramme program58 = arg169.program;
                    final long current22 = program58.getId();
                    final Long val21 = current22;
                    final IProgramme program59 = ((ScheduleEntry)arg2).program;
                    final long last50 = program59.getId();
                    final Long val22 = last50;
                    final int comparedValue38 = val21.compareTo(val22);
                    final int compared175 = comparedValue38;
                    return compared175;
                }
                final int compared39 = comparedValue37;
                final int compared177 = compared39;
                return compared177;
            case 15:
                final int comparedValue175 = ((KindComparator)this.target).compare(arg1, arg2);
                final int kindResult5 = comparedValue175;
                if (kindResult5 != 0) {
                    return kindResult5;
                }
                final ScheduleEntry arg2177 = (ScheduleEntry)arg2;
                final ScheduleEntry arg178 = (ScheduleEntry)arg1;
                // The arguments are swapped here, comparing arg2.active against arg1.active, which
                // reverses the Boolean order so active entries sort first: if arg1 is active and
                // arg2 is not, false.compareTo(true) gives -1 and arg1 comes first.
                final boolean last76 = arg2177.active;
                final Boolean val23 = last76;
                final boolean active6 = arg178.active;
                final Boolean val24 = active6;
                final int comparedValue176 = val23.compareTo(val24);
                final int compared182 = comparedValue176;
                return compared182;
            case 16:
                final int comparedValue140 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                final int kindResult = comparedValue140;
                if (kindResult != 0) {
                    return kindResult;
                }
                final ScheduleEntry arg183 = (ScheduleEntry)arg1;
                final IProgramme program2 = arg183.program;
                // The key is whether num equals 0, not num itself; because false orders before
                // true, entries with a nonzero num come before those with num 0, so num 5 against
                // num 0 gives -1.
                final boolean current6 = (program2.getNum() == 0);
                final Boolean val25 = current6;
                final ScheduleEntry arg2182 = (ScheduleEntry)arg2;
                final IProgramme program3 = arg2182.program;
                final boolean last8 = (program3.getNum() == 0);
                final Boolean val26 = last8;
                final int comparedValue141 = val25.compareTo(val26);
                final int compared189 = comparedValue141;
                return compared189;
            case 17:
                final int comparedValue166 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue166 == 0) {
                    final ScheduleEntry arg190 = (ScheduleEntry)arg1;
                    final IProgramme program95 = arg190.program;
                    // Once the delegate reports a tie, the programme numbers are compared as plain
                    // values, lowest first.
                    final int current39 = program95.getNum();
                    final Integer val29 = current39;
                    final IProgramme program96 = ((ScheduleEntry)arg2).program;
                    final int last68 = program96.getNum();
                    final Integer val30 = last68;
                    final int comparedValue167 = val29.compareTo(val30);
                    final int compared196 = comparedValue167;
                    return compared196;
                }
                final int compared71 = comparedValue166;
                final int compared198 = compared71;
                return compared198;
            case 18:
                final int comparedValue83 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue83 != 0) {
                    return comparedValue83;
                }
                final ScheduleEntry arg199 = (ScheduleEntry)arg1;
                final IProgramme program104 = arg199.program;
                final String title38 = program104.getTitle();
                final IProgramme program105 = ((ScheduleEntry)arg2).program;
                final String title39 = program105.getTitle();
                final int comparedValue84 = StringComparer.compareStrings(title38, title39);
                final int compared205 = comparedValue84;
                return compared205;
            case 19:
                final int comparedValue107 = ((ComparatorDelegate)this.target).compare(arg1, arg2);
                if (comparedValue107 == 0) {
                    final ScheduleEntry arg206 = (ScheduleEntry)arg1;
                    final IProgramme program129 = arg206.program;
                    final long current43 = program129.getId();
                    final Long val31 = current43;
                    final IProgramme program130 = ((ScheduleEntry)arg2).program;
                    final long last80 = program130.getId();
                    final Long val32 = last80;
                    final int comparedValue108 = val31.compareTo(val32);
                    final int compared213 = comparedValue108;
                    return compared213;
                }
                final int compared115 = comparedValue107;
                final int compared215 = compared115;
                return compared215;
            default:
                // Handles kind 20 and every other unlisted value, negative bytes included, with
                // the same logic as case 15: KindComparator first, then active entries ahead of
                // inactive ones.
                final int comparedValue184 = ((KindComparator)this.target).compare(arg1, arg2);
                final int kindResult12 = comparedValue184;
                if (kindResult12 != 0) {
                    return kindResult12;
                }
                final ScheduleEntry arg2215 = (ScheduleEntry)arg2;
                final ScheduleEntry arg216 = (ScheduleEntry)arg1;
                final boolean last3 = arg2215.active;
                final Boolean val33 = last3;
                final boolean active12 = arg216.active;
                final Boolean val34 = active12;
                final int comparedValue185 = val33.compareTo(val34);
                final int compared221 = comparedValue185;
                return compared221;
        }
    }
    //endregion
}
