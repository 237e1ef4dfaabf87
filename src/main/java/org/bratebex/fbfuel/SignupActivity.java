/*
 * Creates a company account. The sign-up button checks the email and password with the same rule
 * LoginActivity uses. It then creates the Firebase Auth user and, on success, sends a verification
 * mail and writes the company's details and bulk tank figures to Companys/{uid}. When that write
 * succeeds, it shows a message and opens LoginActivity. Apart from the email and password, no
 * field is checked, so empty company or bulk values are stored as empty strings.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Email/password sign-up of a company with its bulk tank figures. It sends the verification mail
 * and writes Companys/{uid}; LoginActivity lets the account in once the address is verified.
 */
public class SignupActivity extends AppCompatActivity {

    Button SignupButton;
    EditText editTextEmail, editTextPassword, editTextCompanyName, editTextCompanyAddress,
            editTextCompanyCity, editTextCompanyPhone, editTextBulkMax, editTextBulkOpen,
            editTextAccumTotal;
    TextView Login;
    ProgressBar progressBar;
    FirebaseAuth mAuth;
    FirebaseFirestore fStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        mAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();

        editTextEmail = findViewById(R.id.editTextEmail);
        editTextPassword = findViewById(R.id.editTextPassword);
        editTextCompanyName = findViewById(R.id.editTextCompanyName);
        editTextCompanyAddress = findViewById(R.id.editTextCompanyAddress);
        editTextCompanyCity = findViewById(R.id.editTextCompanyCity);
        editTextCompanyPhone = findViewById(R.id.editTextCompanyPhone);
        editTextBulkMax = findViewById(R.id.edittextBulkMax);
        editTextBulkOpen = findViewById(R.id.edittextBulkOpeningBalance);
        editTextAccumTotal = findViewById(R.id.edittextBulkTankAccumTotal);
        progressBar = findViewById(R.id.progressbar);
        Login = findViewById(R.id.textViewLogin);
        SignupButton = findViewById(R.id.buttonSignUp);
        SignupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both values are trimmed, so leading or trailing spaces in a password are dropped
                // before the account is created.
                String email = editTextEmail.getText().toString().trim();
                String password = editTextPassword.getText().toString().trim();

                // Nothing reaches Firebase unless the check shared with LoginActivity passes.
                if (!LoginActivity.checkEmailAndPassword(email, password, editTextEmail, editTextPassword)) {
                    return;
                }

                // The bar is hidden again only on failure; on success it stays up while the flow
                // moves to the login screen.
                progressBar.setVisibility(View.VISIBLE);

                // A successful creation also signs the new user in, so getCurrentUser in the
                // callback returns that account.
                mAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();
                            // The mail is sent without waiting for its result; the document write
                            // goes ahead either way.
                            user.sendEmailVerification();
                            // The trimmed email used for the account is stored, so companyEmail
                            // matches the login address.
                            saveCompany(user.getUid(), email);
                        } else {
                            // For example, an email already in use ends here with Firebase's
                            // message, and no document is written.
                            Toast.makeText(SignupActivity.this, "Error ! " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            }
        });
    }

    /**
     * Writes the company's document. Numbers are kept as strings; bulkOpen and bulkAccumulated
     * are the fields that transactions and up-fills update.
     */
    private void saveCompany(String userId, String email) {
        // Values are stored as typed, without trimming, and the numbers stay strings.
        Map<String, Object> company = new HashMap<>();
        company.put("companyName", editTextCompanyName.getText().toString());
        company.put("companyAddress", editTextCompanyAddress.getText().toString());
        company.put("companyCity", editTextCompanyCity.getText().toString());
        company.put("companyPhone", editTextCompanyPhone.getText().toString());
        company.put("companyEmail", email);
        company.put("bulkMax", editTextBulkMax.getText().toString());
        company.put("bulkOpen", editTextBulkOpen.getText().toString());
        company.put("bulkAccumulated", editTextAccumTotal.getText().toString());

        // set replaces any existing document with this uid, so every field here is written afresh.
        fStore.collection("Companys").document(userId).set(company).addOnSuccessListener(aVoid -> {
            Toast.makeText(SignupActivity.this, "Account created. Please verify your email address, then log in.", Toast.LENGTH_LONG).show();
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        });
    }
}
