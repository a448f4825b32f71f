/*
 * Applies a label to a value. The store's key extractor pulls a key from the value, the key is
 * looked up in the labels map, and the value and the found label go to the store's label applier,
 * whose result is returned. Both kinds run identical steps.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedValueFunction implements Function1 {

    public final byte kind;

    public final SettingsStore store;

    public final LinkedHashMap labels;

    public MappedValueFunction(SettingsStore store, LinkedHashMap labels, byte kind) {
        this.kind = kind;
        this.store = store;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        LinkedHashMap linkedHashMap = this.labels;
        SettingsStore settingsStore = this.store;
        switch (kind) {
            case 0:
                Function2 function2 = settingsStore.labelApplier;
                String label = (String) linkedHashMap.get(settingsStore.keyExtractor.invoke(obj));
                // A missing key or a null mapping falls back to an empty label, so the applier
                // never receives null.
                if (label == null) {
                    label = "";
                }
                return function2.invoke(obj, label);
            default:
                Function2 function22 = settingsStore.labelApplier;
                String label2 = (String) linkedHashMap.get(settingsStore.keyExtractor.invoke(obj));
                if (label2 == null) {
                    label2 = "";
                }
                return function22.invoke(obj, label2);
        }
    }
}
