package unnamed;

import coil3.Extras;

/** Coil's Extras.Key: the key of one image option. */
public final class ParamKey {
    public final Extras.Key real;

    public ParamKey(Extras.Key real) {
        this.real = real;
    }
}
