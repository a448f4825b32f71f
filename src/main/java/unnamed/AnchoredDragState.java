/*
 * Keeps a drag offset as two floats packed into one long and, when the offset shrinks along the
 * active axis, decides whether to start a fling toward an anchor box. onDragDelta stores each new
 * offset and works out a per-axis difference. It then uses isWithinTolerance, which runs
 * computeOffset through the fling behaviour, to compare the old and new positions against the
 * anchor. If they differ in the right way, launchAnimation hands a DragAnimationBlock to the
 * node's coroutine scope. calculateSnapOffset separately picks a box from dragState's entries and
 * asks the fling behaviour for an offset relative to it. Orientation ordinal 0 reads the low 32
 * bits and ordinal 1 the high 32 bits throughout.
 */
package unnamed;

public final class AnchoredDragState extends Host implements PointerInputNode, dq3 {
    public final DragState dragState;
    public final FocusedNodeSupplier dragPositions;
    public final DensityHelper anchors;
    public Orientation orientation;
    /**
     * Set by onDragDelta just before launchAnimation. While it is true, onDragDelta launches
     * nothing more, and calculateSnapOffset may fall back to dragPositions.
     */
    public boolean flingStarted;
    /**
     * Checked by onDragDelta, which starts no fling while it is true, and by launchAnimation,
     * which logs a warning.
     */
    public boolean animationRunning;
    public boolean reverseDirection;
    /**
     * Raw bits of two floats, one per half; -1L is the unset value, which currentOffset reports as
     * 0.
     */
    public long dragOffset;
    /**
     * Optional. When null, each user resolves a behaviour from FlingDefaults.localSpec through
     * ChannelListUtils.findOrCreate.
     */
    public FlingSpec flingBehavior;

    public AnchoredDragState(Orientation orientation, DensityHelper anchors, boolean reverseDirection, FlingSpec flingBehavior, FocusedNodeSupplier dragPositions) {
        this.orientation = orientation;
        this.anchors = anchors;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.dragPositions = dragPositions;
        this.dragState = new DragState((byte) 0);
        this.dragOffset = -1L;
    }

    /**
     * Bit 1 of flags replaces offset with currentOffset(), and bit 2 replaces delta with zero. The
     * result is true when both float halves of computeOffset's result are within 0.5 of zero.
     * computeOffset fills only one half, so the other half is 0.0f and always passes; a result of
     * 0.3f on the axis passes and 0.7f fails.
     */
    public static boolean isWithinTolerance(AnchoredDragState state, BoundingBox anchor, long offset, long delta, int flags) {
        if ((flags & 1) != 0) {
            offset = state.currentOffset();
        }
        long velocity = delta;
        if ((flags & 2) != 0) {
            OffsetHelper.Companion.getClass();
            velocity = 0L;
        }
        long offset2 = state.computeOffset(anchor, offset, velocity);

        return Math.abs(Float.intBitsToFloat((int) (offset2 >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (offset2 & 0xffffffffL))) <= 0.5f;
    }

    @Override
    public final boolean isDraggingAllowed() {
        return false;
    }

    /**
     * Walks dragState.items from the last entry down and skips entries whose holder yields null;
     * the walk is skipped if the count exceeds the backing array. Each box whose centre on the
     * axis is at or before the current offset becomes the candidate. The first box whose centre
     * lies past the offset ends the walk, and it is chosen only if there is no candidate yet. With
     * centres 300, 200, 100 met in that order and offset 250, 300 is taken at once; with offset
     * 350, the walk keeps 100.
     */
    public final float calculateSnapOffset(rw fling, long position) {
        long dragOffset = this.dragOffset;
        m14 items = dragState.items;
        int i = items.M - 1;
        BoundingBox best = null;
        Object[] content = items.i;
        if (i < content.length) {
            while (i >= 0) {
                BoundingBox bbox = (BoundingBox) ((DragEntry) content[i]).holder.get();
                i--;
                if (bbox != null) {
                    long center = bbox.packedCenter();
                    long current = AppUtils.canonicalizeFloats(this.currentOffset());
                    int cmp;
                    switch (this.orientation.ordinal()) {
                        case 0:
                            cmp = Float.compare(Float.intBitsToFloat((int) (center & 0xffffffffL)), Float.intBitsToFloat((int) (current & 0xffffffffL)));
                            break;
                        case 1:
                            cmp = Float.compare(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (current >> 32)));
                            break;
                        default:
                            SuspendState.throwUnreachable();
                            return 0.0f;
                    }

                    if (cmp > 0) {
                        best = best == null ? bbox : best;
                        break;
                    }
                    best = bbox;
                }
            }
        }

        // With no usable entry, dragPositions supplies the box, but only once a fling has started;
        // otherwise the method returns 0.
        if (best == null) {
            BoundingBox fallback = null;
            if (this.flingStarted) {
                fallback = (BoundingBox) this.dragPositions.get();
            }
            best = fallback;
        }

        if (best == null) {
            return 0.0f;
        }

        // Passes the box start minus the integer in position's axis half, then the box size, then
        // dragOffset's float on that axis. For example, top 40, bottom 140 and a position half of
        // 10 give a(30, 100, ...).
        long velocity = AppUtils.canonicalizeFloats(dragOffset);
        switch (this.orientation.ordinal()) {
            case 0:
                float top = best.top;
                return fling.a(top - (int) (position & 0xffffffffL), best.bottom - top, Float.intBitsToFloat((int) (velocity & 0xffffffffL)));
            case 1:
                float start = best.left;
                return fling.a(start - (int) (position >> 32), best.right - start, Float.intBitsToFloat((int) (velocity >> 32)));
            default:
                SuspendState.throwUnreachable();
                return 0.0f;
        }
    }

    /**
     * Turns the unset -1L into 0, which reads as the packed pair (0.0f, 0.0f); any other value
     * comes back unchanged.
     */
    public final long currentOffset() {
        long offset = this.dragOffset;
        long unspecified = -1L;
        if (UnspecifiedOffset.equalTo(offset, unspecified)) {
            UnspecifiedOffset.Companion.getClass();
            offset = 0;
        }
        return offset;
    }

    /**
     * Resolves the fling behaviour twice in the same way: one copy goes to the animation block,
     * and the other's b() seeds the kg7 state. The block is then passed to ej7.q0 with
     * coroutineScope() and CoroutineStart.UNDISPATCHED.
     */
    public final void launchAnimation(long velocity) {
        rw behavior = this.flingBehavior;
        if (behavior == null) {
            behavior = (rw) ChannelListUtils.findOrCreate(this, FlingDefaults.localSpec);
        }
        // A call made while animationRunning is true only logs; it still goes on to start another
        // block.
        if (this.animationRunning) {
            Logger2.warn("launchAnimation called when previous animation was running");
        }
        rw actual = (this.flingBehavior == null ? (rw) ChannelListUtils.findOrCreate(this, FlingDefaults.localSpec) : this.flingBehavior);
        kg7 animState = new kg7(actual.b());
        DragAnimationBlock block = new DragAnimationBlock(this, animState, behavior, velocity, null);
        ej7.q0(coroutineScope(), null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    /**
     * Canonicalizes offset and passes its float on the active axis as the fling behaviour's third
     * argument. The first argument is the anchor start minus the integer in velocity's matching
     * half, and the second is the anchor size. The float result goes back into that half only,
     * with the other half zero; on ordinal 0, a result of 1.5f lands as raw bits in the low 32
     * bits.
     */
    public final long computeOffset(BoundingBox anchor, long offset, long velocity) {
        long packed = AppUtils.canonicalizeFloats(offset);
        switch (this.orientation.ordinal()) {
            case 0:
                rw behavior = this.flingBehavior;
                if (behavior == null) {
                    behavior = (rw) ChannelListUtils.findOrCreate(this, FlingDefaults.localSpec);
                }
                float anchorStart = anchor.top;
                float calculated = behavior.a(anchorStart - (int) (velocity & 0xffffffffL), anchor.bottom - anchorStart, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                return (long) Float.floatToRawIntBits(calculated) & 0xffffffffL;
            case 1:
                rw behavior2 = this.flingBehavior;
                if (behavior2 == null) {
                    behavior2 = (rw) ChannelListUtils.findOrCreate(this, FlingDefaults.localSpec);
                }
                float startVal = anchor.left;
                float calculated2 = behavior2.a(startVal - (int) (velocity >> 32), anchor.right - startVal, Float.intBitsToFloat((int) (packed >> 32)));
                return (long) Float.floatToRawIntBits(calculated2) << 32;
            default:
                SuspendState.throwUnreachable();
                return 0L;
        }
    }

    @Override
    public final void onDragDelta(long delta) {
        // Saves the previous offset before overwriting dragOffset with delta. Everything below
        // acts only when the new value is smaller than the previous one on the active axis.
        long current = this.currentOffset();
        this.dragOffset = delta;
        int cmp;

        switch (this.orientation.ordinal()) {
            case 0:
                cmp = tv2.I((int) (delta & 0xffffffffL), (int) (current & 0xffffffffL));
                break;
            case 1:
                cmp = tv2.I((int) (delta >> 32), (int) (current >> 32));
                break;
            default:
                SuspendState.throwUnreachable();
                return;
        }

        if (cmp < 0) {
            long velocity = 0L;
            // Subtracts the integer values of the axis halves, previous minus new, and packs the
            // difference into that half. Halves of 100 and 80 give 20. With reverseDirection the
            // value stays 0.
            if (!this.reverseDirection) {
                if (this.orientation == Orientation.Vertical) {
                    velocity = (int) (current & 0xffffffffL) - (int) (delta & 0xffffffffL) & 0xffffffffL;
                } else {
                    velocity = (long) ((int) (current >> 32) - (int) (delta >> 32)) << 32;
                }
            } else {
                OffsetHelper.Companion.getClass();
            }

            BoundingBox anchor = (BoundingBox) this.dragPositions.get();
            // Needs an anchor box, no running animation and no started fling. The fling starts
            // when the previous offset with zero velocity is within tolerance but the new offset
            // with this velocity is not. flingStarted is set first, so later deltas don't launch
            // again.
            if (anchor != null && !this.animationRunning && !this.flingStarted) {
                int flags = 2;
                if (isWithinTolerance(this, anchor, current, 0L, flags)) {
                    int flags2 = 1;
                    boolean withDelta = isWithinTolerance(this, anchor, 0L, velocity, flags2);
                    if (!withDelta) {
                        this.flingStarted = true;
                        this.launchAnimation(velocity);
                    }
                }
            }
        }
    }
}
