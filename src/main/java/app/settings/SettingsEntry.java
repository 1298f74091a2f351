/*
 * Rows of the settings screen. Each subclass also implements the matching SettingsItem marker
 * interface, so a list of SettingsItem can hold them and tell them apart. Two kinds are singletons
 * with a fixed string-resource title. The other two wrap a title passed in at construction and
 * compare by that title alone. Every row supplies its text through getTitle.
 */
package app.settings;

import se.ltk.travelassistant.R;

import texts.LocalizedText;
import texts.LocalizedText.Literal;
import texts.LocalizedText.StringResourceText;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsEntry {

    public static final class VelraTroEntry extends SettingsEntry implements SettingsItem.VelraTroEntry {
        /**
         * The single instance of this row. There is no equals override, so comparisons are by
         * identity with this object.
         */
        public static final SettingsEntry.VelraTroEntry INSTANCE = new SettingsEntry.VelraTroEntry();
        /**
         * A static title shared by every call to getTitle on this row.
         */
        public static final StringResourceText title = new StringResourceText(R.string.settings_item_velraTro_subtitle);

        @Override
        public final LocalizedText getTitle() {
            return title;
        }
    }

    public static final class LanguageEntry extends SettingsEntry implements SettingsItem.LanguageEntry {
        public final LocalizedText value;

        /**
         * Takes a literal text, while the field and getTitle use the wider LocalizedText type.
         */
        public LanguageEntry(Literal value) {
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests only on the wrapped title; Intrinsics.areEqual also lets two null
            // titles match.
            return (obj instanceof SettingsEntry.LanguageEntry) && Intrinsics.areEqual(this.value, ((SettingsEntry.LanguageEntry) obj).value);
        }

        @Override
        public final LocalizedText getTitle() {
            return this.value;
        }

        public int hashCode() {
            LocalizedText localizedText = this.value;
            // Returns 0 for a null title, which matches equals treating two null titles as equal.
            if (localizedText == null) {
                return 0;
            }
            return localizedText.hashCode();
        }

        public String toString() {
            return "Language(value=" + this.value + ")";
        }
    }

    public static final class MiscAlertsEntry extends SettingsEntry implements SettingsItem.MiscAlertsEntry {
        /**
         * The single instance, again compared by identity because equals is not overridden.
         */
        public static final SettingsEntry.MiscAlertsEntry INSTANCE = new SettingsEntry.MiscAlertsEntry();
        public static final StringResourceText title = new StringResourceText(R.string.settings_item_miscAlerts_subtitle);

        @Override
        public final LocalizedText getTitle() {
            return title;
        }
    }

    public static final class StartScreenEntry extends SettingsEntry implements SettingsItem.StartScreenEntry {
        public final LocalizedText value;

        /**
         * Unlike LanguageEntry, this entry takes a string resource text rather than a literal.
         */
        public StartScreenEntry(StringResourceText value) {
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SettingsEntry.StartScreenEntry) && Intrinsics.areEqual(this.value, ((SettingsEntry.StartScreenEntry) obj).value);
        }

        @Override
        public final LocalizedText getTitle() {
            return this.value;
        }

        public int hashCode() {
            LocalizedText localizedText = this.value;
            if (localizedText == null) {
                return 0;
            }
            return localizedText.hashCode();
        }

        public String toString() {
            // The printed name is StartScreen, not the class name StartScreenEntry.
            return "StartScreen(value=" + this.value + ")";
        }
    }

    /**
     * Each subclass answers this either from its static title or from the value passed to its
     * constructor.
     */
    public abstract LocalizedText getTitle();
}
