/*
 * Builds the sheet's form in code, without a layout file: an e-mail field and a send button in a
 * padded vertical LinearLayout. The click handler trims the input and shows an inline error when
 * it is empty. Otherwise it clears that error and calls onSend with the ticket id and the address.
 * The address format is never checked.
 */
package sheets;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evralio.ticketing.core.model.Ticket;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet that asks for the e-mail of the user the ticket is sent to, and passes the ticket
 * id and that e-mail to onSend. The sheet stays open until the caller dismisses it.
 */
public final class SendTicketSheet extends BottomSheetDialogFragment {
    private final Ticket ticket;
    private final Function2<String, String, Unit> onSend;

    public SendTicketSheet(Ticket ticket, Function2<? super String, ? super String, Unit> onSend) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        this.ticket = ticket;
        // The cast narrows the wildcard types so invoke takes plain Strings. The cast is
        // unchecked, but it holds because the callback accepts any supertype of String.
        this.onSend = (Function2<String, String, Unit>) onSend;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Converts 24dp to pixels. On a screen with density 2.75 this is 24 × 2.75 = 66 px; on a
        // screen with density 1.33 it is 31.92, which the int cast truncates to 31.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextInputLayout emailLayout = new TextInputLayout(inflater.getContext());
        emailLayout.setHint("Email del destinatario");
        TextInputEditText emailText = new TextInputEditText(emailLayout.getContext());
        // The e-mail variation brings up an e-mail keyboard, but it does not validate the text.
        emailText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailLayout.addView(emailText);
        root.addView(emailLayout);

        MaterialButton sendButton = new MaterialButton(inflater.getContext());
        sendButton.setText("Enviar entrada");
        sendButton.setOnClickListener(clicked -> {
            // Trimming means an address made only of spaces counts as empty.
            String email = String.valueOf(emailText.getText()).trim();
            // Nothing is sent without an address.
            if (email.isEmpty()) {
                emailLayout.setError("Introduce el email");
                return;
            }
            emailLayout.setError(null);
            onSend.invoke(ticket.getId(), email);
        });
        root.addView(sendButton);
        return root;
    }
}
