/*
 * Runs one of three layout tasks against a LayoutNode, chosen by caseId. Case 0 performs a
 * lookahead pass over the node's children: it resets their indexes, copies the lookahead root's
 * flag into each child delegate while the root's scope is applied, restores the flags, and then
 * invalidates children that got no new index. Case 1 passes the node's pending updates to the
 * owner's delegate. Any other id places the owner's delegate at the node's offset, using the
 * nearest placement scope it can find.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LookaheadPassTask implements Function0 {
    public final byte caseId;
    public final LayoutNode node;


    public LookaheadPassTask(LayoutNode layoutNode, byte b) {
        this.caseId = b;
        this.node = layoutNode;
    }


    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.caseId;
        UnitObject unitObject = UnitObject.UNIT;
        LayoutNode layoutNode = this.node;
        int i = 0;
        switch (b) {
            case 0:
                NodeState nodeState = layoutNode.state;
                nodeState.pass = 0;
                JobHandle jobHandle = nodeState.root;
                ObjectList firstChildren = jobHandle.getChildren();
                Object[] firstElements = firstChildren.elements;
                int firstCount = firstChildren.size;
                // First sweep: saves each child's lookahead index and sets the current one to
                // Integer.MAX_VALUE as a sentinel. A child given a real index while the scope is
                // applied is therefore left alone by the third sweep. Children marked
                // InLayoutBlock drop back to NotUsed.
                for (int index = 0; index < firstCount; index++) {
                    LayoutNode childNode = ((JobHandle) firstElements[index]).coordinator.layoutNode;
                    childNode.getClass();
                    childNode.prevLookaheadIndex = childNode.lookaheadIndex;
                    childNode.lookaheadIndex = Integer.MAX_VALUE;
                    if (childNode.usage == UsageState.InLayoutBlock) {
                        childNode.usage = UsageState.NotUsed;
                    }
                }
                ObjectList secondChildren = jobHandle.getChildren();
                Object[] secondElements = secondChildren.elements;
                int secondCount = secondChildren.size;
                // This sweep and the fourth only touch measureDelegate through getClass, so a
                // child with a null delegate throws NullPointerException here.
                for (int index = 0; index < secondCount; index++) {
                    LayoutNode childNode = ((JobHandle) secondElements[index]).coordinator.layoutNode;
                    childNode.getClass();
                    childNode.measureDelegate.getClass();
                }
                LookaheadRoot lookaheadRoot = layoutNode.outer().lookahead;
                // With no lookahead root, ErrorUtils.error is called; if it returns, the task
                // yields null instead of UNIT.
                if (lookaheadRoot == null) {
                    ErrorUtils.error("Expected lookahead delegate");
                    return null;
                }
                ListWrapper childList = (ListWrapper) jobHandle.asList();
                int childListSize = ((ObjectList) childList.list).size;
                ConsumerSink consumerSink = null;
                // Collects the children whose delegate already had inLookahead set into a
                // ConsumerSink created only when needed, then overwrites every existing delegate's
                // flag with the root's inLookahead before the scope is applied.
                for (int index = 0; index < childListSize; index++) {
                    JobHandle childHandle = (JobHandle) childList.get(index);
                    LookaheadHandler lookaheadDelegate = childHandle.nodeChain.tail.getDelegate();
                    if (lookaheadDelegate != null) {
                        if (lookaheadDelegate.inLookahead) {
                            if (consumerSink == null) {
                                consumerSink = new ConsumerSink();
                            }
                            consumerSink.add(childHandle);
                        }
                        lookaheadDelegate.inLookahead = lookaheadRoot.inLookahead;
                    }
                }
                lookaheadRoot.getScope().apply();
                ListWrapper childList2 = (ListWrapper) jobHandle.asList();
                int childListSize2 = ((ObjectList) childList2.list).size;
                // Restores each delegate's flag to its value before the pass: true only for
                // children saved in the sink. If none was saved, the sink stays null and every
                // flag is cleared.
                for (int index = 0; index < childListSize2; index++) {
                    JobHandle childHandle = (JobHandle) childList2.get(index);
                    boolean z = consumerSink != null && consumerSink.contains(childHandle);
                    LookaheadHandler lookaheadDelegate2 = childHandle.nodeChain.tail.getDelegate();
                    if (lookaheadDelegate2 != null) {
                        lookaheadDelegate2.inLookahead = z;
                    }
                }
                ObjectList thirdChildren = jobHandle.getChildren();
                Object[] thirdElements = thirdChildren.elements;
                int thirdCount = thirdChildren.size;
                for (int index = 0; index < thirdCount; index++) {
                    LayoutNode childNode = ((JobHandle) thirdElements[index]).coordinator.layoutNode;
                    childNode.getClass();
                    int previousIndex = childNode.prevLookaheadIndex;
                    int currentIndex = childNode.lookaheadIndex;
                    // Invalidates a child whose index changed and still holds the sentinel,
                    // meaning this pass did not assign it. For example, previous 2 and current
                    // MAX_VALUE invalidates, but previous MAX_VALUE and current MAX_VALUE does
                    // not.
                    if (previousIndex != currentIndex && currentIndex == Integer.MAX_VALUE) {
                        childNode.invalidateLayout(true);
                    }
                }
                ObjectList fourthChildren = jobHandle.getChildren();
                Object[] fourthElements = fourthChildren.elements;
                int fourthCount = fourthChildren.size;
                while (i < fourthCount) {
                    LayoutNode childNode = ((JobHandle) fourthElements[i]).coordinator.layoutNode;
                    childNode.getClass();
                    MeasureDelegate measureDelegate = childNode.measureDelegate;
                    measureDelegate.getClass();
                    i++;
                }
                return unitObject;
            case 1:
                layoutNode.state.owner().getDelegate().handle(layoutNode.pendingUpdates);
                return unitObject;
            default:
                NodeState nodeState2 = layoutNode.state;
                ScopeHolder scopeHolder = null;
                // For a root that is neither delegated nor in lookahead, the scope comes from the
                // delegate of the owner's parent. Otherwise it comes straight from the owner's
                // parent handler. Either lookup can come back null.
                if (!Composables.isDelegated(nodeState2.root) && !nodeState2.hasLookahead) {
                    Coordinator parent = nodeState2.owner().parent;
                    if (parent != null) {
                        LookaheadHandler parentDelegate = parent.getDelegate();
                        if (parentDelegate != null) {
                            scopeHolder = parentDelegate.placementScope;
                        }
                    }
                } else {
                    LookaheadHandler parentHandler = nodeState2.owner().parent;
                    if (parentHandler != null) {
                        scopeHolder = parentHandler.placementScope;
                    }
                }
                // When neither path yields a scope, the root's placement owner is cast to
                // PlacementScopeProvider and supplies it.
                if (scopeHolder == null) {
                    scopeHolder = ((PlacementScopeProvider) LayoutUtils.findPlacementOwner(nodeState2.root)).getPlacementScope();
                }
                ScopeHolder.place(scopeHolder, nodeState2.owner().getDelegate(), layoutNode.offset);
                return unitObject;
        }
    }
}
