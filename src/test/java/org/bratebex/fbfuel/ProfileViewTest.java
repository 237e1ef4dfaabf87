/*
 * Checks the company profile screen and what it leads to: the preferences it stores for other
 * screens, and the buttons that open upfills, records, login and billing. It also covers the
 * profile and bulk edit form, email verification, password reset and the subscription state. Each
 * test begins with Screens.company("2000", "940", "500"), which signs in a new company and starts
 * the profile once. Edits are checked in up to three places: on the next screen, in the
 * Companys/{uid} document read by Screens.companyDocument, and in the shared preferences.
 */
package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.click;
import static org.bratebex.fbfuel.Screens.company;
import static org.bratebex.fbfuel.Screens.companyDocument;
import static org.bratebex.fbfuel.Screens.follow;
import static org.bratebex.fbfuel.Screens.idle;
import static org.bratebex.fbfuel.Screens.menu;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.nextStarted;
import static org.bratebex.fbfuel.Screens.prefs;
import static org.bratebex.fbfuel.Screens.text;
import static org.bratebex.fbfuel.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {

    @Test
    public void storesTheCompanyForTheOtherScreensAndOpensThem() {
        String uid = company("2000", "940", "500");
        assertEquals(uid, prefs().getString("useridkey", null));
        assertEquals("Acme Haulage", prefs().getString("companycf", null));
        // The address carries a per-call counter, so only its ending is fixed.
        assertTrue(prefs().getString("companyemailcf", "").endsWith("@fuel.test"));
        // Screens.company passes bulkMax 2000, bulkOpen 940 and the accumulated figure 500, so
        // bulkopencf, bulkmaxcf and accumtotalcf hold 940, 2000 and 500.
        assertEquals("940", prefs().getString("bulkopencf", null));
        assertEquals("2000", prefs().getString("bulkmaxcf", null));
        assertEquals("500", prefs().getString("accumtotalcf", null));

        ProfileViewActivity profile = start(ProfileViewActivity.class);
        // Each nextStarted call takes the intent it reads off the queue, so every assertion sees
        // only the screen its own click opened.
        click(profile, R.id.ViewFuelUploadsStatusbutton);
        assertEquals(UpfillActivity.class.getName(), nextStarted());
        click(profile, R.id.ViewFuelUsageProceedbutton);
        assertEquals(RecordsActivity.class.getName(), nextStarted());
        // Logout signs out of FirebaseAuth and finishes the profile as well as opening the login
        // screen.
        click(profile, R.id.ViewLogoutbutton);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void changeProfileSavesTheCompanyAndTheBulkFiguresButNoEmptyField() {
        String uid = company("2000", "940", "500");
        click(start(ProfileViewActivity.class), R.id.changeProfile);
        ProfileActivity change = follow(ProfileActivity.class);
        assertEquals("Acme Haulage", text(change, R.id.editTextCompanyName));
        assertEquals("940", text(change, R.id.edittextBulkopenBalance));
        type(change, R.id.editTextCompanyName, "Bravo Fleet");
        // Address, city and phone are still empty, so the save is refused and the stored name
        // stays unchanged.
        click(change, R.id.buttonSaveCompany);
        assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast());
        assertEquals("Acme Haulage", companyDocument(uid).get("companyName"));

        type(change, R.id.editTextCompanyAddress, "1 Depot Road");
        type(change, R.id.editTextCompanyCity, "Durban");
        type(change, R.id.editTextCompanyPhone, "031 555 0100");
        // With every field filled the save goes through and returns to the profile, which shows
        // the new name and has stored it as companycf.
        click(change, R.id.buttonSaveCompany);
        ProfileViewActivity profile = follow(ProfileViewActivity.class);
        assertEquals("Bravo Fleet", text(profile, R.id.editTextCompanyName));
        assertEquals("Durban", companyDocument(uid).get("companyCity"));
        assertEquals("Bravo Fleet", prefs().getString("companycf", null));

        click(profile, R.id.changeProfile);
        change = follow(ProfileActivity.class);
        type(change, R.id.edittextBulkMax, "3000");
        type(change, R.id.edittextBulkopenBalance, "1200");
        type(change, R.id.edittextAccumulatedBalanceOpen, "650");
        // The bulk figures have their own save button; each typed value reaches the preferences,
        // and bulkOpen also reaches the document.
        click(change, R.id.buttonSaveBulk);
        follow(ProfileViewActivity.class);
        Map<String, Object> company = companyDocument(uid);
        assertEquals("1200", company.get("bulkOpen"));
        assertEquals("3000", prefs().getString("bulkmaxcf", null));
        assertEquals("1200", prefs().getString("bulkopencf", null));
        assertEquals("650", prefs().getString("accumtotalcf", null));
    }

    @Test
    public void resendCodeShowsOnlyWhileTheAddressIsUnverified() {
        company("2000", "940", "500");
        ProfileViewActivity profile = start(ProfileViewActivity.class);
        // A newly created account is unverified, so the notice shows at first.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.verifyMsg).getVisibility());
        click(profile, R.id.resendCode);
        assertEquals("Verification email has been sent.", ShadowToast.getTextOfLatestToast());
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Marks the address verified; the test requires the call to report true.
        assertTrue(auth.openVerificationLink(auth.getCurrentUser().getEmail()));

        // A newly started profile now hides both the notice and the resend link.
        profile = start(ProfileViewActivity.class);
        assertEquals(View.GONE, profile.findViewById(R.id.verifyMsg).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.resendCode).getVisibility());
    }

    @Test
    public void resetPasswordRefusesAShortOneAndSignInTakesTheNewOne() {
        company("2000", "940", "500");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        String email = auth.getCurrentUser().getEmail();
        ProfileViewActivity profile = start(ProfileViewActivity.class);
        // Five characters are refused with the service's message; the eight-character password is
        // accepted.
        resetPassword(profile, "abcde");
        assertEquals("Password reset failed: The password must be 6 characters long or more.",
                ShadowToast.getTextOfLatestToast());
        resetPassword(profile, "newpass1");
        assertEquals("Password reset successfully.", ShadowToast.getTextOfLatestToast());

        auth.signOut();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.editTextEmail, email);
        // Screens.company created the account with secret1, which the reset has replaced.
        type(login, R.id.editTextPassword, "secret1");
        click(login, R.id.buttonLogin);
        assertEquals("Error ! The password is wrong.", ShadowToast.getTextOfLatestToast());
        type(login, R.id.editTextPassword, "newpass1");
        click(login, R.id.buttonLogin);
        // The new password is accepted, but the account is still unverified, so sign-in stops at
        // that check.
        assertEquals("Please verify your email address.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the reset dialog, types into its custom view and confirms;
     * androidx.appcompat.R.id.custom is the frame that AlertDialog puts a set view into, and the
     * cast assumes that view is the EditText itself. The idle call lets the asynchronous result
     * post its toast before the caller reads it.
     */
    private static void resetPassword(ProfileViewActivity profile, String password) {
        click(profile, R.id.resetPasswordLocal);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        FrameLayout custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void subscriptionsStayUnpaidSoRecordsShowTheAdvertUntilTheStoreReportsOne() {
        company("2000", "940", "500");
        ProfileViewActivity profile = start(ProfileViewActivity.class);
        assertEquals("Subscription : Not subscribed", text(profile, R.id.editTextSubscription));
        assertEquals("false", prefs().getString("paid", null));
        click(profile, R.id.ViewManageSubscriptionsbutton);
        BillingActivity billing = follow(BillingActivity.class);
        assertEquals("Not subscribed", text(billing, R.id.subscription_status));
        click(billing, R.id.subscribe);
        // BillingClient.launchBillingFlow always answers BILLING_UNAVAILABLE with this message,
        // which the screen shows after its own prefix; the status stays unchanged.
        assertEquals("Not subscribed: Billing is unavailable.", ShadowToast.getTextOfLatestToast());
        assertEquals("Not subscribed", text(billing, R.id.subscription_status));

        RecordsActivity records = start(RecordsActivity.class);
        // With paid false the records screen loads its advert; home then opens the profile and
        // finishes records.
        assertEquals("Advert Loaded", ShadowToast.getTextOfLatestToast());
        menu(records, R.id.home);
        assertEquals(ProfileViewActivity.class.getName(), nextStarted());
        assertTrue(records.isFinishing());

        // queryPurchasesAsync now lists one subscription purchase, so a fresh profile reports
        // Subscribed and stores paid as true.
        BillingClient.setActiveSubscription(true);
        try {
            profile = start(ProfileViewActivity.class);
            assertEquals("Subscription : Subscribed", text(profile, R.id.editTextSubscription));
            assertEquals("true", prefs().getString("paid", null));
            records = start(RecordsActivity.class);
            menu(records, R.id.home);
            assertEquals(ProfileViewActivity.class.getName(), nextStarted());
            // Once paid, the home item still opens the profile but leaves records running.
            assertFalse(records.isFinishing());
        } finally {
            // The flag is static in BillingClient, so it is cleared even when an assertion fails,
            // leaving later tests unpaid.
            BillingClient.setActiveSubscription(false);
        }
    }
}
