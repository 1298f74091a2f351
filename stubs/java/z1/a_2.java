// Stands for AndroidX's androidx.viewbinding.ViewBinding under the shrunk name the code implements it by; b() is getRoot().
// Each form hands on to the other: an implementation overrides one of them.
package z1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    default android.view.View b() {
        return getRoot();
    }

    @Override
    default android.view.View getRoot() {
        return b();
    }
}
