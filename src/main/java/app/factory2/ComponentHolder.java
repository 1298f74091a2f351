/*
 * Wraps one MobileConfigRepository in a final public field; ProviderFactory kind 0 builds it.
 */
package app.factory2;

import app.config.MobileConfigRepository;

/**
 * Holds a {@link MobileConfigRepository}.
 */
public final class ComponentHolder {
    public final MobileConfigRepository component;

    public ComponentHolder(MobileConfigRepository component) {
        this.component = component;
    }
}
