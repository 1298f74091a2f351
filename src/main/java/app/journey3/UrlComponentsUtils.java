/*
 * Converts URL text into UrlComponents and renders them for logs. parseUrl builds a parsed URL
 * object, reads its flattened query list, collects each distinct name and gathers that name's
 * non-null values. toDebugString prints only the query map, with every value passed through
 * TextMasker.mask.
 */
package app.journey3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.legal.TextMasker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UrlComponentsUtils {
	/**
	 * Builds a new map in the same key order with each value masked, leaving the source map
	 * untouched. url and host do not appear in the output.
	 */
	public static final String toDebugString(UrlComponents urlComponents) {
		Map<String, List<String>> map = urlComponents.queryParameters;
		LinkedHashMap linkedHashMap = new LinkedHashMap(e6.b_2.I(map.size()));
		for (Map.Entry<String, List<String>> entry : map.entrySet()) {
			String key = entry.getKey();
			Iterable<String> value = entry.getValue();
			Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
			Iterator<String> it = value.iterator();
			while (it.hasNext()) {
				arrayList.add(TextMasker.mask(it.next()));
			}
			linkedHashMap.put(key, arrayList);
		}
		return "UrlComponents(queryParameters=" + linkedHashMap + ')';
	}

	public static final UrlComponents parseUrl(String str) {
		vi.t_2.a_2 builder = new vi.t_2.a_2();
		builder.d(null, str);
		vi.t_2 httpUrlBuild = builder.a();
		// When this list is null, the name set and every value list are empty, so the result's
		// query map is empty.
		List list = httpUrlBuild.g;
		// Query names sit at the even indices of the flattened name/value list
		Iterable setOf;
		if (list == null) {
			setOf = EmptySet.INSTANCE;
		} else {
			// The LinkedHashSet drops repeated names but keeps first-seen order, so a=1&b=2&a=3
			// yields the names a, b.
			LinkedHashSet names = new LinkedHashSet();
			nb.f_2 progression = androidx.activity.r_2.X(androidx.activity.r_2.d0(0, list.size()), 2);
			int index = progression.h;
			int last = progression.i;
			int step = progression.j;
			// The guard skips the loop when the progression is empty, for example on an empty
			// list. For [a, 1, b, 2] the loop visits index 0 and then 2, and stops once index
			// equals last.
			if (step > 0 && index <= last || step < 0 && last <= index) {
				while (true) {
					int next = index + step;
					Object name = list.get(index);
					Intrinsics.checkNotNull(name);
					names.add(name);
					if (index == last) {
						break;
					}
					index = next;
				}
			}
			setOf = Collections.unmodifiableSet(names);
			Intrinsics.checkNotNullExpressionValue(setOf, "unmodifiableSet(result)");
		}
		// The map capacity never drops below 16, whatever the name count.
		int size = e6.b_2.I(CollectionsKt.collectionSizeOrDefault(setOf, 10));
		if (size < 16) {
			size = 16;
		}
		LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(size);
		// The whole list is rescanned for each distinct name, so the work grows with names times
		// pairs.
		for (Object obj2 : setOf) {
			String name = (String) obj2;
			Intrinsics.checkNotNullParameter(name, "name");
			List values;
			if (list == null) {
				values = EmptyList.INSTANCE;
			} else {
				ArrayList arrayList = new ArrayList();
				nb.f_2 progression = androidx.activity.r_2.X(androidx.activity.r_2.d0(0, list.size()), 2);
				int index = progression.h;
				int last = progression.i;
				int step = progression.j;
				if (step > 0 && index <= last || step < 0 && last <= index) {
					while (true) {
						int next = index + step;
						if (Intrinsics.areEqual(name, list.get(index))) {
							// Each value sits right after its name, and pairs are read in query
							// order, so a=1&b=2&a=3 collects [1, 3] for a.
							arrayList.add(list.get(index + 1));
						}
						if (index == last) {
							break;
						}
						index = next;
					}
				}
				values = Collections.unmodifiableList(arrayList);
				Intrinsics.checkNotNullExpressionValue(values, "unmodifiableList(result)");
			}
			// Null values are dropped here, so a name whose only values are null still appears,
			// with an empty list.
			linkedHashMap.put(obj2, CollectionsKt.filterNotNullTo(values, new java.util.ArrayList<>()));
		}
		return new UrlComponents(httpUrlBuild.i, httpUrlBuild.d, linkedHashMap);
	}
}
