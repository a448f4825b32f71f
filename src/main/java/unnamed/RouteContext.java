package unnamed;

/** The app's navigation controller as the route table sees it (q44 is the controller itself). */
public interface RouteContext {
}
