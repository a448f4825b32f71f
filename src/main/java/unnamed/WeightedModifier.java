/*
 * Appends a FloatBooleanModifier carrying the weight to a DefaultScopes chain. A weight that is
 * not greater than zero, NaN included, is reported through Preconditions2.require.
 */
package unnamed;

public interface WeightedModifier {
    static DefaultScopes weight(DefaultScopes modifier, float weight) {
        if (!(weight > 0.0)) {
            Preconditions2.require("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight becomes the
        // largest finite float.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new FloatBooleanModifier(weight, true));
    }
}
