/*
 * The entry activity: on creation it sets its Compose content to the app's root composable inside
 * the app theme, and the widget's tap also opens it.
 */
package com.welnetra.openclimb

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.welnetra.openclimb.ui.OpenClimbApp
import com.welnetra.openclimb.ui.theme.OpenClimbTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { OpenClimbTheme { OpenClimbApp() } }
    }
}
