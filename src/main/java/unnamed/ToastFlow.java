package unnamed;

/** AppLog's message store as ToastBus.bus is read (ConfigStore implements it). */
public interface ToastFlow {
}
