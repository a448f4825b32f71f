/*
 * Boolean callback for memory settings that forwards the new value to one of two view-model
 * setters, chosen by the variant byte fixed at construction.
 */
package unnamed;

import com.ralbemex.player.ui.memory.MemoryViewModel;

public final class MemorySettingsToggle implements Callback1 {
    public final byte variant;
    public final MemoryViewModel model;

    public MemorySettingsToggle(MemoryViewModel vm, byte b) {
        this.variant = b;
        this.model = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitObject unit = UnitObject.UNIT;
        MemoryViewModel vm = this.model;
        // Unboxing means a null or non-Boolean argument throws before either setter runs.
        boolean enabled = (Boolean) obj;
        switch (b) {
            case 0:
                vm.setAutoClean(enabled);
                return unit;
            // Any variant other than 0 targets image optimization.
            default:
                vm.setOptimizeImages(enabled);
                return unit;
        }
    }
}
