package app.factory2;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.config3.IntroductionSlideModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import text.TextUtils;

/**
 * Checks whether the configured slides may be shown.
 *
 * The result is true only when the configuration contains at least one slide,
 * the flag is set and no slide's image URL passes {@link TextUtils#hasContent}.
 */
public final class ShowAvailabilityCheck implements Function0<Boolean> {
    public final FeatureToggles settings;
    public final MobileConfigRepository component;

    /**
     * Initializes a new instance of the ShowAvailabilityCheck class.
     *
     * @param settings    A FeatureToggles instance.
     * @param component   A MobileConfigRepository instance.
     */
    public ShowAvailabilityCheck(FeatureToggles settings, MobileConfigRepository component) {
        this.settings = settings;
        this.component = component;
    }

    /**
     * Runs the check.
     *
     * @return A Boolean value indicating whether the condition is met.
     */
    @Override
    public final Boolean invoke() {
        boolean hasSlides = component.getCurrentResource().config.getIntroduction().getSlides().size() > 0;
        boolean flagSet = settings.isFlagSet(settings.flags.availabilityFlag, 3);
        Collection<IntroductionSlideModel> slides = component.getCurrentResource().config.getIntroduction().getSlides().values();
        boolean noneHasContent;
        // An empty map gives true here, but hasSlides is then false, so the overall result is
        // still false.
        if (slides.isEmpty()) {
            noneHasContent = true;
        } else {
            Iterator<IntroductionSlideModel> iterator = slides.iterator();

            // Stops at the first slide whose image URL has content; reaching the end means none
            // did.
            while (true) {
                if (iterator.hasNext()) {
                    IntroductionSlideModel slide = iterator.next();
                    String imageUrl = slide.getImageUrl();
                    if (!TextUtils.hasContent(imageUrl)) {
                        continue;
                    }

                    noneHasContent = false;
                    break;
                }

                noneHasContent = true;
                break;
            }
        }

        // All three parts are computed before this line, so the flag is read even when there are
        // no slides. True needs at least one slide, the flag, and no image URL with content.
        return hasSlides && flagSet && noneHasContent;
    }
}
