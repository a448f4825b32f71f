/*
 * Immutable wrapper around a non-null Probe whose equality, hash and text form all follow the
 * probe, so two DoneStates with equal probes act as the same key.
 */
package unnamed;

public final class DoneState implements ta1 {
    public final Probe probe;

    public DoneState(Probe probe) {
        probe.getClass();
        this.probe = probe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DoneState) && CompareUtils.isEqual(this.probe, ((DoneState) obj).probe);
    }

    @Override
    public final int hashCode() {
        return this.probe.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(probe=" + this.probe + ")";
    }
}
