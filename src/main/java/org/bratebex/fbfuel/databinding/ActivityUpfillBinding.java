/*
 * Gives typed access to the seven views of the activity_upfill layout under a CoordinatorLayout
 * root: four TextViews, a Material FloatingActionButton, a ProgressBar and a RecyclerView. The
 * inflate overloads build the tree and pass its root to bind. bind looks each view up by id in
 * field order and builds the binding through the private constructor only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
public final class ActivityUpfillBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null like every public view field, since bind constructs the binding only after all
   * lookups succeed.
   */
  @NonNull
  public final TextView BulkmaxView;

  @NonNull
  public final FloatingActionButton buttonAddUpfill;

  @NonNull
  public final TextView introTransaction;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tView;

  @NonNull
  public final TextView titleBar;

  private ActivityUpfillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView BulkmaxView, @NonNull FloatingActionButton buttonAddUpfill,
      @NonNull TextView introTransaction, @NonNull ProgressBar pBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tView, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.BulkmaxView = BulkmaxView;
    this.buttonAddUpfill = buttonAddUpfill;
    this.introTransaction = introTransaction;
    this.pBar = pBar;
    this.recyclerView = recyclerView;
    this.tView = tView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpfillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind. Attaching, if requested, is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpfillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first view that was
    // absent. For example, with pBar and titleBar both missing, the message names pBar.
    missingId: {
      id = R.id.BulkmaxView;
      TextView BulkmaxView = ViewBindings.findChildViewById(rootView, id);
      if (BulkmaxView == null) {
        break missingId;
      }

      // The resource names button_add_upfill and recycler_view below differ from their field
      // names, and error messages use the resource names.
      id = R.id.button_add_upfill;
      FloatingActionButton buttonAddUpfill = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddUpfill == null) {
        break missingId;
      }

      id = R.id.introTransaction;
      TextView introTransaction = ViewBindings.findChildViewById(rootView, id);
      if (introTransaction == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tView;
      TextView tView = ViewBindings.findChildViewById(rootView, id);
      if (tView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout means a layout whose root is another type fails here
      // with ClassCastException.
      return new ActivityUpfillBinding((CoordinatorLayout) rootView, BulkmaxView, buttonAddUpfill,
          introTransaction, pBar, recyclerView, tView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
