// Stand-in for the Play Billing Library's SkuDetails: see BillingClient.
package com.android.billingclient.api;

public class SkuDetails {
    SkuDetails() {
    }
}
