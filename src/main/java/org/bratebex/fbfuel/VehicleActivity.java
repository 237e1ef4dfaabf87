/*
 * Shows the company's vehicles from Firestore as a live list sorted by registration, and hands the
 * chosen registration on to the account screen. onCreate reads the company id from shared
 * preferences and builds the Vehicles collection path from it before the list is set up. onStart
 * and onStop start and stop the adapter's listener. A row tap saves only the registration under
 * vehiclecf and starts AccountActivity. The add button opens NewVehicleActivity through a result
 * launcher.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

/**
 * Lists the company's vehicles. A tap stores the registration as the vehicle of the transaction,
 * then opens the account selection.
 */
public class VehicleActivity extends AppCompatActivity {
    //create our database ref
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * userId comes from loadData; vehicle is set by a row tap just before saveData writes it.
     */
    String vehicle, userId;
    //declare a shared preference
    public static final String SHARED_PREFS = "sharedPrefs";
    /**
     * These keys must match the ones the other screens use; the odometer screen later reads the
     * registration saved under VEHICLE.
     */
    public static final String USERID = "useridkey";
    public static final String VEHICLE = "vehiclecf";
    // Returning Result from NewVehicleActivity
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK redraws the list. Vehicles added on the form reach the list
                // through the live query either way.
                if (result.getResultCode() == RESULT_OK) {
                    //refresh screen
                    this.adapter.notifyDataSetChanged();
                }
            });

    /**
     * Built in onCreate from the company id, before the query in setUpRecyclerView needs it.
     */
    private CollectionReference vehicleRef;
    private VehicleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle);

        // userId builds the collection path below.
        loadData();
        // The path is Companys/{userId}/Vehicles, a subcollection beside the Users one, under the
        // same company document.
        vehicleRef = db.collection("Companys").document(userId).collection("Vehicles");

        setTitle("Vehicle selection");

        FloatingActionButton buttonAddVehicle = findViewById(R.id.button_add_vehicle);
        buttonAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launcher.launch(new Intent(VehicleActivity.this, NewVehicleActivity.class));
            }
        });

        // Runs after vehicleRef is set, and creates the adapter that onStart starts.
        setUpRecyclerView();
    }//end onCreate

    private void setUpRecyclerView() {
        // Registrations sort as strings, character by character, so "ND 10" comes before "ND 9".
        Query query = vehicleRef.orderBy("vehicleReg", Query.Direction.ASCENDING);

        FirestoreRecyclerOptions<Vehicle> options = new FirestoreRecyclerOptions.Builder<Vehicle>()
                .setQuery(query, Vehicle.class)
                .build();
        adapter = new VehicleAdapter(options, this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new VehicleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {
                // Only the registration goes forward; the description is shown in the list but
                // never saved.
                vehicle = documentSnapshot.toObject(Vehicle.class).getVehicleReg();
                // apply() makes the new value visible to the next screen at once, even while the
                // disk write is still pending.
                saveData();
                startActivity(new Intent(getApplicationContext(), AccountActivity.class));
            }
        });
    }

    /**
     * Without a saved id the default is the key's own name, which then becomes the document id in
     * the path.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        userId = sharedPreferences.getString(USERID, "useridkey");
    }//end load

    /**
     * Changes only the vehicle key and leaves the user and location saved earlier in the same
     * file.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(VEHICLE, vehicle);
        editor.apply();
    }//end save

    /**
     * Starts the snapshot listener, so the list fills and follows changes while the screen is
     * visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //when activity becomes visible, we start adapter
        adapter.startListening();
    }

    /**
     * Stops updates while the screen is hidden; coming back calls onStart again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //when activity is no longer visible, we stop adapter
        adapter.stopListening();
    }
}
