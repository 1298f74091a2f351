/*
 * Orders map entries by their String keys by passing both keys to h8.b_2.k and returning its
 * result; a key that is not a String throws ClassCastException.
 */
package app.config;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator<T> implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return h8.b_2.k((String) ((Map.Entry) o1).getKey(),
                (String) ((Map.Entry) o2).getKey());
    }
}
