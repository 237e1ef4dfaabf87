/*
 * Wraps the vehicle_item layout, a CardView with two TextViews for the ids
 * text_view_vehicledescription and text_view_vehiclereg. inflate produces the tree and hands it to
 * bind, which also accepts a tree inflated elsewhere. bind returns a binding only when both views
 * are present and otherwise throws a NullPointerException naming the missing id.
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

public final class VehicleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both TextView fields are final and set once by the constructor, which bind calls only after
   * both lookups succeed.
   */
  @NonNull
  public final TextView textViewVehicledescription;

  @NonNull
  public final TextView textViewVehiclereg;

  private VehicleItemBinding(@NonNull CardView rootView,
      @NonNull TextView textViewVehicledescription, @NonNull TextView textViewVehiclereg) {
    this.rootView = rootView;
    this.textViewVehicledescription = textViewVehicledescription;
    this.textViewVehiclereg = textViewVehiclereg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the card itself; it is attached below when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.text_view_vehicledescription;
      TextView textViewVehicledescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicledescription == null) {
        break missingId;
      }

      id = R.id.text_view_vehiclereg;
      TextView textViewVehiclereg = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehiclereg == null) {
        break missingId;
      }

      return new VehicleItemBinding((CardView) rootView, textViewVehicledescription,
          textViewVehiclereg);
    }
    // Resolves the numeric value in id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
