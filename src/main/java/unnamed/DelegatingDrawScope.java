/*
 * A DrawScope that forwards drawing and unit conversion to an owned CanvasDrawScope while tracking
 * which DrawModifierNode is being drawn. draw() points the shared draw context at a node's
 * coordinator, canvas, size, direction and layer, calls the node's o0 with this scope, and then
 * restores all of them. While that call runs, drawContent() draws what comes after the node: the
 * next kind-4 node in the child chain or, if there is none, its coordinator's own content.
 * drawContent() is only usable inside draw(), because draw() is what sets drawNode.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScope {
    /**
     * Set by draw() for the length of the node's call and then put back; drawContent() throws when
     * it is null.
     */
    public DrawModifierNode drawNode;
    public final CanvasDrawScope canvasDrawScope;

    public DelegatingDrawScope() {
        this.canvasDrawScope = new CanvasDrawScope();
    }

    @Override
    public final void B(long color, long start, long end, float strokeWidth, int cap) {
        this.canvasDrawScope.B(color, start, end, strokeWidth, cap);
    }

    @Override
    public final long L(float value) {
        return this.canvasDrawScope.L(value);
    }

    @Override
    public final float Q(int value) {
        return this.canvasDrawScope.Q(value);
    }

    @Override
    public final float T(float value) {
        // Inverse of g0: with a() = 2, T(10) gives 5 and g0(5) gives 10.
        return value / this.canvasDrawScope.a();
    }

    @Override
    public final void U(ImageData image, long offset, long size, long destination, float alpha, ColorFilterData colorFilter, int mode) {
        this.canvasDrawScope.U(image, offset, size, destination, alpha, colorFilter, mode);
    }

    @Override
    public final void V(Path path, Brush brush, float alpha, DrawStyle style, int mode) {
        this.canvasDrawScope.V(path, brush, alpha, style, mode);
    }

    @Override
    public final void X(long color, float radius, long center) {
        this.canvasDrawScope.X(color, radius, center);
    }

    @Override
    public final float a() {
        return this.canvasDrawScope.a();
    }

    public final void drawContent() {
        CanvasDrawScope scope = this.canvasDrawScope;
        DrawContext drawContext = scope.L;
        ControllerRef canvas = scope.L.n();
        DrawModifierNode drawModifierNode = this.drawNode;
        if (drawModifierNode == null) {
            // Reached when called outside draw(), where drawNode has not been set.
            throw ModifierSupport.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Host host = (Host) drawModifierNode;
        // The search starts at host.node.child, the node after this one.
        Host node = host.node.child;
        // find the next child with kind 4 before any child with kind 2
        search: {
            // If aggregateKinds lacks bit 4, the walk is skipped and node ends up null.
            if (node != null && (node.aggregateKinds & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kinds = node.kinds;
                    // A bit-2 node ends the search with no match, even if a kind-4 node lies
                    // beyond it. Because bit 2 is tested first, a node carrying both bits also
                    // gives no match.
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            // Every path that did not break out with a match ends here.
            node = null;
        }
        // Found: draw that node and its delegates. The coordinator fallback below then does not
        // run.
        if (node != null) {
            NodeStack stack = null;
            while (node != null) {
                // A DrawModifierNode is drawn through its owner's shared draw scope, using its own
                // coordinator's size and the current layer from the draw context.
                if (node instanceof DrawModifierNode) {
                    DrawModifierNode childDrawNode = (DrawModifierNode) node;
                    PointerEventData layer = (PointerEventData) drawContext.M;
                    NodeCoordinator coordinator = NodeTraversal.coordinatorOf(childDrawNode, 4);
                    long size = AppUtils.toSize(coordinator.M);
                    coordinator.e0.getClass();
                    ((HostView) DrawHosts.ownerOf(coordinator.e0)).getSharedDrawScope().draw(canvas, size, coordinator, childDrawNode, layer);
                } else if ((node.kinds & 4) != 0 && node instanceof ModifierNodeBase) {
                    // A delegating node contributes its kind-4 delegates. With exactly one, node
                    // becomes that delegate and the loop continues without the stack. With two or
                    // more, all of them, the first included, are pushed for NodeTraversal.pop to
                    // hand back.
                    Host delegate = ((ModifierNodeBase) node).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kinds & 4) != 0) {
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    // The stack is created only when a second match appears, so
                                    // the single-delegate case allocates nothing.
                                    stack = new NodeStack(new Host[16]);
                                }
                                // The first match, held in node, goes onto the stack too, so it is
                                // not dropped.
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Moves on once a node is handled, or when a delegating node had no kind-4
                // delegate. The loop stops when pop yields null.
                node = NodeTraversal.pop(stack);
            }
            return;
        }
        // No following kind-4 node: draw the content of drawModifierNode's coordinator instead.
        NodeCoordinator coordinator = NodeTraversal.coordinatorOf(drawModifierNode, 4);
        // When X0() is host.node, drawing moves to coordinator.f0, and getClass() then fails at
        // once if that is null.
        if (coordinator.X0() == host.node) {
            coordinator = coordinator.f0;
            coordinator.getClass();
        }
        // Draws into the current canvas with the layer the draw context holds.
        coordinator.n1(canvas, (PointerEventData) drawContext.M);
    }

    @Override
    public final float b0() {
        return this.canvasDrawScope.b0();
    }

    public final void draw(ControllerRef canvas, long size, NodeCoordinator coordinator, DrawModifierNode drawModifierNode, PointerEventData layer) {
        // The previous node is kept so that a nested draw() hands back the outer node when it
        // finishes.
        DrawModifierNode previousNode = this.drawNode;
        this.drawNode = drawModifierNode;
        LayoutDirection layoutDirection = coordinator.e0.layoutDirection;
        DrawContext drawContext = this.canvasDrawScope.L;
        // Density, direction, canvas, size and layer are captured so the finally block can put the
        // context back exactly as it was.
        MeasureDensity density = drawContext.r();
        LayoutDirection previousDirection = drawContext.t();
        ControllerRef previousCanvas = drawContext.n();
        long previousSize = drawContext.w();
        PointerEventData previousLayer = (PointerEventData) drawContext.M;
        // The coordinator goes into the slot that r() reads, and density is restored into it
        // afterwards.
        drawContext.L(coordinator);
        drawContext.M(layoutDirection);
        drawContext.K(canvas);
        drawContext.O(size);
        drawContext.M = layer;
        // save and restore bracket the o0 call so canvas changes made inside it do not leak out;
        // the finally block runs even if o0 throws.
        canvas.save();
        try {
            drawModifierNode.o0(this);
        } finally {
            canvas.restore();
            drawContext.L(density);
            drawContext.M(previousDirection);
            drawContext.K(previousCanvas);
            drawContext.O(previousSize);
            drawContext.M = previousLayer;
        }
        this.drawNode = previousNode;
    }

    // offsets and sizes pack two floats as raw bits, x or width in the high half
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mode) {
        CanvasDrawScope scope = this.canvasDrawScope;
        ControllerRef canvas = scope.i.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        // Right and bottom are left + width and top + height: topLeft (10, 20) with size (30, 40)
        // draws the rectangle 10, 20, 40, 60.
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        // The paint comes from CanvasDrawScope.d, built from brush, style, alpha and mode.
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + y,
                CanvasDrawScope.d(scope, brush, style, alpha, null, mode));
    }

    @Override
    public final long e() {
        return this.canvasDrawScope.e();
    }

    public final void drawRoundRect(Brush brush, long topLeft, long size, long radius, float alpha, DrawStyle style) {
        CanvasDrawScope scope = this.canvasDrawScope;
        ControllerRef canvas = scope.i.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        // Corner radii unpack the same way, x from the high half and y from the low half. The mode
        // passed to d is fixed at 3 here.
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + y,
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 0xffffffffL)),
                CanvasDrawScope.d(scope, brush, style, alpha, null, 3));
    }

    @Override
    public final void f0(long color, long topLeft, long size, long radius, DrawStyle style) {
        this.canvasDrawScope.f0(color, topLeft, size, radius, style);
    }

    @Override
    public final float g0(float value) {
        return this.canvasDrawScope.a() * value;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasDrawScope.i.layoutDirection;
    }

    @Override
    public final DrawContext j0() {
        return this.canvasDrawScope.L;
    }

    @Override
    public final void l(Path path, long color, float alpha, DrawStyle style) {
        this.canvasDrawScope.l(path, color, alpha, style);
    }

    @Override
    public final void m0(long color, long topLeft, long size, int mode) {
        this.canvasDrawScope.m0(color, topLeft, size, mode);
    }

    @Override
    public final long q(float value) {
        return this.canvasDrawScope.q(value);
    }

    @Override
    public final int q0(float value) {
        return this.canvasDrawScope.q0(value);
    }

    @Override
    public final long r(long value) {
        return this.canvasDrawScope.r(value);
    }

    @Override
    public final long t0() {
        return this.canvasDrawScope.t0();
    }

    @Override
    public final long v0(long value) {
        return this.canvasDrawScope.v0(value);
    }

    @Override
    public final void w(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) {
        this.canvasDrawScope.w(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final float y(long value) {
        return this.canvasDrawScope.y(value);
    }

    @Override
    public final float y0(long value) {
        return this.canvasDrawScope.y0(value);
    }
}
