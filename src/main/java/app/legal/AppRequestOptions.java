/*
 * Extends Glide's RequestOptions so that the option methods overridden here return
 * AppRequestOptions, and chained calls keep the subclass type. Each override calls the superclass
 * and casts the result. The cast throws ClassCastException if the superclass ever returns another
 * type. AppRequestManager.setRequestOptions turns any other RequestOptions into this type by
 * applying it onto a new instance, so stored defaults always have this class.
 */
package app.legal;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public final AppRequestOptions lock() {
        // Sets the locked flag on this instance and returns it.
        return (AppRequestOptions) super.lock();
    }

    @Override
    public final AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public final AppRequestOptions apply(BaseRequestOptions<?> baseRequestOptions) {
        // Merges the given options into this object: settings made in the argument replace the
        // ones here, and settings it leaves unset stay as they were.
        return (AppRequestOptions) super.apply(baseRequestOptions);
    }

    @Override
    public final AppRequestOptions clone() {
        // The copy keeps this subclass, so chained calls stay typed to it.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public final AppRequestOptions autoClone() {
        // Locks these options and makes later option calls work on a copy, instead of failing on
        // the locked object.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public final AppRequestOptions decode(Class cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public final AppRequestOptions downsample(DownsampleStrategy transformation) {
        return (AppRequestOptions) super.downsample(transformation);
    }

    @Override
    public final AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final AppRequestOptions placeholder(int i) {
        // The int is a drawable resource id that is shown while a load using these options runs.
        return (AppRequestOptions) super.placeholder(i);
    }

    @Override
    public final AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final AppRequestOptions override(int i, int i2) {
        // Width first, then height, in pixels; for example, override(200, 100).
        return (AppRequestOptions) super.override(i, i2);
    }

    @Override
    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final <Y> AppRequestOptions set(Option<Y> option, Y obj) {
        return (AppRequestOptions) super.set(option, obj);
    }

    @Override
    public final AppRequestOptions signature(Key transitionFactory) {
        return (AppRequestOptions) super.signature(transitionFactory);
    }

    @Override
    public final AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public final AppRequestOptions transform(Transformation<Bitmap> transform) {
        return (AppRequestOptions) super.transform(transform);
    }
}
