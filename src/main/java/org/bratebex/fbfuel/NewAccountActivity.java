/*
 * Creates an account record from a typed name and a type picked in a two-entry spinner. The record
 * is added as a new document under the Accounts subcollection of the company document whose id is
 * read from shared preferences. The save action sits in the options menu: the constructor maps its
 * item id to saveAccount, and onOptionsItemSelected looks the id up and runs the handler. The
 * spinner listener keeps itemSelected current for saveAccount to read. A successful write reports
 * RESULT_OK and closes the screen; a failed one leaves it open with the input intact.
 */
package org.bratebex.fbfuel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewAccountActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Maps menu item ids to the actions they trigger. It is filled in the constructor, so it is
     * ready before any menu exists. Ids not in the map, such as home/up, fall through to the
     * superclass.
     */
    private HashMap<Integer, Runnable> menuItemClickHandlers = new HashMap<>();

    private EditText editTextAccountname;

    /**
     * userId is the company document id set by loadData. itemSelected holds the text of the
     * spinner entry last reported to onItemSelected.
     */
    String userId, itemSelected;

    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String USERID = "useridkey";

    public NewAccountActivity() {
        menuItemClickHandlers.put(R.id.save_account, this::saveAccount);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_account);

        // Runs before the menu can be used, so userId is set by the time saveAccount builds the
        // document path.
        loadData();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24);
        setTitle("Add Account");

        editTextAccountname = findViewById(R.id.edit_text_accountname);
        final Spinner spinner = findViewById(R.id.edit_text_accounttypesp);
        spinner.setOnItemSelectedListener(this);

        // onItemSelected stores an entry's text, not its position, so renaming these entries
        // changes the account type that gets saved.
        List<String> item = new ArrayList<String>();
        item.add("Private");
        item.add("Business");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(arrayAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.new_account_menu, menu);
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

    private void saveAccount() {
        String accountname = editTextAccountname.getText().toString();
        String accountType = itemSelected;

        // Whitespace-only names are rejected, but the untrimmed name is what gets stored.
        if (accountname.trim().isEmpty() || accountType.trim().isEmpty()) {
            Toast.makeText(this, "Please insert an account name and account type", Toast.LENGTH_SHORT).show();
            return;
        }

        // add() lets Firestore generate the document id, so saving the same name twice creates two
        // separate documents.
        FirebaseFirestore.getInstance().collection("Companys")
                .document(userId)
                .collection("Accounts")
                .add(new Account(accountname,accountType))
                .addOnSuccessListener(documentReference -> {
                    Toast.makeText(this, "Account added", Toast.LENGTH_SHORT).show();
                    // Lets a caller that started this screen for a result know that an account was
                    // added.
                    setResult(RESULT_OK);
                    // Looks in this activity's own layout; if there is no view with that id, or it
                    // has no adapter, nothing happens.
                    notifyRecyclerViewToUpdate(); // Call the method to notify RecyclerView
                    finish();
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(this, "Failed to add account", Toast.LENGTH_SHORT).show();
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


    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Sets the stored type to the adapter item's text, "Private" or "Business".
        String item = parent.getItemAtPosition(position).toString();
        itemSelected = item;
    }

    public void onNothingSelected(AdapterView<?> arg0) {
    }


    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // With no stored id, the literal "useridkey" becomes the company document id in the
        // Firestore path.
        userId = sharedPreferences.getString(USERID, "useridkey");

    }



}
