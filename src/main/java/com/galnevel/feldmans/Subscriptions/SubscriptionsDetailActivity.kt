/*
 * Shows the details of one subscription: a toolbar with back and cart buttons, a three-page intro
 * carousel with tab indicators, and a "Manage" link that goes to the subscribed list or to login.
 * onCreate builds the fixed UI, observes the view model's subscriptionResult, shows a progress
 * dialog and requests details for the id in the "subs_id" extra. On success the response is stored
 * in subDetailResponse and bindData fills in the title, the image web view, the HTML description
 * and a horizontal tiers list. On error or network error only the dialog is hidden.
 */
package com.galnevel.feldmans.Subscriptions

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevel.feldmans.APIManager.APICallSingleton
import com.galnevel.feldmans.Login.LoginActivity
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.feldmans.R
import com.galnevel.feldmans.ShoppingCart.ShoppingCartActivity
import com.galnevel.feldmans.Subscription.SubscribedListActivity
import com.galnevel.feldmans.Subscription.SubscriptionDetailViewModel
import com.galnevel.feldmans.Subscription.SubsriptionsTeirsAdapter
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.SubscriptionsDetailsActivityBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation's argument names AppCompatActivity as the real superclass, and
 * Hilt_SubscriptionsDetailActivity sits between it and this class to supply injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsDetailActivity : Hilt_SubscriptionsDetailActivity() {

    /**
     * The viewModels delegate scopes the view model to this activity, so it survives configuration
     * changes.
     */
    val viewModel by viewModels<SubscriptionDetailViewModel>()
    private lateinit var binding: SubscriptionsDetailsActivityBinding
    /**
     * Replaced with a new adapter each time setupRecyclerView runs.
     */
    private var tiersAdapter: SubsriptionsTeirsAdapter? = null
    /**
     * Stays null until the first successful result. bindData and setupRecyclerView dereference it
     * with !!, so they must run only after it is assigned.
     */
    var subDetailResponse: SubscriptionDetailResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SubscriptionsDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finish()
        }
        binding.toolbarLayout.imgCart.setOnClickListener {
            Utility.gotoActivity(
                this,
                ShoppingCartActivity::class.java, false, Bundle()
            )

        }

        Utility.setFont(this, binding.tvJoinclubName, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvUnlock, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvAlreadyMember, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvPickTierLable, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvSubsDesc, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvPicktier, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvManageSubs, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.toolbarLayout.tvToolbarTitle, null, AppConstants.AppFont_Semi_Bold)

        val manageLabel = "Manage ${AppConstants.SUBSCRIPTION_TILE}"
        val content = SpannableString(manageLabel)
        // The underline covers the whole label, from index 0 to its length.
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge is not underlined.
        content.setSpan(UnderlineSpan(), 0, manageLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvManageSubs.text = content

        binding.tvManageSubs.setOnClickListener {
            // Login state is read when the link is clicked, not when the screen is created, so a
            // later login changes where the link goes.
            if (SharedPrefencesSingleton.getInstance(this).userLoggedIn)
                Utility.gotoActivity(
                    this@SubscriptionsDetailActivity,
                    SubscribedListActivity::class.java,
                    false,
                    Bundle()
                )
            else
                Utility.gotoActivity(
                    this@SubscriptionsDetailActivity,
                    LoginActivity::class.java,
                    false,
                    Bundle()
                )

        }

        // The badge shows only when the count is nonzero and the store is not in-store-only. For
        // example, a count of 3 shows "3" if InStoreOnly is false and is hidden if it is true. The
        // count is read once here and not refreshed later.
        if (APICallSingleton.getInstance(this).customerInfo.cartItemCount != 0) {
            binding.toolbarLayout.tvCartCount.text =
                "" + APICallSingleton.getInstance(this).customerInfo.cartItemCount
            binding.toolbarLayout.tvCartCount.setVisibility(View.VISIBLE)
            if (AppConstants.InStoreOnly) {
                binding.toolbarLayout.tvCartCount.setVisibility(View.GONE)
            }
        } else
            binding.toolbarLayout.tvCartCount.setVisibility(View.GONE)

        binding.toolbarLayout.tvToolbarTitle.text = AppConstants.SUBSCRIPTION_TILE
        // Tabs Data Binding code start here ********************************************************************


        // create a list of items for the adapter
        val items = listOf(
            PageData("Only The Best", R.drawable.only_the_best, "We only send out the best recommendations"),
            PageData("Choose Your Plan", R.drawable.choose_your_plan, "Choose your tier and elevate your sipping experience!"),
            PageData("Enjoy!", R.drawable.enjoy, "Enjoy different wines every month, and discover new favorites")
        )

        // set the adapter on the ViewPager
        val adapter = SubscriptionsViewPager(items)

        // The adapter must be set before TabLayoutMediator.attach, which fails if the ViewPager
        // has no adapter. The empty configure lambda leaves the tabs without text, so they act
        // only as page indicators.
        binding.viewPager.adapter = adapter

        // attach the TabLayout to the ViewPager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()

        //Subscription details data Binding(Api call) code start here ********************************************
        viewModel.subscriptionResult.observe(this) { it ->
            when (it) {
                is ApiResult.Success -> {
                    // The dialog is hidden before binding, so a failure during binding still
                    // leaves the screen usable.
                    Utility.showORHideDialog(false, "")
                    subDetailResponse = it.data
                    bindData()
                }

                is ApiResult.Error, is ApiResult.NetworkError -> Utility.showORHideDialog(false, "")
            }
        }
        // The dialog must be configured before showORHideDialog(true) displays it.
        Utility.customDialogConfig(this@SubscriptionsDetailActivity)
        Utility.showORHideDialog(true, "")
        val loginRequest: LoginRequestKotlin = Utility.getLoginRequest(this)
        // If the extra is missing, the id defaults to 0.
        loginRequest.subscriptionId = intent.getIntExtra("subs_id", 0)
        val accessToken = SharedPrefencesSingleton.getInstance(this).accessToken
        val custid = SharedPrefencesSingleton.getInstance(this).sessionCustId
        val appversionName: String = AppConstants.versionName
        // The access token and session customer id come from stored preferences, so a logged-out
        // user sends whatever values are stored there.
        viewModel.fetchSubscriptionDetails(accessToken, custid, appversionName, "A", loginRequest)


        Utility.setStatusbar(this)

        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)


    }


    private fun bindData() {
        // The scroll view stays hidden until data arrives, so the user never sees an empty layout.
        binding.scrollView.visibility = View.VISIBLE
        binding.tvJoinclubName.text = """Join ${subDetailResponse!!.title} Today!"""
        var descImage = subDetailResponse!!.image
        // The image URL is HTML-encoded so quotes in it cannot break out of the src attribute. A
        // null image becomes an empty src.
        var getHtml = "<html><body><img src=\"" + TextUtils.htmlEncode(descImage ?: "") + "\" width=\"100%\" height=\"100%\"\"/></body></html>";
        val webSettings: WebSettings = binding.imgSubscriptions.getSettings()
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setUseWideViewPort(false)
        binding.imgSubscriptions.getSettings().setJavaScriptEnabled(true)
        // loadData is given no encoding, while the description below is loaded with UTF-8
        // explicitly.
        binding.imgSubscriptions.loadData(getHtml, "text/html", null);
        // With a null base URL, relative links in the description do not resolve against any site.
        binding.tvSubsDesc.loadDataWithBaseURL(
            null,
            subDetailResponse!!.description,
            "text/html",
            "UTF-8",
            null
        )
        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        // The adapter receives both the whole response and its tiersInfo list, so each tier can be
        // shown with details of its parent subscription.
        tiersAdapter = SubsriptionsTeirsAdapter(
            subDetailResponse!!, this, subDetailResponse!!.tiersInfo
        )
        binding.rlTiers.setAdapter(tiersAdapter)
        // A horizontal, non-reversed layout makes the tiers scroll left to right.
        binding.rlTiers.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL, false
            )
        )

    }
}
