/*
 * Picks a value from owner.Z by kind on every a() call: 0 gives Z.b(), 1 gives Z.d(), any other
 * kind gives Z.a() minus Z.c() as a float.
 */
package unnamed;

public final class ValueSource implements w22 {
    public final byte kind;
    public final n63 owner;

    public ValueSource(n63 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte index = this.kind;
        n63 source = this.owner;
        Object value;
        switch (index) {
            case 0:
                value = source.Z.b();
                break;
            case 1:
                value = source.Z.d();
                break;
            default:
                value = (float)(source.Z.a() - source.Z.c());
        }
        return value;
    }
}
