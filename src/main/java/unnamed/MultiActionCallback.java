/*
 * One Function1 class carries five unrelated callbacks, chosen by kind. Each uses a float value
 * and two captured objects, target and state, whose types depend on the kind. The five are a
 * layer-drawing step, a scale setter, a scroll animation clamp, a lazy-list builder and a
 * per-frame animation step. The two constructors differ only in argument order, and a wrong
 * pairing of kind and captured types fails at the casts in invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback implements Function1 {
    public final byte kind;
    public final float value;
    public final Object target;
    public final Object state;

    public MultiActionCallback(float f, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.value = f;
        this.target = obj;
        this.state = obj2;
    }

    public MultiActionCallback(Object obj, float f, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = f;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        switch (this.kind) {
            case 0:
                PathContent pathContent = (PathContent) this.target;
                PaintLayer paintLayer = (PaintLayer) this.state;
                DelegatingDrawScope drawScope = (DelegatingDrawScope) obj;
                drawScope.drawContent2();
                float f7 = this.value;
                GraphicsLayer layer = drawScope.delegate.layer;
                // Recording is ended in the finally block, so it is closed even if drawing throws.
                // Before drawLayer draws the path, the layer gets value through setScale and a 45
                // rotation.
                long beginRecording = layer.beginRecording();
                layer.getLock().lock();
                try {
                    ((DispatcherRef2) layer.ref).setScale(f7, 0.0f);
                    Offset.Companion.getClass();
                    ((DispatcherRef2) layer.ref).setRotation(0L, 45.0f);
                    DrawScope.drawLayer(drawScope, pathContent, paintLayer);
                    return UnitObject.UNIT;
                } finally {
                    ModifierSupport.endRecording(layer, beginRecording);
                }
            case 1:
                ScaleMode scaleMode = (ScaleMode) this.target;
                MutableStateRef mutableState = (MutableState) this.state;
                ScaleScope scaleScope = (ScaleScope) obj;
                scaleScope.getClass();
                float f5 = this.value;
                float f6 = 1.0f;
                // With the flag off, the scale stays 1. With it on, type ordinal 1 gives 1,
                // ordinal 2 gives the midpoint between 1 and value (value 1.2 gives 1.1), and
                // other ordinals use value as is. The same scale goes to both axes.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    int ordinal = scaleMode.type.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            f5 = ((f5 - 1.0f) / 2) + 1.0f;
                        }
                    } else {
                        f5 = 1.0f;
                    }
                    f6 = f5;
                }
                scaleScope.setScaleX(f6);
                scaleScope.setScaleY(f6);
                return UnitObject.UNIT;
            case 2:
                FloatHolder floatHolder = (FloatHolder) this.target;
                ScrollOffsetCalculator scrollOffsetCalculator = (ScrollOffsetCalculator) this.state;
                AnimationState animationState = (AnimationState) obj;
                float f = this.value;
                // Clamp the animated value towards the target bound
                if (f > 0.0f) {
                    floatValue = ((Number) animationState.valueState.getValue()).floatValue();
                    if (floatValue > f) {
                        floatValue = f;
                    }
                } else if (f < 0.0f) {
                    floatValue = ((Number) animationState.valueState.getValue()).floatValue();
                    if (floatValue < f) {
                        floatValue = f;
                    }
                } else {
                    floatValue = 0.0f;
                }
                // Example: with bound 100, the animation at 120 and the holder at 80, the value is
                // clamped to 100 and the delta is 20. Because the clamp changed the value, the
                // animation is stopped.
                float f2 = floatValue - floatHolder.value;
                float compute = ((FlingAnimation) scrollOffsetCalculator.owner).compute(f2);
                // The animation also stops when compute returns a different amount than the delta.
                // The holder still advances by the full delta.
                if (f2 != compute || floatValue != ((Number) animationState.valueState.getValue()).floatValue()) {
                    animationState.stop();
                }
                floatHolder.value += f2;
                return UnitObject.UNIT;
            case 3:
                List list = (List) this.target;
                Function1 function1 = (Function1) this.state;
                ComposeScope scope = (ComposeScope) obj;
                scope.getClass();
                // Builds one lazy item per list element. Keys and content types come from the list
                // through the two providers, and each item is drawn by ItemRenderer with value and
                // the callback.
                int size = list.size();
                KeyProvider keyProvider = new KeyProvider((byte) 7);
                KeyProvider keyProvider2 = new KeyProvider((byte) 8);
                ListCallback listCallback = new ListCallback(keyProvider, list, (byte) 14);
                ListCallback listCallback2 = new ListCallback(keyProvider2, list, (byte) 15);
                ItemRenderer itemRenderer = new ItemRenderer(list, this.value, function1);
                scope.subcompose(size, listCallback, listCallback2, new Composable2(802480018, true, itemRenderer));
                return UnitObject.UNIT;
            default:
                AnimatedValue animatedValue = (AnimatedValue) this.target;
                Function1 function12 = (Function1) this.state;
                long longValue = ((Number) obj).longValue();
                long j = animatedValue.startTime;
                // Long.MIN_VALUE marks an animation that has had no frame yet, so its first frame
                // time becomes the start and the elapsed time is 0.
                if (j == Long.MIN_VALUE) {
                    animatedValue.startTime = longValue;
                    j = longValue;
                }
                AnimationVector1D animationVector1D = new AnimationVector1D(animatedValue.value);
                AnimationVector1D animationVector1D2 = AnimatedValue.THRESHOLD;
                // A value of 0 jumps to the animation's full duration; otherwise the elapsed time
                // is divided by value. For example, start 1000, frame 1016 and value 2 give a play
                // time of 8.
                long computeDuration = this.value == 0.0f ? animatedValue.animation.computeDuration(new AnimationVector1D(animatedValue.value), animationVector1D2, animatedValue.velocity) : MathRounding.roundToLong((longValue - j) / this.value);
                float f3 = ((AnimationVector1D) animatedValue.animation.getValue(computeDuration, animationVector1D, animationVector1D2, animatedValue.velocity)).value;
                animatedValue.velocity = (AnimationVector1D) animatedValue.animation.getVelocity(computeDuration, animationVector1D, animationVector1D2, animatedValue.velocity);
                // startTime moves to this frame, so each frame measures from the previous one. The
                // callback receives the previous value minus the new one.
                animatedValue.startTime = longValue;
                float f4 = animatedValue.value;
                animatedValue.value = f3;
                function12.invoke(Float.valueOf(f4 - f3));
                return UnitObject.UNIT;
        }
    }
}
