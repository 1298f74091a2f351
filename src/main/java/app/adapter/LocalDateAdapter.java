/*
 * Gson adapter for LocalDate that writes ISO year-month-day text and reads it back with
 * LocalDate.parse, whose default format is the same ISO_LOCAL_DATE.
 */
package app.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateAdapter extends TypeAdapter<LocalDate> {
    public final Logger logger = LoggerFactory.getLogger(LocalDateAdapter.class);

    @Override
    public LocalDate read(JsonReader in) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        LocalDate localDate = null;
        // Non-string tokens, null included, are skipped and give null. An unparsable string is
        // logged at warn level and also gives null.
        if (in.peek() == JsonToken.STRING) {
            try {
                localDate = LocalDate.parse(in.nextString());
            } catch (DateTimeParseException e) {
                this.logger.warn("Unable to parse date string", e);
            }
        } else {
            in.skipValue();
        }
        return localDate;
    }

    @Override
    public void write(JsonWriter out, LocalDate localDate) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null date fails this check with an exception rather than being written as JSON null.
        Intrinsics.checkNotNullParameter(localDate, "value");
        out.value(DateTimeFormatter.ISO_LOCAL_DATE.format(localDate));
    }
}
