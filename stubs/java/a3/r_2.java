// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package a3;

public final class r_2 {
    private r_2() {
    }

    /** RxKotlin's pair-making BiFunction (Observables.combineLatest's), the singleton R8 moved here. */
    public static final io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>> j = (a1, a2) -> new kotlin.Pair<>(a1, a2);

    public static <T> java.util.List<T> G(T a1) {
        return kotlin.collections.CollectionsKt.listOf(a1);
    }

    public static <T> java.util.List<T> G(T... a1) {
        return kotlin.collections.CollectionsKt.listOf(a1);
    }

    public static <T> java.util.List<T> H(T a1) {
        return kotlin.collections.CollectionsKt.listOf(a1);
    }

    public static <T> java.util.List<T> H(T... a1) {
        return kotlin.collections.CollectionsKt.listOf(a1);
    }

    public static <T> java.util.ArrayList<T> I(T... a1) {
        return kotlin.collections.CollectionsKt.arrayListOf(a1);
    }

    public static android.database.Cursor L(androidx.room.RoomDatabase a1, androidx.sqlite.db.SupportSQLiteQuery a2, boolean a3) {
        return androidx.room.util.DBUtil.query(a1, a2, a3);
    }

    public static void P() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.lang.String R(char a1, java.util.Locale a2) {
        return kotlin.text.CharsKt.titlecase(a1, a2);
    }

    public static <E> java.util.List<E> i(java.util.List<E> a1) {
        return kotlin.collections.CollectionsKt.build(a1);
    }

    public static int o(int a1) {
        return kotlin.text.CharsKt.checkRadix(a1);
    }

    public static void r(androidx.sqlite.db.SupportSQLiteDatabase a1) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(a1);
    }

    public static <T> int x(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.getLastIndex(a1);
    }

    public static <T> kotlinx.serialization.KSerializer<T> z(kotlinx.serialization.KSerializer<T> a1) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(a1);
    }

    /** Puts the favourite on/off state on an icon; the shrunk helper's body is not known, it stands as views.ViewStates.bindState. */
    public static void U(android.widget.ImageView view, boolean on) {
        views.ViewStates.bindState(view, on);
    }
}
