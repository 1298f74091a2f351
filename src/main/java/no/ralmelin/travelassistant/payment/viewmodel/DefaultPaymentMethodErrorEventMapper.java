package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMapper;

public final class DefaultPaymentMethodErrorEventMapper extends Lambda<DefaultPaymentMethodViewModel.Event.LoadingFailed> implements Function1<Throwable, DefaultPaymentMethodViewModel.Event.LoadingFailed> {
    public static final DefaultPaymentMethodErrorEventMapper INSTANCE = new DefaultPaymentMethodErrorEventMapper();

    public DefaultPaymentMethodErrorEventMapper() {
        super(1);
    }

    /**
     * Turns any Throwable into a LoadingFailed event through ErrorMapper.map. It keeps no state,
     * so one INSTANCE is shared.
     */
    @Override
    public final DefaultPaymentMethodViewModel.Event.LoadingFailed invoke(Throwable throwable) {
        return new DefaultPaymentMethodViewModel.Event.LoadingFailed(ErrorMapper.map(throwable));
    }
}
