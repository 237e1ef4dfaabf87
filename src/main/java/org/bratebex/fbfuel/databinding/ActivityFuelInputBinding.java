/*
 * Binds the activity_fuel_input layout, a ConstraintLayout root with one EditText, one Button and
 * six TextViews, to final public fields. inflate builds the tree and defers to bind, which runs
 * eight lookups in a fixed order before the private constructor runs. The object keeps only
 * references to the views it found. So reading fuelInputtext or setting text on the TextViews acts
 * directly on that inflated tree.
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

public final class ActivityFuelInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TravelInfoTitle2;

  @NonNull
  public final Button fuelInputbutton;

  /**
   * Typed as EditText, so getText returns the editable user input. The view under fuelInputtext
   * must be an EditText or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText fuelInputtext;

  @NonNull
  public final TextView introFuelinput;

  @NonNull
  public final TextView odometerInputCF;

  @NonNull
  public final TextView odometerPreviousCF;

  @NonNull
  public final TextView selectedVehicle;

  @NonNull
  public final TextView travelledDist;

  private ActivityFuelInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TravelInfoTitle2, @NonNull Button fuelInputbutton,
      @NonNull EditText fuelInputtext, @NonNull TextView introFuelinput,
      @NonNull TextView odometerInputCF, @NonNull TextView odometerPreviousCF,
      @NonNull TextView selectedVehicle, @NonNull TextView travelledDist) {
    this.rootView = rootView;
    this.TravelInfoTitle2 = TravelInfoTitle2;
    this.fuelInputbutton = fuelInputbutton;
    this.fuelInputtext = fuelInputtext;
    this.introFuelinput = introFuelinput;
    this.odometerInputCF = odometerInputCF;
    this.odometerPreviousCF = odometerPreviousCF;
    this.selectedVehicle = selectedVehicle;
    this.travelledDist = travelledDist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the layout's width and height params for that
    // container even though it is not attached here. Passing false avoids a second attach: if the
    // inflater had already added the view, the addView below would find it already has a parent.
    View root = inflater.inflate(R.layout.activity_fuel_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error: the first absent id wins. A layout missing both
    // odometerInputCF and travelledDist reports odometerInputCF.
    missingId: {
      id = R.id.TravelInfoTitle2;
      TextView TravelInfoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (TravelInfoTitle2 == null) {
        break missingId;
      }

      id = R.id.fuelInputbutton;
      Button fuelInputbutton = ViewBindings.findChildViewById(rootView, id);
      if (fuelInputbutton == null) {
        break missingId;
      }

      id = R.id.fuelInputtext;
      EditText fuelInputtext = ViewBindings.findChildViewById(rootView, id);
      if (fuelInputtext == null) {
        break missingId;
      }

      id = R.id.introFuelinput;
      TextView introFuelinput = ViewBindings.findChildViewById(rootView, id);
      if (introFuelinput == null) {
        break missingId;
      }

      id = R.id.odometerInputCF;
      TextView odometerInputCF = ViewBindings.findChildViewById(rootView, id);
      if (odometerInputCF == null) {
        break missingId;
      }

      id = R.id.odometerPreviousCF;
      TextView odometerPreviousCF = ViewBindings.findChildViewById(rootView, id);
      if (odometerPreviousCF == null) {
        break missingId;
      }

      id = R.id.selectedVehicle;
      TextView selectedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (selectedVehicle == null) {
        break missingId;
      }

      id = R.id.travelledDist;
      TextView travelledDist = ViewBindings.findChildViewById(rootView, id);
      if (travelledDist == null) {
        break missingId;
      }

      // All eight references are passed in field order. The cast to ConstraintLayout is the last
      // check and throws ClassCastException for a root of any other type.
      return new ActivityFuelInputBinding((ConstraintLayout) rootView, TravelInfoTitle2,
          fuelInputbutton, fuelInputtext, introFuelinput, odometerInputCF, odometerPreviousCF,
          selectedVehicle, travelledDist);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
