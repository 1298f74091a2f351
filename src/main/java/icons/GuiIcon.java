package icons;

/**
 * Holds the code's hidden texts (given as byte values). They stay hidden: this build decodes none, so
 * a text asked for here is not available.
 */
public final class GuiIcon {
    private GuiIcon() {
    }

    public static String fromCharCode(byte... codes) {
        throw new UnsupportedOperationException("hidden text is not decoded in this build");
    }
}
