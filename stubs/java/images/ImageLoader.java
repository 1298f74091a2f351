// Stands for the same R8 outline class as imaging.ImageLoader, under the package the ticket list imports it from.
package images;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static android.animation.Animator load(androidx.viewbinding.ViewBinding a1, String a2) {
        return imaging.ImageLoader.load(a1, a2);
    }
}
