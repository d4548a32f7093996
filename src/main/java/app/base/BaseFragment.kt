/*
 * Gives fragments a shared base for turning errors into alert dialogs, navigating without crashing
 * and building Material alerts. handleError maps each known session or identity exception to a
 * dialog. Some dialog buttons log the user out through the injected use case and may then hand
 * control to the host BaseActivity. All dialogs are built from requireActivity, so the fragment
 * must be attached when any helper runs.
 */
package app.base

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.user.usecase.LogoutUseCase
import com.evralio.ticketing.core.exceptions.AccountWithOtherDocumentException
import com.evralio.ticketing.core.exceptions.ExpiredSessionException
import com.evralio.ticketing.core.exceptions.IdentityNotVerifiedException
import com.evralio.ticketing.core.exceptions.LoginRequiredException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject

open class BaseFragment : Fragment() {

    /**
     * Koin's inject delegate resolves this lazily, so the lookup only happens when a logout button
     * is first pressed.
     */
    val logoutUseCase: LogoutUseCase by inject()

    fun handleError(message: String) {
        showAlert("Error", message)
    }

    fun handleError(e: Throwable) {
        e.printStackTrace()
        // Picks the dialog by the runtime type of the exception; unknown types fall through to a
        // plain message alert.
        when (e) {
            is ExpiredSessionException -> {
                // Uses the exception's own message when present. The button logs out first and
                // only then calls onSessionEnded, and the cast requires the host activity to be a
                // BaseActivity.
                showAlert("Sesión caducada", e.message ?: "Su sesión ha caducado. Por favor acceda de nuevo con sus credenciales.", "OK", { _, _ ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        logoutUseCase()
                        (requireActivity() as BaseActivity).onSessionEnded()
                    }
                })
            }
            is LoginRequiredException -> {
                showAlert("Login requerido","Esta función está disponble únicamente para usuarios registrados.","Inicia sesión",{ _, _ ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        logoutUseCase()
                        (requireActivity() as BaseActivity).onSessionEnded()
                    }
                },)
            }
            is AccountWithOtherDocumentException -> {
                // Unlike the two session cases, this only logs out and never notifies the host
                // activity.
                showAlert("Documento incorrecto", "Este documento ya está asociado a otra cuenta o esta cuenta ya tiene asociado otro documento.", "Continuar", { _, _ ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        logoutUseCase()
                    }
                })
            }
            is IdentityNotVerifiedException -> {
                val message = "Esta operación requiere que valides tu identidad.\nPor favor realiza la verificación de identidad desde el perfil para poder continuar"
                // The empty action means the button just closes the dialog.
                showAlert("Identidad no verificada", message, "Entendido", { _, _ -> })
            }
            else -> {
                // toString on a nullable message turns a missing message into the text null.
                handleError(e.message.toString())
            }
        }
    }

    fun navigate(resId: Int, args: Bundle? = null) {
        try {
            // findNavController throws without a NavController, and navigate throws for an unknown
            // destination. Both are only logged here, so the caller gets no sign that navigation
            // failed.
            findNavController().navigate(resId, args, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(javaClass.name, e.message.toString())
        }
    }

    /**
     * Not cancelable by default, so the user must press OK; the null listener makes OK simply
     * dismiss.
     */
    fun showAlert(title: String, message: String, cancelable: Boolean = false) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton("OK", null)
            .create()
            .show()
    }

    /**
     * Resource-id form of the overload below. A null action still yields a button that only
     * dismisses.
     */
    fun showAlert(@StringRes titleId: Int, @StringRes messageId: Int, @StringRes positiveButtonTextId: Int, positiveButtonAction: ((DialogInterface, Int) -> Unit)? = null, @StringRes negativeButtonTextId: Int? = null, negativeButtonAction: ((DialogInterface, Int) -> Unit)? = null, cancelable: Boolean = false) {
        val builder = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(titleId)
            .setMessage(messageId)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButtonTextId, positiveButtonAction?.let { action -> DialogInterface.OnClickListener(action) })
        // The negative button exists only when its text id is given; otherwise
        // negativeButtonAction is ignored.
        negativeButtonTextId?.let { negativeButtonText ->
            builder.setNegativeButton(negativeButtonText, negativeButtonAction?.let { action -> DialogInterface.OnClickListener(action) })
        }
        builder.create().show()
    }

    fun showAlert(title: CharSequence, message: CharSequence, positiveButtonText: CharSequence, positiveButtonAction: ((DialogInterface, Int) -> Unit)? = null, negativeButtonText: CharSequence? = null, negativeButtonAction: ((DialogInterface, Int) -> Unit)? = null, cancelable: Boolean = false) {
        val builder = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButtonText, positiveButtonAction?.let { action -> DialogInterface.OnClickListener(action) })
        // Same rule as the resource-id form: no negative text means no negative button.
        negativeButtonText?.let {
            builder.setNegativeButton(it, negativeButtonAction?.let { action -> DialogInterface.OnClickListener(action) })
        }
        builder.create().show()
    }
}
