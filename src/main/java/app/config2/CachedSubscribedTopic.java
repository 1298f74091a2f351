/*
 * Value object whose only field is fixed to the string productNewsTopic, so every instance equals
 * every other and all share one hash code.
 */
package app.config2;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;


public final class CachedSubscribedTopic {
    /**
     * No constructor sets this field, so a topic with another name cannot be built from this
     * class.
     */
    public final String name = "productNewsTopic";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSubscribedTopic)) {
            return false;
        }
        CachedSubscribedTopic cachedSubscribedTopic = (CachedSubscribedTopic) obj;
        return Intrinsics.areEqual(this.name, cachedSubscribedTopic.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return f_2.h(new StringBuilder("CachedSubscribedTopic(name="), this.name, ")");
    }
}
