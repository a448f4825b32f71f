package unnamed;

/** Where a CodedCancellationException's cancellation came from. */
public interface CancelSource {
}
