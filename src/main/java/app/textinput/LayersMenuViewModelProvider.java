package app.textinput;

import no.ralmelin.travelassistant.common.LayersMenuViewModel;

/**
 * Creates a new {@link LayersMenuViewModel} every time one is requested.
 */
public final class LayersMenuViewModelProvider implements dagger.internal.Factory {
    /**
     * The holder instance is shared, but get still builds a new view model on every call.
     */
    public static final class SingletonHolder {
        public static final LayersMenuViewModelProvider instance = new LayersMenuViewModelProvider();
    }

    @Override
    public Object get() {
        return new LayersMenuViewModel();
    }
}
