// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package h8;

public final class b_2 {
    private b_2() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor a(java.lang.String a1, kotlinx.serialization.descriptors.PrimitiveKind a2) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(a1, a2);
    }

    public static void e(io.reactivex.disposables.CompositeDisposable a1, io.reactivex.disposables.Disposable a2) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(a1, a2);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor i(java.lang.String a1, kotlinx.serialization.descriptors.SerialKind a2, kotlinx.serialization.descriptors.SerialDescriptor[] a3, kotlin.jvm.functions.Function1<? super kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> a4) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(a1, a2, a3, a4);
    }

    public static <T extends java.lang.Comparable<?>> int k(T a1, T a2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a1, a2);
    }

    public static <T extends android.view.View> T q(android.view.View a1, int a2) {
        return androidx.viewbinding.ViewBindings.findChildViewById(a1, a2);
    }
}
