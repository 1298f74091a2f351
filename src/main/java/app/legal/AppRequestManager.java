/*
 * Extends Glide's RequestManager so that requests start as AppRequestBuilder and default options
 * are held as AppRequestOptions. Every call to as builds a new AppRequestBuilder from the
 * manager's Glide and context, and asDrawable and c both go through as. setRequestOptions converts
 * plain RequestOptions so that later option calls keep the subclass type.
 */
package app.legal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestManager extends RequestManager {
    @Override
    public final AppRequestBuilder<Drawable> asDrawable() {
        // Returns a new builder on each call; it is never shared between requests.
        return (AppRequestBuilder) as(Drawable.class);
    }

    @Override
    public final <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        return new AppRequestBuilder<>(this.glide, this, cls, this.context);
    }

    // as under its shrunk name, as callers of the shrunk build still write it.
    public final <ResourceType> AppRequestBuilder<ResourceType> c(Class<ResourceType> cls) {
        return as(cls);
    }

    @Override
    protected final synchronized void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // A plain RequestOptions is copied onto a new AppRequestOptions through apply, so its
            // settings are kept under the subclass type.
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    protected AppRequestManager() {
        super(null, null, null, null);
    }

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
