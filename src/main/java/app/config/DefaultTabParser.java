/*
 * Kotlin function reference to TabName.valueOf, which observeDefaultTab uses to turn the stored
 * default tab string into a TabName. An unknown or null name makes valueOf throw, and
 * observeDefaultTab's error fallback handles that.
 */
package app.config;

import app.config3.TabName;
import kotlin.jvm.functions.Function1;

public final class DefaultTabParser extends ib.j_2
        implements Function1 {
    public static final DefaultTabParser INSTANCE = new DefaultTabParser();

    public DefaultTabParser() {
        super(1, TabName.class, "valueOf",
                "valueOf(Ljava/lang/String;)Lno/ralmelin/travelassistant/network/configuration/model/DefaultTab;",
                0);
    }

    public final TabName invoke(String str) {
        return TabName.valueOf(str);
    }

    @Override
    public final Object invoke(Object str) {
        return invoke((String) str);
    }
}
