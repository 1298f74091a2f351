// Stands for javax.inject.Provider under the shrunk name the code's object graph declares its providers by.
package modules;

public interface ModuleFactory<T> extends javax.inject.Provider<T> {
}
