/*
 * One-argument lambda with two behaviours chosen by kind. Kind 0 comes from the first constructor:
 * it registers lazy items on a q63 scope and pairs each item with a LazyItemContent. Kind 2 comes
 * from the second constructor and paints a seek bar on a gf1 scope. In order, it draws a track,
 * the buffered span, marked segments, the played span and a thumb. When a seek target is set, it
 * also draws a tinted span and two stacked circles at the target. Every position and size is two
 * floats packed into a long, and horizontal spans come from SeekBarPainter, which is given the
 * right-to-left flag.
 */
package unnamed;

import com.ralbemex.player.data.db.SeriesDao_Impl;

import java.util.List;
import java.util.Map;

public final class ProgressBarLambda implements y22 {
    /**
     * In kind 0 these six Object fields hold the lazy items, key factory, content-type map, item
     * scope, item content and animation spec. Their names describe only the kind 2 roles.
     */
    public final Object durationProvider;
    public final Object progressProvider;
    public final Object bufferProvider;
    public final Object ranges;
    public final Object positionProvider;
    public final Object expandedState;
    /**
     * Used by both kinds: it is the label colour in kind 0 and the played-span colour in kind 2.
     */
    public final long color;
    public final byte kind;

    public ProgressBarLambda(h73 lazyItems, y22 key, Map contentType, long labelColor, eu5 itemScopeProvider, m32 itemContent, m32 animationSpec) {
        this.kind = (byte) 0;
        this.durationProvider = lazyItems;
        this.progressProvider = key;
        this.bufferProvider = contentType;
        this.color = labelColor;
        this.ranges = itemScopeProvider;
        this.positionProvider = itemContent;
        this.expandedState = animationSpec;
    }

    public ProgressBarLambda(w22 durationProvider, w22 progressProvider, w22 bufferProvider, List ranges, w22 positionProvider, long color, j14 expandedState) {
        this.kind = (byte) 2;
        this.durationProvider = durationProvider;
        this.progressProvider = progressProvider;
        this.bufferProvider = bufferProvider;
        this.ranges = ranges;
        this.positionProvider = positionProvider;
        this.color = color;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 selects the list branch; 2 and any other value paint the bar.
        switch (kind) {
            case 0: {
                h73 items = (h73) durationProvider;
                y22 keyFactory = (y22) progressProvider;
                Map contentTypes = (Map) bufferProvider;
                eu5 itemScope = (eu5) ranges;
                m32 content = (m32) positionProvider;
                m32 spec = (m32) expandedState;
                q63 scope = (q63) arg;
                // items.b() goes to D0 as the first argument, together with the key factory, an
                // ItemTypeLambda of kind 4 and an xk0 wrapping the per-item content.
                int count = items.b();
                ItemTypeLambda typeLambda = new ItemTypeLambda((byte) 4);
                LazyItemContent itemLambda = new LazyItemContent(items, contentTypes, color, itemScope, content, spec);
                scope.D0(count, keyFactory, typeLambda, new xk0(1726189201, true, itemLambda));
                return qf7.a;
            }
            default: {
                w22 duration = (w22) durationProvider;
                w22 progress = (w22) progressProvider;
                w22 buffer = (w22) bufferProvider;
                List segments = (List) ranges;
                w22 seekPosition = (w22) positionProvider;
                um6 expanded = (j14) expandedState;
                gf1 scope = (gf1) arg;
                // duration.a() is read once here, and every fraction below is divided by this one
                // value.
                long total = ((Number) duration.a()).longValue();
                boolean rtl = scope.getLayoutDirection() == j23.Rtl;
                // Only a positive total allows division. A zero or negative total leaves played
                // and buffered at 0 and skips the seek preview.
                int totalSign = total < 0L ? -1 : total == 0L ? 0 : 1;
                float played;
                float buffered;
                if (totalSign > 0) {
                    float position = ((Number) progress.a()).longValue();
                    float totalFloat = total;
                    // Example: position 50000 of total 200000 gives 0.25, which is passed to jm2.s
                    // with bounds 0 and 1.
                    played = jm2.s(position / totalFloat, 0.0F, 1.0F);
                    buffered = jm2.s(((Number) buffer.a()).longValue() / totalFloat, 0.0F, 1.0F);
                } else {
                    buffered = 0.0F;
                    played = 0.0F;
                }
                // The bar gets thicker while expanded
                float barHeight = scope.g0(((Boolean) expanded.getValue()) ? 7.0F : 5.0F);
                // Centres the bar vertically: the low half of scope.e() minus the bar height,
                // halved. With 40 and 5 this gives 17.5.
                float top = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - barHeight) / 2.0F;
                float halfHeight = barHeight / 2.0F;
                // Offsets, sizes and radii are two floats packed in a long: x in the high bits, y in the low bits
                long cornerRadius = (long) Float.floatToRawIntBits(halfHeight) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                // Track
                gf1.B0(scope, SeekBarPainter.trackColor, Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32))) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
                // Buffered part
                if (buffered > played) {
                    // Both the buffer span and the played span start at fraction 0, and the played
                    // span is painted later, so the buffer is drawn only when it runs ahead of
                    // played.
                    uk4 bufferSpan = SeekBarPainter.span(rtl, scope, 0.0F, buffered);
                    float start = ((Number) bufferSpan.i).floatValue();
                    float end = ((Number) bufferSpan.L).floatValue();
                    gf1.B0(scope, SeekBarPainter.bufferColor,
                            (long) Float.floatToRawIntBits(start) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(end) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
                }
                // Marked segments
                for (uk4 segment : (List<uk4>) segments) {
                    // Each segment's i and L are read as start and end fractions. A reversed pair
                    // gives a negative length, which is set to 0, so it is skipped like an empty
                    // segment.
                    float segmentStart = ((Number) segment.i).floatValue();
                    float segmentEnd = ((Number) segment.L).floatValue();
                    float length = segmentEnd - segmentStart;
                    if (length < 0.0F) {
                        length = 0.0F;
                    }
                    if (length > 0.0F) {
                        uk4 segmentSpan = SeekBarPainter.span(rtl, scope, segmentStart, segmentEnd);
                        float start = ((Number) segmentSpan.i).floatValue();
                        float end = ((Number) segmentSpan.L).floatValue();
                        // Segments are drawn with gf1.G and no corner radius, unlike the track,
                        // buffer and played spans, which use B0 with cornerRadius.
                        gf1.G(scope, SeekBarPainter.segmentColor,
                                (long) Float.floatToRawIntBits(start) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(end) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 120);
                    }
                }
                // The played span is painted after the segments, so it lies on top of them up to
                // the played fraction.
                long barColor = color;
                // Played part
                if (played > 0.0F) {
                    uk4 playedSpan = SeekBarPainter.span(rtl, scope, 0.0F, played);
                    float start = ((Number) playedSpan.i).floatValue();
                    float end = ((Number) playedSpan.L).floatValue();
                    gf1.B0(scope, barColor,
                            (long) Float.floatToRawIntBits(start) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(end) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
                }
                // Thumb
                float thumbRadius = scope.g0(((Boolean) expanded.getValue()) ? 7.5F : 6.5F);
                long thumbColor = rh0.c;
                // The thumb centre is xFor's result passed to jm2.s with the bounds thumbRadius
                // and the high half of scope.e() minus thumbRadius.
                float thumbX = jm2.s(SeekBarPainter.xFor(rtl, scope, played), thumbRadius,
                        Float.intBitsToFloat((int) (scope.e() >> 32)) - thumbRadius);
                float thumbY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
                long thumbXBits = Float.floatToRawIntBits(thumbX);
                // thumbXBits is an int widened with sign extension; shifting it left by 32
                // discards the extension bits, so the packed long has the same layout as in the
                // other calls.
                gf1.x0(scope, thumbColor, thumbRadius, Float.floatToRawIntBits(thumbY) & 0xffffffffL | thumbXBits << 32, 120);
                // Seek preview between the played position and the target position
                long seekTo = ((Number) seekPosition.a()).longValue();
                // A negative seek position turns the preview off, and the positive-total check
                // again prevents dividing by zero.
                if (seekTo >= 0L && totalSign > 0) {
                    float seekFraction = jm2.s((float) seekTo / total, 0.0F, 1.0F);
                    // min and max give the span the same direction whether the target is behind or
                    // ahead. For example, played 0.25 and target 0.6 give span(0.25, 0.6), and the
                    // reverse order gives the same call.
                    uk4 previewSpan = SeekBarPainter.span(rtl, scope, Math.min(played, seekFraction), Math.max(played, seekFraction));
                    float start = ((Number) previewSpan.i).floatValue();
                    float end = ((Number) previewSpan.L).floatValue();
                    // The preview span's colour is the bar colour passed through rh0.b with 0.55F.
                    gf1.G(scope, rh0.b(barColor, 0.55F),
                            (long) Float.floatToRawIntBits(start) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(end) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 120);
                    // Target marker: an outer circle in the thumb colour, then a circle in the bar
                    // colour whose radius is g0(2.0F) smaller, both centred at the same clamped
                    // point.
                    float outerRadius = scope.g0(8.5F);
                    float seekX = jm2.s(SeekBarPainter.xFor(rtl, scope, seekFraction), outerRadius,
                            Float.intBitsToFloat((int) (scope.e() >> 32)) - outerRadius);
                    float seekY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
                    gf1.x0(scope, thumbColor, outerRadius,
                            (long) Float.floatToRawIntBits(seekX) << 32 | Float.floatToRawIntBits(seekY) & 0xffffffffL,
                            120);
                    float innerRadius = outerRadius - scope.g0(2.0F);
                    float innerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
                    gf1.x0(scope, barColor, innerRadius,
                            (long) Float.floatToRawIntBits(seekX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                            120);
                }
                return qf7.a;
            }
        }
    }
}
