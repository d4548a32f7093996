/*
 * Turns a JWT's payload into a Biography locally: the middle segment is base64url-decoded, parsed
 * as JSON, and its claims are copied to fields.
 */
package app.tokens

import android.util.Base64
import com.evralio.ticketing.core.model.Biography
import org.json.JSONObject

/**
 * Reads the holder's data from the claims of a credential JWT (the same claims SessionUtil reads).
 */
object CredentialTokenDecoder {

    fun decodeBiography(jwt: String): Biography {
        // Tokens are header.payload.signature, so index 1 is the payload; with no dot this throws.
        val payload = jwt.split(".")[1]
        // These flags decode base64url without padding, as JWT segments use it; bad input or bad
        // JSON throws.
        val claims = JSONObject(
            String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        )
        // Absent claims yield null; passengerId is read from the uuid claim.
        return Biography(
            firstName = claims.optString("firstName", null),
            lastName = claims.optString("lastName", null),
            birthDate = claims.optString("birthDate", null),
            expiryDate = claims.optString("expiryDate", null),
            documentType = claims.optString("documentType", null),
            documentNumber = claims.optString("documentNumber", null),
            idPhoto = claims.optString("idPhoto", null),
            selfie = claims.optString("selfie", null),
            passengerId = claims.optString("uuid", null)
        )
    }
}
