/*
 * Builds the subscriptions list screen. onCreateView inflates the layout and sets up the toolbar,
 * the cart badge and the manage-subscriptions link. onViewCreated then attaches the list adapter,
 * observes the view model's result and asks the view model to fetch subscriptions. The fetched
 * list flows from the view model's LiveData into the adapter and switches between the list
 * controls and the empty message. The view binding is shared state that exists only while the
 * fragment has a view.
 */
package com.galnevel.feldmans.Subscription

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.galnevel.feldmans.APIManager.APICallSingleton
import com.galnevel.feldmans.Login.LoginActivity
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.ShoppingCart.ShoppingCartActivity
import com.galnevel.feldmans.Subscriptions.SubscriptionsDetailActivity
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.SubscriptionFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
 class SubscriptionFragment : Hilt_SubscriptionFragment() {
    private val viewModel: SubscriptionsListViewModel by viewModels()
    /**
     * Held as nullable so onDestroyView can drop the view hierarchy while the fragment instance
     * lives on.
     */
    private var _binding: SubscriptionFragmentBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding; reading it outside that
     * time throws a NullPointerException.
     */
    private val binding get() = _binding!!
        /**
         * Assigned in setupRecyclerView, which must run before the result observer delivers a
         * value; reading it earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var subscriptionAdapter: SubscriptionsListAdapter

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself.
            _binding = SubscriptionFragmentBinding.inflate(inflater, container, false)
            //Setup app element

            viewModel.subscriptionResult.observe(viewLifecycleOwner) {}

            binding.toolabr.imgNavBack.setOnClickListener { activity?.finish() }
            binding.tvManageSubs.text  = "Manage " + AppConstants.SUBSCRIPTION_TILE



            binding.toolabr.tvToolbarTitle.text = AppConstants.SUBSCRIPTION_TILE

            Utility.setFont(
                context,
                binding.toolabr.tvToolbarTitle,
                null,
                AppConstants.AppFont_Semi_Bold
            )


            Utility.setFont(
                context,
                binding.tvManageSubs,
                null,
                AppConstants.AppFont_Semi_Bold
            )

            //setToolbarConfig
            Utility.setStatusbar(activity)
            Utility.setToolbarColor(binding.toolabr.layoutToolbar)

            binding.toolabr.imgCart.setOnClickListener {
                Utility.gotoActivity(activity, ShoppingCartActivity::class.java, false, Bundle())

            }
            // The link is made visible only for a logged-in user; otherwise it keeps the
            // visibility set in the layout.
            if(SharedPrefencesSingleton.getInstance(activity).userLoggedIn) {
                binding.tvManageSubs.visibility =  View.VISIBLE
            }
            binding.tvManageSubs.setTextColor(Color.parseColor(AppConstants.themeColor))
            // Login state is read again at click time, so a user who logged in after the view was
            // built goes to their subscription list rather than the login screen.
            binding.tvManageSubs.setOnClickListener {
                if(SharedPrefencesSingleton.getInstance(activity).userLoggedIn) {
                    Utility.gotoActivity(activity, SubscribedListActivity::class.java, false, Bundle())
                }else{
                    Utility.gotoActivity(activity, LoginActivity::class.java, false, Bundle())
                }
            }

            // The badge is hidden at zero. For a count such as 3 it shows "3", unless
            // AppConstants.InStoreOnly is set, which hides it anyway.
            if(APICallSingleton.getInstance(activity).getCustomerInfo().cartItemCount == 0){
                binding.toolabr.tvCartCount.visibility = View.GONE
            }else{
                binding.toolabr.tvCartCount.text = "" +
                        APICallSingleton.getInstance(activity).getCustomerInfo().cartItemCount
                binding.toolabr.tvCartCount.visibility = View.VISIBLE
                if(AppConstants.InStoreOnly){
                    binding.toolabr.tvCartCount.visibility = View.GONE
                }
            }

            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Must come before the observer below, because a Success result calls into
            // subscriptionAdapter.
            setupRecyclerView()

            // Error and NetworkError results leave the views as they are.
            viewModel.subscriptionResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // A non-empty list shows the manage row and hides the empty message, and
                        // an empty list does the reverse. INVISIBLE is used so the row still takes
                        // up its layout space.
                        if(result.data.size > 0) {
                            binding.rlManageSubs.setVisibility(View.VISIBLE)
                            binding.tvNoSubds.setVisibility(View.GONE)
                        }else{
                            binding.rlManageSubs.setVisibility(View.INVISIBLE)
                            binding.tvNoSubds.setVisibility(View.VISIBLE)
                        }
                        subscriptionAdapter.updateSubscriptions(result.data)
                    }
                    is ApiResult.Error -> {}
                    is ApiResult.NetworkError -> {}
                }
            }
            Utility.customDialogConfig(activity)

            // Credentials are read from shared preferences when this runs, so a new fetch is
            // requested each time the view is created.
            viewModel.fetchSubscriptions(SharedPrefencesSingleton.getInstance(activity).accessToken, SharedPrefencesSingleton.getInstance(activity).sessionCustId,
                AppConstants.versionName,
                "A", Utility.getLoginRequest(activity)
            )

        }

        private fun setupRecyclerView() {
            // The adapter starts empty and the observer fills it. A tapped item opens the detail
            // screen with its subscriptionId under "subs_id".
            subscriptionAdapter = SubscriptionsListAdapter(emptyList(),
                activity,
                onItemClick =  { subs ->
                    val bundle = Bundle()
                    bundle.putInt("subs_id",subs.subscriptionId)
                    Utility.gotoActivity(
                        activity,
                        SubscriptionsDetailActivity::class.java,
                        false,
                        bundle
                    )
                }
            )
            binding.recyclerView.adapter = subscriptionAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Clears the binding so the destroyed views can be released; binding must not be read
            // after this point.
            _binding = null
        }

    }
