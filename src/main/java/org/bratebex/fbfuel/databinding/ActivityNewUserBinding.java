/*
 * Gives typed access to the three text inputs of the activity_new_user layout. Both inflate
 * methods build the view tree and pass its root to bind, which finds each required child by id and
 * only then calls the private constructor, so every field of a returned instance is non-null. If
 * any of the three views is absent, bind throws a NullPointerException naming it and returns
 * nothing.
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

public final class ActivityNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFirstname;

  @NonNull
  public final EditText editTextPosition;

  @NonNull
  public final EditText editTextSurname;

  /**
   * Private, so the only way to get an instance is through bind once all three lookups have
   * succeeded.
   */
  private ActivityNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFirstname, @NonNull EditText editTextPosition,
      @NonNull EditText editTextSurname) {
    this.rootView = rootView;
    this.editTextFirstname = editTextFirstname;
    this.editTextPosition = editTextPosition;
    this.editTextSurname = editTextSurname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params and is
    // never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root itself rather than parent, which is
    // the view bind must search; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since calling addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_text_firstname;
      EditText editTextFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstname == null) {
        // The break skips the return and reaches the throw with id still set to this lookup, so if
        // firstname and surname are both absent only edit_text_firstname is reported.
        break missingId;
      }

      id = R.id.edit_text_position;
      EditText editTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (editTextPosition == null) {
        break missingId;
      }

      id = R.id.edit_text_surname;
      EditText editTextSurname = ViewBindings.findChildViewById(rootView, id);
      if (editTextSurname == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other class fails here with
      // ClassCastException after all three lookups pass.
      return new ActivityNewUserBinding((LinearLayout) rootView, editTextFirstname, editTextPosition,
          editTextSurname);
    }
    // The name looks like "org.bratebex.fbfuel:id/edit_text_surname" when only the surname field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
