/*
 * Dagger factory with no dependencies that returns a new TextInputDialogViewModel on each get. Its
 * shared factory instance sits in the nested holder class, which the JVM creates only when that
 * class is first used.
 */
package app.textinput;

import dagger.internal.Factory;
import no.ralmelin.travelassistant.common.TextInputDialogViewModel;

public final class TextInputViewModelFactory implements Factory<TextInputDialogViewModel> {

    public static final class InstanceHolder {
        public static final TextInputViewModelFactory instance = new TextInputViewModelFactory();
    }

    @Override
    public TextInputDialogViewModel get() {
        return new TextInputDialogViewModel();
    }

}
