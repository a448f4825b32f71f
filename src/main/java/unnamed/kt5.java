package unnamed;

import java.util.List;

/** LimitSpec under the profile screen's names: a = limit, b = hours, b() = isUnrestricted. */
public final class kt5 extends LimitSpec {
    public final Integer a;
    public final List b;

    public kt5(Integer limit, List hours) {
        super(limit, hours);
        this.a = limit;
        this.b = hours;
    }

    public final boolean b() {
        return isUnrestricted();
    }
}
