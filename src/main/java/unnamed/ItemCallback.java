package unnamed;

/** A callback taking the chosen item (kotlin Function1, a y22) under a reader name. */
public interface ItemCallback extends y22 {
}
