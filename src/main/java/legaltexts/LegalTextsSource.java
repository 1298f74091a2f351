package legaltexts;

import app.config.MobileConfigRepository;

import no.ralmelin.travelassistant.text.WhiteLabelTexts;

/** Where the start's texts step reads the languages (mobile config) and the stored texts from. */
public final class LegalTextsSource {
    public final MobileConfigRepository configRepository;
    public final WhiteLabelTexts whiteLabelTexts;

    public LegalTextsSource(MobileConfigRepository configRepository, WhiteLabelTexts whiteLabelTexts) {
        this.configRepository = configRepository;
        this.whiteLabelTexts = whiteLabelTexts;
    }
}
