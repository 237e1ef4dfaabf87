/*
 * Binds the activity_new_vehicle layout to two typed text inputs under a LinearLayout root.
 * inflate builds the tree and hands its root to bind, and bind checks both children in field order
 * and builds the instance only when both are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityNewVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextVehicledescription;

  @NonNull
  public final EditText editTextVehiclereg;

  /**
   * Reachable only from bind, so both public fields are non-null in every instance.
   */
  private ActivityNewVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextVehicledescription, @NonNull EditText editTextVehiclereg) {
    this.rootView = rootView;
    this.editTextVehicledescription = editTextVehicledescription;
    this.editTextVehiclereg = editTextVehiclereg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned View is the layout's own root;
    // attaching, when asked for, is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_new_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_text_vehicledescription;
      EditText editTextVehicledescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextVehicledescription == null) {
        // With both inputs absent the break happens here, so the message names only
        // edit_text_vehicledescription and the registration field is never looked up.
        break missingId;
      }

      id = R.id.edit_text_vehiclereg;
      EditText editTextVehiclereg = ViewBindings.findChildViewById(rootView, id);
      if (editTextVehiclereg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view of another class fails
      // with ClassCastException.
      return new ActivityNewVehicleBinding((LinearLayout) rootView, editTextVehicledescription,
          editTextVehiclereg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
