/*
 * Bundles stateless converters chosen by kind. apply turns cursor rows into route objects or a
 * ClientEvent into encoded bytes, readFromJson parses a file entry, a thread record or a generic
 * object from a JsonReader, getDeviceType classifies the device from package-manager features, and
 * f accepts an activity result. Nothing but the kind is stored, so one instance can be reused
 * across calls. Each method picks its branch independently, so the kind that selects the cursor
 * branch in apply (0) makes readFromJson read a generic object.
 */
package app.storage.adapters;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import converters.ByteConverters;
import events.ClientEvent;
import jsonencoding.JsonEncoding;
import jsonparsing.JsonParsing;
import parsers.ParserSwitch;
import platform.ContextExtractor;
import priorities.Priorities;
import report.EntryList;
import report.FileEntry;
import report.ThreadInfo;
import routing.Route;
import routing.Routes;
import serialization.StreamEncoder;
import topics.EventEncoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class DispatchAdapter implements MapperFunction.Operation, ByteConverters.Converter, JsonParsing.ObjectReader, ContextExtractor,
        com.google.android.material.tabs.d_2.b_2, androidx.activity.result.b_2 {
    /**
     * apply uses 0 for cursor rows and any other value for event encoding; readFromJson handles 2
     * and 3, and any other value reads a generic object.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return switch (this.kind) {
            case 0 -> {
                Cursor cursor = (Cursor) input;
                ArrayList list = new ArrayList<>();
                // Columns: 1 = name, 2 = priority value, 3 = Base64 extras (nullable)
                while (cursor.moveToNext()) {
                    Route.Builder builder = Routes.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(Priorities.fromValue(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // A null extras column stays null instead of being decoded, so a row without
                    // extras builds a route with no extras bytes.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.build());
                }
                yield list;
            }
            default -> {
                ClientEvent message = (ClientEvent) input;
                StreamEncoder jsonBuilder = EventEncoding.encoder;
                // If encoding throws IOException, the exception is dropped and whatever bytes
                // reached the stream before the failure are returned.
                jsonBuilder.getClass();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    jsonBuilder.encode(message, outputStream);
                } catch (IOException e) {
                }
                yield outputStream.toByteArray();
            }
        };
    }

    @Override
    public Object readFromJson(JsonReader reader) throws IOException {
        return switch (this.kind) {
            case 2 -> {
                JsonEncoding charSequenceFactory = JsonParsing.encoder;
                String cannotBeNull = null;
                byte[] contents = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    // Unknown keys are skipped so extra fields do not break parsing, and a
                    // repeated key overwrites the earlier value.
                    if (nextName.equals("filename")) {
                        cannotBeNull = reader.nextString();
                        if (cannotBeNull == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (nextName.equals("contents")) {
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Absent fields are collected into one message: if neither filename nor contents
                // appeared, the text becomes "Missing required properties: filename contents".
                String missing = "";
                if (cannotBeNull == null) {
                    missing = " filename";
                }
                if (contents == null) {
                    missing = missing + " contents";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                yield new FileEntry(cannotBeNull, contents);
            }
            case 3 -> {
                JsonEncoding charSequenceFactory = JsonParsing.encoder;
                String cannotBeNull = null;
                EntryList isa = null;
                // Boxed so that null can mean the importance key never appeared, which the
                // missing-field check below relies on.
                Integer importance = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "name":
                            cannotBeNull = reader.nextString();
                            if (cannotBeNull == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = reader.nextInt();
                            break;
                        case "frames":
                            // Each frame element is read through a ParserSwitch, and the list
                            // stays null unless a frames key is present.
                            ParserSwitch frameConverter = new ParserSwitch(11);
                            isa = JsonParsing.readList(reader, frameConverter);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                String missing = "";
                if (cannotBeNull == null) {
                    missing = " name";
                }
                if (importance == null) {
                    missing = missing + " importance";
                }
                if (isa == null) {
                    missing = androidx.fragment.app.p_2.b(missing, " frames");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                yield new ThreadInfo(cannotBeNull, importance.intValue(), isa);
            }
            default -> JsonParsing.readObject(reader);
        };
    }

    @Override
    public String getDeviceType(Context context) {
        // Checks the television, watch, automotive and embedded features in that order and returns
        // the first match, so a device reporting several gets the earliest label; the empty string
        // means none matched.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public void f(Object result) {
        // The result is not used; only the fragment's static state is read.
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
        int state = PurseDetailsFragment.DEFAULT_STATE;
    }
}
