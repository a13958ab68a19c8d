/*
 * Lets a customer edit an existing subscription: it loads the subscription's details, then the
 * saved addresses and payment cards, and fills the form and spinners. It recalculates totals as
 * the duration, fulfillment method or address changes, and sends the edited record back to the
 * server. onCreate builds the screen and calls callRequiredApis, which registers every LiveData
 * observer on SubscriptionEditViewModel before it fires the details request. Each success branch
 * starts the next step, so the details must arrive before the address list, the card list and
 * initView are used. subscriptionDetailResponse is the shared mutable record: spinner listeners
 * and validateCheckout write into it, and makeEdit submits it, in some cases only after a Stripe
 * PaymentSheet completes. The flags callAddressValidate and dataIsBinded stop selections made by
 * the code during setup from opening the address editor or sending tax requests.
 */
package com.galnevel.feldmans.Subscriptions

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevel.feldmans.Address.AddressEditActivity
import com.galnevel.feldmans.Cart.CartChargesAdapter
import com.galnevel.feldmans.Cart.CartChargesListner
import com.galnevel.feldmans.Cart.OrderSuccessDialogue
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Payment.PaymentAddSetUpWebViewActivity
import com.galnevel.feldmans.Pojo.Response.Cart.Charge
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCardLst
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.feldmans.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.feldmans.Pojo.Response.Profile.AddressListResponse
import com.galnevel.feldmans.Pojo.Response.Profile.ListAddress
import com.galnevel.feldmans.Pojo.Response.Profile.ProfileGetDetailResponse
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedSubscriptionDetails
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierPaymentDuration
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierStore
import com.galnevel.feldmans.Pojo.Response.Subscriptions.TierVariety
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Subscription.SubscriptionEditViewModel
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.Utility.UtilityKotlin
import com.galnevel.feldmans.databinding.ModifiySubscriptionActivityBinding
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt entry point, so the viewModels() delegate below can obtain an injected
 * SubscriptionEditViewModel. The class also acts as the charges list listener for
 * CartChargesAdapter and as the OK listener of OrderSuccessDialogue, which ends the screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionEditActivity : CartChargesListner, OrderSuccessDialogue.OrderSuccessOkListner, Hilt_SubscriptionEditActivity() {
    /**
     * Assigned first thing in onCreate; every other method touches views through it, so nothing
     * may run before inflation.
     */
    private lateinit var binding: ModifiySubscriptionActivityBinding
    /**
     * Activity-scoped view model; all request results come back through the LiveData fields
     * observed in callRequiredApis.
     */
    val viewModel: SubscriptionEditViewModel by viewModels()
    /**
     * One mutable request object is reused for every call. Fields such as subscriptionCartId,
     * subscriptionId, tierId, orderTypeId, addressId, subTotal and authAccessKey are set just
     * before a request and stay set for the requests that follow.
     */
    lateinit var loginReqeust: LoginRequestKotlin
    /**
     * Null until the details request succeeds. Almost every method dereferences it with !!, so
     * none of them may run before that first success.
     */
    var subscriptionDetailResponse: SubscribedSubscriptionDetails? = null
    /**
     * Set only by the address list observer and read by stripeCheckoput and validateCheckout.
     * Reading it before the list arrives throws UninitializedPropertyAccessException.
     */
    lateinit var addressListResponse: AddressListResponse
    /**
     * Id returned by AddressEditActivity; 0 means no new address, so the address observer skips
     * its reselect step.
     */
    var newAddedAddressId = 0
    /**
     * Index into subscriptionDetailResponse.tierPaymentDuration. getSubscriptionTaxes and the
     * address validation observer read the amount at this index, so it must stay within that list.
     */
    var slectedTierDurationPos: Int = 0
    var slectedTierVarietyPos: Int = 0
    /**
     * Copy of subscriptionDetailResponse.subTotal taken by bindCharges when it adds the charges to
     * get a total.
     */
    var subToatlItems = 0.0
    /**
     * Captured from tierVarietyId on the first details load only (0 means not captured yet).
     * makeStripeIntent uses it even after the variety spinner has changed tierVarietyId.
     */
    var originalTierId = 0

    lateinit var listCharge: List<Charge>
    /**
     * lateinit and read by the save button, validateCheckout and makeEdit. A save before the card
     * list has loaded throws UninitializedPropertyAccessException.
     */
    lateinit var cardsListResponse: PaymentCartGetListResponse
    /**
     * Must be built in onCreate because PaymentSheet registers an activity result callback, which
     * the Activity Result API only allows before the activity is started.
     */
    lateinit var paymentSheet: PaymentSheet
    var customerConfig: PaymentSheet.CustomerConfiguration? = null
    /**
     * Set only by the payment intent observer. makeEdit reads it on the branch where the
     * change-payment box is checked, which is the path that goes through the intent.
     */
    lateinit var stripePaymentIntentResponse: StripePaymentIntentResponse
    /**
     * When false, the next address spinner callback is ignored and the flag is then set back to
     * true. A selection made by the code can therefore restore the saved address without
     * validating it or opening the address editor.
     */
    var callAddressValidate = false
    lateinit var profileResponse: ProfileGetDetailResponse
    /**
     * Stays false until one second after initView. Until then getSubscriptionTaxes returns at
     * once, so selection callbacks fired while the spinners are first bound send no validation
     * request.
     */
    var dataIsBinded = false
    /**
     * Sets up the toolbar, PaymentSheet, fonts and progress dialog, and calls callRequiredApis
     * last so the observers exist before any request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ModifiySubscriptionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener { finish() }
        binding.toolbarLayout.tvToolbarTitle.text = "Edit ${AppConstants.SUBSCRIPTION_TILE}"
        binding.toolbarLayout.imgCart.visibility = View.GONE
        // Every sheet outcome is passed to onPaymentSheetResult; a completed payment leads on to
        // makeEdit.
        paymentSheet =  PaymentSheet(this) { paymentSheetResult ->
            onPaymentSheetResult(paymentSheetResult)
        }
        // Must be loaded before callRequiredApis, which writes subscriptionCartId into it and
        // sends it with the details request.
        loginReqeust = Utility.getLoginRequest(this)
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        Utility.customDialogConfig(this)
        // The progress dialog stays visible until an observer hides it, for example the tier,
        // details or card list results.
        Utility.showORHideDialog(true, "")
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold)
        Utility.setFont(this, binding.tvTierName, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvTierPlan, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvTierBottles, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvTierPaymentPlan, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.fullfillMethod, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.radioPickup, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.radioDelivery, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.radioShipping, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.lableCards, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.lableAddress, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.lableStores, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, null, binding.btnSave, AppConstants.AppFont_Bold)
        callRequiredApis()
    }

    /**
     * Observers are registered before the details request at the end, so its result, and each
     * result it chains to, has a listener tied to this activity's lifecycle.
     */
    fun callRequiredApis() {
        // When a tier result succeeds, the dialog closes and the duration spinner is rebuilt from
        // the returned durations, which runs the total calculation in its listener again.
        viewModel.subscriptionTierResult.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    Utility.showORHideDialog(false,"")
                    setDurationAdapter(result.data.tierPaymentDuration, true)
                }

                is ApiResult.Error -> {
                }

                is ApiResult.NetworkError -> {
                }
            }
        })
        // Details success is the hub of the screen. It stores the record, asks for the address
        // list and the card list (both reuse loginReqeust), captures originalTierId and then binds
        // the form in initView. The two list results arrive later, so their observers can rely on
        // subscriptionDetailResponse being set.
        viewModel.subscriptionResult.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                   subscriptionDetailResponse = result.data
                    var accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
                    var sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
                    var versionName = AppConstants.versionName
                    viewModel.makeAddressListRequest(accessToken, sessionId, versionName, "A", loginReqeust)
                    accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
                    sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
                    versionName = AppConstants.versionName
                    viewModel.makeCardsGetListRequest(accessToken, sessionId, versionName, "A", loginReqeust)
                    // The guard keeps the tier id from the first load, so a later details result
                    // cannot replace the id used for the payment intent.
                    if(originalTierId==0)
                         originalTierId = subscriptionDetailResponse!!.tierVarietyId
                    initView()
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false,"")
                    Log.e("taylor", "Error:")
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false,"")
                    Log.e("taylor", "NetworkError:com.galnevel.feldmans.NetworkManager.ApiResult\$NetworkError@2f6919e3")
                }
            }
        })
        // The address list gets an "Add New Address" placeholder appended at the end. The spinner
        // listener and validateCheckout treat the last index as that placeholder; for example,
        // with 3 saved addresses the size is 4 and index 3 opens the editor.
        viewModel.addressList.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    addressListResponse = result.data
                    val address = ListAddress()
                    address.address1 = "Add New Address"
                    address.address2 = ""
                    address.city = ""
                    address.state = ""
                    address.zip = ""
                    addressListResponse.listAddress.add(address)
                    setDataToAddressSPinner()
                    // The saved address is matched by id and selected with callAddressValidate
                    // cleared, so restoring it neither revalidates it nor opens the editor. A
                    // saved id of 0 or an id with no match leaves the selection alone.
                    for ((index, address) in addressListResponse.listAddress.withIndex()) {
                        if (address.addressId != null && address.addressId == subscriptionDetailResponse!!.addressId) {
                            if (subscriptionDetailResponse!!.addressId != 0) {
                                callAddressValidate = false
                                binding.spinnerAddress.setSelection(index)
                                break
                            }
                        }
                    }
                    // After returning from AddressEditActivity, the list is fetched again and the
                    // newly created address is selected by its id, with callAddressValidate set so
                    // that it is stored and validated. This runs after the saved-address match, so
                    // the new address wins.
                    if(newAddedAddressId!=0) {
                        var ctr=0
                        for (address in addressListResponse.listAddress) {
                            if (address.addressId != null && address.addressId == newAddedAddressId) {
                                callAddressValidate = true
                                binding.spinnerAddress.setSelection(ctr)
                                break
                            }
                            ctr++

                        }
                    }
                }

                is ApiResult.Error -> {
                }

                is ApiResult.NetworkError -> {
                }
            }
        })
        // When paymentTypeId is 8, the card picker is hidden and only the change-payment checkbox
        // shows; saving may then go through the Stripe sheet. Otherwise an "Add New Card"
        // placeholder is appended last and the card whose paymentAccountID equals the saved
        // paymentReferenceId is preselected.
        viewModel.cardsListReponse.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    cardsListResponse = result.data
                    if(cardsListResponse.paymentTypeId==8){
                        binding.cbChangePayment.visibility=View.VISIBLE
                        binding.lableCards.visibility = View.GONE
                        binding.rlCardsSpinner.visibility = View.GONE

                    }else{
                        binding.cbChangePayment.visibility=View.GONE
                        binding.lableCards.visibility = View.VISIBLE
                        binding.rlCardsSpinner.visibility = View.VISIBLE
                        val lst_Add = PaymentCardLst()
                        lst_Add.truncatedCardNumber = "Add New Card"
                        cardsListResponse.paymentCardLsts.add(lst_Add)
                        setDataToCardsSPinner()
                        if (subscriptionDetailResponse != null && subscriptionDetailResponse!!.paymentReferenceId != null)
                            // Selecting the saved card runs the card spinner listener as a user
                            // pick would, which writes that card back into tierPaymentId and
                            // paymentReferenceId.
                            for ((index, card) in cardsListResponse.paymentCardLsts.withIndex()) {
                                if (card.paymentAccountID == subscriptionDetailResponse!!.paymentReferenceId) {
                                    binding.spinnerCards.setSelection(index)
                                    break
                                }
                            }
                    }
                    // The dialog is hidden on every outcome of the card request, because it is the
                    // last of the load chain.
                    Utility.showORHideDialog(false,"")
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false,"")
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false,"")
                }
            }
        })
        // A successful cancel shows a non-cancelable OrderSuccessDialogue with the server message.
        // Its OK button calls onOrderSuccessOkClciked, which closes this screen with a refresh
        // result.
        viewModel.subscriptionCancleResult.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    var response=result.data
                    val fm = supportFragmentManager
                    val orderSuccessDialogue = OrderSuccessDialogue()
                    val bundle = Bundle()
                    bundle.putString("order_id", " ")
                    bundle.putString("success_info", response.successMessage)
                    orderSuccessDialogue.arguments = bundle
                    orderSuccessDialogue.isCancelable = false
                    orderSuccessDialogue.show(fm, "fragment_edit_ratng")
                    Utility.showORHideDialog(false,"")
                }
                is ApiResult.Error -> {
                    Utility.showORHideDialog(false,"")
                }
                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false,"")
                }
            }
        })
        // Stores the intent for makeEdit, which later reads its customer and intent ids, then
        // opens the payment sheet with it.
        viewModel.stripeIntnetResponse.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    stripePaymentIntentResponse = result.data
                    stripeCheckoput(stripePaymentIntentResponse, subscriptionDetailResponse!!.tierFullfillmentId)
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                }
            }
        })

        // A non-empty remark means the server refused the chosen address. The remark is shown, the
        // charges list is hidden and the plain duration amount becomes the total; validateCheckout
        // blocks saving while the remark is visible.
        viewModel.addressValidateResponse.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    var response = result.data
                    var isRemarkNull = TextUtils.isEmpty(response.remark)
                    if (!isRemarkNull) {
                        binding.lableAddressRemark.text = response.remark
                        binding.lableAddressRemark.visibility = View.VISIBLE
                        binding.chargesRecylerView.visibility = View.GONE
                        Log.e("taylor","total amt:"+subscriptionDetailResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount)
                        binding.tvTotalAmt.text = subscriptionDetailResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount
                    } else {
                        binding.lableAddressRemark.visibility = View.GONE
                        // Returned charges replace the record's listCharges, so the duration
                        // listener adds these new charges on its next recalculation; bindCharges
                        // is told to recompute the total.
                        val listCharge = response.listCharges
                        if (listCharge.size > 0) {
                            subscriptionDetailResponse!!.listCharges = response.listCharges
                            bindCharges(response.listCharges,true)
                        } else {
                            binding.chargesRecylerView.visibility = View.GONE
                            Log.e("taylor","total amt2:"+subscriptionDetailResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount)
                            binding.tvTotalAmt.text = subscriptionDetailResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount
                        }
                    }
                }

                is ApiResult.Error -> {
                }

                is ApiResult.NetworkError -> {
                }
            }
        })

        // A successful card setup opens the hosted card page in PaymentAddSetUpWebViewActivity.
        // startForResultCards reloads the card list when that page returns RESULT_OK.
        viewModel.paymentSetupCardResponse.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    val responseDataStripe = result.data
                    val bundle = Bundle()
                    bundle.putString("hosted_url", responseDataStripe.hostedPaymentPageURL)
                    bundle.putString("error_url", responseDataStripe.hostedErrorPageUrl)
                    bundle.putString("display_msg", responseDataStripe.hostedPaymentDisplayMessage)
                    bundle.putInt("payment_type", cardsListResponse.paymentTypeId)
                    bundle.putBoolean("from_subscription", true)
                    val intent = Intent(this, PaymentAddSetUpWebViewActivity::class.java)
                    intent.putExtras(bundle)
                    startForResultCards.launch(intent)
                }
                else -> {}
            }
        })
        // A successful update shows the same non-cancelable success dialog, whose OK button
        // finishes the screen with refresh_list set.
        viewModel.subscriptionUpdateResult.observe(this, { result ->
            when (result) {
                is ApiResult.Success -> {
                    var response=result.data
                    val fm = supportFragmentManager
                    val orderSuccessDialogue = OrderSuccessDialogue()
                    val bundle = Bundle()
                    bundle.putString("order_id", " ")
                    bundle.putString("success_info", response.successMessage)
                    orderSuccessDialogue.arguments = bundle
                    orderSuccessDialogue.isCancelable = false
                    orderSuccessDialogue.show(fm, "fragment_edit_ratng")
                    Utility.showORHideDialog(false,"")
                }
                is ApiResult.Error -> {
                    Utility.showORHideDialog(false,"")
                }
                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false,"")
                }
            }
        })
        // The cart id comes from the "subscriptionCardId" extra (0 if missing). The details
        // request below starts the whole load chain.
        loginReqeust?.subscriptionCartId = intent.getIntExtra("subscriptionCardId", 0)
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
        val versionName = AppConstants.versionName
        viewModel.fetchSubscriptionDetails(accessToken, sessionId, versionName, "A", loginReqeust)
    }

    /**
     * Binds the duration spinner, showing each item's durationName. Its selection listener
     * recomputes the total as the sum of the record's charges plus the duration price, and writes
     * the chosen duration's id, name, amount and subTotal into the record.
     */
    fun setDurationAdapter(listData: List<TierPaymentDuration>,updatePrice: Boolean) {
        var spinneradapterTierDuration = object : ArrayAdapter<TierPaymentDuration>(this@SubscriptionEditActivity, android.R.layout.simple_spinner_item, listData) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.durationName
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.durationName
                return view
            }
        }
        spinneradapterTierDuration.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDuration.adapter = spinneradapterTierDuration
        binding.spinnerDuration.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedItem = parent.getItemAtPosition(position) as TierPaymentDuration
                binding.tvSubTotalText.text = selectedItem.durationAmount + " "

                binding.tvSubTotalAmt.text = " " + selectedItem.durationName

                var chargesAmt = 0.0
                // Uses the charges currently stored on the record: those from the details load, or
                // those returned by the latest address validation.
                for (charge in subscriptionDetailResponse!!.listCharges) {
                    chargesAmt = chargesAmt + charge.chargeAmount.toDouble()
                }
                var totalAmt = chargesAmt + selectedItem.durationAmount.replace("$", "").toDouble()

                var formattedTotalAmt = String.format(Locale.US, "%.2f", totalAmt)
                var parsedAmt = formattedTotalAmt.toDouble()
                subscriptionDetailResponse!!.finalTotal = parsedAmt
                subscriptionDetailResponse!!.finalTotalDisplay = "$" + formattedTotalAmt
                Log.e("taylor","total amt3:"+subscriptionDetailResponse!!.finalTotalDisplay)
                binding.tvTotalAmt.text = subscriptionDetailResponse!!.finalTotalDisplay
                if (selectedItem.isGiftEnable) {
                    binding.llGiftDetails.visibility = View.VISIBLE
                } else {
                    binding.llGiftDetails.visibility = View.GONE
                }
                subscriptionDetailResponse!!.tierDurationId = selectedItem.durationId
                subscriptionDetailResponse!!.tierDurationName = selectedItem.durationName
                subscriptionDetailResponse!!.tierDurationAmount = selectedItem.durationAmount
                subscriptionDetailResponse!!.subTotalDisplay = selectedItem.durationAmount
                var subTotalAmount = UtilityKotlin.removeFirstNCharacters(selectedItem.durationAmount, 1)
                subscriptionDetailResponse!!.subTotal = subTotalAmount.toDouble()
                // Stored last so getSubscriptionTaxes and the validation observer read the price
                // of the duration just picked.
                slectedTierDurationPos = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Preselects the saved duration by id. If the id is 0 or not in the list, the spinner
        // keeps its default first item, and the listener then records that item's values.
        if (subscriptionDetailResponse != null && subscriptionDetailResponse!!.tierDurationId != 0) {
            for ((index, duration) in listData.withIndex()) {
                if (duration.durationId == subscriptionDetailResponse!!.tierDurationId) {
                    binding.spinnerDuration.setSelection(index)
                    break
                }
            }
        }
    }

    /**
     * Binds the details to the form: tier image, contact and gift fields, fulfillment radios, save
     * and cancel actions, and the variety and duration spinners. It ends by enabling tax requests
     * one second later.
     */
    fun initView() {
        binding.layoutMain.visibility = View.VISIBLE
        // The image URL is HTML-escaped so quotes in it cannot close the src attribute of the
        // inline page.
        var html: String = "<html><body><img src=\"" + TextUtils.htmlEncode(subscriptionDetailResponse!!.tierImage.toString()) + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
        binding.imgProduct.settings.loadWithOverviewMode = true
        binding.imgProduct.settings.useWideViewPort = false
        binding.imgProduct.settings.javaScriptEnabled = true
        binding.imgProduct.loadData(html, "text/html", null)
        // Positions are found by id. When nothing matches, the earlier value (0 at first) stays;
        // when several entries match, the last one wins.
        subscriptionDetailResponse!!.tierPaymentDuration.forEachIndexed { index, tierPaymentDuration ->
            if (tierPaymentDuration.durationId == subscriptionDetailResponse!!.tierDurationId) {
                slectedTierDurationPos = index
            }
        }
        subscriptionDetailResponse!!.tierVariety.forEachIndexed { index, variety ->
            if (variety.varietyId == subscriptionDetailResponse!!.tierVarietyId) {
                slectedTierVarietyPos = index
            }
        }


        binding.edtFname.setText(subscriptionDetailResponse!!.customerFirstName.trim())
        binding.edtLname.setText(subscriptionDetailResponse!!.customerLastName.trim())
        binding.edtPhoneNumber.setText(subscriptionDetailResponse!!.customerContactNo.trim())
        var subscriptionTitle = subscriptionDetailResponse!!.subscriptionTitle
        binding.tvTierName.text = "$subscriptionTitle" + " - " + subscriptionDetailResponse!!.tierTitle
        binding.tvSubTotalAmt.text = subscriptionDetailResponse!!.tierDurationAmount
        Log.e("taylor","total amt4:"+subscriptionDetailResponse!!.subTotalDisplay)
        binding.tvTotalAmt.text = subscriptionDetailResponse!!.subTotalDisplay
        // Only counts above 1 get "Bottles", so 0 and 1 both read "Bottle". Example: 3 bottles
        // give "3  Bottles  ● <amount>/<duration name>".
        val bottlesText = if (subscriptionDetailResponse!!.tierBottlesCount > 1) "Bottles" else "Bottle"
        binding.tvTierBottles.text =
                subscriptionDetailResponse!!.tierBottlesCount.toString() + "  " + bottlesText + "  ● " + subscriptionDetailResponse!!.tierDurationAmount + "/" + subscriptionDetailResponse!!.tierDurationName
        binding.tvTierPaymentPlan.text = subscriptionDetailResponse!!.tierBilledDateMonth

        if (subscriptionDetailResponse!!.isGiftChecked) {
            binding.llGiftDetails.visibility = View.VISIBLE
            binding.checkBoxIsgift.isChecked = true
            binding.giftFname.setText(subscriptionDetailResponse!!.recipientFirstName.toString())
            // The giftLname field holds the recipient email. makeEdit reads it back into
            // recipientEmail, and validateCheckout checks it as an email.
            binding.giftLname.setText(subscriptionDetailResponse!!.recipientEmail.toString())
            binding.giftFromName.setText(subscriptionDetailResponse!!.senderName.toString())
            binding.edtGiftNotes.setText(subscriptionDetailResponse!!.giftMessage.toString())

        } else {
            binding.llGiftDetails.visibility = View.GONE
            binding.checkBoxIsgift.isChecked = false
        }
        val fulfilmentPickup: Boolean = subscriptionDetailResponse!!.isPickUpEnable
        val fulfilmentDelivery: Boolean = subscriptionDetailResponse!!.isDeliveryEnable
        val fulfilmentShipping: Boolean = subscriptionDetailResponse!!.isShippingEnable
        // Methods the tier does not offer are hidden. The visibility checks below then decide
        // which radio, if any, starts checked.
        if (!fulfilmentPickup) {
            binding.radioPickup.visibility = View.GONE
        }
        if (!fulfilmentDelivery) {
            binding.radioDelivery.visibility = View.GONE
        }
        if (!fulfilmentShipping) {
            binding.radioShipping.visibility = View.GONE
        }
        // Fulfillment id 1 maps to pickup with the stores picker, 2 to delivery and 3 to shipping,
        // both with the address picker. If the saved method's radio is hidden, no radio is checked
        // and validateCheckout asks the user to choose one.
        var fulfillmentId = subscriptionDetailResponse!!.tierFullfillmentId
        if (fulfillmentId == 1 && binding.radioPickup.visibility == View.VISIBLE) {
            binding.radioPickup.isChecked = true
            binding.lableStores.visibility = View.VISIBLE
            binding.rlStoresSpinner.visibility = View.VISIBLE
            binding.lableAddress.visibility = View.GONE
            binding.rlAddressSpinner.visibility = View.GONE
            setDataToStoresSPinner()
        } else {
            if ((fulfillmentId == 2 || fulfillmentId == 3) && (binding.radioDelivery.visibility == View.VISIBLE || binding.radioShipping.visibility == View.VISIBLE)) {
                // These radios are checked before the listener below is attached, so on the first
                // pass this changes neither tierFullfillmentId nor the address spinner.
                if (subscriptionDetailResponse!!.tierFullfillmentId == 2) {
                    binding.radioDelivery.isChecked = true
                } else if (subscriptionDetailResponse!!.tierFullfillmentId == 3) {
                    binding.radioShipping.isChecked = true
                }
            }

            binding.lableStores.visibility = View.GONE
            binding.rlStoresSpinner.visibility = View.GONE
            binding.lableAddress.visibility = View.VISIBLE
            binding.rlAddressSpinner.visibility = View.VISIBLE

        }
        // Switching to delivery or shipping stores the id, arms callAddressValidate and rebuilds
        // the address picker at index 0. That sends a validation for the first address, or opens
        // the editor if the placeholder is the only entry. Pickup rebuilds the stores picker
        // instead.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_delivery) {
                binding.lableStores.visibility = View.GONE
                binding.rlStoresSpinner.visibility = View.GONE
                binding.lableAddress.visibility = View.VISIBLE
                binding.rlAddressSpinner.visibility = View.VISIBLE
                subscriptionDetailResponse!!.tierFullfillmentId = 2
                callAddressValidate = true
                setDataToAddressSPinner()
                binding.spinnerAddress.setSelection(0)
            } else if (checkedId == R.id.radio_pickup) {
                binding.lableStores.visibility = View.VISIBLE
                binding.rlStoresSpinner.visibility = View.VISIBLE
                binding.lableAddress.visibility = View.GONE
                binding.rlAddressSpinner.visibility = View.GONE
                subscriptionDetailResponse!!.tierFullfillmentId = 1
                setDataToStoresSPinner()
            } else if (checkedId == R.id.radio_shipping) {
                binding.lableStores.visibility = View.GONE
                binding.rlStoresSpinner.visibility = View.GONE
                binding.lableAddress.visibility = View.VISIBLE
                binding.rlAddressSpinner.visibility = View.VISIBLE
                subscriptionDetailResponse!!.tierFullfillmentId = 3
                callAddressValidate = true
                setDataToAddressSPinner()
                binding.spinnerAddress.setSelection(0)
            }
        }
        // Passing false shows the server's finalTotalDisplay instead of adding up the charges on
        // the client.
        bindCharges(subscriptionDetailResponse!!.listCharges, false)
        // Cancelling needs the record's subscriptionCartId on the shared request; the result goes
        // to the subscriptionCancleResult observer.
        binding.tvCancleSubs.setOnClickListener {
            Utility.showORHideDialog(true, "")
            loginReqeust?.subscriptionCartId = subscriptionDetailResponse!!.subscriptionCartId
            val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
            val sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
            val versionName = AppConstants.versionName
            viewModel.cancleSubscription(accessToken, sessionId, versionName, "A", loginReqeust)
        }
        // Nothing is sent unless validateCheckout passes. With payment type 8 and the
        // change-payment box checked, saving first creates a payment intent and shows the sheet,
        // and makeEdit runs only when the sheet completes; every other case saves directly.
        binding.btnSave.setOnClickListener {
            if (validateCheckout()) {
                if(cardsListResponse.paymentTypeId==8) {
                    if(binding.cbChangePayment.isChecked)
                        makeStripeIntent(originalTierId)
                    else
                        makeEdit()
                }else{
                    makeEdit()
                }

            }
        }

        var prevSelectedVarietyPos: Int = -1
        // No view overrides here, so ArrayAdapter shows each TierVariety through its toString().
        var spinneradapterTierVariety = object : ArrayAdapter<TierVariety>(this@SubscriptionEditActivity, android.R.layout.simple_spinner_item, subscriptionDetailResponse!!.tierVariety) {}
        spinneradapterTierVariety.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Only tierVarietyId changes on the record; originalTierId keeps the loaded value for the
        // payment intent.
        binding.spinnerVariety.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                slectedTierVarietyPos = position
                prevSelectedVarietyPos = position
                subscriptionDetailResponse!!.tierVarietyId = subscriptionDetailResponse!!.tierVariety[position].varietyId
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.spinnerVariety.adapter = spinneradapterTierVariety
        // The duration spinner is bound after the varieties. Its listener reads the record's
        // listCharges, which came with the details.
        setDurationAdapter(subscriptionDetailResponse!!.tierPaymentDuration,false)
        // Preselects the saved variety by id; when the id is 0 or missing, the first variety stays
        // selected and its listener records it.
        if (subscriptionDetailResponse != null && subscriptionDetailResponse!!.tierVarietyId != 0) {
            for ((index, variety) in subscriptionDetailResponse!!.tierVariety.withIndex()) {
                if (variety.varietyId == subscriptionDetailResponse!!.tierVarietyId) {
                    binding.spinnerVariety.setSelection(index)
                    prevSelectedVarietyPos = index
                    break
                }
            }
        }
        // The selection callbacks from binding the spinners above are delivered after layout.
        // getSubscriptionTaxes ignores all of them until this flag flips, and it also ignores
        // anything the user selects within that first second.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.e("taylor","dataIsBinded 605")
              dataIsBinded = true
        }, 1000) // Delay is specified in milliseconds
    }

    /**
     * Prefills the Stripe sheet with a billing address from the address list and opens it for the
     * intent's client secret. orderType is taken as a parameter, but the sheet is built only from
     * the intent and the address list.
     */
    private fun stripeCheckoput(responseDataStripe: StripePaymentIntentResponse, orderType: Int) {
        var city = ""
        var country = ""
        var line1 = ""
        var line2 = ""
        var postalCode = ""
        // The default address is chosen, and the loop does not stop early, so the last default
        // entry wins. With no default, index 0 is used, which is the "Add New Address" placeholder
        // when no real address exists.
        if (addressListResponse.listAddress != null && addressListResponse.listAddress.size > 0) {
            var defaultAddress: ListAddress? = null
            for (i in 0 until addressListResponse.listAddress.size) {
                val isDeafult = addressListResponse.listAddress[i].isDefault
                if (isDeafult) defaultAddress = addressListResponse.listAddress[i]
            }
            if (defaultAddress == null) {
                defaultAddress = addressListResponse.listAddress[0]
            }
            city = defaultAddress!!.city
            line1 = defaultAddress!!.address1
            line2 = defaultAddress!!.address2
            postalCode = defaultAddress!!.zip
            country = defaultAddress!!.country
        }
        val customer = responseDataStripe.stripeCustomerId
        val keyEphemeral = responseDataStripe.stripeEphemeralKey
        // Ties the sheet to the Stripe customer through the ephemeral key, so saved methods of
        // that customer can be offered.
        customerConfig = PaymentSheet.CustomerConfiguration(customer, keyEphemeral)
        val GooglePayConfigrationEnv = PaymentSheet.GooglePayConfiguration.Environment.Production
        val GooglePayConfigration = PaymentSheet.GooglePayConfiguration(GooglePayConfigrationEnv, "US")
        val paymentIntentClientSecret = responseDataStripe.stripeClientSecret
        // Initialised with the intent's publishable key and account id; the same response object
        // is stored in stripePaymentIntentResponse by the observer.
        PaymentConfiguration.init(
                applicationContext,
                responseDataStripe.stripePublishKey,
                stripePaymentIntentResponse.stripeAccountId
        )

        val address = PaymentSheet.Address(city = city, country = country, line1 = line1, line2 = line2, postalCode = postalCode)
        val line1Object =  AddressDetails()
        // The billing details start with only the address; name, email and phone are passed as
        // empty strings.
        val defaultBillingDetails = PaymentSheet.BillingDetails(address, "", "", "")
        val billingDetailsCollectionMode = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always
        val billingDetailsCollectionMode2 = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never
        val billingDetailsCollectionMode3 = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic
        val addressCollectionMode = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full

        // Arguments are positional in the library's order: name Always, phone Never, email
        // Automatic, full address collection, and true to attach the defaults to the payment
        // method.
        val billDetailConfrg = PaymentSheet.BillingDetailsCollectionConfiguration(billingDetailsCollectionMode, billingDetailsCollectionMode2, billingDetailsCollectionMode3, addressCollectionMode, true, )
        // Google Pay runs in the production environment for "US"; delayed payment methods are
        // allowed and no shipping details are passed.
        val configuration = PaymentSheet.Configuration(
                merchantDisplayName = getString(R.string.app_name),
                customer = customerConfig,
                googlePay = GooglePayConfigration,
                defaultBillingDetails = defaultBillingDetails,
                shippingDetails = null,
                allowsDelayedPaymentMethods = true,
                billingDetailsCollectionConfiguration = billDetailConfrg
        )
        // Present must happen after PaymentConfiguration.init; the outcome arrives in
        // onPaymentSheetResult through the callback set in onCreate.
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, configuration)
    }

    /**
     * Puts the subscription id and the given tier id on the shared request; the result goes to the
     * stripeIntnetResponse observer, which opens the sheet.
     */
    public fun makeStripeIntent(tieId: Int) {
        loginReqeust?.subscriptionId = subscriptionDetailResponse!!.subscriptionId
        loginReqeust?.tierId = tieId
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
        val versionName = AppConstants.versionName
        viewModel.makeStripeIntentRequest(accessToken, sessionId, versionName, "A", loginReqeust)
    }

    /**
     * Fills in the record's session fields from loginReqeust, the gift fields, the Stripe ids when
     * the payment was changed and the Forter device id, then sends the whole record. The reply is
     * handled by the subscriptionUpdateResult observer.
     */
    fun makeEdit() {
        subscriptionDetailResponse!!.appId = loginReqeust.appId
        subscriptionDetailResponse!!.sessionId = loginReqeust.sessionId
        subscriptionDetailResponse!!.storeId = loginReqeust.storeId
        subscriptionDetailResponse!!.userId = loginReqeust.userId
        subscriptionDetailResponse!!.deviceType = loginReqeust.deviceType
        subscriptionDetailResponse!!.deviceId = loginReqeust.deviceId
        // Gift data is sent only when the section is visible and the box is checked; otherwise
        // every gift field is cleared and isGiftChecked is set to false.
        if (binding.llGiftDetails.visibility == View.VISIBLE && binding.checkBoxIsgift.isChecked) {
            subscriptionDetailResponse!!.recipientFirstName = binding.giftFname.text.toString().trim()
            subscriptionDetailResponse!!.senderName = binding.giftFromName.text.toString().trim()
            subscriptionDetailResponse!!.recipientEmail = binding.giftLname.text.toString().trim()
            subscriptionDetailResponse!!.giftMessage = binding.edtGiftNotes.text.toString().trim()
            subscriptionDetailResponse!!.isGiftChecked = true
        } else {
            subscriptionDetailResponse!!.recipientFirstName = ""
            subscriptionDetailResponse!!.senderName = ""
            subscriptionDetailResponse!!.recipientEmail = ""
            subscriptionDetailResponse!!.giftMessage = ""
            subscriptionDetailResponse!!.isGiftChecked = false
        }
        // The intent ids exist only after the payment intent path; that is the path that reaches
        // here with the box checked.
        if(cardsListResponse.paymentTypeId==8) {
            if(binding.cbChangePayment.isChecked) {
                subscriptionDetailResponse!!.isStripeCardUpdated=true
                subscriptionDetailResponse!!.stripeCustomerId=stripePaymentIntentResponse.stripeCustomerId
                subscriptionDetailResponse!!.stripePaymentIntentId=stripePaymentIntentResponse.stripePaymentIntentId
            }
        }
        subscriptionDetailResponse!!.forterMobileUID=ForterIntegrationUtils.getDeviceUID(this)
        Utility.showORHideDialog(true, "")
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
        val versionName = AppConstants.versionName
        viewModel.editSubscription(accessToken, sessionId, versionName, "A", subscriptionDetailResponse!!)
    }

    /**
     * Rebuilds the address picker over addressListResponse.listAddress itself, so the appended
     * placeholder is part of what the adapter shows. It also installs the gift checkbox listener,
     * so the checkbox changes nothing on screen until an address list has been bound.
     */
    fun setDataToAddressSPinner() {
        binding.spinnerAddress.adapter = null
        val list: MutableList<ListAddress> = addressListResponse.listAddress
        val spinneradapterTierAddress = object : ArrayAdapter<ListAddress>(this@SubscriptionEditActivity, android.R.layout.simple_spinner_item, list) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = addressText(getItem(position))
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = addressText(getItem(position))
                return view
            }

            // Joins the non-empty parts with ", "; for example "12 Main St", "", "Springfield",
            // "IL", "62701" gives "12 Main St, Springfield, IL, 62701", and the placeholder shows
            // "Add New Address".
            private fun addressText(item: ListAddress?): String {
                if (item == null) return ""
                return listOf(item.address1, item.address2, item.city, item.state, item.zip)
                        .filter { !it.isNullOrEmpty() }
                        .joinToString(", ")
            }
        }
        // Apply the adapter to the spinner
        binding.spinnerAddress.adapter = spinneradapterTierAddress
        binding.spinnerAddress.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // When the flag is armed, the last position opens AddressEditActivity and any other
            // position stores its addressId and requests taxes for the current fulfillment id. The
            // flag is re-armed after every call, so clearing it skips exactly one callback.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if(callAddressValidate) {
                    callAddressValidate = true
                    if (position == addressListResponse.listAddress.size - 1) {
                        val intent = Intent(this@SubscriptionEditActivity, AddressEditActivity::class.java)
                        intent.putExtra("from_subscription", true)
                        startForResultAddress.launch(intent)
                    } else {
                        // Real entries must carry an addressId, because the !! throws on null.
                        subscriptionDetailResponse!!.addressId = addressListResponse.listAddress[position].addressId!!
                        if (subscriptionDetailResponse != null) getSubscriptionTaxes(
                                addressListResponse.listAddress[position].addressId!!,
                                subscriptionDetailResponse!!.tierFullfillmentId
                        )
                    }
                }
                callAddressValidate = true
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Nothing selected
            }
        }

        // Shows or hides the gift name, sender and note fields; the outer llGiftDetails container
        // is driven by the duration's isGiftEnable and the saved gift flag.
        binding.checkBoxIsgift.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    binding.llGiftNames.visibility = View.VISIBLE
                    binding.llGiftFromNames.visibility = View.VISIBLE
                    binding.edtGiftNotes.visibility = View.VISIBLE
                } else {
                    binding.llGiftNames.visibility = View.GONE
                    binding.llGiftFromNames.visibility = View.GONE
                    binding.edtGiftNotes.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Binds the tier's stores, shown through toString(). A selection stores the storeId and
     * requests taxes as pickup (order type 1) with address id 0.
     */
    fun setDataToStoresSPinner() {
        var spinneradapterTierStores = object : ArrayAdapter<TierStore>(this@SubscriptionEditActivity, android.R.layout.simple_spinner_item, subscriptionDetailResponse!!.tierStore) {}
        // Apply the adapter to the spinner
        binding.spinnerStores.adapter = spinneradapterTierStores
        binding.spinnerStores.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                subscriptionDetailResponse!!.subscriptionStoreId = subscriptionDetailResponse!!.tierStore[position].storeId
                getSubscriptionTaxes(0, 1)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Nothing selected
            }
        }
        // Preselects the saved store. The loop has no break, so the last store with a matching id
        // is selected.
        if (subscriptionDetailResponse!!.subscriptionStoreId != null) {
            for ((index, store) in subscriptionDetailResponse!!.tierStore.withIndex()) {
                if (store.storeId == subscriptionDetailResponse!!.subscriptionStoreId) {
                    binding.spinnerStores.setSelection(index)
                }
            }
        }
    }

    /**
     * Binds the card picker by truncated number. The last entry starts card setup; any other
     * records the card's id in tierPaymentId and paymentReferenceId and sets isStripeCardUpdated.
     */
    fun setDataToCardsSPinner() {
        var spinneradapterTierCards = object : ArrayAdapter<PaymentCardLst>(this@SubscriptionEditActivity, android.R.layout.simple_spinner_item, cardsListResponse.paymentCardLsts) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.truncatedCardNumber
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.truncatedCardNumber
                return view
            }
        }

        // Apply the adapter to the spinner
        binding.spinnerCards.adapter = spinneradapterTierCards
        binding.spinnerCards.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The last entry is the "Add New Card" placeholder
                if (position == cardsListResponse.paymentCardLsts.size - 1) {
                    // With no saved cards the placeholder sits at index 0, so the spinner's first
                    // selection callback can start card setup without a tap.
                    genearateNewCardSetup()
                } else {
                    subscriptionDetailResponse!!.tierPaymentId = cardsListResponse.paymentCardLsts[position].paymentAccountID.toString()
                    subscriptionDetailResponse!!.paymentReferenceId = subscriptionDetailResponse!!.tierPaymentId
                    subscriptionDetailResponse!!.isStripeCardUpdated = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Nothing selected
            }
        }
    }

    /**
     * Puts the access key on the shared request and asks for a card setup page; the
     * paymentSetupCardResponse observer opens it.
     */
    fun genearateNewCardSetup() {
        loginReqeust.authAccessKey = "YOUR_AUTH_ACCESS_KEY"
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
        val versionName = AppConstants.versionName

        viewModel.makeAddCardSetup(accessToken, sessionId, versionName, "A", loginReqeust)
    }

    /**
     * Binds the charges with this activity as the CartChargesListner. With isCalcualte, the total
     * is the sum of the charges plus the record's subTotal, for example 2.00 + 3.50 + 30.0 gives
     * "$35.50"; without it, the server's finalTotalDisplay is shown.
     */
    fun bindCharges(listCharges: List<Charge>, isCalcualte: Boolean) {
        listCharge = listCharges
        var chargesAdapter = CartChargesAdapter(listCharges, this, this, true)
        binding.chargesRecylerView.adapter = chargesAdapter
        binding.chargesRecylerView.layoutManager = LinearLayoutManager(this)
        binding.chargesRecylerView.visibility = View.VISIBLE
        if (isCalcualte) {
            var totalAmt = 0.0
            for (charge in listCharges) {
                // chargeAmount is forced with !!, so a charge without an amount throws here.
                totalAmt = totalAmt + charge.chargeAmount!!
            }
            subToatlItems = subscriptionDetailResponse!!.subTotal
            totalAmt = totalAmt + subToatlItems
            var formattedTotalAmt = String.format(Locale.US, "%.2f", totalAmt)
            Log.e("taylor","total amt5:"+formattedTotalAmt.toDouble())
            binding.tvTotalAmt.text = "$" + formattedTotalAmt
        } else{
            Log.e("taylor","total amt6:"+subscriptionDetailResponse!!.finalTotalDisplay)
            binding.tvTotalAmt.text = subscriptionDetailResponse!!.finalTotalDisplay
        }
    }

    /**
     * Sends an address validation request used to price the order for an address and fulfillment
     * type. It does nothing until dataIsBinded is true, and the result lands in the
     * addressValidateResponse observer.
     */
    fun getSubscriptionTaxes(addressId: Int, orderType: Int) {
        Log.e("taylor","http dataIsBinded 1118:"+dataIsBinded)
        if (!dataIsBinded) return
        loginReqeust.orderTypeId = orderType
        loginReqeust.addressId = addressId
        loginReqeust.subscriptionId = subscriptionDetailResponse!!.subscriptionId
        // subTotal is the selected duration's durationAmount passed through
        // UtilityKotlin.removeFirstNCharacters with 1 and parsed; a null result or a non-numeric
        // one throws here.
        var removed = UtilityKotlin.removeFirstNCharacters(subscriptionDetailResponse!!.tierPaymentDuration[slectedTierDurationPos].durationAmount, 1)
        var value = removed?.toDouble()
        loginReqeust.subTotal = value!!.toDouble()
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
        val versionName = AppConstants.versionName
        viewModel.makeAddressValidateRequest(accessToken, sessionId, versionName, "A", loginReqeust)
    }

    /**
     * Cancelled and failed payments only close the dialog, so the subscription stays unchanged.
     * Only a completed payment goes on to makeEdit, which sends the edit with the intent's ids.
     */
    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                Utility.showORHideDialog(false,"")
                Log.e("taylor","Stripe Canceled")

            }
            is PaymentSheetResult.Failed -> {
                Utility.showORHideDialog(false,"")
                Log.e("taylor","Got error: ", paymentSheetResult.error)
            }
            is PaymentSheetResult.Completed -> {
                // Payment complete
                makeEdit()
                Log.e("taylor","Completed")

            }
            else -> {
                Utility.showORHideDialog(false,"")
                Log.e("taylor","else instance")
            }
        }
    }

    /**
     * Copies the contact fields and gift flag into the record before checking, so they are stored
     * even when validation fails. Contact, fulfillment and gift errors return at once; address and
     * card errors are only recorded in isTrue, so several messages can appear in one pass.
     */
    fun validateCheckout(): Boolean {
        subscriptionDetailResponse!!.customerFirstName = binding.edtFname.text.toString().trim()
        subscriptionDetailResponse!!.customerLastName = binding.edtLname.text.toString().trim()
        subscriptionDetailResponse!!.customerContactNo = binding.edtPhoneNumber.text.toString().trim()
        subscriptionDetailResponse!!.isGiftChecked = binding.checkBoxIsgift.isChecked
        val isCNameFirstNull = TextUtils.isEmpty(binding.edtFname.text.toString().trim())
        if (isCNameFirstNull) {
            Utility.showToast("Please Enter Contact First Name",this)
            return false
        }
        val isCNameLastNull = TextUtils.isEmpty(binding.edtLname.text.toString().trim())
        if (isCNameLastNull) {
            Utility.showToast("Please Enter Contact Last Name",this)
            return false
        }
        val isCNumberNull = TextUtils.isEmpty(binding.edtPhoneNumber.text.toString().trim())
        if (isCNumberNull) {
            Utility.showToast("Please Enter Contact Phone Number",this)
            return false
        }
        if (!binding.radioPickup.isChecked && !binding.radioDelivery.isChecked && !binding.radioShipping.isChecked) {
            Utility.showToast("Previous fullfillment is disabled by US,Please Select a Fullfillment ",this)
            return false
        }
        var isTrue = true
        // Address checks apply only to delivery and shipping: the placeholder as selection, or a
        // visible server remark, blocks saving.
        if (!binding.radioPickup.isChecked) {
            isTrue = true
            if (binding.spinnerAddress.selectedItemPosition == addressListResponse.listAddress.size - 1) {
                Utility.showToast("Please Add Address",this)
                isTrue = false
            }
            if (binding.lableAddressRemark.visibility == View.VISIBLE) {
                isTrue = false
                Utility.showToast("" + binding.lableAddressRemark.text,this)
            }
        }

        // No card is picked for payment type 8, so the placeholder check is skipped there.
        if (cardsListResponse.paymentTypeId != 8) {
            if (binding.spinnerCards.selectedItemPosition == cardsListResponse.paymentCardLsts.size - 1) {
                Utility.showToast("Please Add Card",this)
                isTrue = false
            }
        }

        // A gift needs a first name, a sender and a note; the email field may be empty, but if
        // filled it must pass Utility.isValidEmail.
        if (binding.checkBoxIsgift.isChecked) {
            if (TextUtils.isEmpty(binding.giftFname.text.toString().trim())) {
                Utility.showToast("Please Enter Gift First Name",this)
                return false
            }
            if (!TextUtils.isEmpty(binding.giftLname.text.toString().trim())) {
                if (!Utility.isValidEmail(binding.giftLname.text.toString().trim())) {
                    Utility.showToast("Please Enter valid email",this)
                    return false
                }
            }
            if (TextUtils.isEmpty(binding.giftFromName.text.toString().trim())) {
                Utility.showToast("Please Enter Gift From Name",this)
                return false
            }
            if (TextUtils.isEmpty(binding.edtGiftNotes.text.toString().trim())) {
                Utility.showToast("Please Enter Gift Note",this)
                return false
            }
        }
        return isTrue
    }

    /**
     * Callback of CartChargesListner; tapping a charge has no effect on this screen.
     */
    override fun onChageSelected(pos: Int) {
    }

    /**
     * Called from the success dialog; returns RESULT_OK with refresh_list set to true to whoever
     * started this screen.
     */
    override fun onOrderSuccessOkClciked(isToDelete: Boolean) {
        val result = Intent()
        result.putExtra("refresh_list", true)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Registered while the activity is constructed, as the Activity Result API requires. On
     * RESULT_OK it keeps the returned address_id (0 if absent) and reloads the list, and the
     * address observer then selects and validates that address. The returned Intent is required
     * because of the !!.
     */
    private val startForResultAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            newAddedAddressId = result.data!!.getIntExtra("address_id", 0)
            var accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
            var sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
            var versionName = AppConstants.versionName
            viewModel.makeAddressListRequest(accessToken, sessionId, versionName, "A", loginReqeust)
        }
    }

    /**
     * On RESULT_OK the card list is loaded again; the observer appends a fresh placeholder and
     * preselects the saved card.
     */
    private val startForResultCards = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            var accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
            var sessionId = SharedPrefencesSingleton.getInstance(this).sessionCustId
            var versionName = AppConstants.versionName
            viewModel.makeCardsGetListRequest(accessToken, sessionId, versionName, "A", loginReqeust)
        }
    }
}
