/*
 * Signs a user in with email and password through Firebase Authentication and moves on to
 * ProfileViewActivity once the account's email address is verified. The login button first runs
 * the local checks in checkEmailAndPassword, so blank or malformed input never reaches the
 * network. Only after those pass does it show the progress bar and start the asynchronous sign-in.
 * The completion callback then either opens the profile screen and finishes this activity, or
 * hides the bar and says why. onStart skips the form when a verified user is already signed in.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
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

public class LoginActivity extends AppCompatActivity {

    Button LoginButton;
    EditText editTextEmail, editTextPassword;
    TextView Signup;
    ProgressBar progressBar;
    /**
     * Set in onCreate and read again in onStart; the lifecycle runs onCreate first, so it is never
     * null there.
     */
    FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mAuth = FirebaseAuth.getInstance();

        editTextEmail = findViewById(R.id.editTextEmail);
        editTextPassword = findViewById(R.id.editTextPassword);
        progressBar = findViewById(R.id.progressbar);
        Signup = findViewById(R.id.textViewSignup);
        LoginButton = findViewById(R.id.buttonLogin);
        LoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String email = editTextEmail.getText().toString().trim();
                // Both values are trimmed, so a password typed with leading or trailing spaces is
                // sent without them.
                String password = editTextPassword.getText().toString().trim();

                if (!checkEmailAndPassword(email, password, editTextEmail, editTextPassword)) {
                    return;
                }
                else {

                    // Shown before the call and hidden again on each failure path; on success the
                    // activity finishes instead.
                    progressBar.setVisibility(View.VISIBLE);

                    mAuth.signInWithEmailAndPassword(email,password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()){
                                final FirebaseUser user = mAuth.getCurrentUser();
                                // A correct password for an unverified address keeps the user
                                // here. The sign-in is not undone, which is why onStart tests
                                // isEmailVerified and not only whether a current user exists.
                                if (user.isEmailVerified()){

                                    Toast.makeText(LoginActivity.this,"Logged in Successfully",Toast.LENGTH_SHORT).show();

                                    startActivity(new Intent(getApplicationContext(),ProfileViewActivity.class));
                                    // Finishing removes the login screen from the back stack, so
                                    // Back from the profile does not return to it.
                                    finish();

                                }
                                else {
                                    Toast.makeText(LoginActivity.this, "Please verify your email address.", Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                                else {
                                    // The message shown is the exception text from Firebase,
                                    // prefixed with "Error ! ".
                                    Toast.makeText(LoginActivity.this, "Error ! "+task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                }
                            }

                        });

                    }

                }

        });
        Signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-up opens on top of this screen without finishing it, so Back returns to the
                // login form.
                startActivity(new Intent(getApplicationContext(),SignupActivity.class));
            }
        });
    }


    /**
     * The local checks, also made by SignupActivity. A failed check sets its error on the field
     * and returns false.
     */
    static boolean checkEmailAndPassword(String email, String password, EditText editTextEmail, EditText editTextPassword) {
        //Empty email verification
        if (TextUtils.isEmpty(email)) {
            editTextEmail.setError("Email is Required.");
            return false;
        }
        //Empty password verification
        if (TextUtils.isEmpty(password)) {
            editTextPassword.setError("Password is Required.");
            return false;
        }

        // The checks stop at the first failure, so at most one field shows an error. For example,
        // an empty email with a 3-character password flags only the email.
        if (password.length() < 6) {
            editTextPassword.setError("Password Must be >= 6 Characters");
            return false;
        }

        // The format check comes last, so a malformed email with a 5-character password reports
        // the password length first. Only this branch also moves focus to the field.
        if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            editTextEmail.setError("Please enter a valid email");
            editTextEmail.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including after returning from sign-up. A user who is signed in but
        // unverified stays on the form.
        if(mAuth.getCurrentUser()!=null && mAuth.getCurrentUser().isEmailVerified()){
            finish();
            startActivity(new Intent(this, ProfileViewActivity.class));
        }
    }

}
