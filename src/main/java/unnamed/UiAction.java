package unnamed;

/** A click action (kotlin Function0 as w22) under a reader name. */
public interface UiAction extends w22 {
}
