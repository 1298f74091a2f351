package components;

import app.factory2.ComponentHolder;
import dagger.internal.Factory;

/** A provider of the config component holder. */
public interface ComponentHolderFactory extends Factory<ComponentHolder> {
}
