/*
 * Exercises the login and sign-up screens against FirebaseAuth, with each test starting signed
 * out. The screens check the fields first and report problems as errors on those fields, without
 * reaching the service and without opening another screen. Only well-formed input reaches the
 * service, and its refusals arrive as toasts.
 */
package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.click;
import static org.bratebex.fbfuel.Screens.error;
import static org.bratebex.fbfuel.Screens.nextStarted;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-up and sign-in: the local checks, the service's refusals and the signed-in shortcut. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    /**
     * The FirebaseAuth instance is shared, so this clears any current user before each test.
     */
    @Before
    public void signedOut() {
        auth.signOut();
    }

    @Test
    public void loginChecksTheFieldsBeforeAskingTheService() {
        LoginActivity login = start(LoginActivity.class);
        // The checks run in order, so each empty field shows its own error: the email first, then
        // the password.
        click(login, R.id.buttonLogin);
        assertEquals("Email is Required.", error(login, R.id.editTextEmail));

        type(login, R.id.editTextEmail, "driver@checks.test");
        click(login, R.id.buttonLogin);
        assertEquals("Password is Required.", error(login, R.id.editTextPassword));

        // Seven characters with the spaces but five without, so the length check counts the
        // trimmed password.
        type(login, R.id.editTextPassword, " 12345 ");
        click(login, R.id.buttonLogin);
        assertEquals("Password Must be >= 6 Characters", error(login, R.id.editTextPassword));

        type(login, R.id.editTextEmail, "driver-at-checks");
        type(login, R.id.editTextPassword, "123456");
        click(login, R.id.buttonLogin);
        // With a valid length the check reaches the email format, and the progress bar is left
        // hidden.
        assertEquals("Please enter a valid email", error(login, R.id.editTextEmail));
        assertEquals(View.GONE, login.findViewById(R.id.progressbar).getVisibility());
        assertNull(nextStarted());
    }

    @Test
    public void loginRefusesAnUnverifiedAccountAndAWrongPassword() {
        auth.createUserWithEmailAndPassword("new@refused.test", "secret1");
        // Creating the account signs it in, so it is signed out before the form is used.
        auth.signOut();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.editTextEmail, "new@refused.test");
        type(login, R.id.editTextPassword, "secret1");
        click(login, R.id.buttonLogin);
        // The right password for an unverified account is refused with a toast, not with a field
        // error.
        assertEquals("Please verify your email address.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        type(login, R.id.editTextPassword, "secret2");
        click(login, R.id.buttonLogin);
        // A wrong password gets the service's message, and the progress bar ends hidden.
        assertEquals("Error ! The password is wrong.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.progressbar).getVisibility());
        assertNull(nextStarted());
    }

    @Test
    public void aVerifiedSignedInUserSkipsTheForm() {
        auth.createUserWithEmailAndPassword("kept@signedin.test", "secret1");
        auth.getCurrentUser().sendEmailVerification();
        // Verifies the address, so the login screen finishes at once and opens the profile.
        auth.openVerificationLink("kept@signedin.test");
        LoginActivity login = start(LoginActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(ProfileViewActivity.class.getName(), nextStarted());
    }

    @Test
    public void signupMakesLoginsChecksAndRefusesATakenAddress() {
        auth.createUserWithEmailAndPassword("taken@signup.test", "secret1");
        SignupActivity signup = start(SignupActivity.class);
        type(signup, R.id.editTextEmail, "taken@signup.test");
        type(signup, R.id.editTextPassword, "123");
        click(signup, R.id.buttonSignUp);
        // Sign-up applies the same length check before the service ever sees the taken address.
        assertEquals("Password Must be >= 6 Characters", error(signup, R.id.editTextPassword));

        type(signup, R.id.editTextPassword, "123456");
        click(signup, R.id.buttonSignUp);
        assertEquals("Error ! The email address is already used by another account.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, signup.findViewById(R.id.progressbar).getVisibility());
        assertNull(nextStarted());

        // The login link takes the user from sign-up to the login screen.
        click(signup, R.id.textViewLogin);
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }
}
