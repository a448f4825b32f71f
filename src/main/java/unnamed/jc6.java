package unnamed;

import dagger.internal.SingleCheck;

/** dagger's SingleCheck: a provider that keeps the first value it builds (no lock). */
public final class jc6 {
    public static InstanceProvider a(m75 provider) {
        dagger.internal.Provider single = SingleCheck.provider((dagger.internal.Provider) provider);
        return single::get;
    }
}
