/*
 * Shows the signed-in customer's subscriptions in a one-column list, with a link to the order
 * history and an Edit action on each active row. onCreate builds the toolbar and the list, shows a
 * loading dialog, observes the view model's subscribedListResult and then asks the view model to
 * fetch the list using the stored access token, customer id and login request. Each Success result
 * replaces the adapter's rows and switches between the list and the empty-state text. When the
 * edit screen returns a refresh_list extra, the same fetch runs again, and its result comes back
 * through the same observer.
 */
package com.galnevel.feldmans.Subscription

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Subscriptions.SubscriptionEditActivity
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.SubscribedListActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SubscribedListActivity : Hilt_SubscribedListActivity() {

    private lateinit var binding: SubscribedListActivityBinding
    /**
     * Both lateinit fields are set in onCreate. The observer uses subscriptionAdapter, so
     * setUpRecylverView must run before any result can arrive.
     */
    private lateinit var subscriptionAdapter: SubscribedListAdapter
    /**
     * The view model is scoped to this activity, so it and its subscribedListResult survive a
     * configuration change.
     */
    val viewModel: SubscribedListViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscribedListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {

            toolbarLayout?.imgNavBack?.setOnClickListener {
                finish()
            }
            tvSubsHistory.setText("" + AppConstants.SUBSCRIPTION_TILE+" History")
            toolbarLayout?.tvToolbarTitle?.setText("Manage " + AppConstants.SUBSCRIPTION_TILE)
            Utility.setFont(this@SubscribedListActivity, toolbarLayout?.tvToolbarTitle, null, AppConstants.AppFont_Semi_Bold)
            Utility.setFont(this@SubscribedListActivity, tvSubsHistory, null, AppConstants.AppFont_Semi_Bold)
            Utility.setStatusbar(this@SubscribedListActivity)
            Utility.setToolbarColor(this.toolbarLayout?.layoutToolbar)


            // This call must stay above the observe call below, because LiveData can deliver a
            // value it already holds as soon as observe is called, and the observer needs the
            // adapter.
            setUpRecylverView()
            Utility.customDialogConfig(this@SubscribedListActivity)
            // The loading dialog shown here is hidden when the list arrives or the call fails.
            Utility.showORHideDialog(true, "")

            tvSubsHistory.setTextColor(Color.parseColor(AppConstants.themeColor))
            tvSubsHistory.setOnClickListener {
                Utility.gotoActivity(this@SubscribedListActivity, SubscriptionsOrdersActivity::class.java, false, Bundle())
            }

            // The activity is the lifecycle owner, so results are delivered only while it is at
            // least started.
            viewModel.subscribedListResult.observe(this@SubscribedListActivity) { result ->
                when (result) {
                    is ApiResult.Success -> {
                        subscriptionAdapter.updateSubscriptions(result.data)
                        // An empty list hides the recycler and shows tvNoSubs. The history link is
                        // made visible only in the non-empty branch, so in this branch it keeps
                        // whatever visibility it already had.
                        if (result.data.size == 0) {
                            tvNoSubs.visibility = View.VISIBLE
                            rvSubscribedList.visibility=View.GONE
                        }else{
                            tvSubsHistory.visibility=View.VISIBLE
                            tvNoSubs.visibility = View.GONE
                            rvSubscribedList.visibility=View.VISIBLE
                        }
                        Utility.showORHideDialog(false, "")
                    }

                    is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
                }
            }
        }

        // The first fetch starts only after the observer is registered. startForResult reads the
        // same four values again for each reload.
        val loginRequest = Utility.getLoginRequest(this)
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val sessionCustId = SharedPrefencesSingleton.getInstance(this).sessionCustId
        viewModel.fetchSubscribedList(accessToken, sessionCustId, AppConstants.versionName,"A", loginRequest)
    }


    fun setUpRecylverView() {
        subscriptionAdapter = SubscribedListAdapter(emptyList()) { subscription ->
            val bundle = Bundle().apply {
                // The edit screen receives only the cart id, under the key subscriptionCardId.
                putInt("subscriptionCardId", subscription.subscriptionCartId)
            }

            val intent =Intent(this,SubscriptionEditActivity::class.java).apply {
                putExtras(bundle)
            }

            // The launch goes through startForResult so that the edit screen's result comes back
            // to the callback defined below.
            startForResult.launch(intent)
        }
        binding.rvSubscribedList.apply {
            adapter = subscriptionAdapter
            // A grid with a span count of 1 lays the rows out in a single column.
            layoutManager = GridLayoutManager(this@SubscribedListActivity, 1)
        }
    }

    // Reloads the list when the edit screen reports a change
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // registerForActivityResult must be called before the activity is started, and creating it
        // as a property meets that rule. Any result other than RESULT_OK leaves the list
        // unchanged.
        if (it.resultCode == RESULT_OK) {
            // Assumes the edit screen always attaches an intent when it returns RESULT_OK; a null
            // data intent throws here.
            // Only the presence of the extra triggers a reload; its value is never read.
            if (it.data!!.hasExtra("refresh_list")) {

                // A reload does not show the loading dialog again, but the observer still hides
                // the dialog when the result arrives.
                val loginRequest = Utility.getLoginRequest(this)
                val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
                val sessionCustId = SharedPrefencesSingleton.getInstance(this).sessionCustId
                viewModel.fetchSubscribedList(accessToken, sessionCustId, AppConstants.versionName,"A", loginRequest)
            }
        }
    }

}
