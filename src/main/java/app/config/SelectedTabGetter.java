package app.config;

import app.config2.DefaultTabConfiguration;
import app.config3.DefaultTab;
import kotlin.jvm.functions.Function1;

/**
 * Extracts only the default tab from a DefaultTabConfiguration and ignores its visible-tab list.
 */
public final class SelectedTabGetter extends ib.l_2
        implements Function1<DefaultTabConfiguration, DefaultTab> {
    public static final SelectedTabGetter INSTANCE = new SelectedTabGetter();

    public SelectedTabGetter() {
        super(1);
    }

    @Override
    public final DefaultTab invoke(DefaultTabConfiguration config) {
        return config.defaultTab;
    }
}
