/*
 * Subclass of StateFlowBase that only passes its GeneratedMessageBase to the base constructor.
 */
package unnamed;

public final class StateFlowBridge extends StateFlowBase {
    public StateFlowBridge(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
