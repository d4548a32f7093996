/*
 * Converts a user field by field between the network model and the app model. The only field whose
 * name differs is the token, which the app model calls authToken.
 */
package mapping

import com.evralio.ticketing.core.model.User
import com.evralio.ticketing.core.network.model.UserRemote

object UserMapper {

    fun toUser(remote: UserRemote): User = User(
        id = remote.id,
        firstName = remote.firstName,
        lastName = remote.lastName,
        email = remote.email,
        password = remote.password,
        registerCode = remote.registerCode,
        documentId = remote.documentId,
        documentType = remote.documentType,
        registrationRequired = remote.registrationRequired,
        enabled = remote.enabled,
        authToken = remote.token
    )

    /**
     * Builds the network model from the app user, and authToken goes back out under the name
     * token.
     */
    fun toRemote(user: User): UserRemote = UserRemote(
        id = user.id,
        firstName = user.firstName,
        lastName = user.lastName,
        email = user.email,
        registerCode = user.registerCode,
        token = user.authToken,
        password = user.password,
        documentId = user.documentId,
        documentType = user.documentType,
        registrationRequired = user.registrationRequired
    )
}
