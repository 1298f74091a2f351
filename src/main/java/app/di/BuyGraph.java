package app.di;

/**
 * The graph of part buy: its providers, registrations and subcomponent factories.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class BuyGraph {
    final AppComponent c;
    public BuyGraph(AppComponent c) {
        this.c = c;
    }
}
