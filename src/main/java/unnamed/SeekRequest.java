package unnamed;

/** A request the player's zap/seek handling receives: a zap (ZapState) or a seek (SeekEvent). */
public interface SeekRequest {
}
