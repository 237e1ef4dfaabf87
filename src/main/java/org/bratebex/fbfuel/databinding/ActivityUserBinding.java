/*
 * Gives typed access to the activity_user layout under a CoordinatorLayout root: a Material
 * FloatingActionButton, a TextView, a RadioGroup, two RadioButtons and a RecyclerView. The inflate
 * overloads build the tree and pass its root to bind. bind finds the six views by id in a fixed
 * order and builds the binding via the private constructor only when all are present; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null, as is every public view field, for any binding that bind returns.
   */
  @NonNull
  public final FloatingActionButton buttonAddUser;

  @NonNull
  public final TextView introUser;

  @NonNull
  public final RadioButton radioButtonOffsite;

  @NonNull
  public final RadioButton radioButtonOnsite;

  @NonNull
  public final RadioGroup radiogrplocation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, leaving bind as the single way to create a binding. The parameter order matches the
   * argument list in bind.
   */
  private ActivityUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonAddUser, @NonNull TextView introUser,
      @NonNull RadioButton radioButtonOffsite, @NonNull RadioButton radioButtonOnsite,
      @NonNull RadioGroup radiogrplocation, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonAddUser = buttonAddUser;
    this.introUser = introUser;
    this.radioButtonOffsite = radioButtonOffsite;
    this.radioButtonOnsite = radioButtonOnsite;
    this.radiogrplocation = radiogrplocation;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach returns the layout's root for bind. The parent, if any, only gives
    // layout parameters until the explicit attach below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break from this block skips the return. id then holds the resource id of the lookup that
    // came back null, which the error path reports.
    missingId: {
      id = R.id.button_add_user;
      FloatingActionButton buttonAddUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddUser == null) {
        break missingId;
      }

      id = R.id.introUser;
      TextView introUser = ViewBindings.findChildViewById(rootView, id);
      if (introUser == null) {
        break missingId;
      }

      id = R.id.radioButtonOffsite;
      // Each radio button is found from the root on its own; nothing here checks that either one
      // sits inside radiogrplocation.
      RadioButton radioButtonOffsite = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOffsite == null) {
        break missingId;
      }

      id = R.id.radioButtonOnsite;
      RadioButton radioButtonOnsite = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOnsite == null) {
        break missingId;
      }

      id = R.id.radiogrplocation;
      RadioGroup radiogrplocation = ViewBindings.findChildViewById(rootView, id);
      if (radiogrplocation == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException if the layout's root is of another
      // type, even when all six views were found.
      return new ActivityUserBinding((CoordinatorLayout) rootView, buttonAddUser, introUser,
          radioButtonOffsite, radioButtonOnsite, radiogrplocation, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
