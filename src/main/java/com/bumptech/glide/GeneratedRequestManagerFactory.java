/*
 * Supplies Glide's request-manager retriever with the app's manager type: each time the retriever
 * needs a manager for a lifecycle, build turns the same four arguments into an AppRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.legal.AppRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** What Glide's annotation processor generates: the app's request managers are AppRequestManagers. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Glide uses whatever this returns for that lifecycle's requests.
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
