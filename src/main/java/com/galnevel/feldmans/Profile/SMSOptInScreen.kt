package com.galnevel.feldmans.Profile

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.galnevel.feldmans.Subscription.SmsoptinViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SMSOptInScreen(
    model: SmsoptinViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    SideEffect {
        // SideEffect reapplies the blue status bar after every successful recomposition, so it
        // stays set while this screen is shown.
        systemUiController.setStatusBarColor(color = androidx.compose.ui.graphics.Color.Blue)
    }
    // The top bar is intentionally empty; only the opt-in confirmation content is drawn.
    Scaffold(
        topBar = {
        },
        content = {
            SMSOptinDone()
        }
    )
}
