/*
 * Flow operator with two modes chosen by kind. Mode 0 runs a captured two-argument block against
 * the producer scope. Mode 1 holds an Iterable of flows and launches one block per flow, all
 * sharing a ScopeHolder. h rebuilds the operator with a new context, capacity and overflow while
 * keeping mode and source, and j gives mode 1 its own channel and producer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public class MappedBlock extends FlowOperatorBase {
    public final byte kind;
    public final Object source;

    public MappedBlock(Object obj, Modifier3 modifier3, int i, BufferOverflow bufferOverflow, byte b) {
        super(modifier3, i, bufferOverflow);
        this.kind = b;
        this.source = obj;
    }

    @Override
    public Object g(NetworkStateHolder scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object invoke = ((Function2) this.source).invoke(scope, continuation);
                // The suspension marker is passed through so the caller suspends; any other result
                // becomes Unit.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitObject.UNIT;
            default:
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                // Every launched block shares one ScopeHolder wrapping the same producer scope.
                for (QuoteConsumer flow : (Iterable<QuoteConsumer>) this.source) {
                    DelayKt.launch(scope, null, null, new ChannelBlock(flow, scopeHolder, (Continuation) null, (byte) 24), 3);
                }
                return UnitObject.UNIT;
        }
    }

    @Override
    public FlowOperatorBase h(Modifier3 modifier3, int i, BufferOverflow bufferOverflow) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // The source is re-cast to its mode's type, so the copy keeps the same mode.
                return new MappedBlock((Function2) obj, modifier3, i, bufferOverflow, (byte) 0);
            default:
                return new MappedBlock((Iterable) obj, modifier3, i, bufferOverflow, (byte) 1);
        }
    }

    @Override
    public final ReceiveChannel j(CoroutineScope coroutineScope) {
        switch (this.kind) {
            case 1:
                ChannelBlock block = new ChannelBlock((byte) 22, (Continuation) null, this);
                // Mode 1 builds a channel with this operator's capacity and SUSPEND overflow,
                // combines the scope with this operator's context, and starts the producer with a
                // ChannelBlock that references this operator.
                MutableStateHolder channel = FlowKt.createChannel(this.capacity, 4, BufferOverflow.SUSPEND);
                NetworkStateHolder producer = new NetworkStateHolder(DelayKt.newContext(coroutineScope, this.context), channel);
                producer.start(CoroutineStart.DEFAULT, producer, block);
                return producer;
            default:
                return super.j(coroutineScope);
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Only mode 0 prefixes the block description.
                return "block[" + ((Function2) obj) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
