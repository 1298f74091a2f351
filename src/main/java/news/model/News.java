/*
 * Immutable news entry that can travel through an Android Parcel, with value equality and a
 * readable toString. writeToParcel writes the six fields in a fixed order, and NewsCreator reads
 * them back in that same order, so the two must change together. The featured flag is carried as
 * an int. CREATOR is the static field Android looks up to rebuild instances.
 */
package news.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class News implements Parcelable
{

    public final String id;
    public final String date;
    public final String title;
    public final String content;
    public final boolean featured;
    public final String url;

    public News(String id, String date, String title, String content, boolean featured, String url)
    {
        this.id = id;
        this.date = date;
        this.title = title;
        this.content = content;
        this.featured = featured;
        this.url = url;
    }

    /**
     * Rebuilds a News by reading the strings and the int in exactly the order writeToParcel wrote
     * them; a read out of step shifts every later field.
     */
    public static final class NewsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads run id, date, title, content,
            // featured, url; an int of 1 becomes true and 0 becomes false.
            return new News(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (parcel.readInt() != 0), parcel.readString());

        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return (News[]) new News[i];
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof News)) {
            return false;
        }
        News j = (News) other;
        // areEqual is null-safe, so two null fields count as equal.
        return (Intrinsics.areEqual((Object) this.id, (Object) j.id) && (Intrinsics.areEqual((Object) date, (Object) j.date)) && (Intrinsics.areEqual((Object) title, (Object) j.title)) && (Intrinsics.areEqual((Object) content, (Object) j.content)) && (featured == j.featured) && (Intrinsics.areEqual((Object) url, (Object) j.url)));
    }

    @Override
    public final int hashCode() {
        // The hashes of id, date, title and content are taken directly, so these must be non-null
        // here; only url may be null, and then it adds 0.
        int result = this.id.hashCode() * 31;
        result = (date.hashCode() + result) * 31;
        result = (title.hashCode() + result) * 31;
        result = (content.hashCode() + result) * 31;
        result = (result + (featured ? 1 : 0)) * 31;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("News(id=");
        stringBuilder.append(id);
        stringBuilder.append(", date=");
        stringBuilder.append(date);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", content=");
        stringBuilder.append(content);
        stringBuilder.append(", featured=");
        stringBuilder.append(featured);
        stringBuilder.append(", url=");
        stringBuilder.append(url);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(this.date);
        parcel.writeString(title);
        parcel.writeString(content);
        // Writes 1 for true and 0 for false; the creator reads any nonzero int as true.
        parcel.writeInt(featured ? 1 : 0);
        parcel.writeString(url);
    }

    public static final Parcelable.Creator<News> CREATOR = new NewsCreator();

}
