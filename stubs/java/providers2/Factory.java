// Stands for Dagger's dagger.internal.Factory under the shrunk name the code's factories implement.
package providers2;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
