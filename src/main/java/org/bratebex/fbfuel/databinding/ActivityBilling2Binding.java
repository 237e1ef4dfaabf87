/*
 * Binds the activity_billing2 layout, a LinearLayout root with four TextViews, into typed final
 * fields. Both inflate overloads funnel into bind. bind looks up each id once, in the order
 * premium_content, s1, s2, subscibe_note, and builds the object only if all four are found. The
 * binding keeps nothing but the view references it was given.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityBilling2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView premiumContent;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView subscibeNote;

  private ActivityBilling2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView premiumContent, @NonNull TextView s1, @NonNull TextView s2,
      @NonNull TextView subscibeNote) {
    this.rootView = rootView;
    this.premiumContent = premiumContent;
    this.s1 = s1;
    this.s2 = s2;
    this.subscibeNote = subscibeNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBilling2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added to parent afterwards.
    // bind searches the same root's children whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_billing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBilling2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.premium_content;
      TextView premiumContent = ViewBindings.findChildViewById(rootView, id);
      if (premiumContent == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.subscibe_note;
      TextView subscibeNote = ViewBindings.findChildViewById(rootView, id);
      if (subscibeNote == null) {
        break missingId;
      }

      return new ActivityBilling2Binding((LinearLayout) rootView, premiumContent, s1, s2,
          subscibeNote);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. So
    // when s1 is missing, the text shows the name s1 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
