/*
 * Zero-argument callback whose mode byte picks its action. Mode 0 keeps the owner's binding in
 * step with the ripple configuration read from the owner: it detaches and clears the binding when
 * no configuration is present, and creates and attaches a new one when a configuration is present
 * but no binding exists. Any other mode reads the configuration and returns a fixed result.
 */
package unnamed;

public final class ActiveStateUpdater implements Lambda0 {
    public final ActiveStateHolder owner;
    public final byte mode;

    public ActiveStateUpdater(ActiveStateHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ActiveStateHolder owner = this.owner;
        switch (mode) {
            case 0:
                RippleConfiguration rippleConfiguration = (RippleConfiguration) ChannelListUtils.get(owner, RippleKeys.RIPPLE);
                Binding binding = owner.binding;
                if (rippleConfiguration == null) {
                    if (binding != null) {
                        owner.detachBinding(binding);
                    }
                    owner.binding = null;
                } else if (binding == null) {
                    TextUnitResolver resolver = new TextUnitResolver(owner);
                    // The new binding gets a mode-1 updater for the same owner as its callback.
                    ActiveStateUpdater activeStateUpdater = new ActiveStateUpdater(owner, (byte) 1);
                    RippleStyle rippleStyle = RippleDefaults.DEFAULT;
                    Binding newBinding = new Binding(owner.source, owner.enabled, owner.radius, resolver, activeStateUpdater);
                    owner.attachBinding(newBinding);
                    owner.binding = newBinding;
                }
                return UnitObject.INSTANCE;
            default:
                RippleConfiguration rippleConfiguration2 = (RippleConfiguration) ChannelListUtils.get(owner, RippleKeys.RIPPLE);
                return AndroidMatrixUtils.NONE;
        }
    }
}
