/*
 * Feeds values to a source and forwards the outcome of each one to a sink.
 */
package unnamed;

public final class StateEmitter {
    public final EmissionSource source;
    public final NetworkStateHolder sink;

    public StateEmitter(EmissionSource source, NetworkStateHolder sink) {
        this.source = source;
        this.sink = sink;
    }

    public final void emit(Object value) {
        EmissionSource emissionSource = this.source;
        // Posts source.current(), not the argument, when accept returns true; otherwise it posts
        // the shared EmptyEmission.
        Emission emission = emissionSource.accept(value) ? new ValueEmission(emissionSource.current()) : EmptyEmission.INSTANCE;
        this.sink.post(emission);
    }
}
