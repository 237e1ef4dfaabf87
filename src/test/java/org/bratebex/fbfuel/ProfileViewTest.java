package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.click;
import static org.bratebex.fbfuel.Screens.company;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.nextStarted;
import static org.bratebex.fbfuel.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {

    @Test
    public void storesTheCompanyForTheOtherScreensAndOpensThem() {
        String uid = company("2000", "940", "500");
        assertEquals(uid, prefs().getString("useridkey", null));
        assertEquals("Acme Haulage", prefs().getString("companycf", null));
        assertTrue(prefs().getString("companyemailcf", "").endsWith("@fuel.test"));
        assertEquals("940", prefs().getString("bulkopencf", null));
        assertEquals("2000", prefs().getString("bulkmaxcf", null));
        assertEquals("500", prefs().getString("accumtotalcf", null));

        ProfileViewActivity profile = start(ProfileViewActivity.class);
        click(profile, R.id.ViewFuelUploadsStatusbutton);
        assertEquals(UpfillActivity.class.getName(), nextStarted());
        click(profile, R.id.ViewFuelUsageProceedbutton);
        assertEquals(RecordsActivity.class.getName(), nextStarted());
        click(profile, R.id.ViewLogoutbutton);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(profile.isFinishing());
    }
}
