/*
 * Operation spec whose apply ignores the applier, target and context. It only schedules a writer
 * task tagged 17 at the writer's current group.
 */
package unnamed;

public final class IdleSpec extends OperationSpec {
    /**
     * Shared instance built with 0, 0 and 3 for the OperationSpec constructor.
     */
    public static final IdleSpec DEFAULT = new IdleSpec(0, 0, 3);

    public IdleSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.OperationSpec
    public final void apply(ChangeApplier applier, ChangeTarget target, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        writer.scheduleAt(writer.currentGroup, new WriterTask(tracker, writer, (byte) 17));
    }
}
