/*
 * Shows the details of one subscription tier and lets the user choose a variety and payment
 * duration before going on to purchase. onCreate reads the subscription from the intent, picks a
 * tier id from the tier position, and asks the view model for that tier's details. The observer
 * passes each successful result to bindData, which fills the text, WebViews, subscribe button and
 * two spinners. Picking a variety writes its id into the shared reqeust and tierId and fetches
 * again, so the new result comes back through the same observer and is bound again.
 */
package com.galnevel.feldmans.Subscriptions

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galnevel.feldmans.APIManager.APICallSingleton
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierPaymentDuration
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierVariety
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.feldmans.ShoppingCart.ShoppingCartActivity
import com.galnevel.feldmans.Subscription.SubscriptionTierDetailViewModel
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.SignInAskActivity
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.TierSubscriptionsActivityBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_ base class named here extends AppCompatActivity and is what lets viewModels() return a
 * Hilt-injected view model.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsTeirDetailActivity : Hilt_SubscriptionsTeirDetailActivity() {

    // Use the Hilt ViewModelExtension to get the ViewModel
    val viewModel: SubscriptionTierDetailViewModel by viewModels()

    private lateinit var binding: TierSubscriptionsActivityBinding
    /**
     * One request object is reused for every fetch: subscriptionId is set once, and tierId is
     * overwritten each time a variety is picked.
     */
    lateinit var reqeust: LoginRequestKotlin
    /**
     * Kept only so it can be passed unchanged to the purchase screen.
     */
    var subscriptionDetailResponse: SubscriptionDetailResponse? = null
    /**
     * Starts as the selected tier's tierId, becomes the varietyId of each picked variety, and is
     * compared with varietyId to preselect the variety spinner.
     */
    var tierId = 0

    // onCreate sets up the UI and triggers the API call
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TierSubscriptionsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarLayout.imgNavBack.setOnClickListener { finish() }
        Utility.customDialogConfig(this)
        // The dialog shown here stays up until the observer receives a result, whether Success,
        // Error or NetworkError.
        Utility.showORHideDialog(true,"")

        // Set up Observers to react to the ViewModel's state
        setupObservers()

        // Apply Fonts
        setupFonts()

        // Prepare data and trigger the first API call
        prepareAndFetchInitialData()
        
        // Set Toolbar Visual State and Cart Count
        setupToolbarState()
    }

    // --- Setup Functions ---

    private fun setupObservers() {
        // Observe the final result of the API call (includes initial success or a variety swap)
        viewModel.subscriptionResult.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // API call succeeded. Hide progress, show content, and bind data.
                    Utility.showORHideDialog(false,"")
                    // The content container is made visible only on success; the error branches
                    // just dismiss the dialog and leave its visibility as it was.
                    binding.llTierParent.visibility = View.VISIBLE
                    // A Success that carries null data throws here because of the !! assertion.
                    bindData(apiResult.data!!)
                }
                is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
            }
        }
    }

    private fun prepareAndFetchInitialData() {
        // Get request object and data from intent
        reqeust = Utility.getLoginRequest(this)

        // From API 33 the type-safe overload is used, and older versions fall back to the untyped,
        // deprecated overload.
        subscriptionDetailResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "subscription_model",
                SubscriptionDetailResponse::class.java
            )
        } else {
            intent.getParcelableExtra("subscription_model")
        }

        // A missing tier_selected_pos extra defaults to 0, so the first tier is used; a position
        // of 2 picks the third entry's tierId. A missing subscription extra or an out-of-range
        // position throws here.
        tierId =
            subscriptionDetailResponse!!.tiersInfo[intent.getIntExtra("tier_selected_pos", 0)].tierId
        reqeust.subscriptionId = subscriptionDetailResponse!!.id
        reqeust.tierId = tierId

        // Trigger the initial API call
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val custId = SharedPrefencesSingleton.getInstance(this).sessionCustId
        val versionName = AppConstants.versionName
        // Nothing is returned here; the result arrives later through subscriptionResult, which
        // setupObservers observes.
        viewModel.fetchSubscriptionTierDetails(accessToken, custId, versionName,"A", reqeust)
    }

    private fun setupFonts() {
        // Apply App Font
        Utility.setAppFontWithType(binding.llParent, AppConstants.AppFont_Semi_Bold)
        Utility.setFont(this,binding.txtTierName,null,AppConstants.AppFont_Bold)
        Utility.setFont(this,binding.tvTierBottles,null,AppConstants.AppFont_Bold)
        // The button goes in the second argument slot, while text views go in the first.
        Utility.setFont(this,null,binding.btnSubscribe,AppConstants.AppFont_Bold)
        Utility.setFont(this,binding.tvPriceRange,null,AppConstants.AppFont_Medium)
        Utility.setFont(this,binding.tvDescLable,null,AppConstants.AppFont_Bold)
        Utility.setFont(this,binding.txtDesc,null,AppConstants.AppFont_Medium)
        Utility.setFont(this,binding.txtGift,null,AppConstants.AppFont_Semi_BoldItalic)
        Utility.setFont(this,binding.txtGift,null,AppConstants.AppFont_Medium)

    }

    private fun setupToolbarState() {
        binding.toolbarLayout.tvToolbarTitle.text = AppConstants.SUBSCRIPTION_TILE
        binding.toolbarLayout.imgCart.setOnClickListener {
            Utility.gotoActivity(this, ShoppingCartActivity::class.java, false, Bundle())
        }

        // The badge shows only for a non-zero count, so 3 items shows "3" and 0 hides it;
        // InStoreOnly hides the badge even when the count is non-zero.
        if (APICallSingleton.getInstance(this).customerInfo.cartItemCount != 0) {
            binding.toolbarLayout.tvCartCount.text =
                "" + APICallSingleton.getInstance(this).customerInfo.cartItemCount
            binding.toolbarLayout.tvCartCount.visibility = View.VISIBLE
            if (AppConstants.InStoreOnly) binding.toolbarLayout.tvCartCount.visibility = View.GONE
        } else {
            binding.toolbarLayout.tvCartCount.visibility = View.GONE
        }
        //Themes
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)

        Utility.setBtnBackroundColorToTheme(binding.btnSubscribe)
    }

    /**
     * Binds the fetched details to the UI elements.
     */
    private fun bindData(details: SubscriptionTierResponse) {

        // Writes the whole response as JSON to the error log under a fixed tag on every bind.
        Log.e("morgan","subs details" +  Gson().toJson(details))

        binding.txtTierName.text = details.tierTitle
        // Only counts above one get the plural label, so 2 shows "2 Bottles" while both 1 and 0
        // show "Bottle".
        if (details.bottlesCount > 1) {
            binding.tvTierBottles.text = details.bottlesCount.toString()+" Bottles"
        } else binding.tvTierBottles.text = details.bottlesCount.toString()+" Bottle"
        // The range uses the first and last duration amounts as listed, so "30" and "80" give "30
        // - 80" without any sorting. An empty duration list throws at index 0.
        if (details.tierPaymentDuration.size > 1) {
            binding.tvPriceRange.text = details.tierPaymentDuration[0].durationAmount + " - " + details.tierPaymentDuration[details.tierPaymentDuration.size - 1].durationAmount
        } else binding.tvPriceRange.text =
            details.tierPaymentDuration[0].durationAmount
        // The tier image is shown by wrapping its URL in an HTML img tag scaled to the WebView's
        // full width and height.
        val html =
            "<html><body><img src=\"" + details.tierImage + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
        // These WebView settings are applied before loadData so that they take effect for this
        // load.
        binding.imgTier.settings.loadWithOverviewMode = true
        binding.imgTier.settings.useWideViewPort = false
        binding.imgTier.settings.javaScriptEnabled = true
        binding.imgTier.loadData(html, "text/html", null)
        // The description is treated as HTML and rendered with no base URL.
        binding.txtDesc.loadDataWithBaseURL(
            null,
            details.tierDescription, "text/html", "UTF-8", null
        )
        // Subscribed users see a different label, and for a logged-in subscribed user the click
        // handler below does nothing.
        if (details.isUserSubscribed) {
            binding.btnSubscribe.text = "Already Subscribed"
        } else binding.btnSubscribe.text = "Subscribe"

        binding.btnSubscribe.setOnClickListener {
            // Login state is checked when the button is clicked, not when data is bound.
            if (SharedPrefencesSingleton.getInstance(this)
                    .userLoggedIn
            ) {
                if (!details.isUserSubscribed) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "subscription_model",
                        subscriptionDetailResponse
                    )
                    bundle.putParcelable("subscription_tier_data", details)
                    // Both spinner positions are read at click time, so they match whatever the
                    // user currently has selected.
                    bundle.putInt("tier_duration_position", binding.spinnerDuration.selectedItemPosition)
                    bundle.putInt("tier_variety_position", binding.spinnerVariety.selectedItemPosition)
                    Utility.gotoActivity(
                        this,
                        SubscriptionPurchaseActivity::class.java,
                        false,
                        bundle
                    )
                }
            } else Utility.gotoActivity(
                this,
                SignInAskActivity::class.java,
                false,
                Bundle()
            )
        }

        // The variety adapter and listener are created only for the first response. Later binds,
        // which are triggered by variety picks, keep the first variety list and selection instead
        // of resetting the spinner.
        if (binding.spinnerVariety.adapter == null) {
            val spinnerArrayAdapter: ArrayAdapter<TierVariety> = object : ArrayAdapter<TierVariety>(
                this,
                android.R.layout.simple_spinner_item, details.tierVariety
            ) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getView(position, convertView, parent)
                    val tv = view as? TextView
                    // The label comes from varietyName instead of the item's toString.
                    tv?.text = details.tierVariety[position].varietyName
                    Utility.setFont(this@SubscriptionsTeirDetailActivity,view,null,AppConstants.AppFont_Medium)
                    return view
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getDropDownView(position, convertView, parent)
                    val tv = view as? TextView
                    tv?.text = details.tierVariety[position].varietyName
                    Utility.setFont(this@SubscriptionsTeirDetailActivity,view,null,AppConstants.AppFont_Medium)
                    return view
                }
            }
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerVariety.adapter = spinnerArrayAdapter
            // Selects the variety whose varietyId equals tierId. If several match, the last one
            // wins; if none match, the spinner stays at position 0.
            for (i in details.tierVariety.indices) {
                if (details.tierVariety[i].varietyId == tierId) {
                    binding.spinnerVariety.setSelection(i)
                }
            }
            // Spinner reports its initial selection once laid out, so this listener can issue a
            // fetch right after the first bind. The adapter null check above keeps that rebind
            // from rebuilding the spinner.
            binding.spinnerVariety.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Picking a variety with varietyId 12 sets both tierId and reqeust.tierId
                        // to 12 before the refetch.
                        val selectedVariety = parent.getItemAtPosition(position) as TierVariety
                        tierId = selectedVariety.varietyId
                        reqeust.tierId = selectedVariety.varietyId
                        val accessToken = SharedPrefencesSingleton.getInstance(this@SubscriptionsTeirDetailActivity).accessToken
                        val custId = SharedPrefencesSingleton.getInstance(this@SubscriptionsTeirDetailActivity).sessionCustId
                        val versionName = AppConstants.versionName
                        // This fetch shows no dialog of its own, and its result is bound through
                        // the same observer as the first one.
                        viewModel.fetchSubscriptionTierDetails(accessToken, custId, versionName,"A", reqeust)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }

        // Unlike the variety spinner, the duration adapter is rebuilt on every bind from the
        // latest response's durations.
        val spinnerArrayAdapter: ArrayAdapter<TierPaymentDuration> =
            object : ArrayAdapter<TierPaymentDuration>(
                this,
                android.R.layout.simple_spinner_item, details.tierPaymentDuration
            ) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getView(position, convertView, parent)
                    val tv = view as? TextView
                    tv?.text = details.tierPaymentDuration[position].durationName
                    Utility.setFont(this@SubscriptionsTeirDetailActivity,view,null,AppConstants.AppFont_Medium)
                    return view
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getDropDownView(position, convertView, parent)
                    val tv = view as? TextView
                    tv?.text = details.tierPaymentDuration[position].durationName
                    Utility.setFont(this@SubscriptionsTeirDetailActivity,view,null,AppConstants.AppFont_Medium)
                    return view
                }
            }
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDuration.adapter = spinnerArrayAdapter

        // Choosing a duration with amount "45" and name "Monthly" shows "45 Monthly". Gift
        // visibility is set only here, so it follows the selected duration's isGiftEnable.
        binding.spinnerDuration.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val selectedDuration = parent.getItemAtPosition(position) as TierPaymentDuration
                    binding.txtPrice.text = selectedDuration.durationAmount + " " + selectedDuration.durationName
                    if (selectedDuration.isGiftEnable) binding.txtGift.visibility =
                        View.VISIBLE else binding.txtGift.visibility =
                        View.GONE
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }
}
