/*
 * Item-level DiffUtil callback for DiffListAdapter.ListItem. Items count as the same when their
 * data objects are equal, and contents count as the same when their extras maps are equal. The
 * change payload lists the extras whose values differ. When either item lacks data or extras, each
 * check falls back to comparing the whole items with equals. ListDiffCallback calls a, b and c
 * directly, and DiffUtil reaches them through the overridden names.
 */
package app.journey3;

import androidx.recyclerview.widget.DiffUtil;

import app.main.handlers.DiffListAdapter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ItemDiffCallback<T extends DiffListAdapter.ListItem> extends DiffUtil.ItemCallback {

    public final boolean a(Object obj, Object other) {
        DiffListAdapter.ListItem oldItem = (DiffListAdapter.ListItem) obj;
        DiffListAdapter.ListItem newItem = (DiffListAdapter.ListItem) other;
        Map<String, ?> oldExtras = oldItem.getExtras();
        Map<String, ?> newExtras = newItem.getExtras();

        // Both maps must be non-null. If only one item has extras, item equality decides, so an
        // item that gains extras counts as changed unless its equals says otherwise.
        if (oldExtras != null && newExtras != null) {
            return kotlin.jvm.internal.Intrinsics.areEqual(oldExtras, newExtras);
        }else{
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public final boolean b(Object obj, Object other) {
        return itemsTheSame((DiffListAdapter.ListItem) obj, (DiffListAdapter.ListItem) other);
    }

    public final Object c(Object obj, Object other) {
        return changePayload((DiffListAdapter.ListItem) obj, (DiffListAdapter.ListItem) other);
    }

    /** DiffUtil's names for a, b and c. */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }

    /**
     * Equal non-null data marks the same row. For example, two items with equal data but different
     * extras are one item whose contents changed.
     */
    public static boolean itemsTheSame(DiffListAdapter.ListItem oldItem, DiffListAdapter.ListItem newItem) {
        Object data = oldItem.getData();
        Object newData = newItem.getData();

        if (data != null && newData != null) {
            return kotlin.jvm.internal.Intrinsics.areEqual(data, newData);
        }else{
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    // Returns the extras whose values differ between the two items, or null when either has no extras
    public static LinkedHashMap changePayload(DiffListAdapter.ListItem oldItem, DiffListAdapter.ListItem newItem) {
        Map<String, Object> oldExtras = oldItem.getExtras();
        Map<String, Object> newExtras = newItem.getExtras();

        // Without extras on both sides no payload is built, and a null payload makes DiffUtil
        // rebind the item in full.
        if (oldExtras != null && newExtras != null) {
            Set<String> oldExtraKeys = oldExtras.keySet();
            Set<String> newExtraKeys = newExtras.keySet();

            // Only keys present in both maps are compared, so a key that is added to or removed
            // from extras never appears in the payload.
            Iterable commonExtraKeys = CollectionsKt.intersect(oldExtraKeys, newExtraKeys);

            int capacity = e6.b_2.I(CollectionsKt.collectionSizeOrDefault(commonExtraKeys, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap extraKeyMerge = new LinkedHashMap<>(capacity);

            for (Object commonKey : commonExtraKeys) {
                String key = (String) commonKey;
                Object value = oldExtras.get(key);
                Object newValue = newExtras.get(key);

                // Each common key maps to a Pair of its old value and its new value, and a missing
                // or null value pairs as null.
                extraKeyMerge.put(commonKey, new Pair<>(value, newValue));
            }

            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry e : (Set<Map.Entry>) extraKeyMerge.entrySet()) {
                Pair p = (Pair) e.getValue();

                // Only changed keys are kept, and the stored value is the whole Pair, so a
                // consumer gets both the old and the new value. For example, old {title=A, n=1}
                // and new {title=B, n=1} give {title=(A, B)}.
                if ( !Intrinsics.areEqual(p.getFirst(), p.getSecond())) {
                    result.put((String)e.getKey(), e.getValue());
                }
            }
            // When every common value matches, the result is an empty map rather than null.
            return result;
        }else{
            return null;
        }
    }
}
