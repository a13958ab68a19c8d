/*
 * Wraps the view tree of the profile edit screen and gives typed, non-null access to each view it
 * uses. A caller either inflates the layout through one of the inflate methods or hands an
 * existing root to bind. bind looks up every required child by resource ID and wraps the footer
 * and header includes in their own bindings. Any lookup that finds nothing aborts the whole bind
 * with an exception that names the missing ID. Otherwise the private constructor stores each
 * reference in a final field, and the instance stays fixed from then on.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Generated binding class for activity_profile_edit.xml.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the root it receives to
     * RelativeLayout, so this type follows from that cast and not from a lookup.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field below is set exactly once, in the constructor, from a lookup in bind that
     * was already checked against null. Code that holds a binding can therefore use these views
     * without its own null checks.
     */
    public final View address2View;
    public final Button btnProfileCancel;
    public final Button btnProfileSave;
    public final ImageView dropdownIcon;

    /**
     * The row containers and the View separators are typed only as RelativeLayout or plain View.
     * Callers get only the API of that declared type, and bind would fail with a
     * ClassCastException if the layout used an incompatible class for any of these IDs.
     */
    public final RelativeLayout editAddress1Row;
    public final View editAddress1View;
    public final RelativeLayout editAddress2Row;
    public final View editCalenderView;
    public final RelativeLayout editDobRow;
    public final RelativeLayout editEmailRow;
    public final View editEmailView;
    public final RelativeLayout editGenderRow;
    public final View editGenderView;
    public final RelativeLayout editLnameRow;
    public final View editLnameView;
    public final RelativeLayout editNameRow;
    public final View editNameView;
    public final RelativeLayout editNumberRow;
    public final View editNumberView;
    public final RelativeLayout editZipRow;

    /**
     * The input fields are the views whose text a caller would read or set. Each one is a
     * different child of the tree, found under its own ID.
     */
    public final EditText edtAddress2;
    public final EditText edtAddressCity;
    public final EditText edtProfileLname;
    public final EditText edtProfileName;
    public final EditText edtProfileNumber;
    public final View edtZipView;
    public final EditText edtZipcode;

    /**
     * These two are bindings, not views. Their own bind methods built them from the root view of
     * each include, so their children are reached through them, for example headerLayout's fields.
     */
    public final FooterBinding footerView;
    public final ToolbarActivityBinding headerLayout;

    /**
     * The image views are looked up the same way as the rest. imgUploadImg is declared as
     * SelectableRoundedImageView, so the view under that ID must be that class or a subclass, or
     * the assignment in bind fails.
     */
    public final ImageView imgChangePic;
    public final ImageView imgChangesPic;
    public final ImageView imgEdtCalenderIcon;
    public final ImageView imgEdtDobIcon;
    public final ImageView imgEdtEmailIcon;
    public final ImageView imgEdtGenderIcon;
    public final ImageView imgEdtLnameIcon;
    public final ImageView imgEdtNameIcon;
    public final ImageView imgEdtNumberIcon;
    public final ImageView imgLodaingIcon;
    public final ImageView imgPicLoadingIcon;
    public final SelectableRoundedImageView imgUploadImg;
    public final ImageView imgZip;

    public final RelativeLayout layoutEdit;
    /**
     * Refers to the same object as rootView, because bind assigns it from the root by a cast and
     * does no lookup. Changing one of these references never changes the other, since both fields
     * are final.
     */
    public final RelativeLayout layoutParent;

    public final LinearLayout layoutStateCity;
    public final View llStatecityView;
    public final RelativeLayout rlAddress;
    public final Spinner spinAddressState;
    public final Spinner spinProfileGender;
    public final TextView tvProfileDob;
    public final TextView tvProfileEmail;

    /**
     * Private, so bind is the only way to build an instance. Parameters are positional and many
     * share a type, so swapping two arguments of the same type would still compile but wire the
     * wrong views.
     */
    private ActivityProfileEditBinding(RelativeLayout rootView, View address2View, Button btnProfileCancel,
            Button btnProfileSave, ImageView dropdownIcon, RelativeLayout editAddress1Row, View editAddress1View,
            RelativeLayout editAddress2Row, View editCalenderView, RelativeLayout editDobRow,
            RelativeLayout editEmailRow, View editEmailView, RelativeLayout editGenderRow, View editGenderView,
            RelativeLayout editLnameRow, View editLnameView, RelativeLayout editNameRow, View editNameView,
            RelativeLayout editNumberRow, View editNumberView, RelativeLayout editZipRow, EditText edtAddress2,
            EditText edtAddressCity, EditText edtProfileLname, EditText edtProfileName, EditText edtProfileNumber,
            View edtZipView, EditText edtZipcode, FooterBinding footerView, ToolbarActivityBinding headerLayout,
            ImageView imgChangePic, ImageView imgChangesPic, ImageView imgEdtCalenderIcon, ImageView imgEdtDobIcon,
            ImageView imgEdtEmailIcon, ImageView imgEdtGenderIcon, ImageView imgEdtLnameIcon, ImageView imgEdtNameIcon,
            ImageView imgEdtNumberIcon, ImageView imgLodaingIcon, ImageView imgPicLoadingIcon,
            SelectableRoundedImageView imgUploadImg, ImageView imgZip, RelativeLayout layoutEdit,
            RelativeLayout layoutParent, LinearLayout layoutStateCity, View llStatecityView, RelativeLayout rlAddress,
            Spinner spinAddressState, Spinner spinProfileGender, TextView tvProfileDob, TextView tvProfileEmail) {
        // The constructor only copies references and checks nothing. The non-null guarantee rests
        // entirely on the checks bind makes before it calls this.
        this.rootView = rootView;
        this.address2View = address2View;
        this.btnProfileCancel = btnProfileCancel;
        this.btnProfileSave = btnProfileSave;
        this.dropdownIcon = dropdownIcon;
        this.editAddress1Row = editAddress1Row;
        this.editAddress1View = editAddress1View;
        this.editAddress2Row = editAddress2Row;
        this.editCalenderView = editCalenderView;
        this.editDobRow = editDobRow;
        this.editEmailRow = editEmailRow;
        this.editEmailView = editEmailView;
        this.editGenderRow = editGenderRow;
        this.editGenderView = editGenderView;
        this.editLnameRow = editLnameRow;
        this.editLnameView = editLnameView;
        this.editNameRow = editNameRow;
        this.editNameView = editNameView;
        this.editNumberRow = editNumberRow;
        this.editNumberView = editNumberView;
        this.editZipRow = editZipRow;
        this.edtAddress2 = edtAddress2;
        this.edtAddressCity = edtAddressCity;
        this.edtProfileLname = edtProfileLname;
        this.edtProfileName = edtProfileName;
        this.edtProfileNumber = edtProfileNumber;
        this.edtZipView = edtZipView;
        this.edtZipcode = edtZipcode;
        this.footerView = footerView;
        this.headerLayout = headerLayout;
        this.imgChangePic = imgChangePic;
        this.imgChangesPic = imgChangesPic;
        this.imgEdtCalenderIcon = imgEdtCalenderIcon;
        this.imgEdtDobIcon = imgEdtDobIcon;
        this.imgEdtEmailIcon = imgEdtEmailIcon;
        this.imgEdtGenderIcon = imgEdtGenderIcon;
        this.imgEdtLnameIcon = imgEdtLnameIcon;
        this.imgEdtNameIcon = imgEdtNameIcon;
        this.imgEdtNumberIcon = imgEdtNumberIcon;
        this.imgLodaingIcon = imgLodaingIcon;
        this.imgPicLoadingIcon = imgPicLoadingIcon;
        this.imgUploadImg = imgUploadImg;
        this.imgZip = imgZip;
        this.layoutEdit = layoutEdit;
        this.layoutParent = layoutParent;
        this.layoutStateCity = layoutStateCity;
        this.llStatecityView = llStatecityView;
        this.rlAddress = rlAddress;
        this.spinAddressState = spinAddressState;
        this.spinProfileGender = spinProfileGender;
        this.tvProfileDob = tvProfileDob;
        this.tvProfileEmail = tvProfileEmail;
    }

    /**
     * Satisfies ViewBinding. Hosts usually pass this root to setContentView or return it from a
     * fragment's onCreateView.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
     * any container. Suits an activity content view, which gets its own layout params when it is
     * set.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated detached, even when a parent is given. The parent only
        // supplies layout params here, and attaching happens in the next step so bind works on the
        // new subtree either way.
        View view = inflater.inflate(R.layout.activity_profile_edit, parent, false);
        if (attachToParent) {
            // Adding the view by hand gives the same tree as letting the inflater attach it. The
            // difference is that the inflated layout, not the parent, is what gets bound.
            parent.addView(view);
        }
        // bind runs after the view is attached. A missing view throws here, and in the attach case
        // the view has already been added to parent by then.
        return bind(view);
    }

    @NonNull
    public static ActivityProfileEditBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a check breaks out, this is the ID whose
        // view was not found, and the error message names it.
        int id;
        // Labeled block used as a jump target. Every null check breaks out of it, which skips the
        // constructor call and reaches the throw below. Only a full pass with no null reaches the
        // return.
        missingId: {
        id = R.id.address2_view;
        // findChildViewById searches the descendants of rootView for the ID and returns null when
        // nothing matches. The generic result is cast to the declared type on assignment, so a
        // view of the wrong class fails there with a ClassCastException, not at the null check.
        View address2View = ViewBindings.findChildViewById(rootView, id);
        // The checks run in source order and stop at the first miss. If both btn_profile_save and
        // tv_profile_email are absent, id still holds R.id.btn_profile_save, so only that one is
        // reported.
        if (address2View == null) break missingId;

        id = R.id.btn_profile_cancel;
        Button btnProfileCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnProfileCancel == null) break missingId;

        id = R.id.btn_profile_save;
        Button btnProfileSave = ViewBindings.findChildViewById(rootView, id);
        if (btnProfileSave == null) break missingId;

        id = R.id.dropdown_icon;
        ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
        if (dropdownIcon == null) break missingId;

        id = R.id.edit_address1_row;
        RelativeLayout editAddress1Row = ViewBindings.findChildViewById(rootView, id);
        if (editAddress1Row == null) break missingId;

        id = R.id.edit_address1_view;
        View editAddress1View = ViewBindings.findChildViewById(rootView, id);
        if (editAddress1View == null) break missingId;

        id = R.id.edit_address2_row;
        RelativeLayout editAddress2Row = ViewBindings.findChildViewById(rootView, id);
        if (editAddress2Row == null) break missingId;

        id = R.id.edit_calender_view;
        View editCalenderView = ViewBindings.findChildViewById(rootView, id);
        if (editCalenderView == null) break missingId;

        id = R.id.edit_dob_row;
        RelativeLayout editDobRow = ViewBindings.findChildViewById(rootView, id);
        if (editDobRow == null) break missingId;

        id = R.id.edit_email_row;
        RelativeLayout editEmailRow = ViewBindings.findChildViewById(rootView, id);
        if (editEmailRow == null) break missingId;

        id = R.id.edit_email_view;
        View editEmailView = ViewBindings.findChildViewById(rootView, id);
        if (editEmailView == null) break missingId;

        id = R.id.edit_gender_row;
        RelativeLayout editGenderRow = ViewBindings.findChildViewById(rootView, id);
        if (editGenderRow == null) break missingId;

        id = R.id.edit_gender_view;
        View editGenderView = ViewBindings.findChildViewById(rootView, id);
        if (editGenderView == null) break missingId;

        id = R.id.edit_lname_row;
        RelativeLayout editLnameRow = ViewBindings.findChildViewById(rootView, id);
        if (editLnameRow == null) break missingId;

        id = R.id.edit_lname_view;
        View editLnameView = ViewBindings.findChildViewById(rootView, id);
        if (editLnameView == null) break missingId;

        id = R.id.edit_name_row;
        RelativeLayout editNameRow = ViewBindings.findChildViewById(rootView, id);
        if (editNameRow == null) break missingId;

        id = R.id.edit_name_view;
        View editNameView = ViewBindings.findChildViewById(rootView, id);
        if (editNameView == null) break missingId;

        id = R.id.edit_number_row;
        RelativeLayout editNumberRow = ViewBindings.findChildViewById(rootView, id);
        if (editNumberRow == null) break missingId;

        id = R.id.edit_number_view;
        View editNumberView = ViewBindings.findChildViewById(rootView, id);
        if (editNumberView == null) break missingId;

        id = R.id.edit_zip_row;
        RelativeLayout editZipRow = ViewBindings.findChildViewById(rootView, id);
        if (editZipRow == null) break missingId;

        id = R.id.edt_address2;
        EditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
        if (edtAddress2 == null) break missingId;

        id = R.id.edt_address_city;
        EditText edtAddressCity = ViewBindings.findChildViewById(rootView, id);
        if (edtAddressCity == null) break missingId;

        id = R.id.edt_profile_lname;
        EditText edtProfileLname = ViewBindings.findChildViewById(rootView, id);
        if (edtProfileLname == null) break missingId;

        id = R.id.edt_profile_name;
        EditText edtProfileName = ViewBindings.findChildViewById(rootView, id);
        if (edtProfileName == null) break missingId;

        id = R.id.edt_profile_number;
        EditText edtProfileNumber = ViewBindings.findChildViewById(rootView, id);
        if (edtProfileNumber == null) break missingId;

        id = R.id.edt_zip_view;
        View edtZipView = ViewBindings.findChildViewById(rootView, id);
        if (edtZipView == null) break missingId;

        id = R.id.edt_zipcode;
        EditText edtZipcode = ViewBindings.findChildViewById(rootView, id);
        if (edtZipcode == null) break missingId;

        id = R.id.footer_view;
        // Only the include's root is checked here. FooterBinding.bind then resolves the footer's
        // own children and may throw for them, so one bind call can fail from inside either nested
        // binding.
        View footerView_ = ViewBindings.findChildViewById(rootView, id);
        if (footerView_ == null) break missingId;
        FooterBinding footerView = FooterBinding.bind(footerView_);

        id = R.id.header_layout;
        View headerLayout_ = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout_ == null) break missingId;
        // Same pattern as the footer: one null check on the include root, then the nested binding
        // does its own lookups.
        ToolbarActivityBinding headerLayout = ToolbarActivityBinding.bind(headerLayout_);

        id = R.id.img_change_pic;
        ImageView imgChangePic = ViewBindings.findChildViewById(rootView, id);
        if (imgChangePic == null) break missingId;

        id = R.id.img_changes_pic;
        ImageView imgChangesPic = ViewBindings.findChildViewById(rootView, id);
        if (imgChangesPic == null) break missingId;

        id = R.id.img_edt_calender_icon;
        ImageView imgEdtCalenderIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgEdtCalenderIcon == null) break missingId;

        id = R.id.img_edt_dob_icon;
        ImageView imgEdtDobIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgEdtDobIcon == null) break missingId;

        id = R.id.img_edt_email_icon;
        ImageView imgEdtEmailIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgEdtEmailIcon == null) break missingId;

        id = R.id.img_edt_gender_icon;
        ImageView imgEdtGenderIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgEdtGenderIcon == null) break missingId;

        id = R.id.img_edt_lname_icon;
        ImageView imgEdtLnameIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgEdtLnameIcon == null) break missingId;

        id = R.id.img_edt_name_icon;
        ImageView imgEdtNameIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgEdtNameIcon == null) break missingId;

        id = R.id.img_edt_number_icon;
        ImageView imgEdtNumberIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgEdtNumberIcon == null) break missingId;

        id = R.id.img_lodaing_icon;
        ImageView imgLodaingIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgLodaingIcon == null) break missingId;

        id = R.id.img_pic_loading_icon;
        ImageView imgPicLoadingIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgPicLoadingIcon == null) break missingId;

        id = R.id.img_upload_img;
        SelectableRoundedImageView imgUploadImg = ViewBindings.findChildViewById(rootView, id);
        if (imgUploadImg == null) break missingId;

        id = R.id.img_zip;
        ImageView imgZip = ViewBindings.findChildViewById(rootView, id);
        if (imgZip == null) break missingId;

        id = R.id.layout_edit;
        RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
        if (layoutEdit == null) break missingId;

        // The root is cast, not searched for, because a child lookup would not return rootView
        // itself. If the root is not a RelativeLayout, this cast throws ClassCastException before
        // any later view is checked.
        RelativeLayout layoutParent = (RelativeLayout) rootView;

        id = R.id.layout_state_city;
        LinearLayout layoutStateCity = ViewBindings.findChildViewById(rootView, id);
        if (layoutStateCity == null) break missingId;

        id = R.id.ll_statecity_view;
        View llStatecityView = ViewBindings.findChildViewById(rootView, id);
        if (llStatecityView == null) break missingId;

        id = R.id.rl_address;
        RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
        if (rlAddress == null) break missingId;

        id = R.id.spin_address_state;
        Spinner spinAddressState = ViewBindings.findChildViewById(rootView, id);
        if (spinAddressState == null) break missingId;

        id = R.id.spin_profile_gender;
        Spinner spinProfileGender = ViewBindings.findChildViewById(rootView, id);
        if (spinProfileGender == null) break missingId;

        id = R.id.tv_profile_dob;
        TextView tvProfileDob = ViewBindings.findChildViewById(rootView, id);
        if (tvProfileDob == null) break missingId;

        id = R.id.tv_profile_email;
        TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
        if (tvProfileEmail == null) break missingId;

        // Reached only when every lookup above found a view, so all arguments are non-null. The
        // argument order must match the constructor's parameter list exactly.
        return new ActivityProfileEditBinding(
                (RelativeLayout) rootView,
                address2View, btnProfileCancel, btnProfileSave, dropdownIcon,
                editAddress1Row, editAddress1View, editAddress2Row, editCalenderView,
                editDobRow, editEmailRow, editEmailView, editGenderRow, editGenderView,
                editLnameRow, editLnameView, editNameRow, editNameView,
                editNumberRow, editNumberView, editZipRow,
                edtAddress2, edtAddressCity, edtProfileLname, edtProfileName, edtProfileNumber, edtZipView, edtZipcode,
                footerView, headerLayout,
                imgChangePic, imgChangesPic, imgEdtCalenderIcon, imgEdtDobIcon, imgEdtEmailIcon,
                imgEdtGenderIcon, imgEdtLnameIcon, imgEdtNameIcon, imgEdtNumberIcon,
                imgLodaingIcon, imgPicLoadingIcon, imgUploadImg, imgZip,
                layoutEdit, layoutParent,
                layoutStateCity, llStatecityView, rlAddress,
                spinAddressState, spinProfileGender,
                tvProfileDob, tvProfileEmail);
        }
        // This runs only after a break, when id holds the failed lookup. getResourceName gives the
        // full name in package:type/entry form. A missing tv_profile_email, for example, yields
        // com.galnevel.feldmans:id/tv_profile_email.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. Callers get this exception instead, with text such as "Missing
        // required view with ID: com.galnevel.feldmans:id/tv_profile_email".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
