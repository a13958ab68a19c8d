/*
 * Shows a yes/no confirmation dialog whose message and optional icon come from fragment arguments.
 * Pressing yes reports the confirmation to the host activity through ProfileDeleteListner and then
 * closes the dialog. Which callback fires depends only on which argument keys the caller supplied.
 * The host activity must implement the listener, because it is cast directly.
 */
package com.galnevel.feldmans.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.Utility;

public class DialogueDeleteprofile extends DialogFragment {


    /**
     * Argument keys: DELETE_CONTENT holds the message string, LIST_POSITION an int list index, and
     * IMAGE_DRAWABLE a drawable resource id.
     */
    public static final String DELETE_CONTENT = "delete_content";
    public static final String LIST_POSITION = "position";
    public static final String IMAGE_DRAWABLE = "image_drawable";
    /**
     * ButterKnife fills these in onCreateView, so they are null before that.
     */
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.root_layout)
    LinearLayout root_layout;
    @BindView(R.id.tv_delete_text)
    TextView tvDeleteText;
    @BindView(R.id.img_type)
    ImageView imgType;

    /**
     * The framework needs an empty public constructor to recreate the fragment, so any state has
     * to travel in arguments.
     */
    public DialogueDeleteprofile() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialogue_delete_confirm, container);
        // Binding has to run before any of the view fields below are touched.
        ButterKnife.bind(this, view);
        Utility.setAppFont(root_layout);
        // Without DELETE_CONTENT, the text from the layout stays.
        if (getArguments().containsKey(DELETE_CONTENT))
            tvDeleteText.setText(getArguments().getString(DELETE_CONTENT));
        // Without an icon id, the image is set to GONE so it takes up no space.
        if (getArguments().containsKey(IMAGE_DRAWABLE))
            imgType.setImageResource(getArguments().getInt(IMAGE_DRAWABLE));
        else
            imgType.setVisibility(View.GONE);
        // If theming the no button fails, the dialog still shows with the button's default
        // background.
        try {
            Utility.setBtnBackroundColorToTheme(btnNo);
        } catch (Exception e) {
        }


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast throws ClassCastException if the host activity does not implement
                // ProfileDeleteListner.
                ProfileDeleteListner listner = (ProfileDeleteListner) getActivity();
                // A list position means an address; otherwise the picture flag chooses between the
                // picture and the profile.
                if (getArguments().containsKey(LIST_POSITION))
                    listner.onAddressDeleterConform(true, getArguments().getInt(LIST_POSITION));
                else if (getArguments().containsKey("IS_PIC_DELETE"))
                    listner.onPRofiePicDeleteConfrim();
                else
                    listner.onProfileDeleteConfirm();

                DialogueDeleteprofile.this.dismiss();

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogueDeleteprofile.this.dismiss();

            }
        });

        // The title bar is removed here, before the dialog's content is attached.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    /**
     * Each yes press triggers exactly one of these callbacks.
     */
    public interface ProfileDeleteListner {

        void onProfileDeleteConfirm();

        void onPRofiePicDeleteConfrim();

        void onAddressDeleterConform(boolean conform, int itemPos);

    }
}
