package unnamed;

/** A title's ratings under a reader name (the object is a Ratings). */
public interface RatingSource {
}
