/*
 * Shows a live Firestore list of the accounts stored under the company id kept in shared
 * preferences. From it the user can add an account through NewAccountActivity, delete one by
 * swiping, or tap one to continue to OdometerActivity. onCreate loads the user id first, because
 * it names the Firestore path, and then builds the adapter that onStart and onStop start and stop.
 * Tapping an item writes the chosen account name under ACCOUNT in the same preferences before the
 * next screen opens.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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

public class AccountActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_ADD_ACCOUNT = 1;
    //create our database ref
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Name of the account last tapped; saveData writes it to preferences.
     */
    String accountname;
    String account;
    /**
     * Company id read by loadData; it is the document id under Companys, so it must be set before
     * accountRef is built.
     */
    String userId;
    //declare a shared preference
    public static final String SHARED_PREFS = "sharedPrefs";
    /**
     * Preference keys: USERID is read here, and ACCOUNT is written here when an account is chosen.
     */
    public static final String USERID = "useridkey";
    public static final String ACCOUNT = "accountcf";
    // Returning Result from NewAccountActivity
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code, such as a cancelled add, leaves the list untouched;
                // notifyDataSetChanged rebinds every visible row.
                if (result.getResultCode() == RESULT_OK) {

                    //refresh screen
                    this.adapter.notifyDataSetChanged();

                }
            });

    private CollectionReference accountRef;
    /**
     * Created in setUpRecyclerView; onStart and onStop use it, so onCreate must build it before
     * the activity starts.
     */
    private AccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        // Must run first: userId stays null until loadData sets it, and the collection path below
        // needs it.
        loadData();
        // create a reference to the company's accounts collection
        accountRef = db.collection("Companys").document(userId).collection("Accounts");

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24);

        setTitle("Account selection");

        FloatingActionButton buttonAddAccount = findViewById(R.id.button_add_account);
        buttonAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AccountActivity.this, NewAccountActivity.class);
                // Launched through the launcher so its result reaches the callback above.
                launcher.launch(intent);

            }
        });

        setUpRecyclerView();
    }//end onCreate

    private void setUpRecyclerView() {
        // Rows are sorted by the accountname field from Z to A; Firestore ordering leaves out
        // documents that lack that field.
        Query query = accountRef.orderBy("accountname", Query.Direction.DESCENDING);

        FirestoreRecyclerOptions<Account> options = new FirestoreRecyclerOptions.Builder<Account>()
                .setQuery(query, Account.class)
                .build();
        //create the adapter with the query options
        adapter = new AccountAdapter(options, this);
        // recyclerview
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // recyclerview is fixed
        recyclerView.setHasFixedSize(true);
        // Attach the LayoutManager to the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // attach adapter to the RecyclerView
        recyclerView.setAdapter(adapter);

        // swipe left or right on item
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT|ItemTouchHelper.LEFT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false, with no drag directions set, means rows can't be reordered.
                return false;
            }

            // A swipe in either direction deletes the Firestore document at that row; the list
            // changes once the adapter's listener sees the removal.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // delete
                adapter.deleteItem(viewHolder.getBindingAdapterPosition());

            }
        }).attachToRecyclerView(recyclerView);

        // we want to set on ItemClick for RecyclerView
        adapter.setOnItemClickListener(new AccountAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {
                Account a  = documentSnapshot.toObject(Account.class);
                accountname = a.getAccountname(); //account name for route
                Intent intent = new Intent(getApplicationContext(), OdometerActivity.class);
                // A document without an accountname field yields null here, so nothing is saved or
                // opened.
                if (accountname != null) {
                    //save shared preference
                    saveData();
                    // Saved before OdometerActivity starts, so the chosen name is already in
                    // preferences when it opens.
                    startActivity(intent);
                    Toast.makeText(AccountActivity.this,
                            "Position: " + position + " Account: " + accountname,
                            Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(AccountActivity.this,
                            "User data is missing",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void loadData() {
        //open 'prefs' get userid
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // If no id was ever stored, the default is the key string itself, which gives the path
        // Companys/useridkey/Accounts.
        userId = sharedPreferences.getString(USERID, "useridkey");

    }//end load

    public void saveData() {
        //open 'prefs' for editing
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.putString(ACCOUNT, accountname);
        //apply - say we are done editing this
        editor.apply();

    }//end save


    @Override
    protected void onStart() {
        super.onStart();
        //when activity becomes visible, we start adapter
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //when activity is no longer visible, we stop adapter
        adapter.stopListening();
    }
}
