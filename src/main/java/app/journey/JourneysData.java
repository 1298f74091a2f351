/*
 * One page of journey results, with the page parameters for the previous and next pages; equals
 * compares data, previous and next, and list is only a second reference to data.
 */
package app.journey;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import pelravan.model.PageParameters;

public final class JourneysData {
    public final List<JourneyData> data;
    public final PageParameters next;
    public final PageParameters previous;
    /** data under the name the best-price page mappers read. */
    public final List<JourneyData> list;

    public JourneysData(List<JourneyData> data, PageParameters previous, PageParameters next) {
        this.data = data;
        // The same reference as data, so a change made to the list through either field is visible
        // through the other.
        this.list = data;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneysData)) {
            return false;
        }
        JourneysData journeysData = (JourneysData) obj;
        if (!Intrinsics.areEqual(this.data, journeysData.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, journeysData.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, journeysData.next)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to data·961 + previous·31 + next; unlike equals, it dereferences all three
        // fields, so hashing needs each of them to be non-null.
        return this.next.hashCode() + ((this.previous.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "JourneysData(data=" + this.data + ", previous=" + this.previous + ", next=" + this.next + ")";
    }
}
