/*
 * Constructor reference for ChangePasswordViewModel.UiEvent.ReturnUrlLoaded: each invocation wraps
 * the given UrlComponents in a new ReturnUrlLoaded event, and one stateless INSTANCE is shared.
 */
package app.navigation2;

import app.journey3.UrlComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel;

public final class ReturnUrlLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final ReturnUrlLoadedFactory INSTANCE = new ReturnUrlLoadedFactory();

    public ReturnUrlLoadedFactory() {
        // The <init> name and the descriptor identify the constructor this reference stands for;
        // invoke does not read them.
        super(1, ChangePasswordViewModel.UiEvent.ReturnUrlLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/utils/UrlComponents;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ChangePasswordViewModel.UiEvent.ReturnUrlLoaded((UrlComponents) obj);
    }
}
