package unnamed;

/**
 * The effect a programme sheet launches when its options row appears (kind 3): it asks the
 * captured focus requester to take focus, so the first option is focused (the OwnerAction coroutine).
 */
public final class EffectBlock extends OwnerAction {
    public EffectBlock(cy1 requester, lr0 completion, byte kind) {
        super(requester, completion, kind);
    }
}
