// Stands for AndroidX Navigation's NavDirections under the shrunk name the code implements it by; a() is getActionId(), b() is getArguments().
// Each form hands on to the other: an implementation overrides one of them.
package d1;

public interface h0_2 extends androidx.navigation.NavDirections {
    default int a() {
        return getActionId();
    }

    @Override
    default int getActionId() {
        return a();
    }

    default android.os.Bundle b() {
        return getArguments();
    }

    @Override
    default android.os.Bundle getArguments() {
        return b();
    }
}
