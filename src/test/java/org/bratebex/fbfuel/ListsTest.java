/*
 * Drives the users, vehicles, accounts and upfill screens under Robolectric against the Firestore
 * and FirebaseAuth instances the app uses. Each test first calls Screens.company, which signs a
 * company in and stores its preferences. It then adds rows straight into Companys/{uid}/<list> or
 * through a form. The assertions read the stored preferences, the latest toast, the laid-out rows
 * and the next started screen. Screens idles the main looper after each step, so these are up to
 * date when read.
 */
package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.click;
import static org.bratebex.fbfuel.Screens.company;
import static org.bratebex.fbfuel.Screens.follow;
import static org.bratebex.fbfuel.Screens.idle;
import static org.bratebex.fbfuel.Screens.menu;
import static org.bratebex.fbfuel.Screens.nextStarted;
import static org.bratebex.fbfuel.Screens.prefs;
import static org.bratebex.fbfuel.Screens.rowText;
import static org.bratebex.fbfuel.Screens.rows;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.swipe;
import static org.bratebex.fbfuel.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.Spinner;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The users, vehicles and accounts lists and their add forms. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Path Companys/{uid}/{name}, the one the screens list from; writing here puts rows in place
     * without an add form.
     */
    private static CollectionReference collection(String uid, String name) {
        return FirebaseFirestore.getInstance().collection("Companys").document(uid).collection(name);
    }

    @Test
    public void anOffSiteUserIsStoredWithItsLocation() {
        String uid = company("2000", "940", "500");
        // Added before the screen starts, so once start has idled this user is the only row, row
        // 0.
        collection(uid, "Users").add(new User("Sipho", "Dube", "Foreman"));
        UserActivity users = start(UserActivity.class);
        // Chosen before the tap, so the location stored with the user reads Off-site.
        click(users, R.id.radioButtonOffsite);
        rows(users).get(0).performClick();
        assertEquals("Sipho Dube", prefs().getString("usercf", null));
        assertEquals("Off-site", prefs().getString("location", null));
        assertEquals(VehicleActivity.class.getName(), nextStarted());
    }

    @Test
    public void accountsAreAddedWithTheirTypeAndSwipedAwayEitherWay() throws Exception {
        company("2000", "940", "500");
        AccountActivity accounts = start(AccountActivity.class);
        click(accounts, R.id.button_add_account);
        NewAccountActivity form = follow(NewAccountActivity.class);
        type(form, R.id.edit_text_accountname, "Private hire");
        ((Spinner) form.findViewById(R.id.edit_text_accounttypesp)).setSelection(1);
        // Runs any selection callback posted to the looper before the save reads the spinner.
        idle();
        menu(form, R.id.save_account);
        assertEquals("Account added", ShadowToast.getTextOfLatestToast());
        // Added behind the form, under the uid the profile screen stored as useridkey; the open
        // list shows it after idle, below the form's account.
        collection(prefs().getString("useridkey", null), "Accounts").add(new Account("Fleet", "Private"));
        idle();

        assertEquals(2, rows(accounts).size());
        assertEquals("Private hire", rowText(rows(accounts).get(0), R.id.text_view_accountname));
        assertEquals("Business", rowText(rows(accounts).get(0), R.id.text_view_accounttype));
        // Either direction deletes: left removes the form's account so Fleet moves up to row 0,
        // then right removes Fleet and empties the list.
        swipe(accounts, 0, ItemTouchHelper.LEFT);
        assertEquals("Fleet", rowText(rows(accounts).get(0), R.id.text_view_accountname));
        swipe(accounts, 0, ItemTouchHelper.RIGHT);
        assertEquals(0, rows(accounts).size());
    }

    @Test
    public void theAddFormsRefuseEmptyFields() {
        company("2000", "940", "500");
        assertRefused(start(NewUserActivity.class), R.id.save_user,
                "Please insert a firstname, surname and position");
        assertRefused(start(NewVehicleActivity.class), R.id.save_vehicle,
                "Please insert a vehicle registration and vehicle description");
        assertRefused(start(NewAccountActivity.class), R.id.save_account,
                "Please insert an account name and account type");
        assertRefused(start(NewUpfillActivity.class), R.id.save_upfill,
                "Please insert a date, an amount and reference.");
    }

    /**
     * A refusal must show that toast, keep the form open and start no other screen.
     */
    private static void assertRefused(Activity form, int save, String toast) {
        menu(form, save);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertNull(nextStarted());
    }
}
