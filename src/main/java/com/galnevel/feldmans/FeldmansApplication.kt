package com.galnevel.feldmans

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application; Hilt builds its singleton component from here.
 */
@HiltAndroidApp(Application::class)
class FeldmansApplication : Hilt_FeldmansApplication()
