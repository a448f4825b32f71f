package unnamed;

/** javax.inject.Provider: what a multibinding map of providers holds. */
public interface l75 extends javax.inject.Provider {
}
