package unnamed;

/**
 * A home row's "see all": publishes its section's route on MessageBus.route, which the main scaffold opens. Called
 * with or without arguments (ReplayCallback's two faces), it does the same.
 */
public final class SectionLink implements ReplayCallback {
    public final String route;

    public SectionLink(String route) {
        this.route = route;
    }

    @Override
    public Object invoke() {
        MessageBus.route.setValue(route);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke();
    }
}
