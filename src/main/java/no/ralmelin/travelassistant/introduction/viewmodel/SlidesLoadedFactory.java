/*
 * Constructor reference that wraps a loaded slide list in a SlidesLoaded event; the view model
 * maps the repository's Single through it, so a successful load re-enters reduce as that event.
 */
package no.ralmelin.travelassistant.introduction.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SlidesLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final SlidesLoadedFactory INSTANCE = new SlidesLoadedFactory();

    public SlidesLoadedFactory() {
        super(1, IntroductionViewModel.Event.SlidesLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object slides) {
        return new IntroductionViewModel.Event.SlidesLoaded((List) slides);
    }
}
