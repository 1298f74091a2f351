package app.share;

import java.util.List;
import java.util.Objects;

/** What a screen hands to the system's share sheet. */
public abstract class ShareContent {
    private ShareContent() {
    }

    /** A text from a string resource and its format arguments. */
    public static final class Text extends ShareContent {
        public final int resId;
        public final List<Object> args;

        public Text(int resId, List<Object> args) {
            this.resId = resId;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).resId == resId && Objects.equals(((Text) other).args, args);
        }

        @Override
        public int hashCode() {
            return 31 * resId + Objects.hashCode(args);
        }
    }
}
