package unnamed;

/** A callback taking the chosen recording (kotlin Function1, a y22) under a reader name. */
public interface RecordingCallback extends y22 {
}
