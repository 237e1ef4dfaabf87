/*
 * Gives typed access to the twenty-seven views of the activity_profile_view layout under a
 * ScrollView root: eight Buttons, thirteen TextViews and six ImageViews, with no EditText among
 * them. inflate builds the tree without attaching, adds it to the parent only on request, and
 * hands the root to bind. bind looks each view up in the order the fields are declared and returns
 * an instance only when every one is present. Otherwise it throws a NullPointerException naming
 * the first resource it could not find.
 */
package org.bratebex.fbfuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bratebex.fbfuel.R;

public final class ActivityProfileViewBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields and lookups follow the ASCII order of their names, which is why the five upper-case
   * names lead both lists and why types are interleaved further down.
   */
  @NonNull
  public final Button ProceedtoUsersbutton;

  @NonNull
  public final Button ViewFuelUploadsStatusbutton;

  @NonNull
  public final Button ViewFuelUsageProceedbutton;

  @NonNull
  public final Button ViewLogoutbutton;

  @NonNull
  public final Button ViewManageSubscriptionsbutton;

  @NonNull
  public final Button changeProfile;

  /**
   * Despite the editText prefix these seven fields are bound as TextView, so code reaching them
   * through this class sees only TextView methods.
   */
  @NonNull
  public final TextView editTextCompanyAddress;

  @NonNull
  public final TextView editTextCompanyCity;

  @NonNull
  public final TextView editTextCompanyName;

  @NonNull
  public final TextView editTextCompanyPhone;

  @NonNull
  public final TextView editTextEmail;

  @NonNull
  public final TextView editTextSubscription;

  @NonNull
  public final TextView editTextVersion;

  @NonNull
  public final ImageView imageViewAddress;

  @NonNull
  public final ImageView imageViewCity;

  @NonNull
  public final ImageView imageViewCompany;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView profileImage;

  /**
   * Because ordering is by name and not by type, these two Buttons sit between the ImageViews and
   * the header TextViews rather than with the other six Buttons.
   */
  @NonNull
  public final Button resendCode;

  @NonNull
  public final Button resetPasswordLocal;

  @NonNull
  public final TextView textViewAddressHder;

  @NonNull
  public final TextView textViewCityHder;

  @NonNull
  public final TextView textViewCompanyHder;

  @NonNull
  public final TextView textViewEmailHder;

  @NonNull
  public final TextView textViewPhoneHder;

  /**
   * Declared last and checked last, so verifyMsg is reported missing only when every other view is
   * present.
   */
  @NonNull
  public final TextView verifyMsg;

  /**
   * Twenty-seven view parameters, many sharing a type, so a swapped pair in the call from bind
   * would still compile; the order here and in bind's return must stay aligned field by field.
   */
  private ActivityProfileViewBinding(@NonNull ScrollView rootView,
      @NonNull Button ProceedtoUsersbutton, @NonNull Button ViewFuelUploadsStatusbutton,
      @NonNull Button ViewFuelUsageProceedbutton, @NonNull Button ViewLogoutbutton,
      @NonNull Button ViewManageSubscriptionsbutton, @NonNull Button changeProfile,
      @NonNull TextView editTextCompanyAddress, @NonNull TextView editTextCompanyCity,
      @NonNull TextView editTextCompanyName, @NonNull TextView editTextCompanyPhone,
      @NonNull TextView editTextEmail, @NonNull TextView editTextSubscription,
      @NonNull TextView editTextVersion, @NonNull ImageView imageViewAddress,
      @NonNull ImageView imageViewCity, @NonNull ImageView imageViewCompany,
      @NonNull ImageView imageViewEmail, @NonNull ImageView imageViewPhone,
      @NonNull ImageView profileImage, @NonNull Button resendCode,
      @NonNull Button resetPasswordLocal, @NonNull TextView textViewAddressHder,
      @NonNull TextView textViewCityHder, @NonNull TextView textViewCompanyHder,
      @NonNull TextView textViewEmailHder, @NonNull TextView textViewPhoneHder,
      @NonNull TextView verifyMsg) {
    this.rootView = rootView;
    this.ProceedtoUsersbutton = ProceedtoUsersbutton;
    this.ViewFuelUploadsStatusbutton = ViewFuelUploadsStatusbutton;
    this.ViewFuelUsageProceedbutton = ViewFuelUsageProceedbutton;
    this.ViewLogoutbutton = ViewLogoutbutton;
    this.ViewManageSubscriptionsbutton = ViewManageSubscriptionsbutton;
    this.changeProfile = changeProfile;
    this.editTextCompanyAddress = editTextCompanyAddress;
    this.editTextCompanyCity = editTextCompanyCity;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCompanyPhone = editTextCompanyPhone;
    this.editTextEmail = editTextEmail;
    this.editTextSubscription = editTextSubscription;
    this.editTextVersion = editTextVersion;
    this.imageViewAddress = imageViewAddress;
    this.imageViewCity = imageViewCity;
    this.imageViewCompany = imageViewCompany;
    this.imageViewEmail = imageViewEmail;
    this.imageViewPhone = imageViewPhone;
    this.profileImage = profileImage;
    this.resendCode = resendCode;
    this.resetPasswordLocal = resetPasswordLocal;
    this.textViewAddressHder = textViewAddressHder;
    this.textViewCityHder = textViewCityHder;
    this.textViewCompanyHder = textViewCompanyHder;
    this.textViewEmailHder = textViewEmailHder;
    this.textViewPhoneHder = textViewPhoneHder;
    this.verifyMsg = verifyMsg;
  }

  /**
   * Overrides the View-returning getRoot of ViewBinding with the narrower ScrollView type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is inflated on its own and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root; with true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_profile_view, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent has to be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ProceedtoUsersbutton;
      Button ProceedtoUsersbutton = ViewBindings.findChildViewById(rootView, id);
      if (ProceedtoUsersbutton == null) {
        // A failure here leaves id as R.id.ProceedtoUsersbutton and skips the remaining twenty-six
        // lookups, since the break goes straight past the return to the throw.
        break missingId;
      }

      id = R.id.ViewFuelUploadsStatusbutton;
      // The typed local performs a class check on what the lookup found, so a non-Button carrying
      // this id raises ClassCastException rather than the missing-view exception.
      Button ViewFuelUploadsStatusbutton = ViewBindings.findChildViewById(rootView, id);
      if (ViewFuelUploadsStatusbutton == null) {
        break missingId;
      }

      id = R.id.ViewFuelUsageProceedbutton;
      Button ViewFuelUsageProceedbutton = ViewBindings.findChildViewById(rootView, id);
      if (ViewFuelUsageProceedbutton == null) {
        break missingId;
      }

      id = R.id.ViewLogoutbutton;
      Button ViewLogoutbutton = ViewBindings.findChildViewById(rootView, id);
      if (ViewLogoutbutton == null) {
        break missingId;
      }

      id = R.id.ViewManageSubscriptionsbutton;
      Button ViewManageSubscriptionsbutton = ViewBindings.findChildViewById(rootView, id);
      if (ViewManageSubscriptionsbutton == null) {
        break missingId;
      }

      id = R.id.changeProfile;
      Button changeProfile = ViewBindings.findChildViewById(rootView, id);
      if (changeProfile == null) {
        break missingId;
      }

      id = R.id.editTextCompanyAddress;
      TextView editTextCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyAddress == null) {
        break missingId;
      }

      id = R.id.editTextCompanyCity;
      TextView editTextCompanyCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyCity == null) {
        break missingId;
      }

      id = R.id.editTextCompanyName;
      TextView editTextCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyName == null) {
        break missingId;
      }

      id = R.id.editTextCompanyPhone;
      TextView editTextCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyPhone == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      // With editTextEmail, editTextSubscription and editTextVersion all absent, bind stops here
      // and the message names editTextEmail alone; the other two surface only on later attempts
      // once this one is present.
      TextView editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextSubscription;
      TextView editTextSubscription = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubscription == null) {
        break missingId;
      }

      id = R.id.editTextVersion;
      TextView editTextVersion = ViewBindings.findChildViewById(rootView, id);
      if (editTextVersion == null) {
        break missingId;
      }

      id = R.id.imageViewAddress;
      ImageView imageViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddress == null) {
        break missingId;
      }

      id = R.id.imageViewCity;
      ImageView imageViewCity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCity == null) {
        break missingId;
      }

      id = R.id.imageViewCompany;
      ImageView imageViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompany == null) {
        break missingId;
      }

      id = R.id.imageViewEmail;
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageViewPhone;
      ImageView imageViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.resendCode;
      Button resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resetPasswordLocal;
      // A missing resetPasswordLocal is reported only if resendCode was found, since resendCode is
      // checked first.
      Button resetPasswordLocal = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLocal == null) {
        break missingId;
      }

      id = R.id.textViewAddressHder;
      TextView textViewAddressHder = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressHder == null) {
        break missingId;
      }

      id = R.id.textViewCityHder;
      TextView textViewCityHder = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityHder == null) {
        break missingId;
      }

      id = R.id.textViewCompanyHder;
      TextView textViewCompanyHder = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyHder == null) {
        break missingId;
      }

      id = R.id.textViewEmailHder;
      TextView textViewEmailHder = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailHder == null) {
        break missingId;
      }

      id = R.id.textViewPhoneHder;
      TextView textViewPhoneHder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneHder == null) {
        break missingId;
      }

      id = R.id.verifyMsg;
      // Last lookup; only when this also succeeds does control reach the constructor call, so a
      // returned binding always has all twenty-seven views.
      TextView verifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (verifyMsg == null) {
        break missingId;
      }

      // The root cast is unchecked: a rootView that is not a ScrollView passes every child lookup
      // and then fails here with ClassCastException.
      return new ActivityProfileViewBinding((ScrollView) rootView, ProceedtoUsersbutton,
          ViewFuelUploadsStatusbutton, ViewFuelUsageProceedbutton, ViewLogoutbutton,
          ViewManageSubscriptionsbutton, changeProfile, editTextCompanyAddress, editTextCompanyCity,
          editTextCompanyName, editTextCompanyPhone, editTextEmail, editTextSubscription,
          editTextVersion, imageViewAddress, imageViewCity, imageViewCompany, imageViewEmail,
          imageViewPhone, profileImage, resendCode, resetPasswordLocal, textViewAddressHder,
          textViewCityHder, textViewCompanyHder, textViewEmailHder, textViewPhoneHder, verifyMsg);
    }
    // The message carries the full resource name, for example "org.bratebex.fbfuel:id/resendCode" when
    // that button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind itself, so both inflate methods pass it on to their callers and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
