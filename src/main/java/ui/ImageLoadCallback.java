package ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

public final class ImageLoadCallback implements p3.g_2<Drawable> {
    public final BrandedImageView imageView;

    public ImageLoadCallback(final BrandedImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void c(final Object resource) {
        // A loaded image drops the tint so it shows in its own colors.
        imageView.setImageTintList(null);
        imageView.tintEnabled = false;
    }

    /**
     * A failed load changes nothing, so the tint stays.
     */
    @Override
    public final void e(final GlideException e) {
    }
}
