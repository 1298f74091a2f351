/*
 * Bound reference to SettingsViewModel.onItemClicked that maps the clicked settings entry to the
 * matching UiEvent and pushes it into the view model's event relay. Language, start screen,
 * VelraTro and misc alerts entries each have their own event. Any other entry type produces
 * nothing.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$AlertsItemClicked;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$VelraTroItemClicked;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$LanguageItemClicked;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$StartScreenItemClicked;
import app.settings.SettingsEntry;
import com.jakewharton.rxrelay2.PublishRelay;

public final class SettingsItemClickHandler extends FunctionReferenceImpl implements Function1 {

    public SettingsItemClickHandler(SettingsViewModel settingsViewModel) {
        super(1, settingsViewModel, SettingsViewModel.class, "onItemClicked", "onItemClicked(Lno/ralmelin/travelassistant/settings/model/SettingsItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsEntry settingsItem = (SettingsEntry) obj;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;

        boolean isLanguageEntry = settingsItem instanceof SettingsEntry.LanguageEntry;
        // The relay is read once and used by whichever branch matches.
        PublishRelay eventConsumer = settingsViewModel.eventSubject;
        // The checks run in order and stop at the first match. For example, a LanguageEntry sends
        // LanguageItemClicked and skips the later checks.
        if (isLanguageEntry) {
            eventConsumer.accept(SettingsViewModel$UiEvent$LanguageItemClicked.INSTANCE);
        } else if (settingsItem instanceof SettingsEntry.StartScreenEntry) {
            eventConsumer.accept(SettingsViewModel$UiEvent$StartScreenItemClicked.INSTANCE);
        } else if (settingsItem instanceof SettingsEntry.VelraTroEntry) {
            eventConsumer.accept(SettingsViewModel$UiEvent$VelraTroItemClicked.INSTANCE);
        } else if (settingsItem instanceof SettingsEntry.MiscAlertsEntry) {
            eventConsumer.accept(SettingsViewModel$UiEvent$AlertsItemClicked.INSTANCE);
        }
        // Unknown entry types and null fall through without sending anything, since instanceof is
        // false for null.
        return Unit.INSTANCE;
    }
}
