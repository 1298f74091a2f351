package app.config;

import app.config3.DefaultTab;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Turns a stored string into a DefaultTab by exact constant name. An unknown or differently cased
 * name throws IllegalArgumentException.
 */
public final class DefaultTabParser extends FunctionReferenceImpl
        implements Function1<String, DefaultTab> {
    public static final DefaultTabParser INSTANCE = new DefaultTabParser();

    public DefaultTabParser() {
        super(1, DefaultTab.class, "valueOf",
                "valueOf(Ljava/lang/String;)Lno/ralmelin/travelassistant/network/configuration/model/DefaultTab;",
                0);
    }

    @Override
    public final DefaultTab invoke(String str) {
        return DefaultTab.valueOf(str);
    }
}
