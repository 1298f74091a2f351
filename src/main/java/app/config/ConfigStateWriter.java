/*
 * Publishes a freshly loaded white label resource to configSubject, so that later
 * getCurrentResource calls take it from the relay instead of reading the disk again;
 * loadLocalConfig attaches it through doOnSuccess.
 */
package app.config;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import ui.WhiteLabelResource;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfigStateWriter extends Lambda<Unit> implements Function1<WhiteLabelResource, Unit> {
    public final MobileConfigRepository repository;

    public ConfigStateWriter(MobileConfigRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Unit invoke(WhiteLabelResource brand) {
        this.repository.configSubject.accept(new Optional<>(brand));
        return kotlin.Unit.INSTANCE;
    }
}
