package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * A language choice. The selection flag is part of equality, so toggling it gives a value unequal
 * to the old one.
 */
public final class LanguageSetting {
    public final String language;
    public final String region;
    public final String name;
    public final boolean isSelected;

    public LanguageSetting(String language, String region, String name, boolean isSelected) {
        this.language = language;
        this.region = region;
        this.name = name;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSetting)) {
            return false;
        }
        LanguageSetting languageSetting = (LanguageSetting) obj;
        return Intrinsics.areEqual(this.language, languageSetting.language) && Intrinsics.areEqual(this.region, languageSetting.region) && Intrinsics.areEqual(this.name, languageSetting.name) && this.isSelected == languageSetting.isSelected;
    }

    public int hashCode() {
        // The language, region and name feed the hash. isSelected is added last as 1 or 0 without
        // a final *31, so selected and unselected copies hash exactly 1 apart. The language must
        // be non-null.
        return (this.name.hashCode() + (this.region.hashCode() + this.language.hashCode() * 31) * 31) * 31 + (this.isSelected ? 1 : 0);
    }

    public String toString() {
        return (new StringBuilder("LanguageSetting(language=").append(this.language).append(", region=").append(this.region).append(", name=").append(this.name).append(", isSelected=")).append(this.isSelected).append(")").toString();
    }
}
