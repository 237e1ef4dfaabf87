// Stand-in for Firebase Authentication (a sign-in service, not rebuilt here): email and password
// accounts kept in memory, with the members this app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Creating an account signs it in, as Firebase does. No mail is sent: openVerificationLink stands
 * in for the link in the verification mail, and only a test or a try calls it.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> users = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (users.containsKey(email)) {
            return Tasks.forException(
                    new Exception("The email address is already used by another account."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email);
        users.put(email, user);
        passwords.put(email, password);
        currentUser = user;
        return Tasks.forResult(new AuthResult() {});
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!users.containsKey(email)) {
            return Tasks.forException(new Exception("There is no account for this email address."));
        }
        if (!passwords.get(email).equals(password)) {
            return Tasks.forException(new Exception("The password is wrong."));
        }
        currentUser = users.get(email);
        return Tasks.forResult(new AuthResult() {});
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Does what the link in the verification mail does; false if no mail was sent there. */
    public boolean openVerificationLink(String email) {
        FirebaseUser user = users.get(email);
        if (user == null || !user.verificationSent) {
            return false;
        }
        user.verified = true;
        return true;
    }
}
