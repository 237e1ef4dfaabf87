/*
 * Binds the activity_billing layout: a LinearLayout root with three TextViews and a Button, held
 * as final public fields set once in the private constructor. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, then passes the root to bind. bind resolves
 * premium_content, subscibe_note, subscribe and subscription_status in that order. Any missing one
 * aborts construction with a NullPointerException naming that id.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView premiumContent;

  @NonNull
  public final TextView subscibeNote;

  /**
   * This field is looked up as a Button rather than a TextView. The view under the subscribe id
   * must be a Button or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button subscribe;

  @NonNull
  public final TextView subscriptionStatus;

  private ActivityBillingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView premiumContent, @NonNull TextView subscibeNote,
      @NonNull Button subscribe, @NonNull TextView subscriptionStatus) {
    this.rootView = rootView;
    this.premiumContent = premiumContent;
    this.subscibeNote = subscibeNote;
    this.subscribe = subscribe;
    this.subscriptionStatus = subscriptionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.premium_content;
      TextView premiumContent = ViewBindings.findChildViewById(rootView, id);
      if (premiumContent == null) {
        break missingId;
      }

      id = R.id.subscibe_note;
      TextView subscibeNote = ViewBindings.findChildViewById(rootView, id);
      if (subscibeNote == null) {
        break missingId;
      }

      id = R.id.subscribe;
      Button subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscription_status;
      TextView subscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups pass. So a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityBillingBinding((LinearLayout) rootView, premiumContent, subscibeNote,
          subscribe, subscriptionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
