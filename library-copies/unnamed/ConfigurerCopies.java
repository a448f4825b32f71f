// Cases of Configurer that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 1: Compose foundation's legacy text field (CoreTextField's layout-node update: value, style, selection,
//         cursor colour, the layout result's coordinates).
// case 12: Compose foundation's drag detection (a pointer change fed to VelocityTracker's x/y trackers, then the
//          drag offset converted and compared with the target).
// case 13: Navigation's NavController.executeRestoreState navigate callback (private addEntryToBackStack with the
//          restored entries' sub-list).
// case 24: Compose foundation's text-field cursor (TextFieldCursor's drawWithContent: a pixel-snapped vertical line).
// Lines moved byte-identical from Configurer.java's switch (this.switchId), in their order.

            case 1: {
                sz6 textState = (sz6) this.stateA;
                td layoutHolder = (td) this.stateB;
                vo2 textStyle = (vo2) this.stateC;
                sw5 selection = (sw5) this.stateD;
                ks0 color = (ks0) this.stateE;
                h93 node = (h93) o;
                // When the holder has no layout, the three derived node fields below all become
                // null instead of keeping values from an earlier update.
                b93 layout = layoutHolder.a;
                node.R = textState;
                node.S = textStyle;
                node.M = selection;
                node.N = color;
                node.O = layout != null ? layout.Z : null;
                node.P = layout != null ? layout.a0 : null;
                zl7 coordinates = null;
                if (layout != null) {
                    coordinates = (zl7) xb.A(layout, hn0.t);
                }
                node.Q = coordinates;
                return unit;
            }
            case 12: {
                uy3 pointerState = (uy3) this.stateA;
                vh5 lastChange = (vh5) this.stateB;
                sh5 offset = (sh5) this.stateC;
                xu5 dragState = (xu5) this.stateD;
                qh5 moved = (qh5) this.stateE;
                float target = (Float) o;
                boolean handled = false;
                // If uy3.o finds no change, neither tracker is fed, lastChange and the flags stay
                // as they were, and false is returned.
                qy3 change = uy3.o(pointerState.g);
                if (change != null) {
                    ms2 tracker = (ms2) pointerState.e;
                    long uptime = change.b;
                    // position packs two floats into one long, x in the high 32 bits and y in the
                    // low 32 bits. The two calls below unpack them for the separate trackers.
                    long position = change.a;
                    ((rk7) tracker.L).a(uptime, Float.intBitsToFloat((int) (position >> 32)));
                    ((rk7) tracker.M).a(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // The merged change is stored back, so the next call merges onto it rather
                    // than onto the original.
                    qy3 merged = ((qy3) lastChange.i).a(change);
                    lastChange.i = merged;
                    // offset.i is written inside this expression on every handled call. moved.i
                    // becomes true only when jm2.M returns false for the difference between the
                    // new offset and target.
                    moved.i = !jm2.M((offset.i = dragState.j(dragState.f(merged.a))) - target);
                    handled = true;
                }
                return handled;
            }
            case 13: {
                qh5 navigated = (qh5) this.stateA;
                ArrayList entries = (ArrayList) this.stateB;
                th5 startIndex = (th5) this.stateC;
                x34 navigator = (x34) this.stateD;
                Bundle arguments = (Bundle) this.stateE;
                m34 entry = (m34) o;
                entry.getClass();
                // The flag is set even when the entry is not found in entries.
                navigated.i = true;
                List restoredEntries = emptyList;
                // Each call takes the entries from startIndex up to and including the found entry,
                // then moves startIndex past it. Example: with startIndex 0 and the entry at index
                // 2, entries 0 to 2 are passed and startIndex becomes 3. A later entry at index 4
                // then gets 3 to 4. If the entry sits before startIndex, subList throws
                // IllegalArgumentException.
                int index = entries.indexOf(entry);
                if (index != -1) {
                    int from = startIndex.i;
                    int to = index + 1;
                    // subList is a view backed by entries, not a copy.
                    restoredEntries = entries.subList(from, to);
                    startIndex.i = to;
                }
                navigator.a(entry.L, arguments, entry, restoredEntries);
                return unit;
            }
            case 24: {
                // Draws the text cursor as a pixel-aligned vertical line.
                yu0 cursorState = (yu0) this.stateA;
                gb4 offsetMapping = (gb4) this.stateB;
                sz6 textState = (sz6) this.stateC;
                g93 layoutState = (g93) this.stateD;
                wf6 brush = (wf6) this.stateE;
                e33 drawScope = (e33) o;
                drawScope.b();
                p10 canvasScope = drawScope.i;
                float alpha = cursorState.c.h();
                // At zero alpha nothing is drawn, so the blink's hidden phase costs no layout
                // lookup.
                if (alpha != 0.0F) {
                    long selection = textState.b;
                    z07 rangeCompanion = a17.Companion;
                    // The high 32 bits of the packed selection are mapped before the layout
                    // lookup.
                    int offset = offsetMapping.s((int) (selection >> 32));
                    p07 layout = layoutState.d();
                    pg5 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        // Without a layout, a zero rectangle is used, so the cursor is clamped to
                        // the left edge with zero height.
                        rect = new pg5(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored and kept at least 1. For example, 2.6 becomes 2, and
                    // 0.75 becomes 0 and then 1.
                    float width = (float) Math.floor(drawScope.g0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.a;
                    float halfWidth = width / 2.0F;
                    // The centre is clamped between halfWidth and the canvas width minus
                    // halfWidth, so the whole stroke stays inside the canvas. The canvas width is
                    // read from the high half of e().
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = !(x < halfWidth) ? x : halfWidth;
                    // An odd width is centred on a half pixel, so it covers whole pixels. With
                    // width 1 and x 10.3, the line is drawn at 10.5 and spans 10 to 11. An even
                    // width rounds to an integer instead: width 2 at 10.3 gives 10 and spans 9 to
                    // 11.
                    int parity = (int) width % 2;
                    double unsnapped = clampedX;
                    float snappedX;
                    if (parity == 1) {
                        snappedX = (float) Math.floor(unsnapped) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(unsnapped);
                    }
                    float top = rect.b;
                    // The mask keeps the sign bits of top's raw bits from overwriting snappedX in
                    // the high half.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    rp6.Companion.getClass();
                    ff1 fillCompanion = gf1.Companion;
                    fillCompanion.getClass();
                    ff1 defaultFill = ff1.a;
                    n10 canvas = canvasScope.i.c;
                    vp6.Companion.getClass();
                    fillCompanion.getClass();
                    xd paintHolder = canvasScope.f();
                    Paint paint = (Paint) paintHolder.L;
                    brush.a(alpha, canvasScope.e(), paintHolder);
                    // Each paint setting below is compared first and written only when it differs,
                    // so an already matching paint is left untouched.
                    if (!tv2.y((uh0) paintHolder.N, null)) {
                        paintHolder.h(null);
                    }
                    if (paintHolder.i != 3) {
                        paintHolder.f(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintHolder.m(width);
                    }
                    if (paint.getStrokeMiter() != 4.0F) {
                        paint.setStrokeMiter(4.0F);
                    }
                    if (paintHolder.c() != 0) {
                        paintHolder.k(0);
                    }
                    if (paintHolder.d() != 0) {
                        paintHolder.l(0);
                    }
                    if (paintHolder.b() != 1) {
                        paintHolder.i(1);
                    }
                    canvas.g(start, end, paintHolder);
                }
                return unit;
            }
