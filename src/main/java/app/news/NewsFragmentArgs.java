/*
 * Navigation arguments for the news screen, read from a Bundle under the key "newsList" and held
 * as one NewsListData in two fields.
 */
package app.news;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import no.ralmelin.travelassistant.news.model.NewsListData;
import app.work.NavArgsCompat;

public final class NewsFragmentArgs implements NavArgs {
    /**
     * Only this field takes part in equals, hashCode and toString.
     */
    public final NewsListData listData;
    /** The same campaigns, as the news list provider reads them. */
    public final NewsListData newsListData;

    public NewsFragmentArgs(NewsListData newsListData) {
        this.listData = newsListData;
        this.newsListData = newsListData;
    }

    public static final NewsFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in this order: the key must be present, NewsListData must be Parcelable
        // or Serializable, and the stored value must be non-null. The first and last checks fail
        // with IllegalArgumentException, and the type check fails with
        // UnsupportedOperationException.
        if (!NavArgsCompat.hasArgument(NewsFragmentArgs.class, bundle, "newsList"))
            throw new IllegalArgumentException("Required argument \"newsList\" is missing and does not have an android:defaultValue");
        if (!Parcelable.class.isAssignableFrom(NewsListData.class) && !Serializable.class.isAssignableFrom(NewsListData.class))
            throw new UnsupportedOperationException(NewsListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        NewsListData newsListData = (NewsListData)bundle.get("newsList");
        if (newsListData != null)
            return new NewsFragmentArgs(newsListData);
        throw new IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NewsFragmentArgs))
            return false;
        NewsFragmentArgs newsFragmentArgs = (NewsFragmentArgs)obj;
        // Two args are equal when their listData are equal, and Intrinsics.areEqual also treats
        // two nulls as equal.
        return !Intrinsics.areEqual(this.listData, newsFragmentArgs.listData) ? false : true;
    }

    public final int hashCode() {
        // When built by fromBundle, listData is non-null, because fromBundle's last check rejects
        // a null value.
        return this.listData.hashCode();
    }

    public final String toString() {
        return "NewsFragmentArgs(newsList=" + this.listData + ")";
    }
}
