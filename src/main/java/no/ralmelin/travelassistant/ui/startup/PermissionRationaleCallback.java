/*
 * One-argument function that takes a permission name and returns, as a Boolean, the answer of
 * shouldShowRequestPermissionRationale on the SplashActivity given to its constructor.
 * SplashActivity passes it to PermissionContract when it registers its permission launcher.
 */
package no.ralmelin.travelassistant.ui.startup;


import kotlin.jvm.functions.Function1;
import ib.j_2;

public final class PermissionRationaleCallback extends j_2 implements Function1 {

	public PermissionRationaleCallback(Object obj) {
		super(1, obj, SplashActivity.class, "shouldShowRequestPermissionRationale", "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
	}

	@Override
	public final Object invoke(Object obj) {
		String permission = (String) obj;
		Object receiver = this.receiver;
		// receiver holds the object passed to the constructor. The cast throws ClassCastException
		// if that object is not a SplashActivity.
		return Boolean.valueOf(((SplashActivity) receiver).shouldShowRequestPermissionRationale(permission));
	}
}
