/*
 * Adds a user record, made of first name, surname and position, as a new document under the Users
 * subcollection of the company document identified by the stored id. The constructor maps the
 * menu's save item to saveUser, and onOptionsItemSelected dispatches by menu id through that map.
 * All three fields must hold non-blank text. A successful write returns RESULT_OK and closes the
 * screen; a failure leaves it open so the same input can be submitted again.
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

public class NewUserActivity extends AppCompatActivity {

    /**
     * Ids missing from this map go to the superclass, which handles items such as home/up.
     */
    private HashMap<Integer, Runnable> menuItemClickHandlers = new HashMap<>();

    private EditText editTextFirstname, editTextSurname, editTextPosition;

    String userId;

    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String USERID = "useridkey";

    public NewUserActivity() {
        menuItemClickHandlers.put(R.id.save_user, this::saveUser);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user);

        // Must run before any save, because saveUser puts userId in the document path. With no
        // stored id, the literal "useridkey" is used instead.
        loadData();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24);
        setTitle("Add User");

        editTextFirstname = findViewById(R.id.edit_text_firstname);
        editTextSurname = findViewById(R.id.edit_text_surname);
        editTextPosition = findViewById(R.id.edit_text_position);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.new_user_menu, menu);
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

    private void saveUser() {
        String firstname = editTextFirstname.getText().toString();
        String surname = editTextSurname.getText().toString();
        String position = editTextPosition.getText().toString();

        // The blank check trims, but the stored values keep any surrounding spaces, so " Ann " is
        // saved as " Ann ".
        if (firstname.trim().isEmpty() || surname.trim().isEmpty() || position.trim().isEmpty()) {
            Toast.makeText(this, "Please insert a firstname, surname and position", Toast.LENGTH_SHORT).show();
            return;
        }

        // add() creates a new auto-id document each time, so saving the same person twice makes
        // two documents.
        FirebaseFirestore.getInstance().collection("Companys")
                .document(userId)
                .collection("Users")
                .add(new User(firstname, surname, position))
                .addOnSuccessListener(documentReference -> {
                    Toast.makeText(this, "User added", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    // Looks in this activity's own layout; if there is no such view, or it has no
                    // adapter, the call does nothing.
                    notifyRecyclerViewToUpdate(); // Call the method to notify RecyclerView
                    finish();
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(this, "Failed to add user", Toast.LENGTH_SHORT).show();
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
        userId = sharedPreferences.getString(USERID, "useridkey");

    }


}
