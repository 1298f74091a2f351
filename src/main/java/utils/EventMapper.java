package utils;

import app.legal.ValueMapper;

import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel;

/** A slide's button click (SlideAdapter.SlideEvent.Started) as the introduction's SlideButtonClicked event. */
public final class EventMapper extends ValueMapper {
    public static final EventMapper INSTANCE = new EventMapper();

    private EventMapper() {
    }

    @Override
    public final Object invoke(Object event) {
        return IntroductionViewModel.Event.SlideButtonClicked.INSTANCE;
    }
}
