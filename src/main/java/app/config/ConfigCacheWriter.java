/*
 * Publishes a white label resource, which arrives untyped, into the repository's configSubject
 * wrapped in an Optional, so that later getCurrentResource calls read it from there; the cast
 * throws ClassCastException for any other type.
 */
package app.config;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import ui.WhiteLabelResource;

public final class ConfigCacheWriter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MobileConfigRepository repository;

    public ConfigCacheWriter(MobileConfigRepository mobileConfigRepository) {
        super(1);
        this.repository = mobileConfigRepository;
    }

    @Override
    public final Object invoke(Object config) {
        this.repository.configSubject.accept(new Optional<>((WhiteLabelResource) config));
        return kotlin.Unit.INSTANCE;
    }
}
