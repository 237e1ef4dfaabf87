/*
 * Shows the signed-in company's users from Firestore as a live list sorted by first name, and
 * passes the chosen user and location on to the vehicle screen. onCreate reads the company id from
 * shared preferences, builds the Users collection path from it and sets up the list. onStart and
 * onStop start and stop the adapter's snapshot listener. A tap on a row writes the user's full
 * name and the On-site or Off-site choice to the preferences file that later screens read, then
 * starts VehicleActivity. The add button opens NewUserActivity through a result launcher.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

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
 * Lists the company's users. A tap stores the user and the chosen location (On-site or Off-site)
 * for the transaction, then opens the vehicle selection.
 */
public class UserActivity extends AppCompatActivity {
    //create our database ref
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * userId is filled by loadData. username and location are set by a row tap just before
     * saveData writes them.
     */
    String username, location, userId;
    //declare a shared preference
    public static final String SHARED_PREFS = "sharedPrefs";
    /**
     * These key names are shared with the other screens, which read and write the same keys.
     * Changing a value here cuts this screen off from them.
     */
    public static final String USERID = "useridkey";
    public static final String USER = "usercf";
    public static final String LOCATION = "location";
    // Returning Result from NewUserActivity
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK redraws the list, and any other result leaves it as it is. New
                // rows themselves arrive through the adapter's live query.
                if (result.getResultCode() == RESULT_OK) {
                    //refresh screen
                    this.adapter.notifyDataSetChanged();
                }
            });

    /**
     * Set in onCreate before setUpRecyclerView, which builds its query from it.
     */
    private CollectionReference userRef;
    private UserAdapter adapter;
    private RadioGroup radioGroupLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);

        // userId builds the collection path below.
        loadData();
        // The path is Companys/{userId}/Users, so the list holds only the users under this
        // company's document. If nothing was saved under USERID, the default string from loadData
        // becomes the document id.
        userRef = db.collection("Companys").document(userId).collection("Users");

        setTitle("User selection");

        radioGroupLocation = findViewById(R.id.radiogrplocation);

        FloatingActionButton buttonAddUser = findViewById(R.id.button_add_user);
        buttonAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launcher.launch(new Intent(UserActivity.this, NewUserActivity.class));
            }
        });

        // Must run after userRef is set. onStart, which always follows onCreate, relies on the
        // adapter this creates.
        setUpRecyclerView();
    }//end onCreate

    private void setUpRecyclerView() {
        // Firestore compares the names as strings and leaves out any document that has no
        // userFirstname field.
        Query query = userRef.orderBy("userFirstname", Query.Direction.ASCENDING);

        FirestoreRecyclerOptions<User> options = new FirestoreRecyclerOptions.Builder<User>()
                .setQuery(query, User.class)
                .build();
        adapter = new UserAdapter(options, this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Row changes don't alter the list's own size, so RecyclerView need not re-measure itself
        // on each change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new UserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {
                // Maps the tapped document with the same getters the adapter binds from.
                User u = documentSnapshot.toObject(User.class);
                // For example, Thandi and Mokoena give "Thandi Mokoena", the name the records list
                // shows later.
                username = u.getUserFirstname() + " " + u.getUserSurname();
                // TransactionActivity takes fuel out of the bulk tank only for "On-site".
                location = radioGroupLocation.getCheckedRadioButtonId() == R.id.radioButtonOnsite
                        ? "On-site" : "Off-site";
                // The location is read at tap time, so a radio change made before the tap counts.
                // With no button checked the id is -1 and the location is Off-site. apply()
                // updates the in-memory preferences at once, so VehicleActivity and later screens
                // see these values before the disk write ends.
                saveData();
                startActivity(new Intent(getApplicationContext(), VehicleActivity.class));
            }
        });
    }

    /**
     * Reads only the company id. A missing entry yields the key's own name as the default rather
     * than null.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        userId = sharedPreferences.getString(USERID, "useridkey");
    }//end load

    /**
     * Writes only the user and location keys; the editor leaves the other keys in the file as they
     * are.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER, username);
        editor.putString(LOCATION, location);
        editor.apply();
    }//end save

    /**
     * adapter is built in onCreate, which runs first, so it is set by the time this runs.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //when activity becomes visible, we start adapter
        adapter.startListening();
    }

    /**
     * With the listener stopped the list takes no snapshot updates while hidden; onStart starts
     * them again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //when activity is no longer visible, we stop adapter
        adapter.stopListening();
    }
}
