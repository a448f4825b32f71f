package unnamed;

/** The entry point BootReceiver is injected through (Hilt's BootReceiver_GeneratedInjector). */
public interface HostComponent {
}
