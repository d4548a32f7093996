/*
 * Turns a Retrofit call into either its result or a typed exception. execute runs the call, and
 * toException maps a failed response to an exception, reading its error body for the message.
 */
package networkcall

import com.evralio.ticketing.core.network.exceptions.BadRequestException
import com.evralio.ticketing.core.network.exceptions.ConnectionException
import com.evralio.ticketing.core.network.exceptions.RequestException
import com.evralio.ticketing.core.network.exceptions.ResponseException
import com.evralio.ticketing.core.network.exceptions.ServerErrorException
import com.evralio.ticketing.core.network.exceptions.UnauthorizedException
import com.evralio.ticketing.core.network.utils.NetworkManager
import org.json.JSONObject
import retrofit2.Response

/**
 * Runs one TicketApi call: checks connectivity first, then hands back the body of a successful
 * response or throws the exception that matches the HTTP status.
 */
object CoroutineCalls {

    /**
     * No call is made offline: ConnectionException is thrown before the lambda runs.
     */
    suspend fun <T> execute(networkManager: NetworkManager, call: suspend () -> Response<T>): T {
        if (!networkManager.isConnectedToInternet()) {
            throw ConnectionException()
        }
        val response = call()
        if (!response.isSuccessful) {
            throw toException(response)
        }
        // A success with no body, such as an empty 204, ends in ResponseException instead of
        // returning null.
        return response.body() ?: throw ResponseException()
    }

    /**
     * Reading errorBody consumes it, so each response should be read once. Examples:
     * {"message":"Sold out"} gives "Sold out"; a body "oops" that is not JSON fails to parse and
     * is kept whole; {"code":7} gives a blank message, so the whole body is kept; an empty body
     * gives null.
     */
    fun toException(response: Response<*>): Throwable {
        // The server explains a refusal in the "message" field of its JSON error body.
        val message = response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let { body ->
            runCatching { JSONObject(body).optString("message") }.getOrNull()?.takeIf { it.isNotBlank() } ?: body
        }
        // A status not matched below, such as 404 or 409, becomes RequestException.
        return when (response.code()) {
            400 -> if (message != null) BadRequestException(message) else BadRequestException()
            // Refused credentials (a request without a session, as a sign-in) are no expired session.
            401, 403 -> if (response.raw().request.header("Authorization") == null) {
                if (message != null) RequestException(message) else RequestException()
            } else if (message != null) UnauthorizedException(message) else UnauthorizedException()
            in 500..599 -> if (message != null) ServerErrorException(message) else ServerErrorException()
            else -> if (message != null) RequestException(message) else RequestException()
        }
    }
}
