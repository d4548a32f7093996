/*
 * Offers up to two buttons for one ticket in a bottom sheet dialog and reports the choice to a
 * callback. The constructor fixes the ticket, whether each button is shown, and the onAction
 * callback. onCreateView inflates the ButtonBarBinding layout, and onViewCreated then applies the
 * visibility flags and wires the clicks. A first-button click calls onAction with the ticket and
 * false, and a second-button click calls it with the ticket and true.
 */
package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding3.ButtonBarBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evralio.ticketing.core.model.Ticket;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketActionSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public ButtonBarBinding binding;
    /**
     * When false, onViewCreated hides the first button with GONE. showSecondButton does the same
     * for the second button.
     */
    private final boolean showFirstButton;
    private final boolean showSecondButton;
    private final Function2<Ticket, Boolean, Unit> onAction;
    private final Ticket ticket;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The cast drops the wildcard bounds so onAction can be stored and invoked with an exact
     * Ticket and Boolean.
     */
    public TicketActionSheet(Ticket ticket, boolean showFirstButton, boolean showSecondButton, Function2<? super Ticket, ? super Boolean, Unit> onAction) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.ticket = ticket;
        this.showFirstButton = showFirstButton;
        this.showSecondButton = showSecondButton;
        this.onAction = (Function2<Ticket, Boolean, Unit>) onAction;
    }

    /**
     * The method is static, so it takes the sheet as an explicit parameter. It ignores the clicked
     * view and passes only the ticket and FALSE on.
     */
    private static final void onCancelClick(TicketActionSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.onAction.invoke(sheet.ticket, Boolean.FALSE);
    }

    /**
     * Works like onCancelClick but reports TRUE, so the callback tells the two buttons apart only
     * by this flag.
     */
    private static final void onConfirmClick(TicketActionSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.onAction.invoke(sheet.ticket, Boolean.TRUE);
    }

    public final ButtonBarBinding getBinding() {
        ButtonBarBinding buttonBarBinding = this.binding;
        if (buttonBarBinding != null) {
            return buttonBarBinding;
        }
        // Reached only before onCreateView has stored a binding, and it always throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ButtonBarBinding buttonBarBinding = ButtonBarBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(buttonBarBinding, "inflate(...)");
        setBinding(buttonBarBinding);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A hidden button is GONE, so it takes no space.
        getBinding().firstButton.setVisibility(this.showFirstButton ? View.VISIBLE : View.GONE);
        getBinding().secondButton.setVisibility(this.showSecondButton ? View.VISIBLE : View.GONE);
        // Listeners are set even on a hidden button, but a GONE view receives no touches, so
        // onAction fires only for buttons that are shown.
        getBinding().firstButton.setOnClickListener(clicked -> onCancelClick(this, clicked));
        getBinding().secondButton.setOnClickListener(clicked -> onConfirmClick(this, clicked));
    }

    public final void setBinding(ButtonBarBinding buttonBarBinding) {
        Intrinsics.checkNotNullParameter(buttonBarBinding, "<set-?>");
        this.binding = buttonBarBinding;
    }
}
