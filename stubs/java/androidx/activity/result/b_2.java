// Stands for AndroidX Activity's ActivityResultCallback under the shrunk name the code implements it by: f() is onActivityResult(), each form handing on to the other.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void f(O result);

    @Override
    default void onActivityResult(O result) {
        f(result);
    }
}
