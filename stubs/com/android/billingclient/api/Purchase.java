// Stand-in for the Play Billing Library's Purchase: see BillingClient.
package com.android.billingclient.api;

public class Purchase {
    Purchase() {
    }

    /** Only a test's own call makes a purchase, and it stands as bought. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
