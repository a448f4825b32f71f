package unnamed;

/** The ratings value the movie screen reads from its view model (implemented by {@link Ratings}). */
public interface RatingState {
}
