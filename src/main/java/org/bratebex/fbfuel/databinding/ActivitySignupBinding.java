/*
 * Gives typed access to the sign-up screen's views in the activity_signup layout, whose root is a
 * ScrollView. Both inflate overloads build that tree and pass its root to bind. bind looks up
 * sixteen child views by id in a fixed order and, once all are found, passes them to the private
 * constructor, which keeps them in public final fields. Any absent view ends bind with a
 * NullPointerException naming that view's resource id, so callers either get a binding with every
 * view present or no binding.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

@SuppressWarnings("Convert2Diamond")
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Like each public view field below, this is non-null whenever the binding exists, because bind
   * builds an instance only after every lookup has succeeded.
   */
  @NonNull
  public final TextView AccumTotalopeningHder;

  @NonNull
  public final TextView BulktankmaxHder;

  @NonNull
  public final TextView BulktankopeningHder;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final EditText editTextCompanyAddress;

  @NonNull
  public final EditText editTextCompanyCity;

  @NonNull
  public final EditText editTextCompanyName;

  @NonNull
  public final EditText editTextCompanyPhone;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText edittextBulkMax;

  @NonNull
  public final EditText edittextBulkOpeningBalance;

  @NonNull
  public final EditText edittextBulkTankAccumTotal;

  @NonNull
  public final TextView noteInternetCon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textViewLogin;

  /**
   * Private, so bind is the sole caller. Its parameters run in the same order as the lookups in
   * bind, so any reordering there must be matched here and at the call.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView,
      @NonNull TextView AccumTotalopeningHder, @NonNull TextView BulktankmaxHder,
      @NonNull TextView BulktankopeningHder, @NonNull Button buttonSignUp,
      @NonNull EditText editTextCompanyAddress, @NonNull EditText editTextCompanyCity,
      @NonNull EditText editTextCompanyName, @NonNull EditText editTextCompanyPhone,
      @NonNull EditText editTextEmail, @NonNull EditText editTextPassword,
      @NonNull EditText edittextBulkMax, @NonNull EditText edittextBulkOpeningBalance,
      @NonNull EditText edittextBulkTankAccumTotal, @NonNull TextView noteInternetCon,
      @NonNull ProgressBar progressbar, @NonNull TextView textViewLogin) {
    this.rootView = rootView;
    this.AccumTotalopeningHder = AccumTotalopeningHder;
    this.BulktankmaxHder = BulktankmaxHder;
    this.BulktankopeningHder = BulktankopeningHder;
    this.buttonSignUp = buttonSignUp;
    this.editTextCompanyAddress = editTextCompanyAddress;
    this.editTextCompanyCity = editTextCompanyCity;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCompanyPhone = editTextCompanyPhone;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.edittextBulkMax = edittextBulkMax;
    this.edittextBulkOpeningBalance = edittextBulkOpeningBalance;
    this.edittextBulkTankAccumTotal = edittextBulkTankAccumTotal;
    this.noteInternetCon = noteInternetCon;
    this.progressbar = progressbar;
    this.textViewLogin = textViewLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind was given, narrowing the ViewBinding return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, which
    // is what bind must receive. Attachment is left to the next step.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the error path. The id
    // variable is set before each lookup, so after a break it holds the id of the first view not
    // found. For example, if both editTextEmail and progressbar are absent, the search stops at
    // editTextEmail and only that one is reported.
    missingId: {
      id = R.id.AccumTotalopeningHder;
      // The declared local type fixes the cast of the generic lookup. A view with this id but
      // another class therefore fails here with ClassCastException rather than through the
      // missing-id path.
      TextView AccumTotalopeningHder = ViewBindings.findChildViewById(rootView, id);
      if (AccumTotalopeningHder == null) {
        break missingId;
      }

      id = R.id.BulktankmaxHder;
      TextView BulktankmaxHder = ViewBindings.findChildViewById(rootView, id);
      if (BulktankmaxHder == null) {
        break missingId;
      }

      id = R.id.BulktankopeningHder;
      TextView BulktankopeningHder = ViewBindings.findChildViewById(rootView, id);
      if (BulktankopeningHder == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.editTextCompanyAddress;
      EditText editTextCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyAddress == null) {
        break missingId;
      }

      id = R.id.editTextCompanyCity;
      EditText editTextCompanyCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyCity == null) {
        break missingId;
      }

      id = R.id.editTextCompanyName;
      EditText editTextCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyName == null) {
        break missingId;
      }

      id = R.id.editTextCompanyPhone;
      EditText editTextCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyPhone == null) {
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

      id = R.id.edittextBulkMax;
      EditText edittextBulkMax = ViewBindings.findChildViewById(rootView, id);
      if (edittextBulkMax == null) {
        break missingId;
      }

      id = R.id.edittextBulkOpeningBalance;
      EditText edittextBulkOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (edittextBulkOpeningBalance == null) {
        break missingId;
      }

      id = R.id.edittextBulkTankAccumTotal;
      EditText edittextBulkTankAccumTotal = ViewBindings.findChildViewById(rootView, id);
      if (edittextBulkTankAccumTotal == null) {
        break missingId;
      }

      id = R.id.noteInternetCon;
      TextView noteInternetCon = ViewBindings.findChildViewById(rootView, id);
      if (noteInternetCon == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so binding a root of any other type throws
      // ClassCastException even when every child was found.
      return new ActivitySignupBinding((ScrollView) rootView, AccumTotalopeningHder, BulktankmaxHder,
          BulktankopeningHder, buttonSignUp, editTextCompanyAddress, editTextCompanyCity,
          editTextCompanyName, editTextCompanyPhone, editTextEmail, editTextPassword,
          edittextBulkMax, edittextBulkOpeningBalance, edittextBulkTankAccumTotal, noteInternetCon,
          progressbar, textViewLogin);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
