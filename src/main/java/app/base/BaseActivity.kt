/*
 * All hooks are empty here. onSessionEnded and navigateToLogin both just call
 * navigateToAuthentication, so overriding that one method decides where both go.
 */
package app.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the app. When the session ends the app goes back to the authentication flow.
 */
open class BaseActivity : AppCompatActivity() {

    open fun initView() {
    }

    open fun onLayoutReady() {
    }

    open fun navigateToAuthentication() {
    }

    fun onSessionEnded() {
        navigateToAuthentication()
    }

    fun navigateToLogin() {
        navigateToAuthentication()
    }
}
