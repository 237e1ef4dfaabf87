/*
 * Binds the activity_new_upfill layout, a LinearLayout root with two EditTexts and a TextClock, to
 * final public fields. Both inflate overloads lead to bind. bind looks up edit_text_upfillamount,
 * edit_text_upreference and textClock in that order, and calls the private constructor only when
 * all three are present. A missing id ends the lookups at that point and is reported by name in a
 * NullPointerException.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityNewUpfillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextUpfillamount;

  @NonNull
  public final EditText editTextUpreference;

  /**
   * Stored only as a reference. bind sets no format or time zone, so the TextClock shows whatever
   * its layout attributes configure.
   */
  @NonNull
  public final TextClock textClock;

  private ActivityNewUpfillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextUpfillamount, @NonNull EditText editTextUpreference,
      @NonNull TextClock textClock) {
    this.rootView = rootView;
    this.editTextUpfillamount = editTextUpfillamount;
    this.editTextUpreference = editTextUpreference;
    this.textClock = textClock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUpfillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUpfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_upfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUpfillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If edit_text_upreference is absent, the first lookup has already succeeded but its result is
    // dropped. The break leaves the block before any object is built.
    missingId: {
      id = R.id.edit_text_upfillamount;
      EditText editTextUpfillamount = ViewBindings.findChildViewById(rootView, id);
      if (editTextUpfillamount == null) {
        break missingId;
      }

      id = R.id.edit_text_upreference;
      EditText editTextUpreference = ViewBindings.findChildViewById(rootView, id);
      if (editTextUpreference == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      return new ActivityNewUpfillBinding((LinearLayout) rootView, editTextUpfillamount,
          editTextUpreference, textClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
