package com.galnevel.feldmans

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.galnevel.feldmans.Login.LoginActivity
import com.galnevel.feldmans.Observers.SessionExpiryObserver
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application; Hilt builds its singleton component from here. When the server ends the
 * session, the stored session is cleared and the customer is asked to sign in again.
 */
@HiltAndroidApp(Application::class)
class FeldmansApplication : Hilt_FeldmansApplication() {
    override fun onCreate() {
        super.onCreate()
        // Registered for the life of the process and never removed.
        SessionExpiryObserver.getSharedInstance().addObserver { _, _ ->
            Handler(Looper.getMainLooper()).post {
                SharedPrefencesSingleton.getInstance(this).endSession()
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity
                // context.
                startActivity(Intent(this, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
