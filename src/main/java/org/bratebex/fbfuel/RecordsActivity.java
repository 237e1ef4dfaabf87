/*
 * Lists the company's Firestore transaction records newest first, lets a swipe hand a row to the
 * adapter for deletion, and for unpaid users puts an interstitial ad in front of the home action.
 * onCreate must read the stored user ID and paid flag first, because both the ad decision and the
 * collection path depend on them. It then builds the adapter, whose Firestore listening is tied to
 * onStart and onStop. The home menu item runs showInterstitial, which reaches ProfileViewActivity
 * by one of three routes: when the ad is dismissed, straight away for paid users, or after
 * repeated presses with no ad ready.
 */
package org.bratebex.fbfuel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.HashMap;

public class RecordsActivity extends AppCompatActivity {

    private FirebaseFirestore db = FirebaseFirestore.getInstance();

    private CollectionReference transactionRef;

    private RecordsAdapter adapter;

    private String account, user, odometer, previousdometer, vehicle,
            date, fuel, travel,  fuelefficiency, bulkopen, bulkclose, adfail, company, paid;


    private Drawable icon;
    private ColorDrawable background;

    String userId;
    public static final String SHARED_PREFS = "sharedPrefs";

    public static final String USERID = "useridkey";
    public static final String PAID = "paid";

    private static final String TAG = "RecordsActivity Ad";
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private InterstitialAd interstitialAd;

    /**
     * adfailCount is read only by countState. interstitialAdLoadCount counts home presses that
     * found no ad loaded.
     */
    private int adfailCount = 0, interstitialAdLoadCount = 0;

    /**
     * Maps menu item IDs to handlers. The instance initializer below runs before the constructor
     * body, so the map is filled before any menu event can arrive.
     */
    private HashMap<Integer, Runnable> menuItemClickHandlers=new HashMap<>();

    {
        menuItemClickHandlers.put(R.id.home, this::home);
    }

    public RecordsActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records);

        Log.d("tag", "on Event  : RecordsActivity started");

        // Must come before the paid check and the collection path; otherwise paid and userId would
        // still be null.
        loadData();

        if (paid.equalsIgnoreCase("false")) {
            loadAd();
        }

        // Path is Companys/{userId}/Transaction. With no stored ID, userId is the literal fallback
        // "useridkey", so the query targets a document by that name.
        transactionRef = db.collection("Companys").document(userId).collection("Transaction");

        setTitle("Records");

        setUpRecyclerView();

    }



    private void setUpRecyclerView() {

        // Descending createdAt puts the newest record first. Firestore's orderBy also leaves out
        // documents that lack a createdAt field.
        Query query = transactionRef.orderBy("createdAt", Query.Direction.DESCENDING);

        FirestoreRecyclerOptions<Transaction> options = new FirestoreRecyclerOptions.Builder<Transaction>()
                .setQuery(query, Transaction.class)
                .build();

        adapter = new RecordsAdapter(options, this);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new SwipeToDeleteCallback(this) {
                    @Override
                    public void onSwiped(@NonNull RecyclerView.ViewHolder
                                                 viewHolder, int direction) {
                        // Maps the swiped holder to its current adapter position and passes that
                        // position to the adapter's deleteItem.
                        adapter.deleteItem(viewHolder.getBindingAdapterPosition());
                    }

                    @Override
                    public boolean onMove(@NonNull RecyclerView recyclerView,
                                          @NonNull RecyclerView.ViewHolder viewHolder,
                                          @NonNull RecyclerView.ViewHolder target) {
                        // Returning false refuses every drag reorder, so only swipes have an
                        // effect.
                        return false;
                    }
                });

        itemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new RecordsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {
                // Converts the clicked snapshot to a Transaction. The toast labels the vehicle
                // value as "Account".
                Transaction transaction = documentSnapshot.toObject(Transaction.class);
                vehicle = transaction.getVehicle();
                Toast.makeText(RecordsActivity.this, "Position: " + position + " Account: " + vehicle, Toast.LENGTH_SHORT).show();

            }
        });

    }

    private SharedPreferences getPreferenceObject() {
        return getApplicationContext().getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
    }

    // Loads company user ID
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);

        // Without a stored ID, the key name itself is returned as the ID.
        userId = sharedPreferences.getString(USERID, "useridkey");

        // Defaults to "false", so a user with no stored flag is treated as unpaid and shown ads.
        paid = sharedPreferences.getString(PAID, "false");

        Log.d("tag", "Paid string RecordsAct : " + paid);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // IDs absent from the map give null and fall through to the superclass handling.
        Runnable itemClickHandler = this.menuItemClickHandlers.get(item.getItemId());

        if (itemClickHandler != null) {
            itemClickHandler.run();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void home() {

        showInterstitial();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter is created in onCreate, which runs before onStart, so it exists here.
        // Listening stays active only between onStart and onStop.
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stopListening();
    }

    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. Until onAdLoaded runs, interstitialAd stays null and
        // showInterstitial takes its no-ad branch.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until an ad is loaded.
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded()");
                Toast.makeText(RecordsActivity.this, "Advert Loaded", Toast.LENGTH_SHORT).show();

                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            /** Called when ad is dismissed. */
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second
                                // time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                // dismissed after Ad
                                startActivity(new Intent(getApplicationContext(), ProfileViewActivity.class));

                                // Finishing after starting the profile screen keeps this screen
                                // off the back stack.
                                finish();

                            }

                            /** Called when ad fails to show. */
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // A failed show clears the reference and starts a fresh load, so a
                                // later home press can try again.
                                loadAd();

                            }

                            /** Called when ad is shown. */
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the reference here sends later home presses into the retry count
                // branch. This path starts no new load.
                interstitialAd = null;

                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                Toast.makeText(
                                RecordsActivity.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    private void countState() {
        // Pre-increment means the branch fires only when the count reaches exactly 3, that is, on
        // the third call. Later calls skip it.
        if (++adfailCount == 3) {

            startActivity(new Intent(getApplicationContext(), ProfileViewActivity.class));

        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast and count the attempt.

        if (paid.equalsIgnoreCase("false")) {

            // An ad is shown only if a load has completed and neither dismissal nor a failed show
            // has cleared it. Navigation then happens in onAdDismissedFullScreenContent.
            if (interstitialAd != null) {
                interstitialAd.show(this);

            } else {
                Toast.makeText(RecordsActivity.this, "Ad did not load, retry", Toast.LENGTH_SHORT).show();

                // Example: with no ad loaded, presses one to three raise the count to 1, 2 and 3
                // and only toast. The fourth press sees 3, fails this test and opens the profile
                // screen. Every press toasts, and the count is never reset.
                if (interstitialAdLoadCount < 3) {

                    interstitialAdLoadCount++;

                    Log.d("TAG", "Attempt to load count : " + interstitialAdLoadCount);


                } else {
                    Log.d("TAG", "Interstitial ad failed to load 3 times.");

                    // Unlike the dismissal path, this start does not finish this activity.
                    startActivity(new Intent(getApplicationContext(), ProfileViewActivity.class));

                }

            }

        } else {

            Log.d("tag", "Paid string RecordsAct Subscribed : " + paid);

            // Paid users skip the ad entirely and go straight to the profile screen.
            startActivity(new Intent(getApplicationContext(), ProfileViewActivity.class));

        }

    }

}
