package unnamed;

/**
 * kotlin.jvm.functions.Function1 (see {@link y22}); the same type as {@link ValueCallback}, which the settings rows
 * cast a Callback1 toggle to (ScreenContent2 tag 0's MemorySettingsToggle).
 */
public interface Callback1 extends y22, ValueCallback {
}
