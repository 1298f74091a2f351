package app.selectionmodule;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.payment2.SelectedMethodLoader;

/**
 * The buying screen's provider of the loader of the selected payment method: hands on the instance that the app graph's
 * provider gives (the graph decides whether it is shared).
 */
public final class SelectedMethodLoaderProvider implements Factory<SelectedMethodLoader> {
    public final Provider<SelectedMethodLoader> provider;

    public SelectedMethodLoaderProvider(Provider<SelectedMethodLoader> provider) {
        this.provider = provider;
    }

    @Override
    public final SelectedMethodLoader get() {
        return this.provider.get();
    }
}
