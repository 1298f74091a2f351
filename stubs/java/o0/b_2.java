// Stands for an R8 merged lambda class (no library class behind it): a Kotlin (String, Bundle) function as fragment-ktx's
// FragmentResultListener; the kind told the merged call sites apart and does not change what is passed on.
package o0;

public final class b_2 implements androidx.fragment.app.FragmentResultListener {
    private final int kind;
    private final kotlin.jvm.functions.Function2 function;

    public b_2(int kind, kotlin.jvm.functions.Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onFragmentResult(String requestKey, android.os.Bundle result) {
        function.invoke(requestKey, result);
    }
}
