package com.galnevel.feldmans.Login

import android.widget.EditText
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val backend = TestSupport.BackendRule()

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edt_email).setText("anna@example.com")
        activity.findViewById<EditText>(R.id.edt_password).setText("wrong")
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid email or password.", ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPrefencesSingleton.getInstance(activity).userLoggedIn)
        assertFalse(activity.isFinishing)
    }
}
