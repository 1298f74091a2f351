/*
 * Gson adapter that maps enum constants to the names in their @SerializedName annotations and
 * back. The constructor builds two maps once by reflection, and read and write then only do map
 * lookups. Constants without the annotation get no entry, so they are written as null and no input
 * string produces them. An unknown name on input also reads as null.
 */
package app.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EnumAdapter<T> extends TypeAdapter<T> {
    public final Map<T, String> constantToName;
    public final Map<String, T> nameToConstant;

    public EnumAdapter(Class<T> classOfT) {
        Intrinsics.checkNotNullParameter(classOfT, "classOfT");
        try {
            // getFields returns public fields, which include every enum constant; isEnumConstant
            // filters out any other public static fields.
            Field[] fields = classOfT.getFields();
            Intrinsics.checkNotNullExpressionValue(fields, "classOfT.fields");
            ArrayList enumFields = new ArrayList();
            for (Field field : fields) {
                if (field.isEnumConstant()) {
                    enumFields.add(field);
                }
            }
            // Pairs each annotated enum constant with its serialized name
            ArrayList pairs = new ArrayList();
            Iterator it = enumFields.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Field enumField = (Field) it.next();
                SerializedName annotation = enumField.getAnnotation(SerializedName.class);
                Pair pair = null;
                String value = annotation != null ? annotation.value() : null;
                if (value != null) {
                    // get(null) reads the static constant and can throw the checked
                    // IllegalAccessException, which the catch below handles.
                    pair = new Pair(enumField.get(null), value);
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            Map<T, String> constantNames = MapsKt.toMap(pairs);
            this.constantToName = constantNames;
            Iterable entrySet = constantNames.entrySet();
            // Sizes the reverse map from the entry count, with at least 16 buckets, to avoid
            // resizing while it fills.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                // If two constants share one annotated name, the later one in iteration order wins
                // in this reverse map, while both keep their forward entry.
                map.put((String) entry.getValue(), entry.getKey());
            }
            this.nameToConstant = map;
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, leaves the constructor as the
            // original throwable without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public T read(JsonReader reader) throws java.io.IOException {
        T constant;
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            constant = null;
        } else {
            constant = this.nameToConstant.get(reader.nextString());
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, T constant) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.value(constant == null ? null : this.constantToName.get(constant));
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast lets a checked exception escape without being declared. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (E) thrown;
    }
}
