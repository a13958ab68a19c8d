package com.galnevel.feldmans.Subscriptions

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import org.robolectric.RuntimeEnvironment
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionEditActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Before
    fun setUp() {
        TestSupport.signIn()
    }

    @Test
    fun anEmptyContactFirstNameIsRefused() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SubscriptionEditActivity::class.java)
            .putExtra("subscriptionCardId", 1001)
        val edit = Robolectric.buildActivity(SubscriptionEditActivity::class.java, intent).setup().get()
        TestSupport.waitUntil { edit.findViewById<Spinner>(R.id.spinner_cards).adapter != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Anna", edit.findViewById<EditText>(R.id.edt_fname).text.toString())

        edit.findViewById<EditText>(R.id.edt_fname).setText(" ")
        edit.findViewById<View>(R.id.btn_save).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Please Enter Contact First Name", ShadowToast.getTextOfLatestToast())
        assertNull(edit.supportFragmentManager.findFragmentByTag("fragment_edit_ratng"))
    }
}
