/*
 * Each call returns a new Single that maps the observed default-tab configuration into bottom
 * navigation entries. It does this through BottomNavigationItemsMapper.INSTANCE wrapped in a
 * ResultMapper, so the tab list and its selected flag come from that configuration.
 */
package obnenex;

import app.config.MobileConfigRepository;

import kotlin.jvm.functions.Function0;

import app.stops2.ResultMapper;
import io.reactivex.internal.operators.single.SingleMap;

public final class NavigationItemsSupplier implements Function0 {
    public final MobileConfigRepository source;

    public NavigationItemsSupplier(MobileConfigRepository mobileConfigRepository) {
        this.source = mobileConfigRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SingleMap defaultTab = this.source.observeDefaultTab();
        ResultMapper resultMapper = new ResultMapper(29, BottomNavigationItemsMapper.INSTANCE);
        return new io.reactivex.internal.operators.single.SingleMap<>(defaultTab, resultMapper);
    }
}
