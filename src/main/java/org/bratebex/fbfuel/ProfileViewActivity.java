/*
 * Acts as the company's home screen after login. It reads Companys/{uid} once, shows the company
 * details and copies the user id, name, email and bulk tank figures into the shared preferences
 * file for the other screens. A billing connection reports the subscription, shows it and stores
 * "true" or "false" under PAID. The Firestore read and the billing query complete independently
 * and write different keys, so their order does not matter. The other buttons resend the
 * verification mail, change the password, open the other screens or sign out.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Shows the signed-in company's details from Companys/{uid} and its subscription, and stores the
 * values that the other screens read: the user id, the company's name and email, its bulk tank
 * figures and whether it has paid.
 */
public class ProfileViewActivity extends AppCompatActivity {

    TextView companyName, companyAddress, companyCity, companyPhone, companyEmail, verifyMsg, subscription;
    FirebaseAuth mAuth;
    FirebaseFirestore fStore;
    String userId;

    /**
     * Same file name as FuelInputActivity uses, so these keys sit alongside the fuel entry values.
     */
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String USERID = "useridkey";
    public static final String COMPANY = "companycf";
    public static final String EMAIL = "companyemailcf";
    public static final String BULKOPEN = "bulkopencf";
    public static final String BULKMAX = "bulkmaxcf";
    public static final String ACCUM_TOTAL = "accumtotalcf";
    /**
     * Stored as the string "true" or "false" from String.valueOf.
     */
    public static final String PAID = "paid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_view);

        mAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();
        FirebaseUser user = mAuth.getCurrentUser();
        // A signed-in user is required, and the verification and password buttons below use the
        // same user object.
        userId = user.getUid();

        companyName = findViewById(R.id.editTextCompanyName);
        companyAddress = findViewById(R.id.editTextCompanyAddress);
        companyCity = findViewById(R.id.editTextCompanyCity);
        companyPhone = findViewById(R.id.editTextCompanyPhone);
        companyEmail = findViewById(R.id.editTextEmail);

        // The preferences are refreshed only when this read succeeds; a failed read leaves the
        // values cached earlier.
        fStore.collection("Companys").document(userId).get().addOnSuccessListener(documentSnapshot -> {
            companyName.setText(documentSnapshot.getString("companyName"));
            companyAddress.setText(documentSnapshot.getString("companyAddress"));
            companyCity.setText(documentSnapshot.getString("companyCity"));
            companyPhone.setText(documentSnapshot.getString("companyPhone"));
            companyEmail.setText(documentSnapshot.getString("companyEmail"));
            saveData(documentSnapshot);
        });

        subscription = findViewById(R.id.editTextSubscription);
        // No purchase is started from this screen, so the updated-purchases listener does nothing;
        // only the initial purchases query is used.
        BillingActivity.connect(this, (billingResult, purchases) -> { }, (billingResult, purchases) -> {
            subscription.setText("Subscription : " + BillingActivity.status(purchases));
            // For example, a list holding one PURCHASED subscription stores "true", and an empty
            // list stores "false".
            getSharedPreferences(SHARED_PREFS, MODE_PRIVATE).edit()
                    .putString(PAID, String.valueOf(BillingActivity.isSubscribed(purchases))).apply();
        });

        // Only an unverified address is offered the verification mail again.
        verifyMsg = findViewById(R.id.verifyMsg);
        Button resendCode = findViewById(R.id.resendCode);
        // This is decided once at creation, so verifying the address elsewhere does not hide these
        // views until the screen is created again.
        int unverified = user.isEmailVerified() ? View.GONE : View.VISIBLE;
        verifyMsg.setVisibility(unverified);
        resendCode.setVisibility(unverified);
        resendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a successful send shows a message.
                user.sendEmailVerification().addOnSuccessListener(aVoid ->
                        Toast.makeText(ProfileViewActivity.this, "Verification email has been sent.", Toast.LENGTH_SHORT).show());
            }
        });

        Button resetPassword = findViewById(R.id.resetPasswordLocal);
        resetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText newPassword = new EditText(v.getContext());
                // Firebase rejects passwords under six characters, and it may demand a recent
                // sign-in; either failure's message is shown in the toast.
                new AlertDialog.Builder(v.getContext())
                        .setTitle("Reset password ?")
                        .setMessage("Enter a new password of 6 characters or more.")
                        .setView(newPassword)
                        .setPositiveButton("Reset", (dialog, which) ->
                                user.updatePassword(newPassword.getText().toString())
                                        .addOnSuccessListener(aVoid -> Toast.makeText(ProfileViewActivity.this, "Password reset successfully.", Toast.LENGTH_SHORT).show())
                                        .addOnFailureListener(e -> Toast.makeText(ProfileViewActivity.this, "Password reset failed: " + e.getMessage(), Toast.LENGTH_SHORT).show()))
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        });

        Button changeProfile = findViewById(R.id.changeProfile);
        changeProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
            }
        });
        Button subscriptions = findViewById(R.id.ViewManageSubscriptionsbutton);
        subscriptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), BillingActivity.class));
            }
        });

        Button proceed = findViewById(R.id.ProceedtoUsersbutton);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), UserActivity.class));
            }
        });
        Button upfill = findViewById(R.id.ViewFuelUploadsStatusbutton);
        upfill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), UpfillActivity.class));
            }
        });
        Button records = findViewById(R.id.ViewFuelUsageProceedbutton);
        records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), RecordsActivity.class));
            }
        });
        Button logout = findViewById(R.id.ViewLogoutbutton);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is signed out before the login screen starts, and finish keeps back
                // navigation from returning to this signed-in screen.
                mAuth.signOut();
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
            }
        });
    }

    /**
     * Called only from the successful document read. A field that is missing from the document
     * gives null, and putString with null removes that key.
     */
    public void saveData(DocumentSnapshot company) {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The id comes from the auth user, not from the document.
        editor.putString(USERID, userId);
        editor.putString(COMPANY, company.getString("companyName"));
        editor.putString(EMAIL, company.getString("companyEmail"));
        editor.putString(BULKOPEN, company.getString("bulkOpen"));
        editor.putString(BULKMAX, company.getString("bulkMax"));
        editor.putString(ACCUM_TOTAL, company.getString("bulkAccumulated"));
        editor.apply();
    }
}
