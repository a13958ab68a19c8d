/*
 * Tests the LoginActivity refusal and the sign-out that follows when the server refuses an access
 * token. The first test types credentials, taps login and reads the toast and the stored logged-in
 * flag. The second plants a stale token with SharedPrefencesSingleton.saveSession, then opens two
 * screens that call the backend. It expects each of them to clear the session and start
 * LoginActivity.
 */
package com.galnevel.feldmans.Login

import android.content.Intent
import android.widget.EditText
import com.galnevel.feldmans.Events.EventsCheckOut
import com.galnevel.feldmans.Profile.SMSOptActivity
import com.galnevel.feldmans.R
import com.galnevel.feldmans.TestSupport
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        // A refused login must leave the saved flag false and keep the screen open for another
        // try.
        assertFalse(SharedPrefencesSingleton.getInstance(activity).userLoggedIn)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aSessionThatTheServerRefusesTwiceSignsOutAndOpensLogin() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefencesSingleton.getInstance(app)
        // Signs in, then rewrites only the first saved value to "stale". The ids that signIn saved
        // are kept, so only the token is wrong.
        fun staleSession() {
            TestSupport.signIn()
            prefs.saveSession("stale", prefs.sessionCustId, prefs.sessionId, prefs.userId, prefs.storeId, prefs.emailId)
        }
        fun signedOutToLogin() {
            // Waits for both the cleared flag and the latest dialog being dismissed. This expects
            // some dialog to have been shown by then.
            TestSupport.waitUntil { !prefs.userLoggedIn && !ShadowDialog.getLatestDialog().isShowing }
            // Signing out leaves the token as an empty string.
            assertEquals("", prefs.accessToken)
            assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }

        staleSession()
        // EventsCheckOut is opened with an event id, a quantity given as a string and a name, the
        // extras it reads on start.
        Robolectric.buildActivity(EventsCheckOut::class.java, Intent(app, EventsCheckOut::class.java)
            .putExtra("EventId", 1).putExtra("quantity", "2").putExtra("event_name", "Spring Wine Tasting")).setup()
        signedOutToLogin()
        staleSession()
        val sms = Robolectric.buildActivity(SMSOptActivity::class.java).setup().get()
        sms.findViewById<android.view.View>(R.id.btn_optin).performClick()
        // The second opt-in tap waits until AppConstants.SERVICE is true.
        TestSupport.waitUntil { AppConstants.SERVICE }
        sms.findViewById<android.view.View>(R.id.btn_optin).performClick()
        // The same sign-out is expected from this second screen.
        signedOutToLogin()
    }
}
