/*
 * Tests SMS opt-in on two screens: SMSOptActivity, a view-based form, and SMSOptinActivity, a
 * Compose screen. The view tests sign in to get a saved number prefilled, then check its
 * formatting, the success dialog and the refusal toast for a short number. The Compose test finds
 * the Compose root among the activity's views and gathers every text in its semantics tree. It
 * then checks that the form's texts are among them.
 */
package com.galnevel.feldmans.Profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SMSOptInTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Test
    fun theSavedNumberOptsInAndTheMessageShows() {
        TestSupport.signIn()
        val activity = Robolectric.buildActivity(SMSOptActivity::class.java).setup().get()
        val phone = activity.findViewById<EditText>(R.id.edt_phone)
        // Signing in supplies the saved number, which the field shows already formatted.
        assertEquals("(217) 555-0188", phone.text.toString())
        activity.findViewById<View>(R.id.btn_optin).performClick()
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_edit_ratng")!!
        assertEquals("We've sent a text to (217) 555-0188. Reply YES to it to start receiving messages.",
            dialog.requireView().findViewById<TextView>(R.id.tv_success).text.toString())
        // After a successful opt-in the field is cleared.
        assertEquals("", phone.text.toString())
    }

    @Test
    fun aNumberOfFewerThanTenDigitsIsRefused() {
        val activity = Robolectric.buildActivity(SMSOptActivity::class.java).setup().get()
        val phone = activity.findViewById<EditText>(R.id.edt_phone)
        "555123".forEach { phone.text.append(it) }
        assertEquals("(555) 123", phone.text.toString())
        activity.findViewById<View>(R.id.btn_optin).performClick()
        // Six digits are fewer than ten, so the tap stops at the toast.
        assertEquals("Please enter 10 digit mobile number", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theComposeScreenShowsTheOptInForm() {
        val activity = Robolectric.buildActivity(SMSOptinActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The list of found texts is the failure message, so a mismatch prints every text that was
        // found.
        assertTrue(texts.toString(), texts.containsAll(listOf("SIGN UP FOR EXCLUSIVE\nDISCOUNTS AND PROMOS!",
            "Mobile Number", "SIGN UP", "NO THANKS")))
    }

    /**
     * A depth-first search of the view tree for the first view that is a ViewRootForTest. It
     * returns null if there is none.
     */
    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Walks the unmerged semantics tree depth-first and appends every Text entry of each node,
     * since a node can hold several, into the one shared out list.
     */
    private fun texts(n: SemanticsNode, out: MutableList<String> = mutableListOf()): List<String> {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { texts(it, out) }
        return out
    }
}
