/*
 * Inflates or wraps the account_item layout and exposes its CardView root and two TextViews as
 * typed final fields. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. So an instance exists only after every required child has been found. bind
 * checks the ids in a fixed order and stops at the first one missing, turning it into an exception
 * that names that resource.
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

public final class AccountItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewAccountname;

  @NonNull
  public final TextView textViewAccounttype;

  private AccountItemBinding(@NonNull CardView rootView, @NonNull TextView textViewAccountname,
      @NonNull TextView textViewAccounttype) {
    this.rootView = rootView;
    this.textViewAccountname = textViewAccountname;
    this.textViewAccounttype = textViewAccounttype;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. Attaching is
    // done by the next lines instead, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_view_accountname;
      TextView textViewAccountname = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountname == null) {
        break missingId;
      }

      id = R.id.text_view_accounttype;
      TextView textViewAccounttype = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccounttype == null) {
        break missingId;
      }

      return new AccountItemBinding((CardView) rootView, textViewAccountname, textViewAccounttype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
