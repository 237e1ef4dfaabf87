/*
 * Builds one fuel transaction from values stored in shared preferences, shows it for the user to
 * confirm, then saves it to Firestore and carries the tank balances forward. loadData reads the
 * stored values, works out the closing bulk balance, the efficiency and the accumulated total,
 * fills the views, and keeps the results in fields. The confirm button runs openRecordsActivity,
 * which depends on those fields. saveTransaction adds them as a Transaction document under the
 * company's Transaction collection, and saveData stores the closing balance as the next opening
 * balance, both locally and on the company document. Fuel is taken from the bulk tank and added to
 * the accumulated total only when the location is On-site.
 */
package org.bratebex.fbfuel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TransactionActivity extends AppCompatActivity{

    private TextView textviewcompanycf;
    TextView textviewdatecf;
    private TextView textviewusercf;
    private TextView textviewvehiclecf;
    private TextView textviewaccountcf;
    private TextView textviewodometercf;
    private TextView textviewodometerPrevcf;
    private TextView textviewbulkopencf;
    private TextView textviewfuelcf;
    private TextView textviewbulkclosecf;
    private TextView textviewtravelculc;
    private TextView textviewfuelefficiencyculc;
    private TextView textviewlocationcf;
    private TextView textviewaccumtotal;

    /**
     * Filled by loadData and later written out by saveTransaction and saveData; each stays null
     * until loadData runs.
     */
    private String textuser;
    private String textcompany;
    private String textvehicle;
    private String textaccount;
    private String textodometer;
    private String textodometerPrev;
    private String textbulkopen;
    private String textfuel;
    private String textbulkclose;
    private String texttravel;
    private String textlocation;
    private String textaccumtotal;
    private String companyemailcf;
    private String paid;

    String userId;


    /**
     * Taken once in loadData, so the saved record carries the time the screen opened, not the time
     * the user confirmed.
     */
    String current;
    String fuelefficiencys ;

    String textbulkopenst;
    String texttravelst;

    float bulkopenf;
    float bulkclosef;
    float fuelf;

    // set Shared Reference file name and Value Keys
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String ACCOUNT = "accountcf";
    public static final String EMAIL = "companyemailcf";
    public static final String ACCUM_TOTAL = "accumtotalcf";
    public static final String USER = "usercf";
    public static final String COMPANY = "companycf";
    public static final String VEHICLE = "vehiclecf";
    public static final String ODOMETER = "odometercf";
    public static final String PREV_ODOMETER = "prevodometercf";
    public static final String PAID = "paid";

    public static final String USERID = "useridkey";

    /**
     * Same key string and preferences file that UpfillActivity reads as the opening balance, so
     * the closing balance saved here becomes the tank level that screen shows.
     */
    public static final String BULKOPEN = "bulkopencf";
    public static final String FUEL = "fuelcf";
    public static final String DIST_TRAVELLED = "textTravelled";
    public static final String LOCATION = "location";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);

        // Bind filed to corisponding fields
        textviewcompanycf = findViewById(R.id.companyCF);
        textviewdatecf = findViewById(R.id.dateCF);
        textviewusercf = findViewById(R.id.userCF);
        textviewvehiclecf = findViewById(R.id.vehicleCF);
        textviewaccountcf = findViewById(R.id.accountCF);
        textviewodometercf = findViewById(R.id.odometerCF);
        textviewodometerPrevcf = findViewById(R.id.odometerPreviousCF);
        textviewbulkopencf = findViewById(R.id.bulkopenCF);
        textviewfuelcf = findViewById(R.id.fuelCF);
        textviewbulkclosecf = findViewById(R.id.bulkcloseCF);
        textviewtravelculc =findViewById(R.id.travelledCF);
        textviewfuelefficiencyculc = findViewById(R.id.culculatedEfficiency);
        textviewlocationcf =findViewById(R.id.locationCF);
        textviewaccumtotal = findViewById(R.id.text_view_BulkAccumulated);


        // Runs after every view is bound, because it writes text and colors into them.
        loadData();

     Button transactionconfirmbutton = findViewById(R.id.transactionconfirmbutton);
        transactionconfirmbutton.setOnClickListener(new View.OnClickListener(){
             @Override

            public void onClick(View v){
                openRecordsActivity();
            }
        });




    }
    // Load data form Corisponding field.
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS,Activity.MODE_PRIVATE);

        // A missing key comes back as an empty string. Only the opening balance and the
        // accumulated total are replaced with 0 below, so the fuel and travel values must already
        // be stored as numbers.
        userId = sharedPreferences.getString(USERID,"");
        textcompany = sharedPreferences.getString(COMPANY,"");
        textuser = sharedPreferences.getString(USER,"");
        textvehicle= sharedPreferences.getString(VEHICLE,"");
        textaccount = sharedPreferences.getString(ACCOUNT,"");
        textodometer = sharedPreferences.getString(ODOMETER,"");
        textodometerPrev = sharedPreferences.getString(PREV_ODOMETER,"");
        paid =  sharedPreferences.getString(PAID,"");
        Log.v("TAG","Profile View Share value  from records activity  :" + paid);
        textbulkopen = sharedPreferences.getString(BULKOPEN,"");
        // A tank value never stored (empty by default, or left blank at sign-up) counts as 0.
        if (textbulkopen.isEmpty()) textbulkopen = "0";
        textfuel  = sharedPreferences.getString(FUEL,"");
        textbulkopenst = "" +textbulkopen;
         texttravel = sharedPreferences.getString(DIST_TRAVELLED,"");
        textlocation = sharedPreferences.getString(LOCATION,"");
        textaccumtotal  = sharedPreferences.getString(ACCUM_TOTAL,"");
        if (textaccumtotal.isEmpty()) textaccumtotal = "0";
        companyemailcf = sharedPreferences.getString(EMAIL,"");

        // On-site fuel comes out of the bulk tank: an opening balance of 1000 with 60 dispensed
        // gives "940.0", because a float turned into text keeps its decimal part.
        if(textlocation.equalsIgnoreCase("On-site")  ){
            textbulkclose=  "" +(Float.parseFloat(textbulkopen) - Float.parseFloat(textfuel)) ;
        } else{
            // Off-site fuel leaves the tank as it was, so the closing balance is the opening text
            // unchanged, for example "1000". The fuel view is recolored to mark this case.
            textbulkclose = textbulkopenst;
            textviewfuelcf.setTextColor(getColor(R.color.colorAccent)); // if fuel is off-site adjust the color off the corisponding field.

        }

        // The warning uses the rounded closing balance: 299.4 rounds to 299 and warns, while 299.6
        // rounds to 300 and does not.
        int warningvolume = (Math.round(Float.parseFloat(textbulkclose)));
        if(warningvolume < 300){
            Toast.makeText(TransactionActivity.this, "WARNING !! Please re-order fuel stock ASAP, bulk tank level low .", Toast.LENGTH_LONG).show();
        }

        // Current date and time as a formatted string
        Date currentTime = Calendar.getInstance().getTime();
        // Formatted with the device's default locale and time zone; this text is both shown and
        // saved as the transaction's datetime.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");
        current = formatter.format(currentTime);

         // Show the transaction details
        textviewcompanycf.setText("Company : " + textcompany);
        textviewdatecf.setText("Date : " + current);
        textviewusercf.setText("User : " + textuser);
        textviewvehiclecf.setText("Vehicle : " + textvehicle);
        textviewaccountcf.setText("Account : " + textaccount);
        textviewodometercf.setText("Odometer : " + textodometer);
        textviewodometerPrevcf.setText("Previous Odometer : " + textodometerPrev);
        textviewbulkopencf.setText("Bulk opening Bal : " + textbulkopen);
        textviewfuelcf.setText("Fuel dispensed : " + textfuel);
        textviewbulkclosecf.setText("Bulk closing Bal : " + textbulkclose);
        textviewtravelculc.setText(" Travel Km : " + texttravel);
        textviewlocationcf.setText("Location : " + textlocation);

         // Cuiltulate Fuel Efficincy
        float travelf = Float.parseFloat(texttravel);
        fuelf = Float.parseFloat(textfuel);

        // Kilometres per litre: 450 km on 60 L gives 7.5. Float division does not throw on zero
        // fuel; it gives Infinity, or NaN when travel is also 0, and that text is what gets shown
        // and saved.
        float fuelefficiencys1 = travelf / fuelf;
        fuelefficiencys = ""+fuelefficiencys1;

        textviewfuelefficiencyculc.setText("Efficiency : " + fuelefficiencys + " Km/L ");

        // if a off site transactions by pas accumulated adjustment if at site
        if(textlocation.equalsIgnoreCase("On-site")  ) {


            // Adds this on-site fill to the running total: 1200 plus 60 gives "1260.0". Off-site
            // fills keep the total as loaded and only change its color.
            float accumtotalf = Float.parseFloat(textaccumtotal);
            fuelf = Float.parseFloat(textfuel);
            float accumulated = accumtotalf + fuelf;

            textaccumtotal = "" + accumulated;
        }else{

            textviewaccumtotal.setTextColor(getColor(R.color.colorAccent));

}
        textviewaccumtotal.setText("Accumulated Total : " + textaccumtotal);
    }

    /**
     * Reads the fields set by loadData, so it must run after it. add() lets Firestore choose the
     * document id, and the toast shows as soon as the write is sent, without waiting for its
     * result.
     */
    private void  saveTransaction() {

       // Walk into referance collection and add data accourdingly

        DocumentReference userData = FirebaseFirestore.getInstance()
                .collection("Companys").document(userId);
        Transaction transaction = new Transaction(textcompany, current, textuser, textvehicle, textaccount, textodometer, textodometerPrev, textbulkopen,
                textfuel, textbulkclose, texttravel, fuelefficiencys, textlocation, textaccumtotal, companyemailcf,paid);

        userData.collection("Transaction").add(transaction);

        Toast.makeText(TransactionActivity.this, "Transaction added", Toast.LENGTH_SHORT).show();
    }

    /**
     * The closing balance becomes the opening balance of the next transaction. apply() writes the
     * preferences in the background, and each Firestore update is a separate write sent without
     * waiting for its result.
     */
    public void saveData(){
        // adjust shared prefarance and DB information


        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(BULKOPEN, textbulkclose);
         editor.putString(ACCUM_TOTAL, textaccumtotal);
        editor.apply();

        DocumentReference userDetails = FirebaseFirestore.getInstance()
                .collection("Companys").document(userId);
            userDetails.update("bulkOpen",textbulkclose );
        userDetails.update("bulkAccumulated", textaccumtotal);


    }

    /**
     * startActivity only queues the switch, so both saves still run here with this screen's
     * fields. finish then removes this screen from the back stack, so pressing Back does not
     * return to a transaction that was already saved.
     */
    public void openRecordsActivity(){
        //start activity
        Intent intent = new Intent(TransactionActivity.this, RecordsActivity.class);
        startActivity(intent);
        saveTransaction();
        saveData();
        finish();
    }

}
