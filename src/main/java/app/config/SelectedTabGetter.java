/*
 * Extracts the chosen default tab from a DefaultTabConfiguration built by TabVisibilityMapper; the
 * tab is null when none of the four main tabs is visible.
 */
package app.config;

import app.config2.DefaultTabConfiguration;
import app.config3.TabName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedTabGetter extends Lambda<TabName>
        implements Function1<DefaultTabConfiguration, TabName> {
    public static final SelectedTabGetter INSTANCE = new SelectedTabGetter();

    public SelectedTabGetter() {
        super(1);
    }

    @Override
    public final TabName invoke(DefaultTabConfiguration config) {
        return config.defaultTab;
    }
}
