/*
 * Screen where the user enters a mobile number and asks to be opted in to SMS messages. onCreate
 * sets up the toolbar, a tappable terms line and the cart badge, then installs a phone-format
 * InputFilter on the field, choosing the US or Canadian style by AppConstants.ISUSA. When the
 * number passes validation, the opt-in button shows the progress dialog, builds a Smsoptinrequest
 * from the stored login request and calls viewModel.optinSms. The smsResult observer then hides
 * the dialog and reports the server's message. Both filters read binding, so they must not run
 * before onCreate assigns it.
 */
package com.galnevel.feldmans.Profile

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.galnevel.feldmans.APIManager.APICallSingleton
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.feldmans.R
import com.galnevel.feldmans.ShoppingCart.ShoppingCartActivity
import com.galnevel.feldmans.Subscription.SmsoptinViewModel
import com.galnevel.feldmans.TermsConditions.TermsConditionsActivity
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.SuccessDialogue
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.SmsoptinActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SMSOptActivity : Hilt_SMSOptActivity(), SuccessDialogue.SuccessOkListner {
    /**
     * Assigned in onCreate before any filter is installed; both filters read the current field
     * text through it.
     */
    private lateinit var binding: SmsoptinActivityBinding
    /**
     * Obtained lazily through viewModels(), so the same instance and its smsResult survive
     * configuration changes.
     */
    val viewModel: SmsoptinViewModel by viewModels()

    // Formats a US number as "(XXX) XXX-XXXX" while it is typed
    var filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        var actualSource = source
        Log.e("devtag", "contactNumebr source:" + actualSource.toString())

        // Rejects insertions at index 14 or later, which caps the field at the 14 characters of
        // "(XXX) XXX-XXXX".
        if (dstart > 13) {
            Log.e("devtag", "contactNumebr1:")
            return@InputFilter ""
        } else if (actualSource.isNotEmpty()) {
            Log.e("devtag", "contactNumebr2:")
            // A source starting with a non-digit skips all formatting and is returned unchanged at
            // the end.
            if (actualSource[0].isDigit()) {

                // Keep only the last character of a multi-character input
                var typed = actualSource.toString()
                if (typed.length > 1) {
                    // The lookbehind split yields one string per character, so a multi-character
                    // input such as "555" is reduced to its last character, "5".
                    typed = typed.split("(?<=.)".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray().last()
                    actualSource = typed
                }

                // Formatting is decided by the field's current length before this edit, so typing
                // "5" into an empty field inserts "(5".
                if (binding.edtPhone.getText().toString().length < 1) {
                    return@InputFilter "($actualSource"
                }

                // Lengths 2 to 3 are the rest of the area code, so the digit goes in as typed.
                if (binding.edtPhone.getText().toString().length > 1 && binding.edtPhone.text.toString().length <= 3) {

                } else if (binding.edtPhone.getText().toString().length > 3 && binding.edtPhone.text.toString().length <= 6) {
                    // For example, "(555" is length 4, so typing "1" inserts ") 1" and gives
                    // "(555) 1" unless the separator is already present.
                    if (dest.toString().contains(") ")) {

                    } else {
                        return@InputFilter ") $actualSource"
                    }
                } else if (binding.edtPhone.getText().toString().length > 6 && binding.edtPhone.text.toString().length <= 8) {


                } else if (binding.edtPhone.getText().toString().length > 8) {
                    // For example, "(555) 123" is length 9, so typing "4" gives "(555) 123-4" when
                    // no dash exists yet.
                    if (dest.toString().contains("-")) {

                    } else {
                        return@InputFilter "-$actualSource"
                    }


                }
            }
        }
        actualSource
    }

    // Formats a Canadian number as "XXX XXX XXXX" and accepts digits only
    var filter_canada: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (dstart > 11) {
            // Rejects insertions at index 12 or later, which caps "XXX XXX XXXX" at 12 characters.
            return@InputFilter ""
        } else if (source.isNotEmpty()) {
            if (source[0].isDigit()) {
            } else {
                // Unlike the US filter, any non-digit input is dropped here.
                return@InputFilter ""
            }

            if (binding.edtPhone.getText().toString().length > 2 && binding.edtPhone.text.toString().length < 4) {
                // At length 3, for example "416", typing "5" inserts " 5", which gives "416 5".
                return@InputFilter " $source"
            } else if (binding.edtPhone.getText().toString().length > 6 && binding.edtPhone.text.toString().length < 8) {
                // At length 7, for example "416 555", typing "1" gives "416 555 1".
                return@InputFilter " $source"
            } else if (binding.edtPhone.getText().toString().length > 8) {

            }
        }
        source
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come first, because every listener, span and filter below goes through
        // binding.
        binding = SmsoptinActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerLayout.imgNavBack.setOnClickListener {
            finish()
        }
        binding.tvNothanks.setOnClickListener {
            finish()
        }

        // A transparent highlight stops the whole line from flashing a color when a link is
        // tapped.
        binding.tvTerms.highlightColor = Color.TRANSPARENT
        val termsText = "By placing an order, you agree to our Terms of Service and Privacy Policy"
        val termsSpannable = SpannableString(termsText)
        // Both phrases are literal substrings of termsText, so indexOf finds them and the span
        // ranges are valid.
        val termStart = termsText.indexOf("Terms of Service")
        val termEnd = termStart + "Terms of Service".length
        val privacyStart = termsText.indexOf("Privacy Policy")
        val privacyEnd = privacyStart + "Privacy Policy".length
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utility.gotoActivity(this@SMSOptActivity, TermsConditionsActivity::class.java, false,Bundle())
            }
        }
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Both links open the same terms screen with an empty Bundle.
                Utility.gotoActivity(this@SMSOptActivity, TermsConditionsActivity::class.java, false,Bundle())
            }
        }
        termsSpannable.setSpan(termsClickableSpan, termStart, termEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsSpannable.setSpan(privacyClickableSpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsSpannable.setSpan(UnderlineSpan(), termStart, termEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsSpannable.setSpan(UnderlineSpan(), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(this, R.color.vivid_color)
        termsSpannable.setSpan(ForegroundColorSpan(color), termStart, termEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsSpannable.setSpan(ForegroundColorSpan(color), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTerms.text = termsSpannable
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        Utility.setFont(this, binding.tvTitle, null, AppConstants.AppFont_Bold)
        binding.headerLayout.tvToolbarTitle.text = "SMS Opt-In"
        binding.headerLayout.imgCart.setOnClickListener {
            Utility.gotoActivity(this@SMSOptActivity, ShoppingCartActivity::class.java, false, Bundle())
        }

        if (AppConstants.ISUSA) {
            // setFilters replaces the field's whole filter array, so any filters set in the layout
            // no longer apply.
            binding.edtPhone.setFilters(arrayOf(filter))
        } else {
            binding.edtPhone.setFilters(arrayOf(filter_canada))
        }

        if (!TextUtils.isEmpty(APICallSingleton.getInstance(this).customerInfo.contactNo)) {
            // The stored contact number prefills the field only when it is non-empty.
            binding.edtPhone.setText(APICallSingleton.getInstance(this).customerInfo.contactNo)
        }

        // The badge shows only for a non-zero count, and it stays hidden when
        // AppConstants.InStoreOnly is set.
        if (APICallSingleton.getInstance(this).customerInfo.cartItemCount != 0) {
            binding.headerLayout.tvCartCount.text =
                "" + APICallSingleton.getInstance(this).customerInfo.cartItemCount
            binding.headerLayout.tvCartCount.visibility = View.VISIBLE
            if (AppConstants.InStoreOnly) {
                binding.headerLayout.tvCartCount.visibility = View.GONE
            }
        } else {
            binding.headerLayout.tvCartCount.visibility = View.GONE
        }

        // Every result closes the progress dialog; only a Success shows a message.
        viewModel.smsResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    Utility.showORHideDialog(false, "")
                    val smsOptResponse = result.data
                    Utility.showMessageInfoDialogue(
                        smsOptResponse.resultMessage,
                        supportFragmentManager
                    )
                    // The field is cleared only when the response reports success; otherwise the
                    // user can correct the number and retry.
                    if (smsOptResponse.isSuccess) {
                        binding.edtPhone.setText("")
                    }
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                }
            }
        }

        // A themeColor that parseColor cannot read throws, and the catch leaves the button's
        // default background in place.
        try {
            var drawable = binding.btnOptin.background
            drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(drawable, Color.parseColor(AppConstants.themeColor))
        } catch (e: Exception) {
        }
        binding.btnOptin.setOnClickListener {
            if(TextUtils.isEmpty(binding.edtPhone.text.toString())){
                Utility.showToast("Please enter mobile number",this)
            }else if(Utility.removeNumberFormation(binding.edtPhone.text.toString()).length != 10){
                Utility.showToast("Please enter 10 digit mobile number",this)
            }else {
                // The dialog is configured for this activity before it is shown; the observer
                // hides it again on every result.
                Utility.customDialogConfig(this@SMSOptActivity)
                Utility.showORHideDialog(true, "")

                val loginRequest = Utility.getLoginRequest(this@SMSOptActivity)
                val appId = loginRequest.appId
                // The !! asserts that storeId and sessionId are present and throws
                // NullPointerException if either is null.
                val storeId = loginRequest.storeId!!
                val sessionId = loginRequest.sessionId!!
                val deviceType = loginRequest.deviceType
                val deviceId = loginRequest.deviceId
                // The "+1" prefix is added whichever filter style is active.
                val phoneNumber = "+1" + Utility.removeNumberFormation(binding.edtPhone.text.toString())
                val userId = loginRequest.userId
                val smsoptinrequest = Smsoptinrequest(
                    appId, storeId, sessionId, deviceType, deviceId, phoneNumber, userId, true
                )
                val accessToken = SharedPrefencesSingleton.getInstance(this@SMSOptActivity)
                    .accessToken
                val sessionCustId = SharedPrefencesSingleton.getInstance(this@SMSOptActivity)
                    .sessionCustId
                val versionName = AppConstants.versionName

                // The access token and session customer id come from shared preferences, not from
                // the login request.
                viewModel.optinSms(
                    accessToken, sessionCustId, versionName, "A", smsoptinrequest
                )
            }
        }
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar)
    }

    /**
     * Callback from SuccessDialogue; it closes the screen whatever value isOk carries.
     */
    override fun onOkClicked(isOk: Boolean) {
        finish()
    }
}
