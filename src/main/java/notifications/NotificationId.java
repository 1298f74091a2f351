/*
 * Chooses how a notification id is picked: either AutoIncrement, which carries a tag, or Constant,
 * which always holds the same number. Both variants are value types, compared and hashed by their
 * single field, so two AutoIncrement instances with the same tag are interchangeable.
 */
package notifications;

import androidx.activity.StringBuilderUtils;
import androidx.recyclerview.widget.ListStringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Strategy for determining notification IDs
 */
public abstract class NotificationId {
    /**
     * Compared only by tag. hashCode needs a non-null tag, while equals also accepts a null tag.
     */
    public static final class AutoIncrement extends NotificationId {
        public final String tag;

        public AutoIncrement(String tag) {
            this.tag = tag;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationId.AutoIncrement)) {
                return false;
            }
            NotificationId.AutoIncrement other = (NotificationId.AutoIncrement) o;
            if (!Intrinsics.areEqual(tag, other.tag)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return tag.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndBuild(new StringBuilder("AutoIncrement(tag="), tag, ")");
        }
    }

    public static final class Constant extends NotificationId {
        public final int value;

        /**
         * The no-argument constructor is the only way to set value, so every Constant holds 1000
         * and any two Constant instances are equal.
         */
        public Constant() {
            value = 1000;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationId.Constant)) {
                return false;
            }
            NotificationId.Constant other = (NotificationId.Constant) o;
            return value == other.value;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so every Constant hashes to 1000.
            return Integer.hashCode(value);
        }

        @Override
        public final String toString() {
            return ListStringUtils.appendIntAndBuild(new StringBuilder("Constant(value="), value, ")");
        }
    }
}
