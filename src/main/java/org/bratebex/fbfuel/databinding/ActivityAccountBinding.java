/*
 * Binds the activity_account layout: a CoordinatorLayout root holding a FloatingActionButton, a
 * TextView and a RecyclerView, each exposed as a final public field. inflate builds the view tree
 * and hands its root to bind. bind resolves the three children in declaration order and only then
 * calls the private constructor. A caller that already holds an inflated root can call bind
 * directly.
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

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddAccount;

  @NonNull
  public final TextView introAccount;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonAddAccount, @NonNull TextView introAccount,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonAddAccount = buttonAddAccount;
    this.introAccount = introAccount;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached here.
    // Placing getRoot() in a window or view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the exception below,
    // with id still holding the lookup that failed. For example, a layout lacking recycler_view
    // passes the first two lookups and then reports recycler_view.
    missingId: {
      id = R.id.button_add_account;
      FloatingActionButton buttonAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAccount == null) {
        break missingId;
      }

      id = R.id.introAccount;
      TextView introAccount = ViewBindings.findChildViewById(rootView, id);
      if (introAccount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAccountBinding((CoordinatorLayout) rootView, buttonAddAccount, introAccount,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
