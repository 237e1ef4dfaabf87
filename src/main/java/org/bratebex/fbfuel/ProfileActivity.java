/*
 * Edits the signed-in company's document in Companys/{uid}. The document is read once, and its
 * values fill two input groups: the company details and the bulk tank figures. Each group pairs a
 * field-name array with an EditText array by index. Each save button updates only its own group's
 * fields. After a successful save it opens ProfileViewActivity, which reads the document again and
 * refreshes the cached preferences.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the company's details and its bulk tank figures in Companys/{uid}. Numbers are kept as
 * strings, as at sign-up; the profile view stores the new values when it opens again.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * The order must match companyInputs, because index i pairs a field name with its input.
     */
    static final String[] COMPANY_FIELDS = {"companyName", "companyAddress", "companyCity", "companyEmail", "companyPhone"};
    /**
     * The order must match bulkInputs: bulkMax, bulkOpen, bulkAccumulated.
     */
    static final String[] BULK_FIELDS = {"bulkMax", "bulkOpen", "bulkAccumulated"};

    EditText[] companyInputs, bulkInputs;
    Button saveCompany, saveBulk;
    ProgressBar progressBar;
    DocumentReference companyRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setTitle("Change Profile");

        // A signed-in user is required; the uid names the company's document.
        String userId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        companyRef = FirebaseFirestore.getInstance().collection("Companys").document(userId);

        companyInputs = new EditText[]{findViewById(R.id.editTextCompanyName), findViewById(R.id.editTextCompanyAddress),
                findViewById(R.id.editTextCompanyCity), findViewById(R.id.editTextCompanyEmail),
                findViewById(R.id.editTextCompanyPhone)};
        bulkInputs = new EditText[]{findViewById(R.id.edittextBulkMax), findViewById(R.id.edittextBulkopenBalance),
                findViewById(R.id.edittextAccumulatedBalanceOpen)};
        progressBar = findViewById(R.id.progressbar);

        // Fills the inputs asynchronously; if the read fails, they stay as the layout left them.
        companyRef.get().addOnSuccessListener(documentSnapshot -> {
            for (int i = 0; i < COMPANY_FIELDS.length; i++) {
                companyInputs[i].setText(documentSnapshot.getString(COMPANY_FIELDS[i]));
            }
            for (int i = 0; i < BULK_FIELDS.length; i++) {
                bulkInputs[i].setText(documentSnapshot.getString(BULK_FIELDS[i]));
            }
        });

        saveCompany = findViewById(R.id.buttonSaveCompany);
        saveCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(COMPANY_FIELDS, companyInputs);
            }
        });
        saveBulk = findViewById(R.id.buttonSaveBulk);
        saveBulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(BULK_FIELDS, bulkInputs);
            }
        });
    }

    /** Updates the given fields of the company's document; an empty field saves none of them. */
    private void save(String[] fields, EditText[] inputs) {
        // All values are checked before any write. For example, a bulk save of "5000", "", "300"
        // stops at index 1 with a message and nothing is written.
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < fields.length; i++) {
            String value = inputs[i].getText().toString().trim();
            if (value.isEmpty()) {
                Toast.makeText(this, "Please fill in every field", Toast.LENGTH_SHORT).show();
                return;
            }
            values.put(fields[i], value);
        }

        progressBar.setVisibility(View.VISIBLE);
        // update changes only the keys in the map and leaves the other group's fields alone; it
        // fails if the document does not exist.
        companyRef.update(values).addOnSuccessListener(aVoid -> {
            Toast.makeText(this, "Profile saved", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getApplicationContext(), ProfileViewActivity.class));
            // Finishing removes the edit form, so going back from the profile view does not return
            // to it.
            finish();
        }).addOnFailureListener(e -> {
            Toast.makeText(this, "Failed to save profile", Toast.LENGTH_SHORT).show();
            // The progress bar is hidden only here; on success the activity finishes instead.
            progressBar.setVisibility(View.GONE);
        });
    }
}
