// Stands for org.slf4j.LoggerFactory under the shrunk name the code calls: static members handing on to it.
package logging2;

public final class LoggerFactory2 {
    private LoggerFactory2() {
    }

    public static org.slf4j.Logger create(java.lang.String a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger create(java.lang.Class<?> a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger createLogger(java.lang.String a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger createLogger(java.lang.Class<?> a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger forClass(java.lang.String a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger forClass(java.lang.Class<?> a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger getLogger(java.lang.String a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger getLogger(java.lang.Class<?> a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }
}
