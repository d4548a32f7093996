/*
 * Receives Firebase Cloud Messaging callbacks for the app, and its only real work is uploading new
 * registration tokens. onNewToken hands each token to sendToken, which launches a coroutine on the
 * IO scope and calls SendMessagingTokenUseCase. That use case is fetched lazily from the Koin
 * scope the first time it is needed. The message, send and lifecycle overrides only defer to the
 * base class. fetchToken reads the current token and logs it.
 */
package com.evralio.ticketing.core.messaging

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import app.user.usecase.SendMessagingTokenUseCase

class TicketingMessagingService : FirebaseMessagingService(){



    /**
     * A private background scope, so the token upload runs on the IO dispatcher instead of the
     * service's callback thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)


    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }

    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Firebase calls this whenever it issues or rotates the token, so every new value is
        // pushed to the backend.
        sendToken(token)
    }

    override fun onSendError(msgId: String, exception: Exception) {
        super.onSendError(msgId, exception)
    }



    /**
     * Returns at once; the upload finishes later inside the scope.
     */
    private fun sendToken(token: String){
        scope.launch {
            try {
                resolveMessagingTokenSender().sendMessagingToken(token)
            } catch (e : Exception){
                e.printStackTrace()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Reads the token asynchronously and only logs it on success, without passing it to sendToken.
     */
    fun fetchToken(){
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "TAG",
                        "Fetching FCM registration token failed",
                        task.exception
                    );
                } else {
                    // Get FCM registration token
                    val token = task.result;
                    Log.d("FCM TOKEN", token);
                }
            }
    }

    /**
     * The first call triggers the Koin lookup, and later calls reuse the cached instance.
     */
    private fun resolveMessagingTokenSender() : SendMessagingTokenUseCase = messagingTokenSender.value

    @OptIn(KoinInternalApi::class)
    private val messagingTokenSender: Lazy<SendMessagingTokenUseCase> = lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        getKoinScope().get(
            SendMessagingTokenUseCase::class,
            null, null)
    }
}
