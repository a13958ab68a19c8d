/*
 * Shows the SMS opt-in form in an Activity that gets its Hilt injection through the
 * Hilt_SMSOptinActivity base. SMSOptinActivityLambdas holds composables that show SMSOptInScreen,
 * either bare or inside MaterialTheme.
 */
package com.galnevel.feldmans.Profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SMSOptinActivity : Hilt_SMSOptinActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is the bare form, so SMSOptInScreen's Scaffold and status bar color are not
        // applied here.
        setContent {
            SMSOptinDone()
        }
    }
}

// Content of the SMS opt-in activity: the opt-in screen inside the Material theme.
object SMSOptinActivityLambdas {
    internal var optInScreen: @Composable () -> Unit = {
        SMSOptInScreen()
    }

    /**
     * This wraps optInScreen in MaterialTheme, so the screen's colors and typography come from the
     * theme's defaults.
     */
    internal var themedOptInScreen: @Composable () -> Unit = {
        MaterialTheme(content = optInScreen)
    }
}
