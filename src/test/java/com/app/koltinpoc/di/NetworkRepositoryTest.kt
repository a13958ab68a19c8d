/*
 * Builds the repository by hand from NetworkModule's provider functions and checks, through
 * getSubscribedList, how a 401 reaches AppConstants.SERVICE and the two observer singletons. setUp
 * subscribes recorders that append "expired" or "error" to raised. tearDown unsubscribes them, so
 * the shared observables carry nothing into later tests.
 */
package com.app.koltinpoc.di

import com.galnevel.feldmans.NetworkManager.ApiResult
import com.galnevel.feldmans.Observers.ErrorObserver
import com.galnevel.feldmans.Observers.SessionExpiryObserver
import com.galnevel.feldmans.TestSupport
import com.galnevel.feldmans.Utility.AppConstants
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import com.galnevel.feldmans.Utility.Utility
import java.util.Observer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Session expiry: what a 401 from the backend does, through the repository as Hilt builds it. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    @get:Rule
    val backend = TestSupport.BackendRule()
    private lateinit var repository: NetworkRepository
    private val raised = mutableListOf<String>()
    private val expiry = Observer { _, _ -> raised.add("expired") }
    private val error = Observer { _, _ -> raised.add("error") }

    @Before
    fun setUp() {
        val client = NetworkModule.provideOkHttpClient()
        repository = NetworkRepository(NetworkModule.provideApiInterface(NetworkModule.provideRetrofit(context, client)), client)
        // SERVICE is static and the first test leaves it true, so each test resets it to false.
        AppConstants.SERVICE = false
        SessionExpiryObserver.getSharedInstance().addObserver(expiry)
        ErrorObserver.getSharedInstance().addObserver(error)
    }

    @After
    fun tearDown() {
        SessionExpiryObserver.getSharedInstance().deleteObserver(expiry)
        ErrorObserver.getSharedInstance().deleteObserver(error)
    }

    /**
     * Runs the suspending call on a blocking coroutine, so each test can assert on the returned
     * ApiResult directly.
     */
    private fun subscribedList(token: String, customerId: String) = runBlocking {
        repository.getSubscribedList(token, customerId, AppConstants.versionName, "A", Utility.getLoginRequest(context), context)
    }

    @Test
    fun anInvalidSessionFirstSetsServiceThenEndsTheSession() {
        // Expected sequence: the first 401 for an expired token only flips SERVICE to true and
        // notifies no observer. The repeated call then reports to the expiry observer, and only to
        // it.
        assertTrue(subscribedList("expired-token", "C-1001") is ApiResult.Error)
        assertTrue(AppConstants.SERVICE)
        assertTrue(raised.isEmpty())

        assertTrue(subscribedList("expired-token", "C-1001") is ApiResult.Error)
        assertEquals(listOf("expired"), raised)
    }

    @Test
    fun anyOther401RaisesTheGeneralError() {
        TestSupport.signIn()
        // A signed-in token with customer C-1002 is expected to get a 401 that reaches only the
        // error observer and leaves SERVICE false.
        val result = subscribedList(SharedPrefencesSingleton.getInstance(context).accessToken, "C-1002")
        assertEquals(401, (result as ApiResult.Error).errorCode)
        assertEquals(listOf("error"), raised)
        assertFalse(AppConstants.SERVICE)
    }
}
