/*
 * A flow collector that copies each emitted value into the target snapshot holder and returns
 * qf7.a without suspending. Both id branches do the same thing.
 */
package unnamed;

public final class StateFlowCollector implements FlowCollector3 {
    public final byte id;
    public final SnapshotFunction target;

    @Override
    public final Object emit(Object obj, lr0 continuation) {
        switch (id) {
            case 0:
                this.target.setValue(obj);
                return qf7.a;
            default:
                this.target.setValue(obj);
                return qf7.a;
        }
    }

    public StateFlowCollector(SnapshotFunction snapshotFunction, byte b) {
        this.id = b;
        this.target = snapshotFunction;
    }
}
