/*
 * Tests ProductDetailActivity against the product, cart and deal data served by
 * TestSupport.BackendRule. Most tests open a product id through open, then read prices, buttons
 * and the cart badge. Cart contents are read back from the backend's cartItems array through cart.
 * The free-gift flow uses giftPopup to wait for each new popup. The product id picks the case: 101
 * is a sale item, 202 an addable one, 302 a used-up deal, 401 an item with an inventory of 50 and
 * a gift, and 999 an unknown product.
 */
package com.galnevel.feldmans.Product

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import com.galnevel.feldmans.Utility.SignInAskActivity
import com.galnevel.feldmans.Utility.SuccessDialogue
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    /** Opens the page of pid and waits for the stand-in's answer (the cart row shows only then). */
    private fun open(pid: Int): ProductDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).putExtra("product_id", pid)
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        TestSupport.waitUntil { activity.findViewById<View>(R.id.ll_add_cart).visibility == View.VISIBLE }
        return activity
    }

    private fun text(activity: ProductDetailActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheProductWithItsPricesAndSizes() {
        val activity = open(101)
        assertEquals("Chateau Margaux 2015", text(activity, R.id.tv_item_name))
        assertEquals("$89.99", text(activity, R.id.tv_item_cost))
        assertEquals("$79.99", text(activity, R.id.tv_sale_price))
        // The saving is 89.99 − 79.99 = 10.00. Since 10.00 / 89.99 is about 11.1%, it shows as
        // 11%.
        assertEquals("$10.00 (11%)", text(activity, R.id.tv_savings))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.sizeRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun addToCartTurnsTheButtonIntoRemoveAndCountsTheBadge() {
        // Signing in before the activity is built lets the page load with a session for the cart
        // call.
        TestSupport.signIn()
        val activity = open(202)
        activity.findViewById<View>(R.id.btn_add_to_cart).performClick()
        TestSupport.waitUntil { activity.findViewById<View>(R.id.btn_remove_from_cart).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_add_to_cart).visibility)
        // One unit added gives a badge of "1", and the badge becomes visible.
        assertEquals("1", text(activity, R.id.tv_cart_count))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_cart_count).visibility)
    }

    @Test
    fun aDealWhoseAllowanceIsUsedUpShowsAlreadyPurchasedAndCannotBeAdded() {
        TestSupport.signIn()
        val activity = open(302)
        assertEquals(activity.getString(R.string.already_purchased), text(activity, R.id.btn_add_to_cart))
        // performClick returns false when no click listener ran, so false shows the button does
        // nothing.
        assertFalse(activity.findViewById<View>(R.id.btn_add_to_cart).performClick())
    }

    @Test
    fun refusesAQuantityAboveTheInventory() {
        TestSupport.signIn()
        val activity = open(401)
        // The tap opens the quantity popup, and the answer is then given directly.
        activity.findViewById<View>(R.id.layout_drop).performClick()
        activity.onCountSelected("55") // as the quantity popup answers after "More" twice
        activity.findViewById<View>(R.id.btn_add_to_cart).performClick()
        // The dialog is added by a fragment transaction, so the looper must run before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("report_abuce_review") as SuccessDialogue
        // 55 is above the inventory of 50, so the dialog's success_info argument names 50. The
        // cart stays untouched: add is still shown and the badge is hidden.
        assertEquals("Total available quantity is 50", dialog.requireArguments().getString("success_info"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_add_to_cart).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_cart_count).visibility)
    }

    /** The customer's cart in the stand-in: "PIDxQuantity", " free" for a free gift. */
    private fun cart() = backend.data().array("cartItems").map { it.asJsonObject }
        .map { "${it["PID"]}x${it["Quantity"]}" + if (it.has("IsFreeProductItem")) " free" else "" }

    /** Waits for the free-gift popup, other than the earlier one, to list its gift. */
    private fun giftPopup(activity: ProductDetailActivity, earlier: Fragment?): Fragment {
        // popup is set inside the wait so the fragment that passed the check is the one returned.
        var popup: Fragment? = null
        TestSupport.waitUntil {
            popup = activity.supportFragmentManager.findFragmentByTag("My  Fragment")
            // The identity check skips the earlier popup still found under the same tag.
            // childCount == 1 waits until the one gift row is inflated.
            popup != null && popup !== earlier && popup!!.view?.findViewById<ViewGroup>(R.id.layout_list)?.childCount == 1
        }
        return popup!!
    }

    @Test
    fun theGiftIsPickedInThePopupAndPickedAnewAfterAQuantityChange() {
        TestSupport.signIn()
        val activity = open(401)
        activity.findViewById<View>(R.id.layout_drop).performClick()
        // A quantity of 2 makes add-to-cart offer a gift. Picking it puts the product and one free
        // 201 in the cart.
        activity.onCountSelected("2")
        activity.findViewById<View>(R.id.btn_add_to_cart).performClick()
        val first = giftPopup(activity, null)
        first.requireView().findViewById<View>(R.id.btn_gift_add).performClick()
        TestSupport.waitUntil { cart() == listOf("401x2", "201x1 free") }
        activity.findViewById<View>(R.id.layout_drop).performClick()
        // Changing to 3 drops the gift from the cart and offers a new popup. Only 401x3 stays
        // until the gift is picked again.
        activity.onCountSelected("3")
        val second = giftPopup(activity, first)
        assertEquals(listOf("401x3"), cart())
        second.requireView().findViewById<View>(R.id.btn_gift_add).performClick()
        // The badge counts units: 3 of 401 plus the 1 free gift gives 4.
        TestSupport.waitUntil { text(activity, R.id.tv_cart_count) == "4" }
        assertEquals(listOf("401x3", "201x1 free"), cart())
    }

    @Test
    fun aReviewWhenSignedOutGoesToSignIn() {
        val activity = open(101)
        // Signed out, write-review starts SignInAskActivity instead of a review form.
        activity.findViewById<View>(R.id.tv_write_review).performClick()
        assertEquals(SignInAskActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFullScreenImageShowsTheLoadedImage() {
        val activity = open(101)
        activity.findViewById<View>(R.id.img_product).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ImageDialogFragment") as ImageDialogFragment
        val photo = dialog.requireView().findViewById<PhotoView>(R.id.photo_view)
        // The drawable appears only once the image has loaded into the PhotoView, so the test
        // waits for it.
        TestSupport.waitUntil { photo.drawable != null }
    }

    @Test
    fun anUnknownProductShowsTheNoProductText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).putExtra("product_id", 999)
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        // Product 999 has no data, so the page shows the no-product text and hides the details
        // layout.
        TestSupport.waitUntil { activity.findViewById<View>(R.id.noProductText).visibility == View.VISIBLE }
        assertEquals("Product not available in this store.", text(activity, R.id.noProductText))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pd_details_layout).visibility)
    }
}
