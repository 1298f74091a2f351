package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMapper;

public final class PurchaseProtectionSettingsErrorEventMapper extends Lambda<PurchaseProtectionSettingsViewModel.Event.ErrorOccurred> implements Function1<Throwable, PurchaseProtectionSettingsViewModel.Event.ErrorOccurred> {
    public static final PurchaseProtectionSettingsErrorEventMapper INSTANCE = new PurchaseProtectionSettingsErrorEventMapper();

    public PurchaseProtectionSettingsErrorEventMapper() {
        super(1);
    }

    @Override
    public final PurchaseProtectionSettingsViewModel.Event.ErrorOccurred invoke(Throwable throwable) {
        // Every error becomes ErrorOccurred with the second argument always true. ErrorMapper.map
        // decides what the throwable turns into.
        return new PurchaseProtectionSettingsViewModel.Event.ErrorOccurred(ErrorMapper.map(throwable), true);
    }
}
