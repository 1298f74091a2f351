package app.di;

/**
 * The graph of part core: its providers, registrations and subcomponent factories.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class CoreGraph {
    final AppComponent c;
    public CoreGraph(AppComponent c) {
        this.c = c;
    }
}
