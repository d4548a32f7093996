/*
 * Runs a suspend block and returns its result unchanged on success. Known network and database
 * failures are rethrown as the app's own exceptions. Any other exception, including other runtime
 * errors, passes through unchanged.
 */
package app.coroutines

import android.database.SQLException
import com.evralio.ticketing.core.database.exceptions.DatabaseOperationException
import com.evralio.ticketing.core.exceptions.DatabaseException
import com.evralio.ticketing.core.exceptions.ExpiredSessionException
import com.evralio.ticketing.core.exceptions.NetworkException
import com.evralio.ticketing.core.exceptions.RemoteException
import com.evralio.ticketing.core.network.exceptions.BadRequestException
import com.evralio.ticketing.core.network.exceptions.ConnectionException
import com.evralio.ticketing.core.network.exceptions.RequestException
import com.evralio.ticketing.core.network.exceptions.ResponseException
import com.evralio.ticketing.core.network.exceptions.ServerErrorException
import com.evralio.ticketing.core.network.exceptions.UnauthorizedException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a repository block and turns network and database failures into the app's exceptions,
 * which the screens know how to show.
 */
object SafeCoroutineRunner {

    suspend fun <T> execute(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnauthorizedException) {
            throw ExpiredSessionException(e.message)
        } catch (e: ConnectionException) {
            throw NetworkException()
        } catch (e: IOException) {
            throw NetworkException()
        } catch (e: BadRequestException) {
            throw RemoteException(e.message)
        } catch (e: RequestException) {
            throw RemoteException(e.message)
        } catch (e: ResponseException) {
            throw RemoteException(e.message)
        } catch (e: ServerErrorException) {
            throw RemoteException(e.message)
        } catch (e: DatabaseOperationException) {
            throw DatabaseException(e.message)
        } catch (e: SQLException) {
            throw DatabaseException(e.message)
        }
    }
}
