/*
 * Holds the values an about screen is configured from as immutable public fields: a DeviceId,
 * legal text strings keyed by LegalTextType, and Optional wrappers for share-app settings and an
 * accessibility URL. Equality, hashing and the string form are all based on these four values.
 */
package app.viewmodel;

import app.account.LegalTextType;

import app.device.DeviceId;


import java.util.Map;

import app.legal.Optional;

import app.config2.ShareAppConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class AboutConfigurationData {
    public final DeviceId signature;

    /**
     * Maps each LegalTextType to its text string; the reference is stored as given, so equality
     * follows the map's own equals.
     */
    public final Map<LegalTextType, String> legalTexts;

    public final Optional<ShareAppConfiguration> shareAppConfiguration;

    public final Optional<String> accessibilityUrl;

    public AboutConfigurationData(DeviceId signature, Map<LegalTextType, String> legalTexts, Optional<ShareAppConfiguration> shareAppConfiguration, Optional<String> accessibilityUrl) {
        this.signature = signature;
        this.legalTexts = legalTexts;
        this.shareAppConfiguration = shareAppConfiguration;
        this.accessibilityUrl = accessibilityUrl;
    }

    @Override
    public final boolean equals(Object other) {
        AboutConfigurationData aboutConfigurationData;
        boolean isEqual;
        // Identity short-circuits to true; otherwise a non-AboutConfigurationData is unequal, and
        // the four fields are compared in order through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this != other) {
            if (!(other instanceof AboutConfigurationData)) {
                isEqual = false;
            } else {
                aboutConfigurationData = (AboutConfigurationData) other;
                if (!Intrinsics.areEqual(this.signature, aboutConfigurationData.signature)) {
                    isEqual = false;
                } else if (!Intrinsics.areEqual(this.legalTexts, aboutConfigurationData.legalTexts)) {
                    isEqual = false;
                } else if (!Intrinsics.areEqual(this.shareAppConfiguration, aboutConfigurationData.shareAppConfiguration)) {
                    isEqual = false;
                } else if (!Intrinsics.areEqual(this.accessibilityUrl, aboutConfigurationData.accessibilityUrl)) {
                    isEqual = false;
                } else {
                    isEqual = true;
                }
            }
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((signature*31 + legalTexts)*31 + share)*31 +
        // url, so field hashes 1, 2, 3, 4 give 31810. Each field's hashCode is called directly, so
        // all four fields must be non-null here.
        return this.accessibilityUrl.hashCode() + ((this.shareAppConfiguration.hashCode() + ((this.legalTexts.hashCode() + (this.signature.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AboutConfigurationData(signature=" + this.signature + ", legalTexts=" + this.legalTexts + ", shareAppConfiguration=" + this.shareAppConfiguration + ", accessibilityUrl=" + this.accessibilityUrl + ')';
    }
}
