// Stands for javax.inject.Provider under the shrunk name the code's object graph declares its providers by.
package p9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
