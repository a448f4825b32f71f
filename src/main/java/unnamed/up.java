package unnamed;

/** A confirmed profile action (DispatchTask): kind 25 turns simple mode off for the profile, then closes. */
public final class up implements w22 {
    public final DispatchTask target;

    public up(Object first, Object second, Object third, byte kind) {
        this.target = new DispatchTask(first, second, third, kind);
    }

    @Override
    public Object a() {
        return target.a();
    }
}
