package unnamed;

/** The texts the parental PIN check shows, as the lock screen's submit (CatalogWorker 5) passes them on: fp6. */
public interface PinHolder {
}
