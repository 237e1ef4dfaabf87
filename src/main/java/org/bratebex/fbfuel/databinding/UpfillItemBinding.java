/*
 * Binds the upfill_item layout, a CardView holding three TextViews, and exposes those views as
 * final fields. inflate builds the tree and delegates to bind, which finds each view by id and
 * either returns a complete binding through the private constructor or throws, naming the first
 * absent id.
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

public final class UpfillItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewUpfillamount;

  @NonNull
  public final TextView textViewUpfilldate;

  @NonNull
  public final TextView textViewUpfillreference;

  /**
   * Reached only from bind, after all three views are found.
   */
  private UpfillItemBinding(@NonNull CardView rootView, @NonNull TextView textViewUpfillamount,
      @NonNull TextView textViewUpfilldate, @NonNull TextView textViewUpfillreference) {
    this.rootView = rootView;
    this.textViewUpfillamount = textViewUpfillamount;
    this.textViewUpfilldate = textViewUpfilldate;
    this.textViewUpfillreference = textViewUpfillreference;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpfillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the CardView rather than parent;
   * attaching is then done by hand, which needs a non-null parent.
   */
  @NonNull
  public static UpfillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upfill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpfillItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // If the amount view is missing, the block exits at once with id still equal to
    // R.id.text_view_upfillamount, so the later lookups are skipped and that id is reported.
    missingId: {
      id = R.id.text_view_upfillamount;
      TextView textViewUpfillamount = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpfillamount == null) {
        break missingId;
      }

      id = R.id.text_view_upfilldate;
      TextView textViewUpfilldate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpfilldate == null) {
        break missingId;
      }

      id = R.id.text_view_upfillreference;
      TextView textViewUpfillreference = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpfillreference == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw.
      return new UpfillItemBinding((CardView) rootView, textViewUpfillamount, textViewUpfilldate,
          textViewUpfillreference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
