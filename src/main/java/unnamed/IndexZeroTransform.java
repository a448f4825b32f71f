/*
 * Change operation whose execute advances the slot editor by its first integer argument and
 * ignores the applier, tracker and context; DEFAULT is a shared prebuilt instance.
 */
package unnamed;

public final class IndexZeroTransform extends ChangeOperation {
    public static final IndexZeroTransform DEFAULT = new IndexZeroTransform(0, 1, 1);

    public IndexZeroTransform(int intCount, int objectCount, int weight) {
        super(intCount, objectCount, weight);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        slots.advanceBy(args.getInt(0));
    }
}
