package app.factory;

import app.config.MobileConfigRepository;

import app.introduction.IntroductionSlideMapper;

import caching.CacheOperator;

import kotlin.jvm.functions.Function0;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class DelegatingSupplier implements Function0 {

    public final MobileConfigRepository api;
    public final IntroductionSlideMapper converter;

    public DelegatingSupplier(MobileConfigRepository api, IntroductionSlideMapper converter) {
        this.api = api;
        this.converter = converter;
    }

    @Override
    public final Object invoke() {
        // The operator receives this whole supplier rather than its fields, and a new one is made
        // on every invoke.
        CacheOperator operator = new CacheOperator(1, this);
        return new SingleFromCallable<>(operator);
    }
}
