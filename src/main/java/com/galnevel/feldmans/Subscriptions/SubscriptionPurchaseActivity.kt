/*
 * Runs checkout for one subscription tier. The tier and subscription come in as intent extras, and
 * calls then chain through the view model: the address list loads first, then the card list, then
 * initView builds the form and auto-selects an order-type tile. Each address or store change asks
 * the view model for charges and shows the total. Save validates the form, then either opens a
 * Stripe PaymentSheet and checks out once it completes, or checks out directly with a saved card.
 * orderType, selectedAddressId, listCharge, cardsListResponse and subToatlItems are shared across
 * the observers, and orderType == 0 marks the first load so the form is built only once.
 */
package com.galnevel.feldmans.Subscriptions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevel.feldmans.APIManager.APICallSingleton
import com.galnevel.feldmans.Address.AddressActivity
import com.galnevel.feldmans.Cart.CartChargesAdapter
import com.galnevel.feldmans.Cart.CartChargesListner
import com.galnevel.feldmans.Cart.OrderSuccessDialogue
import com.galnevel.feldmans.Cart.SelectPaymentAdapter
import com.galnevel.feldmans.Home.HomeActivity
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Payment.PaymentAddSetUpWebViewActivity
import com.galnevel.feldmans.Pojo.Response.Cart.Charge
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentSetupCardResponse
import com.galnevel.feldmans.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.feldmans.Pojo.Response.Profile.AddressListResponse
import com.galnevel.feldmans.Pojo.Response.Profile.ListAddress
import com.galnevel.feldmans.Pojo.Response.Subscriptions.AddressValidateResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierStore
import com.galnevel.feldmans.Profile.ProfileEditActivity
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Subscription.SubscriptionPurchaseViewModel
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.Utility.UtilityKotlin
import com.galnevel.feldmans.databinding.SubscriptionCheckoutActivityBinding
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale

/**
 * Implements the charges, success-dialog and payment-adapter listener interfaces. Only the success
 * dialog's OK callback does anything: it navigates to HomeActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionPurchaseActivity : Hilt_SubscriptionPurchaseActivity(), CartChargesListner,
    OrderSuccessDialogue.OrderSuccessOkListner, SelectPaymentAdapter.ListAdapterListener {
    /**
     * Every LiveData on this view model is observed in callRequiredApis, and each make*Request
     * call is answered through one of those observers.
     */
    val viewModel: SubscriptionPurchaseViewModel by viewModels()
    private lateinit var binding: SubscriptionCheckoutActivityBinding
    /**
     * Read from the intent in onCreate and force-unwrapped throughout, so the activity must be
     * started with both the "subscription_model" and "subscription_tier_data" extras.
     */
    var subscriptionDetailResponse: SubscriptionDetailResponse? = null
    public var tierResponse: SubscriptionTierResponse? = null

    /**
     * Index into tierResponse.tierPaymentDuration; slectedTierVarietyPos indexes tierVariety. Both
     * default to 0 when the extra is missing.
     */
    var slectedTierDurationPos = 0
    var slectedTierVarietyPos = 0
    /**
     * Numeric tier amount sent as the subtotal in the checkout request. It is set only in the
     * no-remark branch of the charges observer.
     */
    var subToatlItems = 0.0
    /**
     * Built in stripeCheckoput from the customer id and ephemeral key returned by the intent
     * request.
     */
    var customerConfig: PaymentSheet.CustomerConfiguration? = null
    /**
     * Created in onCreate with onPaymentSheetResult as its callback, so every sheet outcome comes
     * back to that method.
     */
    lateinit var paymentSheet: PaymentSheet
    /**
     * Assigned by the Stripe-intent observer before the sheet opens. makeCHeckout reads it only
     * for payment type 8, which reaches makeCHeckout only through a completed sheet.
     */
    lateinit var stripePaymentIntentResponse: StripePaymentIntentResponse
    var orderType = 0 // 0-None 1-pickup 2-Delivery 3-Shipping
    /**
     * 0 means no usable address. setAddress writes back the id of whichever entry it shows, and
     * the address screen's result can set it as well.
     */
    var selectedAddressId = 0
    var selectedAddress: ListAddress = ListAddress()
    /**
     * Assigned in the card-list observer after initView runs. initView only installs listeners
     * that read this field later, on click, so that order works.
     */
    lateinit var cardsListResponse: PaymentCartGetListResponse
    /**
     * Stays null until a card list of type other than 8 arrives with at least one card. A later
     * empty list hides the RecyclerView but leaves the old adapter here.
     */
    var selectPaymentAdapter: SelectPaymentAdapter? = null

    /**
     * Charges from the last remark-free charges response, sent unchanged in the checkout request.
     */
    lateinit var listCharge: List<Charge>
    /**
     * Each successful load gets an extra "Add New Address" entry appended, so the list always has
     * at least one element when setAddress indexes it.
     */
    lateinit var addressListResponse: AddressListResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionCheckoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finish()
        }
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        binding.toolbarLayout.tvToolbarTitle.text = AppConstants.SUBSCRIPTION_TILE
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold)
        // PaymentSheet is constructed here, during onCreate, so it exists before any sheet is
        // presented from the Stripe-intent observer.
        paymentSheet = PaymentSheet(this) { paymentSheetResult: PaymentSheetResult ->
            onPaymentSheetResult(
                paymentSheetResult
            )
        }
        Utility.setFont(this, binding.tvTierName, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvTierPlan, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvTierBottles, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvTierPaymentPlan, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvIsthisgift, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvPayMethodLable, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.lableStores, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, null, binding.btnSave, AppConstants.AppFont_Bold)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.paymentsRecylerview.layoutManager = linearLayoutManager

        // The loading dialog shown here stays up until one of the observers hides it.
        Utility.customDialogConfig(this)
        Utility.showORHideDialog(true, "")
        // From API 33 the typed getParcelableExtra overload is used, and the untyped one below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tierResponse = intent.getParcelableExtra(
                "subscription_tier_data",
                SubscriptionTierResponse::class.java
            )
        } else {
            tierResponse =
                intent.getParcelableExtra("subscription_tier_data")
        }
        // Inserts a placeholder store with storeId 0 at index 0. Spinner positions therefore line
        // up with tierStore indexes, including the placeholder, and validateCheckout rejects
        // storeId 0 as "no store chosen".
        val storeModel = TierStore(0, "Select pickup location")
        val tierStoreModelList: MutableList<TierStore> = tierResponse!!.tierStore.toMutableList()
        tierStoreModelList.add(0, storeModel)
        tierResponse!!.tierStore = tierStoreModelList
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            subscriptionDetailResponse = intent.getParcelableExtra(
                "subscription_model",
                SubscriptionDetailResponse::class.java
            )
        } else {
            subscriptionDetailResponse = intent.getParcelableExtra("subscription_model")
        }
        // Positions default to 0, which selects the first duration and the first variety.
        slectedTierDurationPos = intent.getIntExtra("tier_duration_position", 0)
        slectedTierVarietyPos = intent.getIntExtra("tier_variety_position", 0)
        // The header shows the image of the tier being bought.
        val htmlString =
            "<html><body>" + "<img src=\"" + tierResponse!!.tierImage + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
        binding.imgProduct.settings.loadWithOverviewMode = true
        binding.imgProduct.settings.useWideViewPort = false
        binding.imgProduct.settings.javaScriptEnabled = true
        binding.imgProduct.loadData(htmlString, "text/html", null)
        // Registers all observers and then starts the address-list request, which begins the load
        // chain.
        callRequiredApis()
        binding.toolbarLayout.imgCart.visibility = View.INVISIBLE
        binding.toolbarLayout.tvCartCount.visibility = View.GONE
        // The setup response opens a hosted web page through the paymentSetupCardResponse
        // observer. That observer reads cardsListResponse.paymentTypeId.
        binding.rlAddCard.setOnClickListener {
            Utility.showORHideDialog(true, "")
            genearateNewCardSetup()
        }
        // Profile changes made there are shown again when onResume runs on return.
        binding.inProfile.rlChangeProfileDetails.setOnClickListener {
            Utility.gotoActivity(
                this,
                ProfileEditActivity::class.java,
                false,
                Bundle()
            )
        }
    }

    /**
     * Observers are registered before the first request is fired, so no response arrives without a
     * handler. The chain runs: address list, then card list on the first load, then initView, then
     * a tile click, then setAddress or the store spinner, then getSubscriptionTaxes, then the
     * charges observer.
     */
    fun callRequiredApis() {
        val loginRequestKotlin = Utility.getLoginRequest(this)
        // Handles the charges request. A non-empty remark means the selected address cannot be
        // used: the remark is shown, the total falls back to the tier amount, and validateCheckout
        // refuses Save while the remark is visible.
        viewModel.addressValidateResponse.observe(
            this, Observer {
                when (it) {
                    is ApiResult.Success -> {
                        val result: AddressValidateResponse = it.data
                        if (!TextUtils.isEmpty(result.remark)) {
                            binding.addressRowIn.tvAddressRemarks.text = result.remark
                            binding.addressRowIn.tvAddressRemarks.visibility = View.VISIBLE
                            // In the remark branch the charges list is hidden only when the
                            // response has no charges. listCharge keeps its earlier value.
                            if (result.listCharges.size == 0) {
                                binding.chargesRecylerView.visibility = View.GONE
                            }
                            binding.tvTotalAmt.text =
                                tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount
                        } else {
                            binding.addressRowIn.tvAddressRemarks.visibility = View.GONE
                            // Stored for the checkout request whether or not the list is empty.
                            listCharge = result.listCharges
                            if (result.listCharges.size > 0) {
                                val cartChargesAdapter =
                                    CartChargesAdapter(result.listCharges, this, true)
                                binding.chargesRecylerView.adapter = cartChargesAdapter
                                binding.chargesRecylerView.layoutManager =
                                    LinearLayoutManager(this)
                                binding.chargesRecylerView.visibility = View.VISIBLE
                                var totalCharge = 0.0
                                for (chargeModel: Charge in result.listCharges) {
                                    totalCharge += chargeModel.chargeAmount.toDouble()
                                }
                                // removeFirstNCharacters is called with 1 on durationAmount, and
                                // its result must parse as a Double, or NumberFormatException is
                                // thrown.
                                val roundOffPrice: Double =
                                    UtilityKotlin.removeFirstNCharacters(
                                        tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount,
                                        1
                                    ).toDouble()
                                subToatlItems = roundOffPrice
                                totalCharge += roundOffPrice
                                // Shows the sum with two decimals, e.g. 49.99 + 4.125 = 54.115
                                // prints as "54.12" or "54.11" depending on binary representation,
                                // and 54.1 shows as "$54.10".
                                val formattedTotal = String.format(Locale.US, "%.2f", totalCharge)
                                binding.tvTotalAmt.text = "$$formattedTotal"
                            } else {
                                binding.chargesRecylerView.visibility = View.GONE
                                binding.tvTotalAmt.text =
                                    tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount
                                subToatlItems = UtilityKotlin.removeFirstNCharacters(tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount, 1).toDouble()
                            }
                        }
                    }

                    is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
                }
            }
        )
        // Handles the address list. The appended "Add New Address" entry has no addressId, so if
        // setAddress lands on it, selectedAddressId becomes 0.
        viewModel.addressList.observe(
            this, Observer {
                when (it) {
                    is ApiResult.Success -> {
                        addressListResponse = it.data
                        val listAddress = ListAddress()
                        listAddress.address1 = "Add New Address"
                        listAddress.address2 = ""
                        listAddress.city = ""
                        listAddress.state = ""
                        listAddress.zip = ""
                        addressListResponse.listAddress.add(listAddress)
                        setAddress()
                        // The card list is requested only on the first load. After initView's tile
                        // click sets orderType, address reloads from the address screen only
                        // refresh the address and its charges.
                        if (orderType == 0) {
                            viewModel.makeCardsGetListRequest(
                                SharedPrefencesSingleton.getInstance(
                                    this
                                ).accessToken,
                                SharedPrefencesSingleton.getInstance(this).sessionCustId,
                                AppConstants.versionName,
                                "A",
                                loginRequestKotlin
                            )
                        }
                    }

                    is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
                }
            }
        )
        // Handles the card list and hides the loader. initView runs only while orderType is still
        // 0, so reloads after adding a card do not rebuild the form or re-click a tile.
        viewModel.cardsListReponse.observe(
            this, Observer {
                when (it) {
                    is ApiResult.Success -> {
                        Utility.showORHideDialog(false, "")
                        if (orderType == 0) {
                            initView()
                        }
                        cardsListResponse = it.data
                        // For payment type 8 no saved-card UI is shown, and Save goes through
                        // makeStripeIntent and the PaymentSheet instead.
                        if (cardsListResponse.paymentTypeId == 8) {
                            binding.tvPayMethodLable.visibility = View.GONE
                            binding.paymentsRecylerview.visibility = View.GONE
                            binding.rlAddCard.visibility = View.GONE
                        } else {
                            binding.rlAddCard.visibility = View.VISIBLE
                            // The adapter is rebuilt on every non-empty response, so a newly added
                            // card appears after the cards result reloads the list.
                            if (cardsListResponse.paymentCardLsts.size > 0) {
                                binding.paymentsRecylerview.visibility = View.VISIBLE
                                selectPaymentAdapter = SelectPaymentAdapter(
                                    this,
                                    cardsListResponse.paymentCardLsts,
                                    cardsListResponse.paymentTypeId,
                                    this
                                )
                                binding.paymentsRecylerview.adapter = selectPaymentAdapter
                                binding.paymentsRecylerview.visibility = View.VISIBLE
                            } else {
                                binding.paymentsRecylerview.visibility = View.GONE
                            }
                        }
                    }

                    is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
                }
            }
        )
        // Handles the checkout result. A non-zero subscriptionCartId counts as success and shows a
        // non-cancelable dialog with the id followed by a space. Zero shows errorDetail in an info
        // dialog. The loader is hidden in every branch.
        viewModel.subscriptionResponseResult.observe(
            this, Observer {
                when (it) {
                    is ApiResult.Success -> {
                        val subscriptionCheckoutResponse: SubscriptionCheckoutResponse = it.data
                        val fm = supportFragmentManager
                        if (subscriptionCheckoutResponse.subscriptionCartId != 0) {
                            val bundle = Bundle()
                            bundle.putString(
                                "order_id",
                                subscriptionCheckoutResponse.subscriptionCartId
                                    .toString() + " "
                            )
                            bundle.putString(
                                "success_info",
                                subscriptionCheckoutResponse.successMessage
                            )
                            val orderSuccessDialogue = OrderSuccessDialogue()
                            orderSuccessDialogue.arguments = bundle
                            orderSuccessDialogue.isCancelable = false
                            orderSuccessDialogue.show(fm, "fragment_edit_ratng")
                        } else {
                            Utility.showMessageInfoDialogue(
                                subscriptionCheckoutResponse.errorDetail,
                                fm
                            )
                        }
                        Utility.showORHideDialog(false, "")
                    }

                    is ApiResult.Error -> {
                        Utility.showORHideDialog(false, "")
                    }

                    is ApiResult.NetworkError -> {
                        Utility.showORHideDialog(false, "")
                    }
                }
            }
        )
        // Opens the hosted add-card page with its URLs, message, payment type and a
        // from_subscription flag. The result comes back to startForResultCards.
        viewModel.paymentSetupCardResponse.observe(
            this, Observer {
                when (it) {
                    is ApiResult.Success -> {
                        val addCartResponse: PaymentSetupCardResponse = it.data
                        val bundle = Bundle()
                        bundle.putString("hosted_url", addCartResponse.hostedPaymentPageURL)
                        bundle.putString("error_url", addCartResponse.hostedErrorPageUrl)
                        bundle.putString(
                            "display_msg",
                            addCartResponse.hostedPaymentDisplayMessage
                        )
                        bundle.putInt("payment_type", cardsListResponse.paymentTypeId)
                        bundle.putBoolean("from_subscription", true)
                        val intent = Intent(
                            this, PaymentAddSetUpWebViewActivity::class.java
                        )
                        intent.putExtras(bundle)
                        startForResultCards.launch(intent)
                    }

                    is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
                }
            }
        )
        // Hands the intent response to the PaymentSheet. The Stripe fields are kept in
        // stripePaymentIntentResponse for the checkout that follows.
        viewModel.stripeIntnetResponse.observe(
            this, Observer {
                when (it) {
                    is ApiResult.Success -> {
                        stripePaymentIntentResponse = it.data
                        stripeCheckoput(stripePaymentIntentResponse, orderType)
                    }

                    is ApiResult.Error -> {
                        Utility.showORHideDialog(false, "")
                    }

                    is ApiResult.NetworkError -> {
                        Utility.showORHideDialog(false, "")
                    }
                }
            }
        )
        // First request of the chain. Its response reaches the addressList observer above.
        viewModel.makeAddressListRequest(
            SharedPrefencesSingleton.getInstance(
                this
            ).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginRequestKotlin
        )
    }

    /**
     * Picks which address to show. A non-zero selectedAddressId selects the last entry with that
     * id, or index 0 if none matches. Otherwise it selects the last entry marked default, or index
     * 0. For ids [5 (default), 9, null]: a selectedAddressId of 9 gives index 1, and 0 gives index
     * 0.
     */
    fun setAddress() {
        var index = 0
        if (selectedAddressId != 0) {
            for ((i, listAddress) in addressListResponse.listAddress.withIndex()) {
                if (listAddress.addressId != null && listAddress.addressId == selectedAddressId) {
                    index = i
                }
            }
        } else {
            selectedAddressId = 0
            if (addressListResponse.listAddress.size > 0) {
                var defaultIndex = -1
                for ((i, listAddress) in addressListResponse.listAddress.withIndex()) {
                    if (listAddress.isDefault) {
                        defaultIndex = i
                    }
                }
                index = if (defaultIndex == -1) 0 else defaultIndex
            }
        }

        // Writing the shown entry's id back keeps selectedAddressId in step with the UI. The
        // placeholder entry, whose id is null, yields 0.
        selectedAddressId = addressListResponse.listAddress[index].addressId ?: 0
        binding.addressRowIn.tvAddressName.text =
            addressListResponse.listAddress[index].addressName
        if (TextUtils.isEmpty(binding.addressRowIn.tvAddressName.text)) {
            binding.addressRowIn.tvAddressName.visibility = View.GONE
        } else {
            binding.addressRowIn.tvAddressName.visibility = View.VISIBLE
        }
        binding.addressRowIn.tvUserName.text =
            addressListResponse.listAddress[index].firstName + " " + addressListResponse.listAddress[index].lastName
        binding.addressRowIn.tvPhone.text = addressListResponse.listAddress[index].contactNo
        // The first line is "address1, address2" when address2 is present. The second joins city,
        // state and zip with ", ", e.g. "Austin, TX, 78701".
        var add1 = addressListResponse.listAddress[index].address1
        var addressComplete = ""
        if (!TextUtils.isEmpty(addressListResponse.listAddress[index].address2)) {
            add1 = add1 + ", " + addressListResponse.listAddress[index].address2
        }
        if (!TextUtils.isEmpty(addressListResponse.listAddress[index].city)) {
            addressComplete =
                addressComplete + addressListResponse.listAddress[index].city
        }
        if (!TextUtils.isEmpty(addressListResponse.listAddress[index].state)) {
            addressComplete =
                addressComplete + ", " + addressListResponse.listAddress[index].state
        }
        if (!TextUtils.isEmpty(addressListResponse.listAddress[index].zip)) {
            addressComplete =
                addressComplete + ", " + addressListResponse.listAddress[index].zip
        }
        binding.addressRowIn.tvAddress.text = add1
        binding.addressRowIn.tvAddress2.text = addressComplete
        // Every address change re-requests charges for this address and the current orderType.
        getSubscriptionTaxes(selectedAddressId, orderType)
    }

    /**
     * Builds the form once the card list has arrived. It fills the tier texts, sets up the gift
     * section and order-type tiles, and installs the tile, address and Save listeners.
     */
    fun initView() {
        binding.layoutMain.visibility = View.VISIBLE
        binding.btnSave.visibility = View.VISIBLE
        binding.tvTierName.text = subscriptionDetailResponse!!.title + " " + tierResponse!!.tierTitle
        binding.tvTierPlan.text = tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount + "/" + tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationName
        binding.tvTierPrice.text = tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount
        binding.tvSubTotalAmt.text = tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount
        binding.tvTotalAmt.text = tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount
        // The label is "Bottles" for counts above 1 and "Bottle" otherwise, with two spaces after
        // the number.
        if (tierResponse!!.bottlesCount > 1) {
            binding.tvTierBottles.text = tierResponse!!.bottlesCount.toString() + "  Bottles"
        } else {
            binding.tvTierBottles.text = tierResponse!!.bottlesCount.toString() + "  Bottle"
        }
        binding.tvTierPaymentPlan.text = subscriptionDetailResponse!!.tierBilledDateMonth
        // The gift section is offered only when the selected duration has isGiftEnable. The
        // checkbox toggles the name, from-name and note fields.
        if (tierResponse!!.tierPaymentDuration[slectedTierDurationPos].isGiftEnable) {
            binding.llGiftDetails.visibility = View.VISIBLE
            binding.checkBoxIsgift.setOnCheckedChangeListener { compoundButton, isSelected ->
                if (isSelected) {
                    binding.llGiftNames.visibility = View.VISIBLE
                    binding.llGiftFromNames.visibility = View.VISIBLE
                    binding.edtGiftNotes.visibility = View.VISIBLE
                } else {
                    binding.llGiftNames.visibility = View.GONE
                    binding.llGiftFromNames.visibility = View.GONE
                    binding.edtGiftNotes.visibility = View.GONE
                }
            }
        } else {
            binding.llGiftDetails.visibility = View.GONE
        }
        val isPickupEnable: Boolean = subscriptionDetailResponse!!.isPickUpEnable
        val isDeliveryEnable: Boolean = subscriptionDetailResponse!!.isDeliveryEnable
        val isShippingEnable: Boolean = subscriptionDetailResponse!!.isShippingEnable
        // Each disabled tile is hidden and its companion view shown. Shipping has no companion
        // view.
        if (!isPickupEnable) {
            binding.pickupTile.visibility = View.GONE
            binding.viewPickupTile.visibility = View.VISIBLE
        }
        if (!isDeliveryEnable) {
            binding.deliveryTile.visibility = View.GONE
            binding.viewDeliveryTile.visibility = View.VISIBLE
        }
        if (!isShippingEnable) {
            binding.shippingTile.visibility = View.GONE
        }
        // Pickup hides the address block and shows the store spinner and profile. Resetting the
        // spinner adapter causes a charges request with address 0.
        binding.pickupTile.setOnClickListener {
            orderType = 1
            pickupTileColor()
            binding.lableStores.visibility = View.VISIBLE
            binding.rlStoresSpinner.visibility = View.VISIBLE
            binding.currentAddressLayout.visibility = View.GONE
            binding.profileLayout.visibility = View.VISIBLE
            setDataToStoresSPinner()
        }
        // Delivery and shipping both show the address block. setAddress re-requests charges with
        // the new orderType.
        binding.deliveryTile.setOnClickListener {
            orderType = 2
            deliveryTileColor()
            binding.lableStores.visibility = View.GONE
            binding.rlStoresSpinner.visibility = View.GONE
            binding.currentAddressLayout.visibility = View.VISIBLE
            binding.profileLayout.visibility = View.GONE
            setAddress()
        }
        binding.shippingTile.setOnClickListener {
            orderType = 3
            shippingTileColor()
            binding.lableStores.visibility = View.GONE
            binding.rlStoresSpinner.visibility = View.GONE
            binding.currentAddressLayout.visibility = View.VISIBLE
            binding.profileLayout.visibility = View.GONE
            setAddress()
        }

        // The AddressActivity result goes to startForResultAddress, which reloads the list.
        binding.addressRowIn.imgProfileArrow.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(
                this,
                AddressActivity::class.java
            )
            intent.putExtra("order_address", selectedAddress as Serializable)
            intent.putExtras(bundle)
            startForResultAddress.launch(intent)
        }

        // The first visible tile, in the order pickup, delivery, shipping, is clicked for the
        // user. If none is visible, orderType stays 0 and validateCheckout reports ordering as
        // disabled.
        if (binding.pickupTile.visibility == View.VISIBLE) {
            binding.pickupTile.performClick()
        } else if (binding.deliveryTile.visibility == View.VISIBLE) {
            binding.deliveryTile.performClick()
        } else if (binding.shippingTile.visibility == View.VISIBLE) {
            binding.shippingTile.performClick()
        }
        // The loader shown here is hidden by the checkout or intent observers, or by
        // onPaymentSheetResult when the sheet does not complete.
        binding.btnSave.setOnClickListener {
            if (validateCheckout()) {
                Utility.showORHideDialog(true, "")
                if (cardsListResponse.paymentTypeId == 8) {
                    makeStripeIntent()
                } else {
                    makeCHeckout()
                }
            }
        }
    }

    /**
     * Adds the subscription and tier ids to the base request. The response reaches the
     * stripeIntnetResponse observer.
     */
    fun makeStripeIntent() {
        val loginRequestKotlin = Utility.getLoginRequest(this)
        loginRequestKotlin.subscriptionId = subscriptionDetailResponse!!.id
        loginRequestKotlin.tierId = tierResponse!!.tierId
        viewModel.makeStripeIntentRequest(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginRequestKotlin
        )
    }

    /**
     * Only payment types 1, 7 and 8 can check out. Any other type hides the loader and shows a
     * toast.
     */
    fun makeCHeckout() {
        if (cardsListResponse.paymentTypeId == 1 || cardsListResponse.paymentTypeId == 7 ||
            cardsListResponse.paymentTypeId == 8
        ) {
            val loginRequestKotlin = Utility.getLoginRequest(this)
            val paymentAccountId: String
            var stripeCustomerId = ""
            var stripePaymentId = ""
            // Saved-card types send the selected card's paymentAccountID. Type 8 sends the payment
            // intent id both as the account id and as stripePaymentId, along with the Stripe
            // customer id.
            if (cardsListResponse.paymentTypeId != 8) {
                paymentAccountId = selectPaymentAdapter!!.getSelectedCardData(false).paymentAccountID
            } else {
                paymentAccountId = stripePaymentIntentResponse.stripePaymentIntentId
                stripeCustomerId = stripePaymentIntentResponse.stripeCustomerId
                stripePaymentId = stripePaymentIntentResponse.stripePaymentIntentId
            }
            var addressId = 0
            var storeId = 0
            // Pickup sends the store at the spinner position, which is never the placeholder
            // because validateCheckout checks it first. Other order types send the selected
            // address, and the unused id stays 0.
            if (orderType == 1) {
                storeId =
                    tierResponse!!.tierStore[binding.spinnerStores.selectedItemPosition].storeId
            } else {
                addressId = selectedAddressId
            }
            // Arguments are positional, so their order must match the SubscriptionCheckoutRequest
            // constructor. Gift fields are sent as typed even when the gift box is unchecked.
            val checkoutRequest = SubscriptionCheckoutRequest(
                loginRequestKotlin.appId,
                loginRequestKotlin.sessionId,
                loginRequestKotlin.storeId,
                loginRequestKotlin.userId,
                loginRequestKotlin.deviceType,
                loginRequestKotlin.deviceId,
                subscriptionDetailResponse!!.id,
                tierResponse!!.tierId,
                tierResponse!!.tierVariety[slectedTierVarietyPos].varietyId,
                tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationId,
                orderType,
                addressId,
                paymentAccountId,
                APICallSingleton.getInstance(this).customerInfo.firstName,
                APICallSingleton.getInstance(this).customerInfo.lastName,
                Utility.removeNumberFormation(APICallSingleton.getInstance(this).customerInfo.contactNo),
                SharedPrefencesSingleton.getInstance(this).emailId,
                binding.checkBoxIsgift.isChecked,
                binding.giftFname.text.toString(),
                binding.giftLname.text.toString(),
                binding.giftFromName.text.toString(),
                binding.edtGiftNotes.text.toString(),
                storeId,
                listCharge,
                subToatlItems,
                cardsListResponse.paymentTypeId,
                ForterIntegrationUtils.getDeviceUID(this@SubscriptionPurchaseActivity),
                stripePaymentId,
                stripeCustomerId
            )
            Log.e("SubscriptionPurchase", "paymentcheckrequest")
            // The result arrives in the subscriptionResponseResult observer.
            viewModel.makeSubscriptionPurchase(
                SharedPrefencesSingleton.getInstance(this).accessToken,
                SharedPrefencesSingleton.getInstance(this).sessionCustId,
                AppConstants.versionName,
                "A",
                checkoutRequest
            )
        } else {
            Utility.showORHideDialog(false, "")
            Utility.showToast("Payment is not enabled", this)
        }
    }

    /**
     * Rebinds the store spinner to tierResponse.tierStore, placeholder included. Every selection,
     * including the initial one reported after the adapter is set, requests charges with address 0
     * for pickup.
     */
    fun setDataToStoresSPinner() {
        val storesListTiles = tierResponse!!.tierStore
        val adapterStores = StoreSpinnerAdapter(this, storesListTiles)
        binding.spinnerStores.adapter = adapterStores
        binding.spinnerStores.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    getSubscriptionTaxes(0, orderType)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        for (tierStoreModel in tierResponse!!.tierStore) {
            tierStoreModel.storeId
            SharedPrefencesSingleton.getInstance(this).storeId
        }
    }

    /**
     * Prefills billing details from the last default address, or the first entry when none is
     * default. The customer, Google Pay and billing-collection settings are then passed to
     * presentWithPaymentIntent.
     */
    private fun stripeCheckoput(
        responseDataStripe: StripePaymentIntentResponse,
        orderType: Int
    ) {
        var cityName = ""
        var countryName = ""
        var address1 = ""
        var address2 = ""
        var zip = ""
        if (addressListResponse != null && addressListResponse.listAddress != null && addressListResponse.listAddress.size > 0) {
            var defaultAddressModel: ListAddress? = null
            for (i in addressListResponse.listAddress.indices) {
                if (addressListResponse.listAddress[i].isDefault) {
                    defaultAddressModel = addressListResponse.listAddress[i]
                }
            }
            if (defaultAddressModel == null) {
                defaultAddressModel = addressListResponse.listAddress[0]
            }
            cityName = defaultAddressModel!!.city
            address1 = defaultAddressModel.address1
            address2 = defaultAddressModel.address2
            zip = defaultAddressModel.zip
            countryName = defaultAddressModel.country
        }

        val customerId = responseDataStripe.stripeCustomerId
        val ephemeralKey = responseDataStripe.stripeEphemeralKey
        // The customer id and ephemeral key from the intent response let the sheet show that
        // customer's saved payment methods.
        customerConfig = PaymentSheet.CustomerConfiguration(customerId, ephemeralKey)
        // Google Pay runs in the production environment with country code "US".
        val environmentConfiguration: PaymentSheet.GooglePayConfiguration.Environment =
            PaymentSheet.GooglePayConfiguration.Environment.Production
        val runtimeCountryCode = "US"
        val googlePayConfiguration =
            PaymentSheet.GooglePayConfiguration(environmentConfiguration, runtimeCountryCode)
        val paymentIntentClientSecret = responseDataStripe.stripeClientSecret

        // Initialize your Stripe instance
        PaymentConfiguration.init(
            applicationContext,
            responseDataStripe.stripePublishKey,
            stripePaymentIntentResponse.stripeAccountId
        )

        // Arguments are city, country, line1, line2 and postal code. No state is supplied.
        val address = PaymentSheet.Address(cityName, countryName, address1, address2, zip)
        val addressDetails = AddressDetails()
        // Only the address is prefilled. Email, name and phone are passed as empty strings.
        val billingDetails = PaymentSheet.BillingDetails(address, "", "", "")
        // The settings are, in order: name always collected, phone never, email automatic, and the
        // full address collected. The final true attaches the default billing details to the
        // payment method.
        val addresCollectionConfig =
            PaymentSheet.BillingDetailsCollectionConfiguration(
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full,
                true
            )
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = getString(R.string.app_name),
                customer = customerConfig,
                googlePay = googlePayConfiguration,
                defaultBillingDetails = billingDetails,
                shippingDetails = null,
                // Set `allowsDelayedPaymentMethods` to true if your business handles
                // delayed notification payment methods like US bank accounts.
                allowsDelayedPaymentMethods = true,
                billingDetailsCollectionConfiguration = addresCollectionConfig
            )
        )
    }

    /**
     * Only a Completed result continues to makeCHeckout, with the loader still showing from Save.
     * Canceled, Failed and any other result hide the loader and leave the form as it was.
     */
    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        if (paymentSheetResult is PaymentSheetResult.Canceled) {
            Utility.showORHideDialog(false, "")
            Log.e("SubscriptionPurchase", "Stripe Canceled")
        } else if (paymentSheetResult is PaymentSheetResult.Failed) {
            Utility.showORHideDialog(false, "")
            Log.e("SubscriptionPurchase", "Got error: ", paymentSheetResult.error)
        } else if (paymentSheetResult is PaymentSheetResult.Completed) {
            makeCHeckout()
            Log.e("SubscriptionPurchase", "Completed")
        } else {
            Utility.showORHideDialog(false, "")
            Log.e("SubscriptionPurchase", "else instance")
        }
    }

    /**
     * A missing extra yields 0, and setAddress then falls back to the default address.
     */
    private val startForResultAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // There are no request codes
            // The address screen returns the chosen id; the list is reloaded and the addressList
            // observer calls setAddress, which matches this id.
            selectedAddressId = result.data!!.getIntExtra("order_address", 0)
            viewModel.makeAddressListRequest(
                SharedPrefencesSingleton.getInstance(this@SubscriptionPurchaseActivity).accessToken,
                SharedPrefencesSingleton.getInstance(this@SubscriptionPurchaseActivity).sessionCustId,
                AppConstants.versionName,
                "A",
                Utility.getLoginRequest(this@SubscriptionPurchaseActivity)
            )
        }
    }
    /**
     * After the hosted page returns OK, the card list is reloaded. Its observer hides the loader
     * and rebuilds the card adapter, without re-running initView, because orderType is already
     * set.
     */
    private val startForResultCards = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // There are no request codes
            val data = result.data
            val loginRequestKotlin = Utility.getLoginRequest(this@SubscriptionPurchaseActivity)
            viewModel.makeCardsGetListRequest(
                SharedPrefencesSingleton.getInstance(this@SubscriptionPurchaseActivity).accessToken,
                SharedPrefencesSingleton.getInstance(this@SubscriptionPurchaseActivity).sessionCustId,
                AppConstants.versionName,
                "A",
                loginRequestKotlin
            )
        }
    }

    /**
     * The response reaches the paymentSetupCardResponse observer, which opens the hosted add-card
     * page.
     */
    fun genearateNewCardSetup() {
        val loginRequestKotlin = Utility.getLoginRequest(this)
        loginRequestKotlin.authAccessKey = "YOUR_AUTH_ACCESS_KEY"
        viewModel.makeAddCardSetup(
            SharedPrefencesSingleton.getInstance(
                this
            ).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginRequestKotlin
        )
    }

    /**
     * Asks for charges for an address and order type, with the tier amount as the subtotal. For
     * example, a durationAmount of "$39.00" with one character removed leaves "39.00", giving
     * 39.0. The reply arrives in the addressValidateResponse observer.
     */
    fun getSubscriptionTaxes(addressId: Int, orderType: Int) {
        val loginRequestKotlin = Utility.getLoginRequest(this)
        loginRequestKotlin.orderTypeId = orderType
        loginRequestKotlin.addressId = addressId
        loginRequestKotlin.subscriptionId = subscriptionDetailResponse!!.id
        loginRequestKotlin.subTotal = UtilityKotlin.removeFirstNCharacters(
            tierResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount,
            1
        )
            .toDouble()
        viewModel.makeAddressValidateRequest(
            SharedPrefencesSingleton.getInstance(
                this
            ).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginRequestKotlin
        )
    }

    /**
     * The selected tile gets the rewards_cell background, white text and a _w icon. The other two
     * get tile_border, grey text and the plain icon. deliveryTileColor and pickupTileColor follow
     * the same pattern.
     */
    private fun shippingTileColor() {
        binding.pickupTile.background =
            resources.getDrawable(R.drawable.tile_border)
        binding.pickupTv.setTextColor(resources.getColor(R.color.grey))
        binding.pickupIv.setImageResource(R.drawable.pickup_ups)
        binding.deliveryTile.background =
            resources.getDrawable(R.drawable.tile_border)
        binding.deliveryTv.setTextColor(resources.getColor(R.color.grey))
        binding.deliveryIv.setImageResource(R.drawable.delivery_ups)
        binding.shippingTile.background =
            resources.getDrawable(R.drawable.rewards_cell)
        binding.shippingTv.setTextColor(resources.getColor(R.color.white))
        binding.shippingIv.setImageResource(R.drawable.shipping_ups_w)
    }

    private fun deliveryTileColor() {
        binding.pickupTile.background =
            resources.getDrawable(R.drawable.tile_border)
        binding.pickupTv.setTextColor(resources.getColor(R.color.grey))
        binding.pickupIv.setImageResource(R.drawable.pickup_ups)
        binding.deliveryTile.background =
            resources.getDrawable(R.drawable.rewards_cell)
        binding.deliveryTv.setTextColor(resources.getColor(R.color.white))
        binding.deliveryIv.setImageResource(R.drawable.delivery_ups_w)
        binding.shippingTile.background =
            resources.getDrawable(R.drawable.tile_border)
        binding.shippingTv.setTextColor(resources.getColor(R.color.grey))
        binding.shippingIv.setImageResource(R.drawable.shipping_ups)
    }

    private fun pickupTileColor() {
        binding.pickupTile.background =
            resources.getDrawable(R.drawable.rewards_cell)
        binding.pickupTv.setTextColor(resources.getColor(R.color.white))
        binding.pickupIv.setImageResource(R.drawable.pickup_ups_w)
        binding.deliveryTile.background =
            resources.getDrawable(R.drawable.tile_border)
        binding.deliveryTv.setTextColor(resources.getColor(R.color.grey))
        binding.deliveryIv.setImageResource(R.drawable.delivery_ups)
        binding.shippingTile.background =
            resources.getDrawable(R.drawable.tile_border)
        binding.shippingTv.setTextColor(resources.getColor(R.color.grey))
        binding.shippingIv.setImageResource(R.drawable.shipping_ups)
    }

    /**
     * The checks run in order and most return false at the first failure after a toast. For type
     * 1, a missing selected card returns false without a toast.
     */
    fun validateCheckout(): Boolean {
        if (orderType == 0) {
            Utility.showToast("Ordering is disabled,Please try again after some time", this)
            return false
        } else if (orderType == 1) {
            if (TextUtils.isEmpty(
                    APICallSingleton.getInstance(this).customerInfo.lastName
                )
            ) {
                Utility.showToast("Please Enter Profile Details", this)
                return false
            }
        }
        // Type 8 skips the card checks because payment is taken in the PaymentSheet. Types 1 and 7
        // need an adapter, a non-empty card list and a selected card with a paymentAccountID. Type
        // 1 also needs a CVV.
        if (cardsListResponse.paymentTypeId != 8) {
            if (cardsListResponse.paymentTypeId == 7 || cardsListResponse.paymentTypeId == 1) {
                if (selectPaymentAdapter == null) {
                    Utility.showToast("Please add a payment method", this)
                    return false
                }
            }
            if (cardsListResponse.paymentTypeId == 7 || cardsListResponse.paymentTypeId == 1) {
                if (cardsListResponse.paymentCardLsts.size == 0) {
                    Utility.showToast("Please add a payment method", this)
                    return false
                }
            }
            if (cardsListResponse.paymentTypeId == 7) {
                if (selectPaymentAdapter!!.getSelectedCardData(false) == null) {
                    Utility.showToast("Please add a payment method", this)
                    return false
                }
            }
            if (cardsListResponse.paymentTypeId == 1) {
                if (selectPaymentAdapter!!.getSelectedCardData(true) == null) {
                    return false
                }
            }
            if (cardsListResponse.paymentTypeId == 7) {
                if (selectPaymentAdapter!!.getSelectedCardData(false) != null) {
                    if (TextUtils.isEmpty(
                            selectPaymentAdapter!!.getSelectedCardData(false)
                                .paymentAccountID
                        )
                    ) {
                        Utility.showToast("Please select card", this)
                        return false
                    }
                }
            }
            if (cardsListResponse.paymentTypeId == 1) {
                if (selectPaymentAdapter!!.getSelectedCardData(true) != null) {
                    if (TextUtils.isEmpty(
                            selectPaymentAdapter!!.getSelectedCardData(true)
                                .paymentAccountID
                        )
                    ) {
                        Utility.showToast("Please select card", this)
                        return false
                    }
                }
            }
            if (cardsListResponse.paymentTypeId == 1) {
                if (selectPaymentAdapter!!.getSelectedCardData(true) != null && TextUtils.isEmpty(
                        selectPaymentAdapter!!.getSelectedCardData(true).cvvNo
                    )
                ) {
                    Utility.showToast("Please enter CVV", this)
                    return false
                }
            }
        }
        // Gift errors are recorded instead of returned immediately, so the address or store checks
        // below still run. Their toast can then appear after the gift toast.
        var giftNamesIsValid = true
        if (binding.checkBoxIsgift.isChecked) {
            if (TextUtils.isEmpty(binding.giftFname.text.trim())) {
                giftNamesIsValid = false
                Utility.showToast("Please Enter Gift First Name", this)
            } else if (!TextUtils.isEmpty(binding.giftLname.text.trim()) &&
                !Utility.isValidEmail(binding.giftLname.text.trim())
            ) {
                giftNamesIsValid = false
                Utility.showToast("Please Enter valid email", this)
            } else if (TextUtils.isEmpty(binding.giftFromName.text.trim())) {
                giftNamesIsValid = false
                Utility.showToast("Please Enter Gift From Name", this)
            }
        }
        // Delivery and shipping need a real address id and no visible remark from the charges
        // response. The remark text is shown as the toast.
        if (orderType != 1) {
            if (selectedAddressId == 0) {
                Utility.showToast("Please Add Address", this)
                return false
            }
            if (binding.addressRowIn.tvAddressRemarks.visibility == View.VISIBLE) {
                Utility.showToast(binding.addressRowIn.tvAddressRemarks.text.toString() + "", this)
                return false
            }
        } else if (orderType == 1) {
            if (tierResponse!!.tierStore[binding.spinnerStores.selectedItemPosition].storeId ==
                0
            ) {
                Utility.showToast("Please Select Store", this)
                return false
            }
        }
        return giftNamesIsValid
    }

    override fun onChageSelected(pos: Int) {}
    override fun onCardClickListener(position: Int) {}
    override fun onOrderSuccessOkClciked(isToDelete: Boolean) {
        Utility.gotoActivity(this, HomeActivity::class.java, true, Bundle())
    }

    /**
     * Also runs when returning from ProfileEditActivity, so profile edits show up here.
     * validateCheckout reads the same customerInfo.lastName for pickup.
     */
    override fun onResume() {
        super.onResume()
        binding.inProfile.tvProfileName.text =
            APICallSingleton.getInstance(this).customerInfo.firstName + " " + APICallSingleton.getInstance(
                this
            ).customerInfo.lastName
        // A contact number that already contains "(" is shown as is. Otherwise it is formatted,
        // and an empty number hides both the name and the phone.
        if (APICallSingleton.getInstance(this).customerInfo.contactNo.contains("(")) {
            binding.inProfile.tvProfilePhone.text =
                APICallSingleton.getInstance(this).customerInfo.contactNo
        } else {
            binding.inProfile.tvProfilePhone.text = Utility.formatPhoneNumber(
                APICallSingleton.getInstance(
                    this
                ).customerInfo.contactNo
            )
        }
        binding.inProfile.tvProfileOrderRemark.visibility = View.GONE
        if (TextUtils.isEmpty(APICallSingleton.getInstance(this).customerInfo.contactNo)) {
            binding.inProfile.tvProfilePhone.visibility = View.GONE
            binding.inProfile.tvProfileName.visibility = View.GONE
        } else {
            binding.inProfile.tvProfilePhone.visibility = View.VISIBLE
            binding.inProfile.tvProfileName.visibility = View.VISIBLE
        }
    }
}
