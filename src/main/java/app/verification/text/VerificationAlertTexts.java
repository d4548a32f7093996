/*
 * Turns verification alert codes into localized strings through Context.getString. localizeAction
 * maps a bare code string. describeAction reads the code from a VerificationAlert, maps it the
 * same way, and otherwise uses the alert's description. Both methods hold the same fourteen
 * code-to-resource pairs, so a code added to one must be added to the other to keep their results
 * consistent.
 */
package app.verification.text;

import app.enrollment.StringResources;

import android.content.Context;

import com.evralio.ticketing.core.model.VerificationAlert;

public final class VerificationAlertTexts {

    // Codes without a localized text are returned unchanged.
    public static String localizeAction(String actionCode, Context context) {
        // Presetting action to the input is what lets unlisted codes pass through; each matching
        // case overwrites it.
        String action = actionCode;
        // A switch on a String throws NullPointerException when actionCode is null, so callers
        // must pass a non-null code.
        switch (actionCode) {
            case "PROCESSING_ERROR":
                // getString resolves the text for the context's current locale and configuration.
                action = context.getString(StringResources.processingErrorAlert);
                break;
            case "EXPIRED":
                action = context.getString(StringResources.expiredAlert);
                break;
            case "EXPIRY_DATE":
                action = context.getString(StringResources.expiryDateAlert);
                break;
            case "TAMPERING_SCORE":
                action = context.getString(StringResources.tamperingScoreAlert);
                break;
            case "FACE_PICTURE":
                action = context.getString(StringResources.facePictureAlert);
                break;
            case "FIRST_NAME":
                action = context.getString(StringResources.firstNameAlert);
                break;
            case "DOCUMENT_TYPE":
                action = context.getString(StringResources.documentTypeAlert);
                break;
            case "DOCUMENT_NUMBER":
                action = context.getString(StringResources.documentNumberAlert);
                break;
            case "FRONT_IMAGE":
                action = context.getString(StringResources.documentNumberAlert);
                break;
            case "DOCUMENT_NUMBER_MATCH":
                action = context.getString(StringResources.documentNumberMatchAlert);
                break;
            case "BIRTH_DATE":
                action = context.getString(StringResources.birthDateAlert);
                break;
            case "LAST_NAME":
                action = context.getString(StringResources.lastNameAlert);
                break;
            case "STATE_CODE":
                action = context.getString(StringResources.stateCodeAlert);
                break;
            case "BIRTH_DATE_18":
                // The last case needs no break, since control reaches the return either way.
                action = context.getString(StringResources.birthDate18Alert);
        }
        return action;
    }

    // Falls back to the alert's description, or "--" when there is none.
    public static String describeAction(VerificationAlert alert, Context context) {
        String actionCode = alert.getCode();
        // The code is checked before the switch because a String switch on null would throw. A
        // null code goes straight to the description fallback.
        if (actionCode != null) {
            switch (actionCode) {
                case "PROCESSING_ERROR":
                    return context.getString(StringResources.processingErrorAlert);
                case "EXPIRED":
                    return context.getString(StringResources.expiredAlert);
                case "EXPIRY_DATE":
                    return context.getString(StringResources.expiryDateAlert);
                case "TAMPERING_SCORE":
                    return context.getString(StringResources.tamperingScoreAlert);
                case "FACE_PICTURE":
                    return context.getString(StringResources.facePictureAlert);
                case "FIRST_NAME":
                    return context.getString(StringResources.firstNameAlert);
                case "DOCUMENT_TYPE":
                    return context.getString(StringResources.documentTypeAlert);
                case "DOCUMENT_NUMBER":
                    return context.getString(StringResources.documentNumberAlert);
                case "FRONT_IMAGE":
                    return context.getString(StringResources.documentNumberAlert);
                case "DOCUMENT_NUMBER_MATCH":
                    return context.getString(StringResources.documentNumberMatchAlert);
                case "BIRTH_DATE":
                    return context.getString(StringResources.birthDateAlert);
                case "LAST_NAME":
                    return context.getString(StringResources.lastNameAlert);
                case "STATE_CODE":
                    return context.getString(StringResources.stateCodeAlert);
                case "BIRTH_DATE_18":
                    return context.getString(StringResources.birthDate18Alert);
            }
        }
        // This is reached for a null code or an unlisted one. Code EXPIRED has already returned
        // the expired text above. An unknown code with description "Blurry" returns "Blurry", and
        // with no description returns "--".
        String description = alert.getDescription();
        return description != null ? description : "--";
    }

}
