// Stand-in for Firebase Authentication's FirebaseUser: see FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String email;
    boolean verificationSent;
    boolean verified;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return verified;
    }

    /** Sends no mail: it lets FirebaseAuth.openVerificationLink verify this address. */
    public Task<Void> sendEmailVerification() {
        verificationSent = true;
        return Tasks.forResult(null);
    }

    /** Refuses a password under 6 characters, as the service does. */
    public Task<Void> updatePassword(String password) {
        if (password.length() < 6) {
            return Tasks.forException(new Exception("The password must be 6 characters long or more."));
        }
        FirebaseAuth.getInstance().passwords.put(email, password);
        return Tasks.forResult(null);
    }
}
