// Stands for an R8 outline class of the row and image helpers the ticket screens call (no library class behind it): resetImage shows the image view (View.VISIBLE) that is then given the barcode, as the details screen's BitmapImageSetter does with ViewExtensions.show;
// load gives the animator that settles a ticket row's card back in place (translation 0), which start() runs.
package imaging;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void resetImage(android.widget.ImageView a1) {
        a1.setVisibility(android.view.View.VISIBLE);
    }

    /** The row's card (the view with id ticket, else the row) animated back to translation 0; a2 is the id of the row's ticket or booking. */
    public static android.animation.Animator load(androidx.viewbinding.ViewBinding a1, String a2) {
        android.view.View root = a1.getRoot();
        android.view.View card = root.findViewById(se.ltk.travelassistant.R.id.ticket);
        android.view.View target = card != null ? card : root;
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(target, "translationX", target.getTranslationX(), 0f);
        animator.setDuration(0L);
        return animator;
    }
}
