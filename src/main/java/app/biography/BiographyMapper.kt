/*
 * Decodes the token with JWT and fills Biography positionally with nine string claims, in the
 * order of its constructor parameters.
 */
package app.biography

import com.auth0.android.jwt.JWT
import com.evralio.ticketing.core.model.Biography

/**
 * Reads the holder's data from a document or credential token (a JWT), with the claims SessionUtil
 * reads from the stored credential.
 */
object BiographyMapper {

    fun map(documentToken: String): Biography {
        // A token that isn't a well-formed JWT makes this constructor throw DecodeException.
        val jwt = JWT(documentToken)
        // A claim missing from the token gives null from asString, so any Biography field may be
        // null.
        return Biography(
            jwt.getClaim("firstName").asString(),
            jwt.getClaim("lastName").asString(),
            jwt.getClaim("birthDate").asString(),
            jwt.getClaim("expiryDate").asString(),
            jwt.getClaim("documentType").asString(),
            jwt.getClaim("documentNumber").asString(),
            jwt.getClaim("idPhoto").asString(),
            jwt.getClaim("selfie").asString(),
            jwt.getClaim("uuid").asString(),
        )
    }
}
