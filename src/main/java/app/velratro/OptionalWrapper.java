/*
 * Wraps a default-tab configuration in an Optional.
 */
package app.velratro;

import app.config2.DefaultTabConfiguration;

import app.legal.Optional;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class OptionalWrapper extends Lambda implements Function1 {

    public static final OptionalWrapper INSTANCE = new OptionalWrapper();

    public OptionalWrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null configuration gives an Optional holding null, which LanguageItemsWithTabMapper
        // treats as no tab.
        return new Optional((DefaultTabConfiguration) obj);
    }
}
