/*
 * Shows one product image in a dialog through a zoomable PhotoView. newInstance stores the image
 * under one argument key. onCreateView reads that argument back without a type and hands it to
 * Glide. onViewCreated then sizes the dialog window, which can only happen once the dialog exists,
 * since it goes through dialog?.window.
 */
package com.galnevel.feldmans.Product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.galnevel.feldmans.R
import com.github.chrisbanes.photoview.PhotoView

class ImageDialogFragment : DialogFragment() {
    companion object {
        /**
         * The value is a drawable resource id (newInstance) or an image URL (the product page).
         */
        private const val ARG_IMAGE_RES_ID = "image_url"

        fun newInstance(imageResId: Int): ImageDialogFragment {
            val fragment = ImageDialogFragment()
            val args = Bundle()
            args.putInt(ARG_IMAGE_RES_ID, imageResId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_image_dialog, container, false)
        val photoView: PhotoView = view.findViewById(R.id.photo_view)

        // Load the image using Glide
        val imageRes = arguments?.get(ARG_IMAGE_RES_ID)
        Glide.with(this).load(imageRes).into(photoView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { dialogWindow ->

            val layoutParams = dialogWindow.attributes
            layoutParams.height = 1000
            layoutParams.width = 1000
            dialogWindow.attributes = layoutParams
            // setLayout runs after the attributes are assigned, so the window ends up full width
            // and 1000 pixels tall, and the width of 1000 set above does not last.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 1000)
        }
    }
}
