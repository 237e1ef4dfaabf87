/*
 * Records a bulk tank up-fill. The typed amount and reference, stamped with the current time and
 * the stored company email, are added as a new document under the Upfill subcollection of the
 * company document. Only after that write succeeds does saveData add the amount to the opening
 * tank balance kept in shared preferences and write the new total to the company document's
 * bulkOpen field. loadData must run before any save, because it supplies the company id, the email
 * and the starting balance. The save action comes from the options menu, dispatched by item id
 * through menuItemClickHandlers.
 */
package org.bratebex.fbfuel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NewUpfillActivity extends AppCompatActivity {

    private HashMap<Integer, Runnable> menuItemClickHandlers = new HashMap<>();

    private EditText editTextUpfillamount, editTextUpfillreference, editTextUpfilldate;

    // Strings for saving
    public static final String USERID = "useridkey";
    /**
     * SHARED_PREFS and USERID match the names used by the other activities in this package, so all
     * of them read the same stored company id.
     */
    public static final String BULKOPEN = "bulkopencf";
    public static final String EMAIL = "companyemailcf";
    public static final String SHARED_PREFS = "sharedPrefs";


    //Strings and Firebase declare
    FirebaseFirestore fStore;
    FirebaseAuth mAuth;
    /**
     * textbulkopen is the balance loaded at start as text; textbulknewBal is the sum that saveData
     * writes back to preferences and Firestore.
     */
    String userId, textbulkopen, textbulknewBal, companyemailcf;
    String current;


    public NewUpfillActivity() {
        menuItemClickHandlers.put(R.id.save_upfill, this::saveUpfill);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_upfill);

        mAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();

        loadData();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24);
        setTitle("Add Up-fill Detail");

        editTextUpfillamount = findViewById(R.id.edit_text_upfillamount);
        editTextUpfillreference = findViewById(R.id.edit_text_upreference);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.new_upfill_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Runnable menuItemClickHandler = menuItemClickHandlers.get(item.getItemId());
        if (menuItemClickHandler != null) {
            menuItemClickHandler.run();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveUpfill() {
        //get current time stamp
        Date c = Calendar.getInstance().getTime();

        // Builds the up-fill date from the device clock as text: day/month/year, then 24-hour
        // time, using the default time zone. It is stored as a string, not as a Firestore
        // timestamp.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");
        current = df.format(c);

        String upfilldate = current;
        String upfillamount = editTextUpfillamount.getText().toString();
        String upfillreference = editTextUpfillreference.getText().toString();

        // Only emptiness is checked here. The amount is stored as entered; saveData parses it as
        // a number when the up-fill is saved.
        if (upfillamount.trim().isEmpty() || upfillreference.trim().isEmpty()) {
            Toast.makeText(this, "Please insert a date, an amount and reference.", Toast.LENGTH_SHORT).show();

            return;
        }

        // The up-fill document is written first. The balance changes only in its success callback,
        // so a failed write leaves the balance untouched.
        FirebaseFirestore.getInstance().collection("Companys")
                .document(userId)
                .collection("Upfill")
                .add(new Upfill(upfilldate, upfillamount, upfillreference, companyemailcf))
                .addOnSuccessListener(documentReference -> {
                    // Runs before finish(), while the amount field can still be read again. A
                    // non-numeric amount such as "12a" makes Float.parseFloat throw at this point,
                    // after the up-fill document already exists.
                    saveData();
                    Toast.makeText(this, "Up-fill detail added, Bulk tank Volume Adjusted.", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    notifyRecyclerViewToUpdate(); // Call the method to notify RecyclerView

                    finish();
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(this, "Failed to add bulk tank upfill recourd.", Toast.LENGTH_SHORT).show();
                });
    }

    private void notifyRecyclerViewToUpdate() {
        // Retrieve the RecyclerView instance from your layout
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            // Notify the RecyclerView adapter that data has changed
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void saveData(){
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        String textupfillamount = editTextUpfillamount.getText().toString();
        // Worked example: a stored balance of "150.5" and an amount of "20" give newBal 170.5. If
        // the opening balance was never stored, loadData supplies "0", so the new balance equals
        // the amount.
        float textupfillamountFloat = Float.parseFloat(textupfillamount);
        //Calculate a new diesel balance
        float newBal = Float.parseFloat(textbulkopen) + textupfillamountFloat;
        // Concatenation uses Float.toString, so whole numbers keep a decimal: "100" plus "50" is
        // stored as "150.0".
        textbulknewBal = ""+newBal;
        editor.putString(BULKOPEN, textbulknewBal);

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();


        // update() changes only bulkOpen and leaves the company document's other fields alone. It
        // fails if that document does not exist.
        DocumentReference documentReference = fStore.collection("Companys").document(userId);
        //Update the company's bulk tank balance in Firestore
        Map<String,Object> comp = new HashMap<>();
        comp.put("bulkOpen", textbulknewBal );

        documentReference.update(comp).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

    }

    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // Missing values fall back to the literal "useridkey" for the id and to empty strings for
        // the opening balance and the email. An opening balance never stored (empty by default,
        // or left blank at sign-up) counts as 0.
        userId = sharedPreferences.getString(USERID, "useridkey");
        textbulkopen = sharedPreferences.getString(BULKOPEN, "");
        if (textbulkopen.isEmpty()) textbulkopen = "0";
        companyemailcf = sharedPreferences.getString(EMAIL,"");
    }
}
