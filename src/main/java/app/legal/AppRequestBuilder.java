/*
 * Extends Glide's RequestBuilder so that the load and option methods overridden here return
 * AppRequestBuilder, and callers can chain them without casting back from the base type. Each
 * override calls the superclass and casts the result. The cast succeeds only while the superclass
 * returns an AppRequestBuilder; any other type throws ClassCastException at that call.
 * AppRequestManager.as creates instances through the package-private constructor, passing its
 * Glide, itself, the resource class and its context. F_2 and O reach the same casting path through
 * apply and load.
 */
package app.legal;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    @Override
    public final AppRequestBuilder<TranscodeType> dontAnimate() {
        return (AppRequestBuilder) super.dontAnimate();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Appends to any listeners already set, whereas listener below replaces them.
        return (AppRequestBuilder) super.addListener(requestListener);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> load(Object model) {
        // Both model overloads go through the superclass's generic load.
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> load(String str) {
        return (AppRequestBuilder) super.load(str);
    }

    // apply and load under their shrunk names, as callers of the shrunk build still write them.
    public final AppRequestBuilder<TranscodeType> F_2(BaseRequestOptions<?> baseRequestOptions) {
        // Goes through the overridden apply, so the result already has the subclass type and needs
        // no cast here.
        return apply(baseRequestOptions);
    }

    public final AppRequestBuilder<TranscodeType> O(String str) {
        // Calls the String overload of load rather than the Object one, so both entry points for a
        // string model behave the same.
        return load(str);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> lock() {
        // Sets the locked flag on this instance and returns it.
        return (AppRequestBuilder) super.lock();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> imageLoadCallback) {
        // Replaces any listeners set earlier, unlike addListener, which adds to them.
        return (AppRequestBuilder) super.listener(imageLoadCallback);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        return (AppRequestBuilder) super.apply(baseRequestOptions);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> decode(Class cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy transformation) {
        return (AppRequestBuilder) super.downsample(transformation);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> placeholder(int i) {
        // The int is a drawable resource id that is shown while the load is in progress.
        return (AppRequestBuilder) super.placeholder(i);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> clone() {
        // The copy keeps this subclass, so chained calls stay typed to it.
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> override(int i, int i2) {
        // Width comes first, then height, in pixels; override(200, 100) asks for a 200 by 100
        // pixel result instead of the target's measured size.
        return (AppRequestBuilder) super.override(i, i2);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> centerCrop() {
        return (AppRequestBuilder) super.centerCrop();
    }

    @Override
    public final <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y obj) {
        return (AppRequestBuilder) super.set(option, obj);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> signature(Key transitionFactory) {
        return (AppRequestBuilder) super.signature(transitionFactory);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> circleCrop() {
        return (AppRequestBuilder) super.circleCrop();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transform) {
        return (AppRequestBuilder) super.transform(transform);
    }

    protected AppRequestBuilder() {
        // Passes null for all four superclass arguments; only the package-private constructor
        // below supplies working dependencies.
        super(null, null, null, null);
    }

    AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        // Package-private, so only code in app.legal, such as AppRequestManager.as, can create a
        // builder with its Glide, manager, class and context.
        super(glide, requestManager, transcodeClass, context);
    }
}
