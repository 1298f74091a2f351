package app.share;

import java.util.List;

import texts.LocalizedText;

/** What a screen hands to the system's share sheet. */
public interface ShareContent {
    /**
     * A text from a string resource and its format arguments: a LocalizedText, as the details' share intent
     * (JourneyDetailsShareIntentFactory) reads it, its stop names resolved with it.
     */
    final class Text extends LocalizedText.Resource implements ShareContent {
        public Text(int resId, List<Object> args) {
            super(resId, args);
        }
    }
}
