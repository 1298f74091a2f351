// Stands for Glide's com.bumptech.glide.Glide under its shrunk name, for the static look-up of Glide.with: b is the
// request-manager retriever of the context (Glide.get(context).getRequestManagerRetriever()), c its request manager.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class c_2 {
    private final RequestManagerRetriever retriever;

    private c_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static c_2 b(Context context) {
        return new c_2(Glide.get(context).getRequestManagerRetriever());
    }

    public RequestManager c(Context context) {
        return retriever.get(context);
    }
}
