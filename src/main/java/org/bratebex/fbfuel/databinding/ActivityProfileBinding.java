/*
 * Gives typed access to the views of the activity_profile layout under a ScrollView root: eight
 * EditText inputs, two Buttons, four header TextViews, an ImageView and a ProgressBar. The inflate
 * methods produce the root and pass it to bind, which checks all sixteen children in the order the
 * fields are declared and calls the private constructor only when each is present. A missing child
 * makes bind throw a NullPointerException naming the first absent resource, so a partly bound
 * object is never returned.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four fields whose names start with an upper-case letter come first in both the field list
   * and the lookup order, because fields and lookups follow the ASCII order of the names.
   */
  @NonNull
  public final TextView AccumTotalopeningHder;

  @NonNull
  public final TextView BulktankdetailsHder;

  @NonNull
  public final TextView BulktankmaxHder;

  @NonNull
  public final TextView BulktankopeningHder;

  @NonNull
  public final Button buttonSaveBulk;

  @NonNull
  public final Button buttonSaveCompany;

  @NonNull
  public final EditText editTextCompanyAddress;

  @NonNull
  public final EditText editTextCompanyCity;

  @NonNull
  public final EditText editTextCompanyEmail;

  @NonNull
  public final EditText editTextCompanyName;

  @NonNull
  public final EditText editTextCompanyPhone;

  @NonNull
  public final EditText edittextAccumulatedBalanceOpen;

  @NonNull
  public final EditText edittextBulkMax;

  @NonNull
  public final EditText edittextBulkopenBalance;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Called only from bind with sixteen views that have all been found, so no field is ever null;
   * the argument order must match bind's return statement exactly, because parameters of the same
   * type would accept each other's views and still compile.
   */
  private ActivityProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView AccumTotalopeningHder, @NonNull TextView BulktankdetailsHder,
      @NonNull TextView BulktankmaxHder, @NonNull TextView BulktankopeningHder,
      @NonNull Button buttonSaveBulk, @NonNull Button buttonSaveCompany,
      @NonNull EditText editTextCompanyAddress, @NonNull EditText editTextCompanyCity,
      @NonNull EditText editTextCompanyEmail, @NonNull EditText editTextCompanyName,
      @NonNull EditText editTextCompanyPhone, @NonNull EditText edittextAccumulatedBalanceOpen,
      @NonNull EditText edittextBulkMax, @NonNull EditText edittextBulkopenBalance,
      @NonNull ImageView imageView, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.AccumTotalopeningHder = AccumTotalopeningHder;
    this.BulktankdetailsHder = BulktankdetailsHder;
    this.BulktankmaxHder = BulktankmaxHder;
    this.BulktankopeningHder = BulktankopeningHder;
    this.buttonSaveBulk = buttonSaveBulk;
    this.buttonSaveCompany = buttonSaveCompany;
    this.editTextCompanyAddress = editTextCompanyAddress;
    this.editTextCompanyCity = editTextCompanyCity;
    this.editTextCompanyEmail = editTextCompanyEmail;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCompanyPhone = editTextCompanyPhone;
    this.edittextAccumulatedBalanceOpen = edittextAccumulatedBalanceOpen;
    this.edittextBulkMax = edittextBulkMax;
    this.edittextBulkopenBalance = edittextBulkopenBalance;
    this.imageView = imageView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root itself; that root,
    // not parent, must reach bind and its ScrollView cast.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.AccumTotalopeningHder;
      TextView AccumTotalopeningHder = ViewBindings.findChildViewById(rootView, id);
      if (AccumTotalopeningHder == null) {
        // If this first check fails none of the other fifteen lookups run; the break jumps
        // straight to the throw with id equal to R.id.AccumTotalopeningHder.
        break missingId;
      }

      id = R.id.BulktankdetailsHder;
      TextView BulktankdetailsHder = ViewBindings.findChildViewById(rootView, id);
      if (BulktankdetailsHder == null) {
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

      id = R.id.buttonSaveBulk;
      // A view found under this id that is not a Button fails the typed assignment with
      // ClassCastException, which bypasses the missing-view message.
      Button buttonSaveBulk = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveBulk == null) {
        break missingId;
      }

      id = R.id.buttonSaveCompany;
      Button buttonSaveCompany = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCompany == null) {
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

      id = R.id.editTextCompanyEmail;
      EditText editTextCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyEmail == null) {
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

      id = R.id.edittextAccumulatedBalanceOpen;
      // Checks stop at the first failure, so with both edittextAccumulatedBalanceOpen and
      // edittextBulkopenBalance absent, id holds the former when the throw runs and the latter is
      // never reported.
      EditText edittextAccumulatedBalanceOpen = ViewBindings.findChildViewById(rootView, id);
      if (edittextAccumulatedBalanceOpen == null) {
        break missingId;
      }

      id = R.id.edittextBulkMax;
      EditText edittextBulkMax = ViewBindings.findChildViewById(rootView, id);
      if (edittextBulkMax == null) {
        break missingId;
      }

      id = R.id.edittextBulkopenBalance;
      EditText edittextBulkopenBalance = ViewBindings.findChildViewById(rootView, id);
      if (edittextBulkopenBalance == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The last check; passing it means all sixteen views were found and the constructor call
      // below runs.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The unchecked cast makes a root that is not a ScrollView fail with ClassCastException even
      // after every child was found.
      return new ActivityProfileBinding((ScrollView) rootView, AccumTotalopeningHder,
          BulktankdetailsHder, BulktankmaxHder, BulktankopeningHder, buttonSaveBulk,
          buttonSaveCompany, editTextCompanyAddress, editTextCompanyCity, editTextCompanyEmail,
          editTextCompanyName, editTextCompanyPhone, edittextAccumulatedBalanceOpen, edittextBulkMax,
          edittextBulkopenBalance, imageView, progressbar);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "org.bratebex.fbfuel:id/edittextBulkMax" when that field is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although no null is dereferenced here; callers
    // that catch it can read the resource name from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
