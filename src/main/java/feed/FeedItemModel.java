/*
 * Models feed items as an interface with two value variants. Placeholder carries only an Instant,
 * and Data carries a full entry with a zoned date and a featured flag. Each variant defines
 * equals, hashCode and toString over all of its fields, so items can be compared and deduplicated
 * by content.
 */
package feed;



import java.time.Instant;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.f_2;


public interface FeedItemModel {
    /**
     * Equality depends only on date, so two placeholders for the same instant are equal. The date
     * must not be null, because hashCode dereferences it.
     */
    public final class Placeholder implements FeedItemModel {
        public final Instant date;

        public Placeholder(Instant instant) {
            this.date = instant;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Placeholder)) {
                return false;
            }
            Placeholder placeholder = (Placeholder) other;
            if (!Intrinsics.areEqual(this.date, placeholder.date)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.date.hashCode();
        }

        @Override
        public final String toString() {
            return "Placeholder(date=" + this.date + ")";
        }
    }

    /**
     * A full feed entry. The url field is the only one hashCode guards against null, so id, date,
     * title and content are expected to be non-null.
     */
    public final class Data implements FeedItemModel {
        public final String content;
        public final ZonedDateTime date;
        public final boolean featured;
        public final String id;
        public final String title;
        public final String url;

        /**
         * Assigns fields in a different order from the parameter list but maps each by name, with
         * no checks.
         */
        public Data(String id, String title, String content, String url, ZonedDateTime dateTime, boolean featured) {
            this.id = id;
            this.date = dateTime;
            this.title = title;
            this.content = content;
            this.featured = featured;
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.id, data.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, data.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, data.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, data.content)) {
                return false;
            }
            // Compared by value, so entries differing only in the featured flag are unequal.
            if (this.featured != data.featured) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, data.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds id, date, title and content with the factor 31. The featured flag then adds 1
            // or 0 before the next multiply, and the url hash is added last, with null counting as
            // 0.
            int code = (this.content.hashCode() + (this.title.hashCode() + (this.date.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31;
            int i = this.featured ? 1 : 0;
            int hashCode = (code + i) * 31;
            String str = this.url;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(id=");
            sb.append(this.id);
            sb.append(", date=");
            sb.append(this.date);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(", featured=");
            sb.append(this.featured);
            sb.append(", url=");
            // Passes the builder, url and the closing parenthesis to f_2.h for the final string.
            return f_2.h(sb, this.url, ")");
        }
    }
}
