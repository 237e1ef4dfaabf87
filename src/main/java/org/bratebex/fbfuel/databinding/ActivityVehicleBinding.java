/*
 * Gives typed access to the activity_vehicle layout: a CoordinatorLayout root with a Material
 * FloatingActionButton, two TextViews and a RecyclerView. The inflate overloads create the tree
 * and pass its root to bind. bind looks the four views up by id and builds the binding through the
 * private constructor only when all exist; otherwise it throws a NullPointerException naming the
 * first missing resource id.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.bratebex.fbfuel.R;

@SuppressWarnings("Convert2Diamond")
public final class ActivityVehicleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddVehicle;

  @NonNull
  public final TextView introUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private ActivityVehicleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonAddVehicle, @NonNull TextView introUser,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonAddVehicle = buttonAddVehicle;
    this.introUser = introUser;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the call returns the layout's root for bind, and a supplied parent only
    // gives layout parameters. The attach step below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves it on the view that was not found.
      // An error message would show the resource names button_add_vehicle and recycler_view, not
      // the field names.
      id = R.id.button_add_vehicle;
      FloatingActionButton buttonAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddVehicle == null) {
        break missingId;
      }

      id = R.id.introUser;
      TextView introUser = ViewBindings.findChildViewById(rootView, id);
      if (introUser == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's root is not a
      // CoordinatorLayout.
      return new ActivityVehicleBinding((CoordinatorLayout) rootView, buttonAddVehicle, introUser,
          recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
