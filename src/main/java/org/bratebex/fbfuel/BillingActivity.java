/*
 * Shows and buys the company's subscription through Google Play billing. At creation, connect
 * builds a billing client and asks for the subscriptions already held, and the purchases it
 * returns are shown as a status text. The button looks up the "subscription" product and opens the
 * Play purchase screen. The outcome of that purchase comes back through onPurchasesUpdated, which
 * rewrites the same text. connect, isSubscribed and status are static so ProfileViewActivity can
 * read the subscription the same way.
 */
package org.bratebex.fbfuel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Shows whether the company subscribes, and buys the subscription, which removes the adverts,
 * through Google Play billing.
 */
public class BillingActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Product id looked up in subscribe(); only the first matching product returned is offered for
     * purchase.
     */
    public static final String SUBSCRIPTION = "subscription";

    TextView subscriptionStatus;
    Button subscribe;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        setTitle("Subscriptions");

        // Assigned before connect because the purchases callback passed to it writes to this view.
        subscriptionStatus = findViewById(R.id.subscription_status);
        billingClient = connect(this, this, (billingResult, purchases) ->
                subscriptionStatus.setText(status(purchases)));

        subscribe = findViewById(R.id.subscribe);
        subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribe();
            }
        });
    }

    /** Connects to Google Play billing, then hands the company's subscriptions to the listener. */
    static BillingClient connect(Context context, PurchasesUpdatedListener updatedListener,
                                 PurchasesResponseListener subscriptions) {
        // The billing library requires enablePendingPurchases before build. The updatedListener
        // receives the result of every purchase flow started on this client.
        BillingClient client = BillingClient.newBuilder(context)
                .setListener(updatedListener).enablePendingPurchases().build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The purchases query runs only when setup succeeds, so on any other response code
                // the listener is never called and the caller's view keeps its previous text.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    client.queryPurchasesAsync(BillingClient.SkuType.SUBS, subscriptions);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        return client;
    }

    /** True when a subscription has been paid for; a pending one does not count. */
    static boolean isSubscribed(List<Purchase> purchases) {
        // Returns on the first paid purchase. For example, a PENDING purchase followed by a
        // PURCHASED one gives true, and an empty list gives false.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    static String status(List<Purchase> purchases) {
        return isSubscribed(purchases) ? "Subscribed" : "Not subscribed";
    }

    private void subscribe() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(SUBSCRIPTION))
                .setType(BillingClient.SkuType.SUBS).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // A failed query or an empty list ends here with a message, so get(0) below always has
            // an element.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList.isEmpty()) {
                Toast.makeText(this, "Subscription not available", Toast.LENGTH_SHORT).show();
                return;
            }
            // The result of the purchase screen arrives in onPurchasesUpdated, because this
            // activity was passed to connect as the updated-purchases listener.
            billingClient.launchBillingFlow(this,
                    BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed purchase, or an OK result with no purchase list, takes the else
        // branch and leaves the shown status unchanged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            subscriptionStatus.setText(status(purchases));
        } else {
            Toast.makeText(this, "Not subscribed: " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
