/*
 * Singleton one-argument function that wraps a String in a new StopsActionEvent; its super call
 * names StopsActionEvent's String constructor, and a non-String argument throws
 * ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class TextItemFactory extends ib.j_2 implements Function1 {
    public static final TextItemFactory INSTANCE = new TextItemFactory();

    public TextItemFactory() {
        super(1, JourneyListAdapter.JourneyUiEvent.StopsActionEvent.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        return new JourneyListAdapter.JourneyUiEvent.StopsActionEvent(text);
    }
}
