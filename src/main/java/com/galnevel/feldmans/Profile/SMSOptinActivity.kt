package com.galnevel.feldmans.Profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SMSOptinActivity : Hilt_SMSOptinActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is the confirmation composable directly, so this activity shows the finished
        // opt-in state without SMSOptInScreen's status bar colouring.
        setContent {
            SMSOptinDone()
        }
    }
}
