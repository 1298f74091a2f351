package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$AlertsItemClicked;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$VelraTroItemClicked;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$LanguageItemClicked;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel$UiEvent$StartScreenItemClicked;
import settings.SettingsItem;
import values.EventConsumer;

/**
 * Bound to onItemClicked(SettingsItem), but it maps the item to a UiEvent itself and posts that to
 * eventSubject.
 */
public final class SettingsItemClickHandler extends FunctionReferenceImpl implements Function1 {

    public SettingsItemClickHandler(SettingsViewModel settingsViewModel) {
        super(1, settingsViewModel, SettingsViewModel.class, "onItemClicked", "onItemClicked(Lno/ralmelin/travelassistant/settings/model/SettingsItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsItem settingsItem = (SettingsItem) obj;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;

        // Each entry type maps to exactly one event. Any other SettingsItem type is dropped
        // silently and still returns Unit.
        boolean isLanguageEntry = settingsItem instanceof SettingsItem.LanguageEntry;
        EventConsumer eventConsumer = settingsViewModel.eventSubject;
        if (isLanguageEntry) {
            eventConsumer.accept(SettingsViewModel$UiEvent$LanguageItemClicked.INSTANCE);
        } else if (settingsItem instanceof SettingsItem.StartScreenEntry) {
            eventConsumer.accept(SettingsViewModel$UiEvent$StartScreenItemClicked.INSTANCE);
        } else if (settingsItem instanceof SettingsItem.VelraTroEntry) {
            eventConsumer.accept(SettingsViewModel$UiEvent$VelraTroItemClicked.INSTANCE);
        } else if (settingsItem instanceof SettingsItem.MiscAlertsEntry) {
            // A new entry type needs its own branch here, or its clicks do nothing.
            eventConsumer.accept(SettingsViewModel$UiEvent$AlertsItemClicked.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
