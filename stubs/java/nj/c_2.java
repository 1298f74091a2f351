// Stands for org.slf4j.LoggerFactory under the shrunk name the code calls: static members handing on to it.
package nj;

public final class c_2 {
    private c_2() {
    }

    public static org.slf4j.Logger b(java.lang.String a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }

    public static org.slf4j.Logger b(java.lang.Class<?> a1) {
        return org.slf4j.LoggerFactory.getLogger(a1);
    }
}
