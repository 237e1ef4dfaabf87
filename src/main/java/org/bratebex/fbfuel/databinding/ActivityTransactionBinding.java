/*
 * Gives typed access to the seventeen views of the activity_transaction layout under a ScrollView
 * root: most are TextViews, plus a TextClock and one Button. The inflate overloads create the tree
 * and pass its root to bind, which finds each view by id in a fixed order and hands them all to
 * the private constructor. The public final fields then give callers direct references. A missing
 * view stops bind with a NullPointerException naming its resource id, so no binding is ever
 * returned with an absent view.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

@SuppressWarnings("Convert2Diamond")
public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is set once in the constructor and is non-null for any binding that
   * bind returned.
   */
  @NonNull
  public final TextView accountCF;

  @NonNull
  public final TextView bulkcloseCF;

  @NonNull
  public final TextView bulkopenCF;

  @NonNull
  public final TextView companyCF;

  @NonNull
  public final TextView culculatedEfficiency;

  @NonNull
  public final TextView dateCF;

  @NonNull
  public final TextView fuelCF;

  @NonNull
  public final TextView introTransaction;

  @NonNull
  public final TextView locationCF;

  @NonNull
  public final TextView odometerCF;

  @NonNull
  public final TextView odometerPreviousCF;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextView textViewBulkAccumulated;

  @NonNull
  public final Button transactionconfirmbutton;

  @NonNull
  public final TextView travelledCF;

  @NonNull
  public final TextView userCF;

  @NonNull
  public final TextView vehicleCF;

  /**
   * Private, so instances come only from bind. The parameter order matches both the field order
   * and the argument list that bind passes.
   */
  private ActivityTransactionBinding(@NonNull ScrollView rootView, @NonNull TextView accountCF,
      @NonNull TextView bulkcloseCF, @NonNull TextView bulkopenCF, @NonNull TextView companyCF,
      @NonNull TextView culculatedEfficiency, @NonNull TextView dateCF, @NonNull TextView fuelCF,
      @NonNull TextView introTransaction, @NonNull TextView locationCF,
      @NonNull TextView odometerCF, @NonNull TextView odometerPreviousCF,
      @NonNull TextClock textClock, @NonNull TextView textViewBulkAccumulated,
      @NonNull Button transactionconfirmbutton, @NonNull TextView travelledCF,
      @NonNull TextView userCF, @NonNull TextView vehicleCF) {
    this.rootView = rootView;
    this.accountCF = accountCF;
    this.bulkcloseCF = bulkcloseCF;
    this.bulkopenCF = bulkopenCF;
    this.companyCF = companyCF;
    this.culculatedEfficiency = culculatedEfficiency;
    this.dateCF = dateCF;
    this.fuelCF = fuelCF;
    this.introTransaction = introTransaction;
    this.locationCF = locationCF;
    this.odometerCF = odometerCF;
    this.odometerPreviousCF = odometerPreviousCF;
    this.textClock = textClock;
    this.textViewBulkAccumulated = textViewBulkAccumulated;
    this.transactionconfirmbutton = transactionconfirmbutton;
    this.travelledCF = travelledCF;
    this.userCF = userCF;
    this.vehicleCF = vehicleCF;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Hands back the ScrollView root kept by the constructor; the narrowed return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the call returns the layout's root for bind. When a parent is
    // given, it still supplies layout parameters, and attaching happens just below, which then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and lands on the error path. There, id
    // still holds whichever id was set just before the failed lookup.
    missingId: {
      id = R.id.accountCF;
      TextView accountCF = ViewBindings.findChildViewById(rootView, id);
      if (accountCF == null) {
        break missingId;
      }

      id = R.id.bulkcloseCF;
      TextView bulkcloseCF = ViewBindings.findChildViewById(rootView, id);
      if (bulkcloseCF == null) {
        break missingId;
      }

      id = R.id.bulkopenCF;
      TextView bulkopenCF = ViewBindings.findChildViewById(rootView, id);
      if (bulkopenCF == null) {
        break missingId;
      }

      id = R.id.companyCF;
      TextView companyCF = ViewBindings.findChildViewById(rootView, id);
      if (companyCF == null) {
        break missingId;
      }

      id = R.id.culculatedEfficiency;
      TextView culculatedEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (culculatedEfficiency == null) {
        break missingId;
      }

      id = R.id.dateCF;
      TextView dateCF = ViewBindings.findChildViewById(rootView, id);
      if (dateCF == null) {
        break missingId;
      }

      id = R.id.fuelCF;
      TextView fuelCF = ViewBindings.findChildViewById(rootView, id);
      if (fuelCF == null) {
        break missingId;
      }

      id = R.id.introTransaction;
      TextView introTransaction = ViewBindings.findChildViewById(rootView, id);
      if (introTransaction == null) {
        break missingId;
      }

      id = R.id.locationCF;
      TextView locationCF = ViewBindings.findChildViewById(rootView, id);
      if (locationCF == null) {
        break missingId;
      }

      id = R.id.odometerCF;
      TextView odometerCF = ViewBindings.findChildViewById(rootView, id);
      if (odometerCF == null) {
        break missingId;
      }

      id = R.id.odometerPreviousCF;
      TextView odometerPreviousCF = ViewBindings.findChildViewById(rootView, id);
      if (odometerPreviousCF == null) {
        break missingId;
      }

      id = R.id.textClock;
      // The local's declared type sets the cast for the generic lookup. A view with this id that
      // is not a TextClock fails here with ClassCastException instead of producing the missing-id
      // error.
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      // The resource id text_view_BulkAccumulated differs from the field name
      // textViewBulkAccumulated. A missing view is reported under the resource name, so search the
      // layout for that spelling.
      id = R.id.text_view_BulkAccumulated;
      TextView textViewBulkAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (textViewBulkAccumulated == null) {
        break missingId;
      }

      id = R.id.transactionconfirmbutton;
      Button transactionconfirmbutton = ViewBindings.findChildViewById(rootView, id);
      if (transactionconfirmbutton == null) {
        break missingId;
      }

      id = R.id.travelledCF;
      TextView travelledCF = ViewBindings.findChildViewById(rootView, id);
      if (travelledCF == null) {
        break missingId;
      }

      id = R.id.userCF;
      TextView userCF = ViewBindings.findChildViewById(rootView, id);
      if (userCF == null) {
        break missingId;
      }

      id = R.id.vehicleCF;
      TextView vehicleCF = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCF == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. Because of the root cast, a root of
      // any type other than ScrollView throws ClassCastException here.
      return new ActivityTransactionBinding((ScrollView) rootView, accountCF, bulkcloseCF,
          bulkopenCF, companyCF, culculatedEfficiency, dateCF, fuelCF, introTransaction, locationCF,
          odometerCF, odometerPreviousCF, textClock, textViewBulkAccumulated, transactionconfirmbutton,
          travelledCF, userCF, vehicleCF);
    }
    // getResourceName turns the numeric id into its package:type/name text. For example, a missing
    // dateCF with every earlier view present is reported as an id ending in id/dateCF.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
