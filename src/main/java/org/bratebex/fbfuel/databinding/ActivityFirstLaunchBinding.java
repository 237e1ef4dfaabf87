/*
 * Binds the activity_first_launch layout, a ScrollView root with one Button and four TextViews, to
 * typed fields. Callers either inflate it, which runs the inflater and then bind, or pass an
 * existing root straight to bind. bind performs five lookups in field order and constructs the
 * binding only when all succeed. So every public field is non-null once an instance is returned.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityFirstLaunchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up as a Button, so the view under R.id.AcceptFirstRun must be a Button or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final Button AcceptFirstRun;

  @NonNull
  public final TextView introFirstLaunch;

  @NonNull
  public final TextView introFirstLaunchUsage;

  @NonNull
  public final TextView introFirstLaunchdetail;

  @NonNull
  public final TextView introFirstLaunchwarnings;

  private ActivityFirstLaunchBinding(@NonNull ScrollView rootView, @NonNull Button AcceptFirstRun,
      @NonNull TextView introFirstLaunch, @NonNull TextView introFirstLaunchUsage,
      @NonNull TextView introFirstLaunchdetail, @NonNull TextView introFirstLaunchwarnings) {
    this.rootView = rootView;
    this.AcceptFirstRun = AcceptFirstRun;
    this.introFirstLaunch = introFirstLaunch;
    this.introFirstLaunchUsage = introFirstLaunchUsage;
    this.introFirstLaunchdetail = introFirstLaunchdetail;
    this.introFirstLaunchwarnings = introFirstLaunchwarnings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root has no parent and no layout params from one;
    // where it goes is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, with introFirstLaunch missing, id holds
    // R.id.introFirstLaunch when the break reaches the throw, and the three later ids are never
    // searched.
    missingId: {
      id = R.id.AcceptFirstRun;
      Button AcceptFirstRun = ViewBindings.findChildViewById(rootView, id);
      if (AcceptFirstRun == null) {
        break missingId;
      }

      id = R.id.introFirstLaunch;
      TextView introFirstLaunch = ViewBindings.findChildViewById(rootView, id);
      if (introFirstLaunch == null) {
        break missingId;
      }

      id = R.id.introFirstLaunchUsage;
      TextView introFirstLaunchUsage = ViewBindings.findChildViewById(rootView, id);
      if (introFirstLaunchUsage == null) {
        break missingId;
      }

      id = R.id.introFirstLaunchdetail;
      TextView introFirstLaunchdetail = ViewBindings.findChildViewById(rootView, id);
      if (introFirstLaunchdetail == null) {
        break missingId;
      }

      id = R.id.introFirstLaunchwarnings;
      TextView introFirstLaunchwarnings = ViewBindings.findChildViewById(rootView, id);
      if (introFirstLaunchwarnings == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a wrong root type only shows up once all five children
      // are found.
      return new ActivityFirstLaunchBinding((ScrollView) rootView, AcceptFirstRun,
          introFirstLaunch, introFirstLaunchUsage, introFirstLaunchdetail,
          introFirstLaunchwarnings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
