/*
 * Collects an odometer reading for the vehicle stored in shared preferences, checks it against
 * that vehicle's most recent transaction, and then opens FuelInputActivity. onCreate loads the
 * company id and vehicle, then queries Firestore in the background for the newest Transaction
 * document for that vehicle, which sets prevOdometer and its integer form. The button handler
 * checks the typed reading against prevOdometeri, saves the new and previous readings to
 * preferences, and starts the next screen. Because the query is asynchronous, a reading submitted
 * before it returns is compared with prevOdometeri's starting value of 0.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class OdometerActivity extends AppCompatActivity {

    EditText odometerInputText;
    TextView previousOdometer, selectedVehicle;
    String odometercf, prevOdometer, userId, textTravelled;
    private String textvehicle;
    /**
     * Integer forms used by the comparison in openFuelInputActivity. Both are 0 until parsed.
     */
    int prevOdometeri, odometercfi;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private static final String TAG = "odometer";

    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String USERID = "useridkey";

    /**
     * ODOMETER and PREV_ODOMETER are the keys under which saveData hands the readings to the next
     * screen. VEHICLE is only read in this class.
     */
    public static final String ODOMETER = "odometercf";
    public static final String PREV_ODOMETER = "prevodometercf";
    public static final String VEHICLE = "vehiclecf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odometer);

        previousOdometer = findViewById(R.id.prevodometer);
        selectedVehicle = findViewById(R.id.selectedVehicle);

        // Must follow the findViewById calls, since it writes to selectedVehicle. It must also
        // come before getDatafromFB, whose query needs userId and textvehicle.
        loadData();

        getDatafromFB();

        Button odometerInputButton = findViewById(R.id.odometerInputbutton);
        odometerInputButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               //Save odometer entered into shared preferences.
               openFuelInputActivity();

            }
        });


    }

    public void saveData(){
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(ODOMETER, odometercf);

        //catch for if there is no previous odometer.
        if (prevOdometer == null){
            // If no previous reading was found, "10" is stored as the previous odometer.
            prevOdometer = "10";
        }
        editor.putString(PREV_ODOMETER, prevOdometer);

        editor.apply();


    }

    public void getDatafromFB(){
        // Orders the vehicle's transactions by createdAt ascending and keeps only the last, which
        // is the newest. If none match, the loop never runs: prevOdometer stays null,
        // prevOdometeri stays 0 and the label keeps its layout text.
        db.collection("Companys").document(userId).collection("Transaction")
                .orderBy("createdAt",Query.Direction.ASCENDING)
                .whereEqualTo("vehicle", textvehicle)
                .limitToLast(1)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                if (document != null) {

                                    if( prevOdometer == null || prevOdometer == ""){
                                        prevOdometer = "10";

                                    }

                                    // Reads the field as a string. If the newest document has no
                                    // "odometer" field, this yields null and Integer.parseInt
                                    // below throws.
                                    prevOdometer = document.getString("odometer");
                                    previousOdometer.setText("Previous odometer : "+ prevOdometer);

                                        //Convert prev Odometer to int for later
                                        prevOdometeri = Integer.parseInt(prevOdometer);

                                        Toast.makeText(OdometerActivity.this,
                                                "Previous Odometer: " + prevOdometer,
                                                Toast.LENGTH_SHORT).show();
                                        Log.d(TAG, "DocumentSnapshot data: " + document.getData());

                                    } else {
                                        prevOdometer = "10";
                                        previousOdometer.setText("Previous odometer : "+ prevOdometer);
                                        Toast.makeText(OdometerActivity.this,
                                                "Unable to find last record.",
                                                Toast.LENGTH_SHORT).show();

                                }
                            }
                        } else {
                            Log.d("LOGGER", "get failed with ", task.getException());
                            // Only the text fallback is set here; prevOdometeri stays 0, so any
                            // non-empty numeric reading passes the check.
                            prevOdometer = "10";
                            Toast.makeText(OdometerActivity.this,
                                    "Exception .",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }


    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        userId = sharedPreferences.getString(USERID, "useridkey");
        textvehicle = sharedPreferences.getString(VEHICLE, "");

        // An empty stored vehicle shows "Vehicle : ", and the query then filters on the empty
        // string.
        selectedVehicle.setText("Vehicle : "+ textvehicle);

    }




    public void openFuelInputActivity() {

        //collect odometer reading
        odometerInputText = findViewById(R.id.odometerInput);
        // Read at click time, so it holds the text as it is when the button is pressed.
        odometercf = odometerInputText.getText().toString();

        if(odometercf.isEmpty()){
        }
        else {
            // Parsed only when the field is non-empty. Non-digits, or a value beyond int range
            // such as "99999999999", make parseInt throw.
            odometercfi = Integer.parseInt(odometercf);
        }
        //introduce fault finding
        if (odometercf.isEmpty() || odometercfi < prevOdometeri ){
            odometerInputText.setError("Please enter a value greater than 0, or greater than the previous odometer of "+prevOdometer+" for vehicle, "+textvehicle);
            odometerInputText.requestFocus();
            Log.d(getClass().getName(), "odometer int = "+odometercfi);
            return;
        }

        else {

            //Create toast with user odometer inputed
            Toast.makeText(getApplicationContext(),
                    " Odometer: " + odometercf +", recorded",
                    Toast.LENGTH_SHORT).show();

            // No extras are attached; the readings reach the next screen through the preferences
            // that saveData writes just before it starts.
            Intent intent = new Intent(this, FuelInputActivity.class);
            //send data to next activity

             saveData();

                startActivity(intent);
        }


    }


}
