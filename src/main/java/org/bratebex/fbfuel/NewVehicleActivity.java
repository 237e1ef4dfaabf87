/*
 * Adds a vehicle record, a registration plus a description, as a new auto-id document under the
 * Vehicles subcollection of the company document. That document's id is read from shared
 * preferences in onCreate. The menu's save item is wired to saveVehicle through the id-to-action
 * map built in the constructor. Blank input is refused with a toast. A successful write sets
 * RESULT_OK and finishes the screen; on failure it stays open.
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

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public class NewVehicleActivity extends AppCompatActivity {

    /**
     * Filled once in the constructor; onOptionsItemSelected returns true only for ids found here.
     */
    private HashMap<Integer, Runnable> menuItemClickHandlers = new HashMap<>();

    private EditText editTextVehicleReg, editTextVehicleDescription;

    /**
     * Company document id, set by loadData in onCreate, before the menu can trigger a save.
     */
    String userId;

    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String USERID = "useridkey";

    public NewVehicleActivity() {
        menuItemClickHandlers.put(R.id.save_vehicle, this::saveVehicle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_vehicle);

        loadData();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24);
        setTitle("Add Vehicle");

        editTextVehicleReg = findViewById(R.id.edit_text_vehiclereg);
        editTextVehicleDescription = findViewById(R.id.edit_text_vehicledescription);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.new_vehicle_menu, menu);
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

    private void saveVehicle() {
        String vehicleReg = editTextVehicleReg.getText().toString();
        String vehicleDescription = editTextVehicleDescription.getText().toString();

        // Only blankness is checked. The registration is not normalised or compared with existing
        // records, so "ab12" and "AB12" become separate vehicles.
        if (vehicleReg.trim().isEmpty() || vehicleDescription.trim().isEmpty()) {
            Toast.makeText(this, "Please insert a vehicle registration and vehicle description", Toast.LENGTH_SHORT).show();
            return;
        }

        FirebaseFirestore.getInstance().collection("Companys")
                .document(userId)
                .collection("Vehicles")
                .add(new Vehicle(vehicleReg, vehicleDescription))
                .addOnSuccessListener(documentReference -> {
                    Toast.makeText(this, "Vehicle added", Toast.LENGTH_SHORT).show();
                    // Tells a caller that started this screen for a result that a vehicle was
                    // added.
                    setResult(RESULT_OK);
                    notifyRecyclerViewToUpdate(); // Call the method to notify RecyclerView
                    finish();
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(this, "Failed to add vehicle", Toast.LENGTH_SHORT).show();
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

    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // If no id was stored, the literal "useridkey" becomes the company document id.
        userId = sharedPreferences.getString(USERID, "useridkey");

    }


}
