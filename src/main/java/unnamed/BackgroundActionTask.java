/*
 * Runs one of several bound zero-argument actions, chosen by kind, on the receiver kept by
 * BoundFunctionRef, cast to the type that action needs. The actions are: wrapping a view's
 * content-capture session, delegating to a value source, dispatching pending focus events, reading
 * a focus state, resetting a track status, reporting a close, loading or creating a key-store
 * secret key, and closing a match. Actions with no natural result return UnitObject.UNIT. Every
 * throwable, including checked ones from the key-store calls, leaves invoke through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.ralbemex.player.ui.sport.LeaguesViewModel;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class BackgroundActionTask extends BoundFunctionRef implements NullaryFunction {
    /**
     * Selects the action in invoke. Values 0 through 7 have their own cases, and every other byte
     * value, negative ones included, reaches the default that closes a match.
     */
    public final byte kind;

    /**
     * Passes the reference metadata to BoundFunctionRef, which keeps the receiver that each case
     * casts.
     */
    public BackgroundActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // The enable call needs API 30 and the session lookup needs API 29. So on API
                    // 29 only the lookup runs, and below 29 the result is always null.
                    View view = (View) ((BoundFunctionRef) this).receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ContentCaptureApi30.enable(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                        // A view with no session also yields null rather than a wrapper.
                        if (session != null) {
                            return new ContentCaptureSessionWrapper(session, view);
                        }
                    }
                    return null;
                }
                case 1:
                    return ((ValueSource) ((BoundFunctionRef) this).receiver).compute();
                case 2: {
                    // Sends focus events to dirty nodes. With no active target, each dirty node is
                    // told Inactive. With an attached target, dirty receivers on its ancestor path
                    // get its state or ActiveParent, and the rest get Inactive. A target that
                    // exists but is not attached sends nothing. Afterwards both sets are emptied
                    // and the invalidated flag is reset.
                    NodeInvalidator invalidator = (NodeInvalidator) ((BoundFunctionRef) this).receiver;
                    NodeSet pendingNodes = invalidator.pendingNodes;
                    NodeSet dirtyNodes = invalidator.dirtyNodes;
                    FocusTree tree = invalidator.tree;
                    FocusTarget activeTarget = tree.getActiveTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (activeTarget == null) {
                        // Visit every occupied slot of the set's metadata words.
                        Object[] elements = dirtyNodes.elements;
                        long[] metadata = dirtyNodes.metadata;
                        // Each metadata long packs eight one-byte slot markers. A byte below 128
                        // marks an occupied slot whose element sits at index group times 8 plus
                        // slot; for example, group 2, slot 3 is element 19.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The word is skipped only when each of its eight bytes has the
                                // top bit set and the lowest bit clear, so any occupied byte,
                                // whose top bit is clear, makes the test differ. The constant on
                                // the right has the same bit pattern as the mask.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 3 and group 0, the difference -3
                                    // complements to a non-negative value that shifts to 0. At
                                    // group 3, the complement of 0 is -1, which shifts to 1.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Brings the next slot's byte into the low eight bits
                                        // tested above.
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // A pending target is invalidated before its state is read, so activeState
                        // is taken after that call.
                        if (pendingNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus activeState = activeTarget.getState();
                        // The ancestor walk below expects an attached node; if it is not attached,
                        // Errors.illegalState is called with the visitAncestors message.
                        if (!activeTarget.node.attached) {
                            Errors.illegalState("visitAncestors called on an unattached node");
                        }
                        TreeNode node = activeTarget.node;
                        LayoutElement layout = NodeUtils.requireLayoutElement(activeTarget);
                        // depth counts the nodes carrying bit 0x400 seen so far, going upward from
                        // the target's node. A receiver met while depth is 0 or 1 gets the
                        // target's state; later ones get ActiveParent. For example, a receiver on
                        // the target's own 0x400 node sees activeState, and one on the next 0x400
                        // ancestor sees ActiveParent.
                        int depth = 0;
                        while (layout != null) {
                            // A layout whose node chain aggregates none of the 0x1400 bits is
                            // passed over without visiting its nodes.
                            if ((layout.nodes.head.aggregateKindSet & 0x1400) != 0) {
                                while (node != null) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            depth++;
                                        }
                                        if ((node instanceof FocusEventReceiver) && dirtyNodes.contains(node)) {
                                            if (depth <= 1) {
                                                ((FocusEventReceiver) node).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventReceiver) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node here keeps the Inactive pass below
                                            // from sending it a second event.
                                            dirtyNodes.remove(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            layout = layout.getParent();
                            // Steps to the next layout up and restarts from the tail of its node
                            // chain. A missing layout or chain ends the walk.
                            node = (layout == null || layout.nodes == null) ? null : layout.nodes.tail;
                        }
                        // Dirty nodes not met on the ancestor path are still in the set and are
                        // told Inactive here.
                        Object[] elements = dirtyNodes.elements;
                        long[] metadata = dirtyNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The active target is read again rather than reusing activeTarget, so a
                    // change made during the callbacks is seen. Focus is cleared when no target
                    // remains or the root reports Inactive.
                    if (tree.getActiveTarget() == null || tree.root.getState() == inactive) {
                        tree.clearFocus();
                    }
                    // Both sets are cleared even when nothing was dispatched, for example when the
                    // target exists but is not attached.
                    pendingNodes.clear();
                    dirtyNodes.clear();
                    invalidator.invalidated = false;
                    return UnitObject.UNIT;
                }
                case 3:
                    return FocusTarget.stateOf(((FocusOwnerNode) ((BoundFunctionRef) this).receiver).target);
                // Kinds 4 and 5 both set the source's status to a TrackUpdate built from false and
                // TrackPhase.DEFAULT.
                case 4:
                    ((TrackSource) ((BoundFunctionRef) this).receiver).status.setValue(new TrackUpdate(false, TrackPhase.DEFAULT));
                    return UnitObject.UNIT;
                case 5:
                    ((TrackSource) ((BoundFunctionRef) this).receiver).status.setValue(new TrackUpdate(false, TrackPhase.DEFAULT));
                    return UnitObject.UNIT;
                case 6:
                    // Reports the controller as closed through its access helper.
                    ClosableController._access$onClosed((ClosableController) ((BoundFunctionRef) this).receiver);
                    return UnitObject.UNIT;
                case 7: {
                    // Returns the AES key kept under a fixed alias in the Android key store,
                    // creating it when absent. load(null) initialises the key store before getKey
                    // reads from it.
                    ProviderSecretStore store = (ProviderSecretStore) ((BoundFunctionRef) this).receiver;
                    store.getClass();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key key = keyStore.getKey("ralbemex_provider_secrets", null);
                    // An entry under the alias that is not a SecretKey counts as absent, so a new
                    // key is generated.
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Purpose 3 combines the platform's encrypt and decrypt flags. The key is
                        // 256-bit AES for GCM with no padding, and generateKey stores it under the
                        // same alias, so later calls find it.
                        keyGenerator.init(new KeyGenParameterSpec.Builder("ralbemex_provider_secrets", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        return keyGenerator.generateKey();
                    }
                    return secretKey;
                }
                default:
                    ((LeaguesViewModel) ((BoundFunctionRef) this).receiver).closeMatch();
                    return UnitObject.UNIT;
            }
        } catch (Throwable thrown) {
            // Errors and runtime exceptions take this same path, so callers see the original type
            // of every failure.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the key store calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
