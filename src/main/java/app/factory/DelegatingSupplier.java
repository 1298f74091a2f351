/*
 * Supplies a deferred Single that reads the introduction slides from the current mobile config,
 * wraps each slide's image URL and maps the list to UI states through the injected mapper.
 */
package app.factory;

import app.config.MobileConfigRepository;

import app.introduction.IntroductionSlideMapper;

import app.config3.IntroductionSlideModel;
import app.introduction.IntroductionSlide;
import app.introduction.IntroductionSlideUiState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {

    public final MobileConfigRepository api;
    public final IntroductionSlideMapper converter;

    public DelegatingSupplier(MobileConfigRepository api, IntroductionSlideMapper converter) {
        this.api = api;
        this.converter = converter;
    }

    @Override
    public final Object invoke() {
        // A new load is made on every invoke.
        Callable<List<IntroductionSlideUiState>> operator = () -> {
            // The configured slides, in their order, each with its image.
            List<IntroductionSlide> slides = new ArrayList<>();
            // Iterates the values of the slides container, so the resulting order is the
            // container's iteration order.
            for (IntroductionSlideModel model : api.getCurrentResource().brand.getIntroductionConfiguration().getSlides().values()) {
                slides.add(new IntroductionSlide(model.getImageUrl()));
            }
            // The whole list goes to the mapper in one call; an empty slides container gives an
            // empty list.
            return converter.invoke(slides);
        };
        // SingleFromCallable runs the callable on each subscription, and any exception it throws,
        // or a null result, reaches the subscriber as an error.
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(operator);
    }
}
