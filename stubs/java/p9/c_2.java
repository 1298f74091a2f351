// Stands for Dagger's dagger.internal.Factory under the shrunk name the code's factories implement.
package p9;

public interface c_2<T> extends dagger.internal.Factory<T> {
}
