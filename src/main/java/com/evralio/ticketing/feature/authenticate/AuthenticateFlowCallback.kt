/*
 * The callback carries no result, only the fact that the flow has ended.
 */
package com.evralio.ticketing.feature.authenticate

/** The host activity learns that the authentication flow has finished. */
interface AuthenticateFlowCallback {
    fun onFlowFinished()
}
