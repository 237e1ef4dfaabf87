/*
 * Holds typed references to the six views of the activity_odometer layout, an EditText, a Button
 * and four TextViews, under a ConstraintLayout root. Either inflate method inflates the layout
 * unattached, optionally adds it to the parent, then calls bind. bind looks the children up in
 * field order and builds the instance only if all six exist; the first missing view ends bind with
 * a NullPointerException naming its resource.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityOdometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introOdometer;

  @NonNull
  public final EditText odometerInput;

  @NonNull
  public final Button odometerInputbutton;

  @NonNull
  public final TextView prevodometer;

  @NonNull
  public final TextView selectedVehicle;

  @NonNull
  public final TextView vehicleDetailtitle;

  private ActivityOdometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introOdometer, @NonNull EditText odometerInput,
      @NonNull Button odometerInputbutton, @NonNull TextView prevodometer,
      @NonNull TextView selectedVehicle, @NonNull TextView vehicleDetailtitle) {
    this.rootView = rootView;
    this.introOdometer = introOdometer;
    this.odometerInput = odometerInput;
    this.odometerInputbutton = odometerInputbutton;
    this.prevodometer = prevodometer;
    this.selectedVehicle = selectedVehicle;
    this.vehicleDetailtitle = vehicleDetailtitle;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View type that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_odometer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate never reaches this line because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOdometerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.introOdometer;
      TextView introOdometer = ViewBindings.findChildViewById(rootView, id);
      if (introOdometer == null) {
        break missingId;
      }

      id = R.id.odometerInput;
      // The typed local checks the found view's class, so a view with id odometerInput that is not
      // an EditText throws ClassCastException here instead of reaching the missing-view message.
      EditText odometerInput = ViewBindings.findChildViewById(rootView, id);
      if (odometerInput == null) {
        break missingId;
      }

      id = R.id.odometerInputbutton;
      Button odometerInputbutton = ViewBindings.findChildViewById(rootView, id);
      if (odometerInputbutton == null) {
        // Each failing lookup exits at its own break, so if introOdometer and odometerInput exist
        // but the button and prevodometer are both missing, id is odometerInputbutton when the
        // throw runs.
        break missingId;
      }

      id = R.id.prevodometer;
      TextView prevodometer = ViewBindings.findChildViewById(rootView, id);
      if (prevodometer == null) {
        break missingId;
      }

      id = R.id.selectedVehicle;
      TextView selectedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (selectedVehicle == null) {
        break missingId;
      }

      id = R.id.vehicleDetailtitle;
      TextView vehicleDetailtitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailtitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the bound root to be one; any other root throws
      // ClassCastException once all six children have been found.
      return new ActivityOdometerBinding((ConstraintLayout) rootView, introOdometer, odometerInput,
          odometerInputbutton, prevodometer, selectedVehicle, vehicleDetailtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
