/*
 * Models text that becomes a String only once a Context is supplied: a fixed literal, a string
 * resource with format arguments, a plurals resource with a quantity, or a concatenation of other
 * texts. Each variant implements localize, and resolve, toText, asString and format all return
 * localize's result. Resource arguments can themselves be resources, which resolveArgs localizes
 * first, so resources nest to any depth. Variants compare and hash field by field, and describe
 * gives a form with the resource arguments masked.
 */
package texts;

import android.content.Context;
import android.content.res.Resources;



import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;
import kotlin.collections.EmptyList;

public abstract class LocalizedText {
    public abstract String localize(Context context);

    /**
     * One of four aliases for localize, so changing localize changes all of them.
     */
    public final String resolve(Context context) {
        return localize(context);
    }

    /** The same text, under the name the search suggestions read it by. */
    public final String toText(Context context) {
        return localize(context);
    }

    /** localize, under the name the payment-method details read. */
    public final String asString(Context context) {
        return localize(context);
    }

    /** localize, under the name the stop details' departure rows read. */
    public final String format(Context context) {
        return localize(context);
    }

    public static final class Concatenation extends LocalizedText {
        /**
         * Items are localized in list order and joined with no separator.
         */
        public final List<LocalizedText> items;

        public Concatenation(ArrayList items) {
            this.items = items;
        }

        @Override
        public final String localize(Context context) {
            // With an empty separator, prefix and postfix and a limit of -1, joinToString never
            // truncates, so "..." is never appended. Literal "Hi " followed by Literal "there"
            // gives "Hi there".
            return CollectionsKt.joinToString(items, "", "", "", -1, "...", new ConcatenationLocalizer(context));
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalizedText.Concatenation)) {
                return false;
            }
            LocalizedText.Concatenation other = (LocalizedText.Concatenation) o;
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return items.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Concatenation(items=").append(items).append(")").toString();
        }
    }

    public static class Literal extends LocalizedText {
        /**
         * Returned unchanged; the Context is ignored.
         */
        public final String text;

        public Literal(String text) {
            this.text = text;
        }

        @Override
        public final String localize(Context context) {
            return text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test accepts subclasses, so PlainText("x"), Plain("x") and
            // Literal("x") all compare equal.
            if (!(o instanceof LocalizedText.Literal)) {
                return false;
            }
            LocalizedText.Literal other = (LocalizedText.Literal) o;
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            // Returns the raw text alone, with no class name around it, unlike the other variants.
            return text;
        }
    }

    public static final class PluralResource extends LocalizedText.FormattedResource {
        public final int resId;
        public final int quantity;
        public final List<Object> args;

        public PluralResource(int quantity, List args) {
            // The constructor always sets this one plurals resource, so instances differ only by
            // quantity and args.
            resId = R.plurals.ticketing_transfer_loanTransferRemaining_format;
            this.quantity = quantity;
            this.args = args;
        }

        @Override
        public final String localize(Context context) {
            Resources resources = context.getResources();
            Object[] resolved = LocalizedText.FormattedResource.resolveArgs(context, args);
            // The copy gives getQuantityString its own varargs array, with the resolved arguments
            // in list order.
            Object[] formatArgs = Arrays.copyOf(resolved, resolved.length);
            // Android picks the plural form for quantity, then substitutes formatArgs into it.
            return resources.getQuantityString(resId, quantity, formatArgs);
        }

        @Override
        public final String describe() {
            // Each argument goes through TextMasker.mask before being joined with ", ", so this
            // form differs from toString, which prints args as they are.
            String s = CollectionsKt.joinToString(args, ", ", "", "", -1, "...", PluralArgUnwrapper.INSTANCE);
            return "PluralResource(resId=" + resId + ", quantity=" + quantity + ", args=[" + s + "])";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalizedText.PluralResource)) {
                return false;
            }
            LocalizedText.PluralResource other = (LocalizedText.PluralResource) o;
            if (resId != other.resId) {
                return false;
            }
            if (quantity != other.quantity) {
                return false;
            }
            if (!Intrinsics.areEqual(args, other.args)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Field-wise 31-multiplier hash: resId 7, quantity 2 and an args hash of 1 give
            // (7*31+2)*31+1 = 6790.
            int i = Integer.hashCode(resId) * 31;
            int combined = (i + Integer.hashCode(quantity)) * 31;
            return args.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return new StringBuilder("PluralResource(resId=").append(resId)
                    .append(", quantity=").append(quantity).append(", args=").append(args).append(")").toString();
        }
    }

    public abstract static class FormattedResource extends LocalizedText {
        /**
         * Localizes nested resource arguments; other arguments are passed on unchanged
         */
        public static Object[] resolveArgs(Context context, List list) {
            // Capacity is the list size when the list is a Collection, and 10 otherwise.
            ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object o : list) {
                // Only FormattedResource arguments are localized. A Literal or Concatenation
                // argument, like any other object, is passed on as the object itself.
                if (o instanceof LocalizedText.FormattedResource) {
                    o = ((LocalizedText.FormattedResource) o).localize(context);
                }
                resolved.add(o);
            }
            // The array keeps the list's order, which is the order the arguments are formatted in.
            return resolved.toArray(new Object[0]);
        }

        /**
         * A diagnostic form of the resource with each argument masked; each concrete resource
         * builds its own.
         */
        public abstract String describe();
    }

    public static class Resource extends LocalizedText.FormattedResource {
        public final int resId;
        public final List<Object> args;

        public Resource(int resId) {
            // With no arguments, the shared empty list is used, so context.getString receives an
            // empty array.
            this(resId, EmptyList.INSTANCE);
        }

        public Resource(int resId, List<? extends Object> args) {
            this.resId = resId;
            // The list is kept as given, so later changes to it show up in localize.
            this.args = (List<Object>) args;
        }

        @Override
        public final String localize(Context context) {
            Object[] resolved = LocalizedText.FormattedResource.resolveArgs(context, args);
            Object[] formatArgs = Arrays.copyOf(resolved, resolved.length);
            // Nested resources are resolved first, so an argument Resource(a) reaches getString as
            // a's localized string.
            return context.getString(resId, formatArgs);
        }

        @Override
        public final String describe() {
            String s = CollectionsKt.joinToString(args, ", ", "", "", -1, "...", StringArgUnwrapper.INSTANCE);
            // Prints as StringResource, not Resource, with each argument masked.
            return "StringResource(resId=" + resId + ", args=[" + s + "])";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Accepts subclasses, so a StringResourceText equals a Resource with the same resId
            // and args.
            if (!(o instanceof LocalizedText.Resource)) {
                return false;
            }
            LocalizedText.Resource other = (LocalizedText.Resource) o;
            if (resId != other.resId) {
                return false;
            }
            if (!Intrinsics.areEqual(args, other.args)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same scheme as PluralResource but without quantity: resId 7 and an args hash of 1
            // give 7*31+1 = 218.
            int i = Integer.hashCode(resId) * 31;
            return args.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "StringResource(resId=" + resId + ", args=" + args + ")";
        }
    }

    /** A string resource with its format arguments, under the name most callers give Resource. */
    public static class StringResourceText extends Resource {
        public StringResourceText(int resId) {
            super(resId);
        }

        public StringResourceText(int resId, List<? extends Object> args) {
            super(resId, args);
        }
    }

    /** A plain text as it is: the name most callers give Literal. */
    public static final class PlainText extends Literal {
        public PlainText(String text) {
            super(text);
        }
    }

    /** A plain text as it is: the journey search's name for Literal. */
    public static final class Plain extends Literal {
        public Plain(String text) {
            super(text);
        }
    }

}
