package com.galnevel.feldmans.Profile

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

// Content of the SMS opt-in activity: the opt-in screen inside the Material theme.
object `ComposableSingletons$SMSOptinActivityKt` {
    internal var `lambda-1`: @Composable () -> Unit = {
        SMSOptInScreen()
    }

    /**
     * The theme wraps the screen so its Material components pick up theme colours and typography.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        MaterialTheme(content = `lambda-1`)
    }
}
