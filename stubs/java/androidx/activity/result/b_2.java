// Stands for AndroidX's ActivityResultCallback under its shrunk name: f and onActivityResult hand on to each other.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void f(O result);

    @Override
    default void onActivityResult(O result) {
        f(result);
    }
}
