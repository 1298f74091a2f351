package app;

/**
 * The object graph's module for what lives as long as the application (its scope and the I/O
 * scheduler); its providers (DispatchFactoryF, MiscValueProvider) hold no state of it.
 */
public final class ScopeOwner {
}
