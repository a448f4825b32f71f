package unnamed;

/**
 * The entry point BootReceiver is injected through (Hilt's BootReceiver_GeneratedInjector); the recording alarm, reminder
 * and TV launcher receivers get their bindings through it the same way.
 */
public interface HostComponent {
}
