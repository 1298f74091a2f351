// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
// An instance stands for the object R8 merged into it: the payment-app dialog's analytics, which the code only checks is there.
package androidx.activity;

public final class r_2 {
    public r_2() {
    }

    public static float r(float a1) {
        // Clamps to the fixed range 0 to 1, so 1.4 gives 1.0 and -0.3 gives 0.0.
        return kotlin.ranges.RangesKt.coerceIn(a1, 0.0f, 1.0f);
    }

    public static void F(android.app.Activity a1) {
        dagger.android.AndroidInjection.inject(a1);
    }

    public static void F(android.app.Fragment a1) {
        dagger.android.AndroidInjection.inject(a1);
    }

    public static void F(android.app.Service a1) {
        dagger.android.AndroidInjection.inject(a1);
    }

    public static void F(android.content.ContentProvider a1) {
        dagger.android.AndroidInjection.inject(a1);
    }

    public static <T> java.util.Set<T> V(T a1) {
        return kotlin.collections.SetsKt.setOf(a1);
    }

    public static <T> java.util.Set<T> V(T... a1) {
        return kotlin.collections.SetsKt.setOf(a1);
    }

    public static nb.f_2 X(kotlin.ranges.IntProgression a1, int a2) {
        return new nb.f_2(kotlin.ranges.RangesKt.step(a1, a2));
    }

    public static kotlin.ranges.LongProgression X(kotlin.ranges.LongProgression a1, long a2) {
        return kotlin.ranges.RangesKt.step(a1, a2);
    }

    public static kotlin.ranges.CharProgression X(kotlin.ranges.CharProgression a1, int a2) {
        return kotlin.ranges.RangesKt.step(a1, a2);
    }

    public static void Z(int a1, int a2, kotlinx.serialization.descriptors.SerialDescriptor a3) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(a1, a2, a3);
    }

    public static android.text.Spanned a0(java.lang.String a1) {
        return androidx.core.text.HtmlCompat.fromHtml(a1, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static kotlin.ranges.IntRange d0(int a1, byte a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.LongRange d0(long a1, byte a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(byte a1, byte a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(short a1, byte a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.CharRange d0(char a1, char a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(int a1, int a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.LongRange d0(long a1, int a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(byte a1, int a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(short a1, int a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.LongRange d0(int a1, long a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.LongRange d0(long a1, long a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.LongRange d0(byte a1, long a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.LongRange d0(short a1, long a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(int a1, short a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.LongRange d0(long a1, short a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(byte a1, short a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static kotlin.ranges.IntRange d0(short a1, short a2) {
        return kotlin.ranges.RangesKt.until(a1, a2);
    }

    public static io.reactivex.Observable<kotlin.Unit> q(android.view.View a1) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(a1);
    }

    public static <T extends java.lang.Comparable<? super T>> T s(T a1, T a2) {
        return kotlin.ranges.RangesKt.coerceAtMost(a1, a2);
    }

    public static byte s(byte a1, byte a2) {
        return kotlin.ranges.RangesKt.coerceAtMost(a1, a2);
    }

    public static short s(short a1, short a2) {
        return kotlin.ranges.RangesKt.coerceAtMost(a1, a2);
    }

    public static int s(int a1, int a2) {
        return kotlin.ranges.RangesKt.coerceAtMost(a1, a2);
    }

    public static long s(long a1, long a2) {
        return kotlin.ranges.RangesKt.coerceAtMost(a1, a2);
    }

    public static float s(float a1, float a2) {
        return kotlin.ranges.RangesKt.coerceAtMost(a1, a2);
    }

    public static double s(double a1, double a2) {
        return kotlin.ranges.RangesKt.coerceAtMost(a1, a2);
    }

    public static int y(android.database.Cursor a1, java.lang.String a2) {
        return androidx.room.util.CursorUtil.getColumnIndex(a1, a2);
    }

    public static int z(android.database.Cursor a1, java.lang.String a2) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(a1, a2);
    }

    /** Hides the soft keyboard from the given view's window (an extension of the app that R8 moved here). */
    public static void E(android.view.View a1) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
            a1.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // When there is no input-method service, nothing is hidden and no error is raised.
        if (imm != null) {
            imm.hideSoftInputFromWindow(a1.getWindowToken(), 0);
        }
    }
}
