package holder;

import legaltexts.LegalTextsSource;

/** The start's texts and settings steps, over their source. */
public final class SettingsHolder {
    public final LegalTextsSource source;

    public SettingsHolder(LegalTextsSource source) {
        this.source = source;
    }
}
