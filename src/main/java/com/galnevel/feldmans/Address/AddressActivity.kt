/*
 * Builds a plain list of the customer's addresses and returns the chosen address's id to the
 * caller, or relays the id of an address created on AddressEditActivity. The list comes from
 * NetworkRepository in a coroutine tied to the activity's lifecycle. Rows, including the add row,
 * are added only after that request returns.
 */
package com.galnevel.feldmans.Address

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.koltinpoc.di.NetworkRepository
import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import com.galnevel.feldmans.databinding.PlainListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the customer's addresses; the one tapped is returned as the id under "order_address".
 * The last row, "Add New Address", opens AddressEditActivity and returns the new address's id there.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AddressActivity : Hilt_AddressActivity() {
    /**
     * Hilt fills this during super.onCreate, so it is ready when the coroutine below uses it.
     */
    @Inject
    lateinit var repository: NetworkRepository

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires. Only RESULT_OK is relayed, so a cancelled edit leaves this list open. A missing
     * "address_id" extra is relayed as 0.
     */
    private val startForResultAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent().putExtra("order_address", result.data!!.getIntExtra("address_id", 0)))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PlainListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvListTitle.setText(R.string.choose_address)
        val prefs = SharedPrefencesSingleton.getInstance(this)
        lifecycleScope.launch {
            // Session headers come from the preferences, and the body is the login-shaped request;
            // this activity is also passed as the last argument.
            val result = repository.getAddressList(prefs.accessToken, prefs.sessionCustId, AppConstants.versionName,
                "A", Utility.getLoginRequest(this@AddressActivity), this@AddressActivity)
            // Any other result shows no address rows, but the add row below is still appended.
            if (result is ApiResult.Success) {
                for (address in result.data.listAddress) {
                    val row = layoutInflater.inflate(R.layout.plain_list_row, binding.layoutList, false) as TextView
                    // Null or empty parts are dropped before joining: "Home", "1 Main St", null,
                    // "NY", "10001" becomes "Home, 1 Main St, NY, 10001".
                    row.text = listOf(address.addressName, address.address1, address.city, address.state, address.zip)
                        .filter { !it.isNullOrEmpty() }.joinToString(", ")
                    row.setOnClickListener {
                        setResult(RESULT_OK, Intent().putExtra("order_address", address.addressId))
                        finish()
                    }
                    binding.layoutList.addView(row)
                }
            }
            // Appended after the loop, so it is always the last row and appears only once the
            // request has returned.
            val addRow = layoutInflater.inflate(R.layout.plain_list_row, binding.layoutList, false) as TextView
            addRow.setText(R.string.add_new_address)
            addRow.setOnClickListener { startForResultAddress.launch(Intent(this@AddressActivity, AddressEditActivity::class.java)) }
            binding.layoutList.addView(addRow)
        }
    }
}
