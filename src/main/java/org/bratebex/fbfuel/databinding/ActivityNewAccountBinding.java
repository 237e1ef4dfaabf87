/*
 * Binds the activity_new_account layout, a LinearLayout root with an EditText and a Spinner, to
 * final public fields. inflate creates the tree and calls bind. bind finds edit_text_accountname
 * and then edit_text_accounttypesp, and constructs the binding only when both exist. Otherwise it
 * throws with the missing id's name.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityNewAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAccountname;

  /**
   * Held as a Spinner, so the view under edit_text_accounttypesp must be a Spinner or a subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final Spinner editTextAccounttypesp;

  private ActivityNewAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAccountname, @NonNull Spinner editTextAccounttypesp) {
    this.rootView = rootView;
    this.editTextAccountname = editTextAccountname;
    this.editTextAccounttypesp = editTextAccounttypesp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_account, parent, false);
    if (attachToParent) {
      // Only done when asked. With attachToParent true and parent null, this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_text_accountname;
      EditText editTextAccountname = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountname == null) {
        break missingId;
      }

      id = R.id.edit_text_accounttypesp;
      Spinner editTextAccounttypesp = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccounttypesp == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root's type is first tested here, by
      // the cast to LinearLayout.
      return new ActivityNewAccountBinding((LinearLayout) rootView, editTextAccountname,
          editTextAccounttypesp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
