package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged short name, Compose and Kotlin/coroutines members: i = RectangleShape. */
public final class xb {
    public static final ak2 i = new ak2(ComposeBridge.rectangle());


    /** listOf(vararg). */
    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder(). */
    public static sc3 y() {
        return new sc3();
    }

    /** build(builder). */
    public static sc3 p(sc3 builder) {
        return builder;
    }

    /** throwIndexOverflow(). */
    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Flow.first(). */
    public static Object L(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Flow.first(predicate). */
    public static Object M(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, lr0.block(predicate), continuation);
    }
}
