package app.legal;

import android.graphics.drawable.Drawable;

public final class AppRequestManager extends com.bumptech.glide.m_2 {
    public final com.bumptech.glide.l_2 asDrawable() {
        // Built through c, so it also returns an AppRequestBuilder.
        return (AppRequestBuilder) c(Drawable.class);
    }

    @Override
    public final com.bumptech.glide.l_2 c(Class cls) {
        return new AppRequestBuilder<>(this.h, this, cls, this.i);
    }

    @Override
    public final void q(p3.h_2 requestOptions) {
        // Options of any other type are first copied into a new AppRequestOptions, so super.q
        // always receives this subclass.
        if (requestOptions instanceof AppRequestOptions) {
            super.q(requestOptions);
        } else {
            super.q(new AppRequestOptions().c(requestOptions));
        }
    }

    @Override
    public final com.bumptech.glide.l_2 e() {
        return (AppRequestBuilder) super.e();
    }

    protected AppRequestManager() {
        super(null, null, null, null);
    }
}
