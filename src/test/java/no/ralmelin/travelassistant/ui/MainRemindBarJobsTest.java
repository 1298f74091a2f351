package no.ralmelin.travelassistant.ui;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;

/** The main screen's remind bars (job B): a tap on the payment method bar opens the payment methods. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class,
        driver.MapOnDevice.class, driver.LocationOnDevice.class}, instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging",
        "com.google.android.gms.maps", "com.google.android.gms.location"})
public class MainRemindBarJobsTest {

    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    @Test
    public void thePaymentMethodAndProfileBarsOpenTheirScreens() throws Exception {
        String[] dumps = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton",
                "wait 3000", "click skipButton", "wait 3000", "click closeButton", "wait 500", "click closeButton", "wait 500",
                "dump", "click remindBar", "wait 2000", "dump", "click remindBar", "wait 2000", "dump").split("> dump");

        assertTrue(dumps[1].contains("#remindBarText \"Add a payment method to buy tickets faster\""));
        // the bar goes, and the payment methods open, where one is chosen or added (the bar only went away)
        assertTrue(dumps[2].contains("DefaultPaymentMethodFragment") && dumps[2].contains("#titleTextView \"Choose default payment method\"")
                && !dumps[2].contains("Add a payment method to buy tickets faster") && dumps[2].contains("#remindBarText \"Create a profile to keep your tickets safe\""));
        // an anonymous user's next bar opens profile creation (the login state was read on the main thread, which Room refuses, so the bar never came)
        assertTrue(dumps[3], dumps[3].contains("activity no.ralmelin.travelassistant.onboarding.CreateProfileActivity"));
    }
}
