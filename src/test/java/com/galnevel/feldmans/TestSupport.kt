package com.galnevel.feldmans

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.galnevel.backend.Backend
import com.galnevel.backend.Data
import com.galnevel.feldmans.APIManager.APICallSingleton
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in where the app's base_url points, and waits on the app's main looper. */
object TestSupport {
    /**
     * The fixed port is what lets the app's base_url reach this backend.
     */
    fun startBackend(): Backend = Backend.start(Backend.DEFAULT_PORT)

    /** Runs each test with the backend stand-in started (before any @Before), and stops it after. */
    class BackendRule : ExternalResource() {
        // Calling data() before before() has run throws UninitializedPropertyAccessException.
        private lateinit var backend: Backend

        fun data(): Data = backend.data()

        /** Makes the endpoint at path answer with status and message from now on. */
        fun refuse(path: String, status: Int, message: String) =
            backend.register(path, true) { _, _ -> throw Backend.ApiError(status, message) }

        override fun before() {
            backend = startBackend()
        }

        override fun after() {
            backend.stop()
        }
    }

    /** Runs the main looper until the condition holds; answers from the network arrive there. */
    fun waitUntil(condition: () -> Boolean) {
        // The wait gives up after 10 s. Each 20 ms sleep lets network threads post their answers,
        // and idle() then runs them.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One last check after the time is up, so a condition met on the final pass still passes.
        assertTrue("condition not met in time", condition())
    }

    /** Signs in through the app's own login call. */
    fun signIn(email: String = "anna@example.com", password: String = "wine123") {
        val context = RuntimeEnvironment.getApplication()
        val request = Utility.getLoginRequest(context)
        request.emailId = email
        request.password = password
        APICallSingleton.getInstance(context).makeLoginRequest(context, request)
        // Both values are checked so that a login already stored for another user does not count.
        waitUntil { SharedPrefencesSingleton.getInstance(context).run { userLoggedIn && emailId == email } }
    }
}
