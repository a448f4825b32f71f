package unnamed;

import java.util.Map;

/** Coil's Extras: the image options by key (keys are ParamKey). ParamsMap copies them. */
public final class ParamsSource {
    public final Map entries;

    public ParamsSource(Map entries) {
        this.entries = entries;
    }
}
