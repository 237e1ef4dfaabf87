/*
 * Walks one full run through the app's screens. A company signs up, opens its verification link
 * and signs in. It then adds a user, a vehicle and an account, and enters an odometer reading and
 * litres, each time by tapping the row it just created. The test confirms the transaction and
 * checks each column of the single record. Each screen is taken with follow from the one before,
 * so a wrong next screen fails at that step.
 */
package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.click;
import static org.bratebex.fbfuel.Screens.follow;
import static org.bratebex.fbfuel.Screens.menu;
import static org.bratebex.fbfuel.Screens.rowText;
import static org.bratebex.fbfuel.Screens.rows;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.text;
import static org.bratebex.fbfuel.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The whole job map: a company signs up from the launcher, verifies its address, signs in and
 * records one on-site transaction, screen after screen as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    @Test
    public void signUpSignInAndRecordAFuelTransaction() {
        // Starts with nobody signed in, so the run begins at the login screen.
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.textViewSignup);

        SignupActivity signup = follow(SignupActivity.class);
        type(signup, R.id.editTextEmail, "depot@flow.test");
        type(signup, R.id.editTextPassword, "tank1234");
        type(signup, R.id.editTextCompanyName, "Flow Transport");
        type(signup, R.id.editTextCompanyAddress, "1 Depot Road");
        type(signup, R.id.editTextCompanyCity, "Durban");
        type(signup, R.id.editTextCompanyPhone, "031 555 0100");
        // Tank maximum 5000, opening balance 2000 and accumulated total 100. The opening balance
        // reappears in the record below.
        type(signup, R.id.edittextBulkMax, "5000");
        type(signup, R.id.edittextBulkOpeningBalance, "2000");
        type(signup, R.id.edittextBulkTankAccumTotal, "100");
        click(signup, R.id.buttonSignUp);
        // The verification link for this address is opened before the sign-in attempt.
        assertTrue(FirebaseAuth.getInstance().openVerificationLink("depot@flow.test"));

        login = follow(LoginActivity.class);
        type(login, R.id.editTextEmail, "depot@flow.test");
        type(login, R.id.editTextPassword, "tank1234");
        click(login, R.id.buttonLogin);

        // After signing in, the profile shows the company fields typed at sign-up.
        ProfileViewActivity profile = follow(ProfileViewActivity.class);
        assertEquals("Flow Transport", text(profile, R.id.editTextCompanyName));
        assertEquals("Durban", text(profile, R.id.editTextCompanyCity));
        assertEquals("depot@flow.test", text(profile, R.id.editTextEmail));
        click(profile, R.id.ProceedtoUsersbutton);

        UserActivity users = follow(UserActivity.class);
        click(users, R.id.button_add_user);
        NewUserActivity newUser = follow(NewUserActivity.class);
        type(newUser, R.id.edit_text_firstname, "Thandi");
        type(newUser, R.id.edit_text_surname, "Mokoena");
        type(newUser, R.id.edit_text_position, "Driver");
        menu(newUser, R.id.save_user);
        // The new user is the only row, so row 0 is Thandi Mokoena. The tap saves the name and
        // location and opens the vehicle list. The location radio group is left untouched here,
        // and the record below is on-site.
        rows(users).get(0).performClick();

        VehicleActivity vehicles = follow(VehicleActivity.class);
        click(vehicles, R.id.button_add_vehicle);
        NewVehicleActivity newVehicle = follow(NewVehicleActivity.class);
        type(newVehicle, R.id.edit_text_vehiclereg, "ND 123-456");
        type(newVehicle, R.id.edit_text_vehicledescription, "Tipper truck");
        menu(newVehicle, R.id.save_vehicle);
        // Row 0 is the only vehicle. The tap stores ND 123-456, which the odometer screen then
        // shows.
        rows(vehicles).get(0).performClick();

        AccountActivity accounts = follow(AccountActivity.class);
        click(accounts, R.id.button_add_account);
        NewAccountActivity newAccount = follow(NewAccountActivity.class);
        type(newAccount, R.id.edit_text_accountname, "Road works");
        menu(newAccount, R.id.save_account);
        // Tapping the new account leads on to the odometer screen.
        rows(accounts).get(0).performClick();

        OdometerActivity odometer = follow(OdometerActivity.class);
        assertEquals("Vehicle : ND 123-456", text(odometer, R.id.selectedVehicle));
        // A reading of 460 gives 450 km travelled on the next screen.
        type(odometer, R.id.odometerInput, "460");
        click(odometer, R.id.odometerInputbutton);

        FuelInputActivity fuel = follow(FuelInputActivity.class);
        assertEquals("Travelled Km : 450", text(fuel, R.id.travelledDist));
        // 50 litres taken on site bring the opening 2000 down to 1950.0.
        type(fuel, R.id.fuelInputtext, "50");
        click(fuel, R.id.fuelInputbutton);

        TransactionActivity transaction = follow(TransactionActivity.class);
        assertEquals("Bulk closing Bal : 1950.0", text(transaction, R.id.bulkcloseCF));
        click(transaction, R.id.transactionconfirmbutton);

        RecordsActivity records = follow(RecordsActivity.class);
        // The confirmed transaction is the only record, and each column matches a value entered
        // along the way.
        List<View> rows = rows(records);
        assertEquals(1, rows.size());
        assertEquals("Flow Transport", rowText(rows.get(0), R.id.text_view_company));
        assertEquals("Thandi Mokoena", rowText(rows.get(0), R.id.text_view_user));
        assertEquals("ND 123-456", rowText(rows.get(0), R.id.text_view_vehicle));
        assertEquals("Road works", rowText(rows.get(0), R.id.text_view_account));
        assertEquals("460", rowText(rows.get(0), R.id.text_view_odometer));
        assertEquals("2000", rowText(rows.get(0), R.id.text_view_bulkopen));
        assertEquals("50", rowText(rows.get(0), R.id.text_view_fuel));
        assertEquals("1950.0", rowText(rows.get(0), R.id.text_view_bulkclose));
        assertEquals("450", rowText(rows.get(0), R.id.text_view_travelled));
        // After going home, the closing 1950.0 is saved as the opening balance for the next
        // transaction.
        menu(records, R.id.home);

        profile = follow(ProfileViewActivity.class);
        assertEquals("1950.0", Screens.prefs().getString("bulkopencf", null));
    }
}
