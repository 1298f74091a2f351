/*
 * A parcelable wrapper around a list of News items, with value equality over the whole list. The
 * parcel holds a count followed by each item's fields written inline. Creator reads the count
 * first and then rebuilds exactly that many items with News.CREATOR.
 */
package no.ralmelin.travelassistant.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import news.model.News;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsListData implements Parcelable {

    public final List<News> items;

    public NewsListData(List<News> values) {
        items = values;
    }

    public static final Parcelable.Creator<NewsListData> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List<News> data = items;
        int size = data.size();
        // The count goes first because the reader needs it to know how many inline items follow;
        // for three items the parcel holds 3, then the fields of each item in list order.
        parcel.writeInt(size);
        Iterator<News> iterator = data.iterator();
        while (iterator.hasNext()) {
            News news = iterator.next();
            // Each item is written without a class header, so the reader has to use News.CREATOR
            // rather than readParcelable.
            news.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<NewsListData> {
        @Override
        public NewsListData createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            // The capacity comes straight from the parcel: a count of 0 yields an empty list, and
            // a negative count makes ArrayList throw IllegalArgumentException before the loop
            // runs.
            List<News> articles = new ArrayList<>(size);
            for (int i = 0; i != size; ++i) {
                News news = News.CREATOR.createFromParcel(parcel);
                articles.add(news);
            }
            return new NewsListData(articles);
        }

        @Override
        public NewsListData[] newArray(int i) {
            return new NewsListData[i];
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsListData)) {
            return false;
        } else {
            NewsListData that = (NewsListData) other;
            // List equality is element by element in order, so the same items in a different order
            // are not equal.
            return Intrinsics.areEqual(this.items, that.items);
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "NewsListData(values=" + this.items + ")";
    }
}
