/*
 * Holds the views of the transaction_item layout, a CardView root and fourteen TextViews, so
 * callers can set each text without looking views up by id again. Both inflate overloads build the
 * view tree and pass it to bind, and bind can also be used on a tree inflated elsewhere. Bind is
 * the only caller of the private constructor and reaches it only after every lookup succeeds, so
 * an instance always has all of its fields set. A tree that lacks any of the ids throws instead.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class TransactionItemBinding implements ViewBinding {
  /**
   * Typed as CardView rather than View so getRoot hands callers the card without a cast; the cast
   * in bind enforces this type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The TextView fields map one to one to the ids looked up in bind, so adding a view means a new
   * field, constructor parameter, lookup step and constructor argument, all kept in the same
   * order.
   */
  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewBulkAccumulated;

  @NonNull
  public final TextView textViewBulkclose;

  @NonNull
  public final TextView textViewBulkopen;

  @NonNull
  public final TextView textViewCompany;

  @NonNull
  public final TextView textViewDatetime;

  @NonNull
  public final TextView textViewFuel;

  @NonNull
  public final TextView textViewFuelEfficiency;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewOdometer;

  @NonNull
  public final TextView textViewOdometerprev;

  @NonNull
  public final TextView textViewTravelled;

  @NonNull
  public final TextView textViewUser;

  @NonNull
  public final TextView textViewVehicle;

  private TransactionItemBinding(@NonNull CardView rootView, @NonNull TextView textViewAccount,
      @NonNull TextView textViewBulkAccumulated, @NonNull TextView textViewBulkclose,
      @NonNull TextView textViewBulkopen, @NonNull TextView textViewCompany,
      @NonNull TextView textViewDatetime, @NonNull TextView textViewFuel,
      @NonNull TextView textViewFuelEfficiency, @NonNull TextView textViewLocation,
      @NonNull TextView textViewOdometer, @NonNull TextView textViewOdometerprev,
      @NonNull TextView textViewTravelled, @NonNull TextView textViewUser,
      @NonNull TextView textViewVehicle) {
    this.rootView = rootView;
    this.textViewAccount = textViewAccount;
    this.textViewBulkAccumulated = textViewBulkAccumulated;
    this.textViewBulkclose = textViewBulkclose;
    this.textViewBulkopen = textViewBulkopen;
    this.textViewCompany = textViewCompany;
    this.textViewDatetime = textViewDatetime;
    this.textViewFuel = textViewFuel;
    this.textViewFuelEfficiency = textViewFuelEfficiency;
    this.textViewLocation = textViewLocation;
    this.textViewOdometer = textViewOdometer;
    this.textViewOdometerprev = textViewOdometerprev;
    this.textViewTravelled = textViewTravelled;
    this.textViewUser = textViewUser;
    this.textViewVehicle = textViewVehicle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned detached and its layout_
   * attributes are not resolved against any parent; the caller adds it to a container later.
   */
  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root (with attaching
   * it would return parent) and bind receives the CardView; parent still supplies layout
   * parameters. When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so if both text_view_bulkclose and text_view_company are
   * missing, the message names text_view_bulkclose only.
   */
  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A break leaves this block with id still holding the lookup that failed, which the code after
    // the block turns into a name.
    missingId: {
      id = R.id.text_view_account;
      TextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccount == null) {
        break missingId;
      }

      id = R.id.text_view_BulkAccumulated;
      TextView textViewBulkAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (textViewBulkAccumulated == null) {
        break missingId;
      }

      id = R.id.text_view_bulkclose;
      TextView textViewBulkclose = ViewBindings.findChildViewById(rootView, id);
      if (textViewBulkclose == null) {
        break missingId;
      }

      id = R.id.text_view_bulkopen;
      TextView textViewBulkopen = ViewBindings.findChildViewById(rootView, id);
      if (textViewBulkopen == null) {
        break missingId;
      }

      id = R.id.text_view_company;
      TextView textViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompany == null) {
        break missingId;
      }

      id = R.id.text_view_datetime;
      TextView textViewDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDatetime == null) {
        break missingId;
      }

      id = R.id.text_view_fuel;
      TextView textViewFuel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFuel == null) {
        break missingId;
      }

      id = R.id.text_view_fuelEfficiency;
      TextView textViewFuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (textViewFuelEfficiency == null) {
        break missingId;
      }

      id = R.id.text_view_location;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.text_view_odometer;
      TextView textViewOdometer = ViewBindings.findChildViewById(rootView, id);
      if (textViewOdometer == null) {
        break missingId;
      }

      id = R.id.text_view_odometerprev;
      TextView textViewOdometerprev = ViewBindings.findChildViewById(rootView, id);
      if (textViewOdometerprev == null) {
        break missingId;
      }

      id = R.id.text_view_travelled;
      TextView textViewTravelled = ViewBindings.findChildViewById(rootView, id);
      if (textViewTravelled == null) {
        break missingId;
      }

      id = R.id.text_view_user;
      TextView textViewUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewUser == null) {
        break missingId;
      }

      id = R.id.text_view_vehicle;
      TextView textViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new TransactionItemBinding((CardView) rootView, textViewAccount,
          textViewBulkAccumulated, textViewBulkclose, textViewBulkopen, textViewCompany,
          textViewDatetime, textViewFuel, textViewFuelEfficiency, textViewLocation, textViewOdometer,
          textViewOdometerprev, textViewTravelled, textViewUser, textViewVehicle);
    }
    // getResourceName gives the full package:id/entry form, such as one ending in
    // :id/text_view_user, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
