// Stands for javax.inject.Provider under the shrunk name the code's object graph declares its providers by.
package providers2;

public interface ProviderAdapter<T> extends javax.inject.Provider<T> {
}
