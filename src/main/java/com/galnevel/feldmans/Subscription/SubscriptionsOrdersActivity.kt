/*
 * Shows the stored session's subscription orders as a single-column list and opens a details
 * screen for the order the user taps. onCreate builds the toolbar and the list, shows a progress
 * dialog, starts observing the view model's result, then asks for the list using the stored access
 * token, customer id, app version and a login request. Each Success result replaces the adapter's
 * items and switches between the list and the empty-state text; Error and NetworkError only hide
 * the dialog. When the details screen returns OK with a "refresh_list" extra, the same fetch runs
 * again and its result arrives through the same observer.
 */
package com.galnevel.feldmans.Subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Orders.OrderDetailsActivity
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscribedOrdersListResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.SubsctionsOrdersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsOrdersActivity : Hilt_SubscriptionsOrdersActivity() {

    private lateinit var binding: SubsctionsOrdersBinding
    private lateinit var subscriptionAdapter: SubscribedOrdersAdapter

    /**
     * viewModels() scopes the view model to this activity, so it lives through configuration
     * changes and is shared by the observer and both fetch calls.
     */
    val viewModel: SUbscriptionsOrdersViewModel by viewModels()

    // Reloads the list when the details screen asks for a refresh
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == RESULT_OK) {
            // Unlike the first load, this fetch does not show the progress dialog; the new list
            // reaches the screen only through the observer registered in onCreate.
            if (result.data!!.hasExtra("refresh_list")) {
                val request: LoginRequestKotlin = Utility.getLoginRequest(this@SubscriptionsOrdersActivity)
                viewModel.fetchSubscribedList(
                    SharedPrefencesSingleton.getInstance(this@SubscriptionsOrdersActivity).accessToken,
                    SharedPrefencesSingleton.getInstance(this@SubscriptionsOrdersActivity).sessionCustId,
                    AppConstants.versionName,
                    "A",
                    request
                )


            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubsctionsOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener { finish() }
        binding.toolbarLayout.tvToolbarTitle.text =
            AppConstants.SUBSCRIPTION_TILE + " History"
        Utility.setFont(
            this,
            binding.toolbarLayout.tvToolbarTitle,
            null,
            AppConstants.AppFont_Semi_Bold
        )
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        // This must run before the observer is registered, because the Success branch uses
        // subscriptionAdapter, a lateinit property that throws if it is read before assignment.
        setUpRecylverView()
        Utility.customDialogConfig(this@SubscriptionsOrdersActivity)
        // The dialog is shown before the first fetch and hidden once any result arrives.
        Utility.showORHideDialog(true, "")
        // With the activity as lifecycle owner, results are delivered only while the activity is
        // started, and the observer is removed when it is destroyed.
        viewModel.subscribedListOrdersResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    subscriptionAdapter.updateSubscriptions(result.data)
                    // An empty list hides the RecyclerView and shows tvNoSubs; a list of three
                    // orders does the reverse.
                    if (result.data.size == 0) {
                        binding.tvNoSubs.visibility = View.VISIBLE
                        binding.rvSubscribedList.visibility = View.GONE
                    } else {
                        binding.tvNoSubs.visibility = View.GONE
                        binding.rvSubscribedList.visibility = View.VISIBLE
                    }
                    Utility.showORHideDialog(false, "")
                }

                is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
            }
        }

        // The request is sent only after the observer is in place, so the result has somewhere to
        // land.
        val request: LoginRequestKotlin = Utility.getLoginRequest(this@SubscriptionsOrdersActivity)
        viewModel.fetchSubscribedList(
            SharedPrefencesSingleton.getInstance(this@SubscriptionsOrdersActivity).accessToken,
            SharedPrefencesSingleton.getInstance(this@SubscriptionsOrdersActivity).sessionCustId,
            AppConstants.versionName,
            "A",
            request
        )
    }

    fun setUpRecylverView() {
        subscriptionAdapter =
            SubscribedOrdersAdapter(
                emptyList()
            ) { subscription: SubscribedOrdersListResponse ->
                val bundle = Bundle()
                // These three keys must match the ones OrderDetailsActivity reads from its extras.
                bundle.putParcelable("subscription_model", subscription)
                // The charge and delivery-status lists are copied into ArrayList because
                // putSerializable needs a Serializable value, which ArrayList is.
                val charges =
                    ArrayList(subscription.listCharge)
                val status =
                    ArrayList(subscription.listOrderDeliveryStatus)
                bundle.putSerializable("charges_list", charges)
                bundle.putSerializable("status_list", status)
                val intent =
                    Intent(this@SubscriptionsOrdersActivity, OrderDetailsActivity::class.java)
                intent.putExtras(bundle)
                // Launching through startForResult, not startActivity, is what lets the details
                // screen's result trigger a reload.
                startForResult.launch(intent)
            }
        binding.rvSubscribedList.adapter = subscriptionAdapter
        // A grid with a span count of 1 lays rows out as a single vertical column.
        binding.rvSubscribedList.layoutManager =
            GridLayoutManager(this@SubscriptionsOrdersActivity, 1)
    }


}
