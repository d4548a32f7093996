/*
 * Turns a suspending Retrofit call into a Result. The call runs and its request is logged. A
 * successful response with a non-null body becomes a success; any other response has its error
 * body parsed into ApiResponse and becomes an ApiErrorException. Thrown exceptions become
 * failures: HttpException is mapped to AppException, and others pass through.
 */
package app.network

import android.util.Log
import com.google.gson.Gson
import com.evralio.onboarding.ApiResponse
import com.evralio.onboarding.util.ApiErrorException
import com.evralio.onboarding.util.AppException
import retrofit2.HttpException
import retrofit2.Response

object ApiCallHelper {

    /** Runs a Retrofit call, logs the request and response, and wraps the outcome in a [Result]. */
    @JvmStatic
    @JvmName("safeApiCall")
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Result<T> {
        return try {

            val response = apiCall()
            val body = response.body()

            Log.d("Network Request Header", response.raw().request.headers.toString())
            Log.d("Network Request", response.raw().request.toString())
            Log.d("Network Request Body", "${response.raw().request.body?.toString() ?: ""}")

            // A successful status with no body, such as a 204, also falls to the error branch.
            if (response.isSuccessful && body != null) {
                Log.d("Network Response Body", body.toString())
                Result.success(body)
            } else {
                // The error body can only be read once, so it is read a single time and reused.
                val errorBody = response.errorBody()?.string()
                Log.d("Network Error", "$errorBody")
                val apiError = Gson().fromJson(errorBody, ApiResponse::class.java)
                // Without a parsable error code, the HTTP status is used, so a 404 with an empty
                // error body yields code "404".
                val errCode = apiError?.errors?.firstOrNull()?.code ?: "${response.code()}"
                // The first error's message wins over the top-level message, and the result may
                // still be null.
                val errMessage = apiError?.errors?.firstOrNull()?.message ?: apiError?.message
                Result.failure(ApiErrorException(errCode, errMessage))
            }
        } catch (e: HttpException) {
            e.printStackTrace()
            Log.d("Network Error", e.message())
            Result.failure(AppException())
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Network Error", "${e.message}")
            Result.failure(e)
        }
    }
}
