// Stands for javax.inject.Provider under the shrunk name the code's object graph declares its providers by.
package app.locator;

public interface LocatorProvider<T> extends javax.inject.Provider<T> {
}
