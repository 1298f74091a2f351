/*
 * Glide request listener for a BrandedImageView that turns off the view's tinting once a remote
 * image arrives, so the image is not recolored. Both callbacks return false, which leaves Glide to
 * set the image or handle the failure as it normally would.
 */
package ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final BrandedImageView imageView;

    public ImageLoadCallback(final BrandedImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target,
                                         final DataSource dataSource, final boolean isFirstResource) {
        // A loaded image drops the tint so it shows in its own colors. Glide then sets the image.
        imageView.setImageTintList(null);
        imageView.tintEnabled = false;
        return false;
    }

    /**
     * A failed load changes nothing here, so the view keeps its tint.
     */
    @Override
    public final boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target,
                                      final boolean isFirstResource) {
        return false;
    }
}
