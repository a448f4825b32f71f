package unnamed;

/** Hilt's generated ViewModelCBuilder: the singleton component a view-model component is built from. */
public final class ComponentBuilder {
    public final Object appComponent;

    public ComponentBuilder(Object appComponent) {
        this.appComponent = appComponent;
    }
}
