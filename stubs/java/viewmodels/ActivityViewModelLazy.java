// Stands for AndroidX Navigation's androidx.navigation.NavArgsLazy under the name the code creates it by (navargs.ActivityViewModelLazy is the same class in its other package).
package viewmodels;

public final class ActivityViewModelLazy<Args extends androidx.navigation.NavArgs> extends navargs.ActivityViewModelLazy<Args> {
    public ActivityViewModelLazy(kotlin.reflect.KClass<Args> a1, kotlin.jvm.functions.Function0<android.os.Bundle> a2) {
        super(a1, a2);
    }
}
