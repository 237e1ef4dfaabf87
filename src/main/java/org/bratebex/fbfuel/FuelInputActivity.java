/*
 * Collects the litres dispensed for a fuel transaction. loadData reads the vehicle and both
 * odometer readings from the shared preferences file, works out the distance between the readings
 * and shows all four values. The button refuses an empty litres field; otherwise it stores the
 * litres and the distance under their keys and opens TransactionActivity. loadData must run before
 * the button is used, because saveData writes the textTravelled value that loadData computes.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the vehicle and the odometer readings that OdometerActivity stored with the distance
 * travelled between them, asks for the litres dispensed, then hands over to TransactionActivity.
 */
public class FuelInputActivity extends AppCompatActivity {

    EditText fuelInputText;
    TextView selectedVehicle, odometerInput, odometerPrevious, travelledDist;
    String textvehicle, textodometer, textodometerPrev, textTravelled, fuelcf;

    /**
     * Same file name as ProfileViewActivity uses, so both screens' keys share one preferences file
     * and must not clash.
     */
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String VEHICLE = "vehiclecf";
    public static final String ODOMETER = "odometercf";
    public static final String PREV_ODOMETER = "prevodometercf";
    public static final String FUEL = "fuelcf";
    public static final String DIST_TRAVELLED = "textTravelled";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_input);

        selectedVehicle = findViewById(R.id.selectedVehicle);
        odometerInput = findViewById(R.id.odometerInputCF);
        odometerPrevious = findViewById(R.id.odometerPreviousCF);
        travelledDist = findViewById(R.id.travelledDist);
        fuelInputText = findViewById(R.id.fuelInputtext);

        // Runs after the views are looked up, since it writes their text.
        loadData();

        Button buttonFuel = findViewById(R.id.fuelInputbutton);
        buttonFuel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openTransactionActivity();
            }
        });
    }

    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // A missing key yields the default "" rather than null.
        textvehicle = sharedPreferences.getString(VEHICLE, "");
        textodometer = sharedPreferences.getString(ODOMETER, "");
        textodometerPrev = sharedPreferences.getString(PREV_ODOMETER, "");

        // OdometerActivity stores both readings as whole numbers, the current one not below the
        // previous one.
        textTravelled = "" + (Integer.parseInt(textodometer) - Integer.parseInt(textodometerPrev));

        selectedVehicle.setText("Vehicle : " + textvehicle);
        odometerInput.setText("Odometer : " + textodometer);
        odometerPrevious.setText("Previous Odometer : " + textodometerPrev);
        travelledDist.setText("Travelled Km : " + textTravelled);
    }

    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // fuelcf is assigned in openTransactionActivity just before this call, so saveData must
        // not run before that.
        editor.putString(FUEL, fuelcf);
        editor.putString(DIST_TRAVELLED, textTravelled);
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // screen can already read these values.
        editor.apply();
    }

    public void openTransactionActivity() {
        fuelcf = fuelInputText.getText().toString();

        // Only emptiness is checked; any other text is stored as typed.
        if (fuelcf.isEmpty()) {
            fuelInputText.setError("Please enter the litres of fuel dispensed");
            fuelInputText.requestFocus();
            return;
        }

        saveData();
        startActivity(new Intent(this, TransactionActivity.class));
    }
}
