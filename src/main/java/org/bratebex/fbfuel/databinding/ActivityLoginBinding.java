/*
 * Binds the activity_login layout, a LinearLayout root with a Button, an ImageView, two EditTexts,
 * a ProgressBar and a TextView, to final public fields. Both inflate overloads produce the root
 * and pass it to bind, the only caller of the private constructor. bind checks the six ids in
 * field order. It either returns a fully populated binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView drawableimage;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  /**
   * The ProgressBar is bound like any other child. bind sets nothing on the views it finds, so
   * visibility and progress stay as the layout defines them until the caller changes them.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textViewSignup;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLogin,
      @NonNull ImageView drawableimage, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPassword, @NonNull ProgressBar progressbar,
      @NonNull TextView textViewSignup) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.drawableimage = drawableimage;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.progressbar = progressbar;
    this.textViewSignup = textViewSignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attachToParent is handled by the explicit addView
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every child is required. If the ImageView were removed from the layout, every bind of it
    // would throw a NullPointerException naming drawableimage.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.drawableimage;
      ImageView drawableimage = ViewBindings.findChildViewById(rootView, id);
      if (drawableimage == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textViewSignup;
      TextView textViewSignup = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignup == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, buttonLogin, drawableimage,
          editTextEmail, editTextPassword, progressbar, textViewSignup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example one ending in
    // id/editTextPassword when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
