package internal;

import app.functions.ValueProvider;

/**
 * A reference to a class's delegated property, by the property's name and getter signature, as the property delegates
 * are handed it (TransportMeanLabel's properties).
 */
public final class PropertyRef implements ValueProvider<Object> {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyRef(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public final String getName() {
        return name;
    }
}
