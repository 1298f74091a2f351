/*
 * Builds log strings for events: implementers supply log(), and the helper prefixes it with the
 * segment of the canonical class name that starts at "Event". A class with a declared field named
 * INSTANCE of its own type is logged by its simple name instead of log(). DefaultImpls, Defaults
 * and LoggableHelper.toLog all route to the same buildLogMessage.
 */
package app.legal;

import java.lang.reflect.Field;


import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;


public interface Loggable {

    String log();

    String toLog();

    final class DefaultImpls {

        public static String toLog(Loggable loggable) {
            return LoggableHelper.buildLogMessage(loggable);
        }
    }

    /** The same default under the name the journey search's events call it by. */
    final class Defaults {

        public static String toLog(Loggable loggable) {
            return LoggableHelper.buildLogMessage(loggable);
        }
    }

    final class LoggableHelper {

        public static String toLog(Loggable loggable) {
            return buildLogMessage(loggable);
        }

        /**
         * Joins the part of the canonical class name from "Event" through the last dot with the
         * simple class name for singleton objects, or with {@link Loggable#log()} otherwise.
         */
        public static String buildLogMessage(Loggable loggable) {

            String tag = "";

            // Any failure leaves the tag empty: with no "Event" the index is -1 and substring
            // throws, a null canonical name (anonymous or local class) fails checkNotNull, and a
            // last dot before "Event" puts the end before the start.
            try {
                String canonicalName = loggable.getClass().getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);

                int startIndex = canonicalName.indexOf("Event");
                int lastIndex = canonicalName.lastIndexOf('.');
                IntProgression range = new IntRange(startIndex, lastIndex);
                // getLast() of the range is lastIndex, so the tag keeps the trailing dot; for
                // app.legal.Events.Search it is "Events.".
                tag = canonicalName.substring(startIndex, range.getLast() + 1);
                Intrinsics.checkNotNullExpressionValue(tag, "this as java.lang.String\u2026ing(startIndex, endIndex)");

            } catch (Exception e) {
                tag = "";
            }

            boolean isObject = false;

            // isObject is overwritten for each field and the loop stops at the first match, so it
            // ends true only if such a field exists; a class with no declared fields uses log().
            for (Field field : loggable.getClass().getDeclaredFields()) {
                isObject =
                    (Intrinsics.areEqual(field.getType(), loggable.getClass()) && Intrinsics.areEqual(
                        field.getName(), "INSTANCE"));
                if (isObject) {
                    break;
                }
            }

            String logMessage = isObject ? loggable.getClass().getSimpleName() : loggable.log();

            return tag + logMessage;
        }
    }
}
