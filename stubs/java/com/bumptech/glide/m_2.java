// Stands for Glide's com.bumptech.glide.RequestManager under its shrunk name, for its static s: the options of
// downloadOnly (data cached on disk, low priority, memory cache skipped), private in the served library.
package com.bumptech.glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class m_2 {
    public static final RequestOptions s =
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);

    private m_2() {
    }
}
