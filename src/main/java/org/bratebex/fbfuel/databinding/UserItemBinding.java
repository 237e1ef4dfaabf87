/*
 * Gives typed access to the user_item layout: the CardView root plus the TextViews with ids
 * text_view_firstname, text_view_position and text_view_surname. Both inflate methods end in bind,
 * and bind either returns a binding whose fields are all non-null or throws.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class UserItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewFirstname;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewSurname;

  private UserItemBinding(@NonNull CardView rootView, @NonNull TextView textViewFirstname,
      @NonNull TextView textViewPosition, @NonNull TextView textViewSurname) {
    this.rootView = rootView;
    this.textViewFirstname = textViewFirstname;
    this.textViewPosition = textViewPosition;
    this.textViewSurname = textViewSurname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root; with no parent, the root's layout_ attributes are not applied, so the
   * caller must add the card to a container itself.
   */
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding the root with addView after inflating, instead of letting the inflater attach it, keeps
   * the returned root the card that bind needs. A true flag with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // For example, if text_view_firstname and text_view_position exist but text_view_surname does
    // not, the third check breaks out and the exception names text_view_surname.
    missingId: {
      id = R.id.text_view_firstname;
      TextView textViewFirstname = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstname == null) {
        break missingId;
      }

      id = R.id.text_view_position;
      TextView textViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewPosition == null) {
        break missingId;
      }

      id = R.id.text_view_surname;
      TextView textViewSurname = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurname == null) {
        break missingId;
      }

      return new UserItemBinding((CardView) rootView, textViewFirstname, textViewPosition,
          textViewSurname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
