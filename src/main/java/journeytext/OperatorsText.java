package journeytext;

import journey.Journey;

import ui.UiText;

/** The operators running the journey, as one text ("A, B"). */
public final class OperatorsText {

    public final UiText invoke(Journey journey) {
        return new UiText.Plain(String.join(", ", journey.operators));
    }
}
