// Stands for AndroidX Navigation's androidx.navigation.NavArgsLazy under the name the code creates it by: the arguments read on first use, handing on to that class.
package navargs;

public class ActivityViewModelLazy<Args extends androidx.navigation.NavArgs> implements kotlin.Lazy<Args> {
    private final androidx.navigation.NavArgsLazy<Args> arg1;

    public ActivityViewModelLazy(kotlin.reflect.KClass<Args> a1, kotlin.jvm.functions.Function0<android.os.Bundle> a2) {
        this.arg1 = new androidx.navigation.NavArgsLazy<>(a1, a2);
    }

    @Override
    public Args getValue() {
        return this.arg1.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.arg1.isInitialized();
    }
}
