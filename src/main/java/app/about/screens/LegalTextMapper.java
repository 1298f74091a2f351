/*
 * Converts the view model's ShowLegalTextAction into this package's NavDirections of the same
 * simple name, copying the title and URL so navigation can carry them.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.viewmodel.ShowLegalTextAction;

public final class LegalTextMapper extends Lambda implements Function1 {

    public static final LegalTextMapper INSTANCE;
    /** The same instance, under the name the about screens read it. */
    public static final LegalTextMapper instance;

    static {
        INSTANCE = new LegalTextMapper();
        instance = INSTANCE;
    }

    public LegalTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ShowLegalTextAction showLegalTextAction = (ShowLegalTextAction) obj;
        // The name is fully qualified because the imported view-model class has the same simple
        // name. The result's bundle uses the keys title and textUrl.
        return new app.about.screens.ShowLegalTextAction(showLegalTextAction.title, showLegalTextAction.url);
    }
}
