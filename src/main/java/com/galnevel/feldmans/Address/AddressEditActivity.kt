/*
 * Collects an address from five text fields, checks the required ones, and posts it through the
 * injected ApiInterfaceKotlin in a lifecycle coroutine. On success the activity finishes with the
 * server's address id. On any failure it stays open and shows a toast.
 */
package com.galnevel.feldmans.Address

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galnevel.feldmans.NetworkManager.ApiInterfaceKotlin
import com.galnevel.feldmans.Pojo.Response.Profile.ListAddress
import com.galnevel.feldmans.R
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The form that adds an address for the customer; the new address's id is returned as
 * "address_id".
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AddressEditActivity : Hilt_AddressEditActivity() {
    @Inject
    lateinit var apiInterface: ApiInterfaceKotlin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_edit)
        // The id order must match the destructuring below: name, first line, city, state, zip.
        val fields = listOf(R.id.edt_address_name, R.id.edt_address1, R.id.edt_city, R.id.edt_state, R.id.edt_zip)
            .map { findViewById<EditText>(it) }
        findViewById<Button>(R.id.btn_save).setOnClickListener {
            // Values are trimmed, so a field holding only spaces counts as empty.
            val (name, address1, city, state, zip) = fields.map { it.text.toString().trim() }
            // The name is optional: an empty name with the other four filled is still sent.
            if (listOf(address1, city, state, zip).any { it.isEmpty() }) {
                Utility.showToast(getString(R.string.fill_address), this)
                return@setOnClickListener
            }
            val customer = SharedPrefencesSingleton.getInstance(this)
            val address = ListAddress()
            address.addressName = name
            address.address1 = address1
            address.city = city
            address.state = state
            address.zip = zip
            // Country is always sent as "US" because the form has no field for it.
            address.country = "US"
            lifecycleScope.launch {
                // A thrown exception, such as a network error, becomes null and takes the same
                // toast path as an error status.
                val response = try {
                    apiInterface.insertAddress(customer.accessToken, customer.sessionCustId, AppConstants.versionName, "A", address)
                } catch (e: Exception) {
                    null
                }
                val saved = response?.body()
                // A 2xx answer with no body also counts as not saved.
                if (response != null && response.isSuccessful && saved != null) {
                    setResult(RESULT_OK, Intent().putExtra("address_id", saved.addressId))
                    finish()
                } else {
                    Utility.showToast(getString(R.string.address_not_saved), this@AddressEditActivity)
                }
            }
        }
    }
}
