package unnamed;

import androidx.compose.material3.internal.FloatProducer;

import kotlin.jvm.functions.Function0;

/** material3's FloatProducer reading the label progress through a property reference. */
public final class ry6 implements FloatProducer {
    public final Function0 progress;

    public ry6(Function0 progress) {
        this.progress = progress;
    }

    @Override
    public float invoke() {
        return ((Number) progress.invoke()).floatValue();
    }
}
