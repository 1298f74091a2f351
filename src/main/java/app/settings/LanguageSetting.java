/*
 * One choice in the language picker: language and region codes, a display name, and whether it is
 * the selected entry. It is a value type whose equals, hashCode and toString cover all four
 * fields.
 */
package app.settings;
import d2.b0_2;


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
        // The selection flag takes part in equality, so two entries for the same language and
        // region are unequal when only one of them is selected.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.language, languageSetting.language) && kotlin.jvm.internal.Intrinsics.areEqual(this.region, languageSetting.region) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, languageSetting.name) && this.isSelected == languageSetting.isSelected;
    }

    public int hashCode() {
        // language is dereferenced directly, so it must be non-null. The selection flag adds 1 or
        // 0 last.
        return a3.k_2.c(this.name, a3.k_2.c(this.region, this.language.hashCode() * 31, 31), 31) + (this.isSelected ? 1 : 0);
    }

    public String toString() {
        return b0_2.g(new StringBuilder("LanguageSetting(language=").append(this.language).append(", region=").append(this.region).append(", name=").append(this.name).append(", isSelected="), this.isSelected, ")");
    }
}
