package app.di;

/**
 * The graph of part journey: its providers, registrations and subcomponent factories.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class JourneyGraph {
    final AppComponent c;
    public JourneyGraph(AppComponent c) {
        this.c = c;
    }
}
