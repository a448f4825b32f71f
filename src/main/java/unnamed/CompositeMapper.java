/*
 * Selects one of many unrelated conversions by the byte given at construction: mapping item
 * holders, clipping drawn content, forwarding to RecordingDao_Impl queries, reading and ranking
 * RecordingEntity fields, flagging a ChannelState, and rebuilding text-style values from saved
 * lists and numbers through ValueConverters restore functions. Each case casts its argument to the
 * type it expects, so a mismatched argument throws ClassCastException. Cases returning
 * UnitObject.UNIT act only by side effect or not at all. There is no case 4: it and any byte
 * outside 0 to 28 reach the default branch, which wraps an Integer in StyleKind.
 */
package unnamed;

import com.ralbemex.player.data.db.RecordingDao_Impl;
import com.ralbemex.player.data.db.RecordingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CompositeMapper implements Function1 {
    public final byte kind;

    public CompositeMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object text = null;
        UnitObject unitObject2 = UnitObject.UNIT;
        switch (b) {
            case 0: {
                Iterable items = ((ItemsHolder) obj).items;
                // Capacity comes from IterableSizes.sizeOrDefault with 10 as its fallback
                // argument; values are copied in iteration order, one per entry.
                ArrayList values = new ArrayList(IterableSizes.sizeOrDefault(items, 10));
                for (ItemEntry entry : (Iterable<ItemEntry>) items) {
                    values.add(entry.value);
                }
                return values;
            }
            case 1:
                return ((ItemsHolder) obj).first;
            case 2: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope delegatingDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // Only the second bound passed to drawContentClipped is finite (0); the others are
                // plus or minus Float.MAX_VALUE. SwitchDefaults remembers an instance of kind 2 as
                // its draw-with-content lambda.
                DrawScopeReadersKt.drawContentClipped(delegatingDrawScope, -Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE);
                return unitObject2;
            }
            case 3: {
                Float f = (Float) obj;
                // getClass() here, and in the later cases, is a null check: a null argument throws
                // NullPointerException before any object is built.
                f.getClass();
                Object configCompanion = OverscrollConfig.Companion;
                return new OverscrollConfig(new FloatHandler(f, StreamCloser.floatConverter, null, 12));
            }
            case 5:
                return RecordingDao_Impl.queryObserveAll((QueryContinuation) obj);
            case 6:
                return RecordingDao_Impl.queryRunningCount((QueryContinuation) obj);
            case 7:
                return RecordingDao_Impl.queryObserveRunningCount((QueryContinuation) obj);
            case 8: {
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                recordingEntity.getClass();
                String status = recordingEntity.getStatus();
                // Ranks the status: "running" 0, "queued" 1, "scheduled" 2, anything else 3, so
                // "done" gives 3. Each hash match is confirmed with equals, so a different string
                // sharing a hash still gets 3; a null status throws at hashCode.
                int hashCode = status.hashCode();
                if (hashCode != -948696717) {
                    if (hashCode != -160710483) {
                        if (hashCode == 1550783935 && status.equals("running")) {
                            return 0;
                        }
                    } else if (status.equals("scheduled")) {
                        return 2;
                    }
                } else if (status.equals("queued")) {
                    return 1;
                }
                return 3;
            }
            case 9:
                return ((RecordingEntity) obj).getScheduledStartMs();
            case 10:
                return ((RecordingEntity) obj).getId();
            case 11:
                return ((RecordingEntity) obj).getId();
            case 12: {
                ChannelState channelState = (ChannelState) obj;
                channelState.getClass();
                // Mutates the passed ChannelState in place, setting all three flags true, and
                // returns UNIT.
                channelState.enabled = true;
                channelState.active = true;
                channelState.visible = true;
                return unitObject2;
            }
            case 13:
                return TextSerializer.serialize((TextSpan) obj);
            case 14: {
                CallbackArgument argument = (CallbackArgument) obj;
                return unitObject2;
            }
            case 15:
                return new MapHolder((Map) obj);
            case 16:
                return obj;
            case 17: {
                obj.getClass();
                List list = (List) obj;
                // The list needs at least four elements. Each element that is null or
                // Boolean.FALSE becomes a null Brush; any other goes through shortSaver.restore.
                // The four results keep list order in the Corners constructor.
                Object firstItem = list.get(0);
                Function1 restore = (Function1) ValueConverters.shortSaver.restore;
                Boolean falseValue = Boolean.FALSE;
                Brush brush = !Equality.areEqual(firstItem, falseValue) && firstItem != null ? (Brush) restore.invoke(firstItem) : null;
                Object secondItem = list.get(1);
                Brush brush3 = !Equality.areEqual(secondItem, falseValue) && secondItem != null ? (Brush) restore.invoke(secondItem) : null;
                Object thirdItem = list.get(2);
                Brush brush4 = !Equality.areEqual(thirdItem, falseValue) && thirdItem != null ? (Brush) restore.invoke(thirdItem) : null;
                Object fourthItem = list.get(3);
                Brush brush2 = !Equality.areEqual(fourthItem, falseValue) && fourthItem != null ? (Brush) restore.invoke(fourthItem) : null;
                return new Corners(brush, brush3, brush4, brush2);
            }
            case 18: {
                obj.getClass();
                List list2 = (List) obj;
                // The second element becomes a list restored by mapSaver, or null if it is null or
                // Boolean.FALSE; the first must be a non-null String, otherwise text stays null
                // and the getClass() check throws.
                List list3 = (Equality.areEqual(list2.get(1), Boolean.FALSE) || list2.get(1) == null) ? null : (List) ((Function1) ValueConverters.mapSaver.restore).invoke(list2.get(1));
                Object textItem = list2.get(0);
                if (textItem != null) {
                    text = (String) textItem;
                }
                text.getClass();
                return new AnnotatedText(list3, (String) text);
            }
            case 19:
                obj.getClass();
                return new StyleFlags(((Integer) obj).intValue());
            case 20: {
                obj.getClass();
                List list4 = (List) obj;
                // Reads the first two elements as Numbers, so Integer or Float values both work,
                // and passes them as floats in list order.
                return new TextTransform(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            }
            case 21: {
                obj.getClass();
                List list5 = (List) obj;
                Object spanCompanion = Span.Companion;
                Object startItem = list5.get(0);
                Object packedCompanion = Packed.Companion;
                Function1 function1 = ValueConverters.shapeSaver.restore;
                Boolean falseValue = Boolean.FALSE;
                // The areEqual result is discarded: only a null element throws, at
                // start.getClass(); any other, Boolean.FALSE included, goes to shapeSaver.restore.
                // The end element is handled the same way.
                Equality.areEqual(startItem, falseValue);
                Packed start;
                if (startItem != null) {
                    start = (Packed) function1.invoke(startItem);
                } else {
                    start = null;
                }
                start.getClass();
                long startValue = start.packedValue;
                Object endItem = list5.get(1);
                Equality.areEqual(endItem, falseValue);
                Packed end = null;
                if (endItem != null) {
                    end = (Packed) function1.invoke(endItem);
                }
                end.getClass();
                long endValue = end.packedValue;
                return new Span(startValue, endValue);
            }
            case 22: {
                Object weightCompanion = FontWeightHolder.Companion;
                obj.getClass();
                return new FontWeightHolder(((Integer) obj).intValue());
            }
            case 23:
                obj.getClass();
                return new Fraction(((Float) obj).floatValue());
            case 24: {
                obj.getClass();
                List list6 = (List) obj;
                Object startItem = list6.get(0);
                // Both elements must be non-null Integers; IntRangeUtils.pack takes start then
                // end, and its single result is wrapped in TextRangeUtils.
                startItem.getClass();
                int startValue = ((Integer) startItem).intValue();
                Object endItem = list6.get(1);
                endItem.getClass();
                return new TextRangeUtils(IntRangeUtils.pack(startValue, ((Integer) endItem).intValue()));
            }
            case 25: {
                obj.getClass();
                List list7 = (List) obj;
                Object shadowCompanion = ShadowSpec.Companion;
                Object colorItem = list7.get(0);
                Object colorCompanion = ColorValue.Companion;
                Boolean falseValue = Boolean.FALSE;
                Equality.areEqual(colorItem, falseValue);
                ColorValue color;
                // Color element: null throws at color.getClass(); Boolean.FALSE gives
                // ColorValue.unspecified; any other must be an Integer and goes through
                // ColorUtils.fromArgb.
                if (colorItem != null) {
                    if (Equality.areEqual(colorItem, Boolean.FALSE)) {
                        ColorValue.Companion.getClass();
                        long unspecified = ColorValue.unspecified;
                        color = new ColorValue(unspecified);
                    } else {
                        long argb = ColorUtils.fromArgb((Integer) colorItem);
                        color = new ColorValue(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.packedValue;
                Object offsetItem = list7.get(1);
                Equality.areEqual(offsetItem, falseValue);
                PackedOffset offset;
                if (offsetItem != null) {
                    // The offset element goes through offsetSaver.restore; null throws at the
                    // getClass() check.
                    offset = (PackedOffset) ValueConverters.offsetSaver.restore.invoke(offsetItem);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetValue = offset.packedValue;
                Object blurItem = list7.get(2);
                Float blur = null;
                if (blurItem != null) {
                    blur = (Float) blurItem;
                }
                blur.getClass();
                float blurValue = blur.floatValue();
                // List order is color, offset, blur, but the constructor takes color, blur,
                // offset.
                return new ShadowSpec(colorValue, blurValue, offsetValue);
            }
            case 26:
                obj.getClass();
                return new StyleMode(((Integer) obj).intValue());
            case 27: {
                obj.getClass();
                List list8 = (List) obj;
                Object nameItem = list8.get(0);
                // The first element must be a non-null String name; a null or Boolean.FALSE second
                // element gives null styles, otherwise fontFamilySaver.restore rebuilds them.
                String str = (String) (nameItem != null ? (String) nameItem : null);
                str.getClass();
                Object stylesItem = list8.get(1);
                return new TypefaceImpl(str, (Equality.areEqual(stylesItem, Boolean.FALSE) || stylesItem == null) ? null : (Corners) ((Function1) ValueConverters.fontFamilySaver.restore).invoke(stylesItem));
            }
            case 28:
                obj.getClass();
                return new StyleOption(((Integer) obj).intValue());
            default:
                // Reached by byte 4 and every value outside 0 to 28; like cases 19, 22, 26 and 28
                // it needs a non-null Integer.
                obj.getClass();
                return new StyleKind(((Integer) obj).intValue());
        }
    }
}
