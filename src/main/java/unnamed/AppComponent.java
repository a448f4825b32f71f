package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's singleton component (the app's SingletonC): the type the generated component extends. */
public abstract class AppComponent implements GeneratedComponent, HostComponent {
}
