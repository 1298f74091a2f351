// Stands for org.slf4j.LoggerFactory under the shrunk name the code calls: static members handing on to it.
package logging;

public final class Logs {
    private Logs() {
    }

    public static org.slf4j.Logger of(java.lang.String a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger of(java.lang.Class<?> a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }
}
