package app.factory2;

import app.config.MobileConfigRepository;

/**
 * Holds a {@link MobileConfigRepository}.
 */
public final class ComponentHolder2 {
    /**
     * Built only by ScreenFactory kind 0 among these factories; ProviderFactory kind 0 builds
     * ComponentHolder instead.
     */
    public final MobileConfigRepository component;

    /**
     * Instantiates a new ComponentHolder2 with the given component.
     *
     * @param component the component to hold
     */
    public ComponentHolder2(MobileConfigRepository component) {
        this.component = component;
    }
}
