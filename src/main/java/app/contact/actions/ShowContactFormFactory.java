/*
 * Builds navigation directions from a url string. invoke casts the argument to String and wraps it
 * in a new ShowContactFormDirections, and one shared INSTANCE serves all callers.
 */
package app.contact.actions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ShowContactFormFactory extends Lambda implements Function1 {

    public static final ShowContactFormFactory INSTANCE =
            new ShowContactFormFactory();

    public ShowContactFormFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        return new ShowContactFormDirections(str);
    }
}
