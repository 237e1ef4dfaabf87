/*
 * Shows how full the bulk tank is and lists the company's up-fill records, and opens
 * NewUpfillActivity to add one. onCreate reads the user id, the tank maximum and the opening
 * balance from shared preferences. It uses the id to reach the company's Upfill collection, shows
 * the tank level as a percentage, and builds a live list ordered by createdAt. The list's adapter
 * listens to Firestore only between onStart and onStop. When NewUpfillActivity finishes with
 * RESULT_OK, the adapter is told to redraw every row.
 */
package org.bratebex.fbfuel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

public class UpfillActivity extends AppCompatActivity {
    private UpfillAdapter adapter;

    String upfilldate;
    String upfillamount;
    String upfillreference;


    /**
     * One Firestore instance for this screen; upfillRef is built from it once userId is known.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private CollectionReference upfillRef  ;

    private EditText textbulkupfillinput;
    private EditText textbulkupfillReference;

    private TextView textviewbulkmaxcf;

    private String bulkopencf;
    private String textbulkmax;

    float bulkmaxcff;
    float bulkopenAdjf;

    String bulkopenAdjs;  //sumed balence

    String userId;

    ProgressBar progressBar;
    private TextView tankfactor;



    // share perferances

    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String EMAIL = "companyemailcf";
    public static final String USERID = "useridkey";

    public static final String BULKOPEN = "bulkopencf";
    public static final String BULKMAX = "bulkmaxcf";

// launch acivity

    ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Registered as a field, before the activity starts, as the result API requires.
                // The adapter used here is created in onCreate, before any launch can happen.
                if(result.getResultCode() == Activity.RESULT_OK){
                    adapter.notifyDataSetChanged();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upfill);

        textviewbulkmaxcf = findViewById(R.id.BulkmaxView);
        tankfactor = findViewById(R.id.tView);
        // Find progressbar resouces
        progressBar = findViewById(R.id.pBar);

        // Must run first: userId, both tank values and the maximum text all come from it, and the
        // view it writes is bound just above.
        loadData();

        // Needs userId from loadData; setUpRecyclerView builds its query on this reference, so
        // this line must come before that call.
        upfillRef = db.collection("Companys").document(userId).collection("Upfill");

        // Depends on the progress bar and the level text view, which are bound above.
        culculateTankLevel();

        getSupportActionBar().setHomeAsUpIndicator( R.drawable.ic_arrow_back_24);

        setTitle("Up Load fuel record");


        FloatingActionButton buttonAddUpfill = findViewById(R.id.button_add_upfill);
        buttonAddUpfill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UpfillActivity.this, NewUpfillActivity.class);
                launcher.launch(i);

            }

        });
        setUpRecyclerView();

    }
// list of upfill records, newest first
    private void setUpRecyclerView() {
        // Firestore leaves documents without a createdAt field out of an ordered query; each
        // Upfill gets one when it is made.
        Query query = upfillRef.orderBy("createdAt", Query.Direction.DESCENDING);

        FirestoreRecyclerOptions<Upfill> options = new FirestoreRecyclerOptions.Builder<Upfill>()
                .setQuery(query, Upfill.class)
                .build();

        adapter = new UpfillAdapter(options,UpfillActivity.this);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter changes never change the list's own size, so the whole
        // list does not have to be laid out again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Swipe handler; swiping does nothing, so the swiped row is put back
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT) {
            // Drag directions are 0, so moving is refused and only a left swipe is tracked.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                adapter.notifyItemChanged(viewHolder.getBindingAdapterPosition());
            }
        }).attachToRecyclerView(recyclerView);
// on list click read the selected upfill record
        adapter.setOnItemClickListener(new UpfillAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {

                // Turns the clicked document into an Upfill, which relies on Upfill's empty
                // constructor, and copies its three values into the activity's fields.
                Upfill upfill = documentSnapshot.toObject(Upfill.class);


                upfilldate = upfill.getUpfilldate();
                upfillamount = upfill.getUpfillamount();
                upfillreference = upfill.getUpfillreference();

            }
        });

    }

    public  void loadData(){ // Share pref  for visible tank calculated level and pass in user ID 

        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS,Activity.MODE_PRIVATE);
        // With nothing stored, the key string itself is used as the user id, so the Firestore
        // paths point at a document with that name.
        userId = sharedPreferences.getString(USERID,USERID);
        textbulkmax = (sharedPreferences.getString(BULKMAX,""));
        bulkopencf = (sharedPreferences.getString(BULKOPEN,""));
        // An opening balance never stored (empty by default, or left blank at sign-up) counts as 0.
        if (bulkopencf.isEmpty()) bulkopencf = "0";

        // Shows the stored maximum as text, which is left blank when no maximum is stored.
        textviewbulkmaxcf.setText("Bulk Tank max : " + textbulkmax +" L");

    }

    // derrive percinetage with closing balence

    public  void culculateTankLevel(){
        // Both stored values must parse as floats. For example, 940 over 2000 gives 47 %. A zero
        // maximum gives NaN or Infinity, which Math.round turns into 0 or Integer.MAX_VALUE.
        // Until the maximum is stored (empty by default, or left blank at sign-up), no level is
        // shown.
        if (textbulkmax.isEmpty()) {
            return;
        }
        float tankLevel = Float.parseFloat(bulkopencf) / Float.parseFloat(textbulkmax) * 100;

        int tankView = Math.round(tankLevel) ;



        // ProgressBar clamps the value to its range, so a level above the bar's maximum shows a
        // full bar while the text still shows the computed percentage.
        progressBar.setProgress(tankView);
        tankfactor.setText("Tank Level  : " + tankView + " %");


    }

    /**
     * Writes bulkopenAdjs under the opening-balance key that loadData here and TransactionActivity
     * both read.
     */
    public void saveData(){

        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(BULKOPEN, bulkopenAdjs);
        editor.apply();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the adapter's Firestore listener; the matching stopListening in onStop keeps
        // updates from arriving while the screen is not visible.
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}
