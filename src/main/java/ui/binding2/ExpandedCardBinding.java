/*
 * Binds the views of the expanded_card layout to typed fields in one pass, so callers reach them
 * without repeated lookups. inflate builds the view tree from LayoutIds.expanded_card and hands
 * its root to bind; bind can also be called directly on a view inflated elsewhere. bind looks up
 * each required child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it, and otherwise passes every view to the private constructor. The
 * binding only holds references and does not change the views.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import resources.LayoutIds;
import resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of expanded_card. The root itself is a MaterialCardView and is exposed twice: as
 * rootView through getRoot() and as the public field card.
 */
public final class ExpandedCardBinding implements ViewBinding {
    /**
     * Private and set once in the constructor; callers reach it only through getRoot.
     */
    @NonNull private final MaterialCardView rootView;
    /**
     * Every public field is final and non-null because bind builds an instance only after each
     * lookup returned a view, so callers need no null checks on them.
     */
    @NonNull
    public final TextView header;
    @NonNull
    public final Button success;
    /**
     * viewDetail (id view_detail, a Button) and viewDetailText (id view_detail_text, a TextView)
     * are separate views with separate lookups.
     */
    @NonNull
    public final Button viewDetail;
    @NonNull
    public final ConstraintLayout actionContainer;
    /**
     * card is filled from the cast of the root in bind, not from a child lookup, so it can never
     * be the view reported as missing.
     */
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView caption;
    /**
     * The ImageView fields from icTrainDuration to icLocation share one type, so swapping two of
     * their ids in the layout would bind the wrong views without any exception.
     */
    @NonNull
    public final ImageView icTrainDuration;
    @NonNull
    public final ImageView icSeat;
    @NonNull
    public final ImageView icTicket;
    @NonNull
    public final ImageView icTime;
    @NonNull
    public final ImageView icTrainLogo;
    @NonNull
    public final ImageView installmentBtn;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView icDate;
    @NonNull
    public final ImageView icTrain;
    @NonNull
    public final ImageView icLine;
    @NonNull
    public final ImageView icLocation;
    @NonNull
    public final MaterialDivider divider;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Both loading views are required even when hidden: findChildViewById matches views whatever
     * their visibility, so a GONE view still satisfies bind.
     */
    @NonNull
    public final CircularProgressIndicator loadingProgress;
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView lineName;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView viewDetailText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView extraText;
    /**
     * Private, so bind is the only way to build an instance; the non-null guarantee of every field
     * rests on bind's checks, since the assignments below check nothing.
     */
    private ExpandedCardBinding(@NonNull final MaterialCardView rootView,
            @NonNull final TextView header, @NonNull final Button success,
            @NonNull final Button viewDetail, @NonNull final ConstraintLayout actionContainer,
            @NonNull final MaterialCardView card, @NonNull final ConstraintLayout container,
            @NonNull final Guideline guideline, @NonNull final TextView caption,
            @NonNull final ImageView icTrainDuration, @NonNull final ImageView icSeat,
            @NonNull final ImageView icTicket, @NonNull final ImageView icTime,
            @NonNull final ImageView icTrainLogo, @NonNull final ImageView installmentBtn,
            @NonNull final ImageView iconView, @NonNull final ImageView icDate,
            @NonNull final ImageView icTrain, @NonNull final ImageView icLine,
            @NonNull final ImageView icLocation, @NonNull final MaterialDivider divider,
            @NonNull final TextView label, @NonNull final LinearLayout linearLayout,
            @NonNull final CircularProgressIndicator loadingProgress,
            @NonNull final ConstraintLayout loadingLayout, @NonNull final TextView date,
            @NonNull final TextView lineName, @NonNull final TextView time,
            @NonNull final TextView location, @NonNull final TextView infoText,
            @NonNull final TextView noteText, @NonNull final TextView viewDetailText,
            @NonNull final TextView detailText, @NonNull final TextView extraText) {
        this.rootView = rootView;
        this.header = header;
        this.success = success;
        this.viewDetail = viewDetail;
        this.actionContainer = actionContainer;
        this.card = card;
        this.container = container;
        this.guideline = guideline;
        this.caption = caption;
        this.icTrainDuration = icTrainDuration;
        this.icSeat = icSeat;
        this.icTicket = icTicket;
        this.icTime = icTime;
        this.icTrainLogo = icTrainLogo;
        this.installmentBtn = installmentBtn;
        this.iconView = iconView;
        this.icDate = icDate;
        this.icTrain = icTrain;
        this.icLine = icLine;
        this.icLocation = icLocation;
        this.divider = divider;
        this.label = label;
        this.linearLayout = linearLayout;
        this.loadingProgress = loadingProgress;
        this.loadingLayout = loadingLayout;
        this.date = date;
        this.lineName = lineName;
        this.time = time;
        this.location = location;
        this.infoText = infoText;
        this.noteText = noteText;
        this.viewDetailText = viewDetailText;
        this.detailText = detailText;
        this.extraText = extraText;
    }
    /**
     * Narrows the ViewBinding return type to MaterialCardView, so callers get the card without a
     * cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
    @NonNull
    public static ExpandedCardBinding bind(@NonNull final View rootView) {
        // Lookups run in the constructor's parameter order, not the layout's nesting; if several
        // views are missing, only the first in this order is reported, e.g. with both caption and
        // date absent the message names caption.
        int id = ViewIds.header;
        // keluar dari blok saat view tidak ditemukan; id terakhir dipakai untuk pesan error
        missingView: {
            // Each view is taken to have the type declared in the layout. A view with the right id
            // but another type throws ClassCastException instead of taking the break.
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById searches only the descendants of rootView and skips rootView
            // itself, so a root carrying one of these ids does not satisfy the lookup.
            if (header == null) {
                break missingView;
            }
            id = ViewIds.success;
            final Button success = ViewBindings.findChildViewById(rootView, id);
            if (success == null) {
                break missingView;
            }
            id = ViewIds.view_detail;
            final Button viewDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewDetail == null) {
                break missingView;
            }
            id = ViewIds.action_container;
            final ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingView;
            }
            // The root cast sits after the first four lookups: if the root is not a
            // MaterialCardView but header, success, viewDetail or actionContainer is missing, the
            // missing-view exception is thrown; only when all four exist does this cast throw
            // ClassCastException.
            final MaterialCardView materialCardView = (MaterialCardView)rootView;
            id = ViewIds.container;
            final ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingView;
            }
            id = ViewIds.guideline;
            final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingView;
            }
            id = ViewIds.caption;
            final TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingView;
            }
            id = ViewIds.ic_train_duration;
            final ImageView icTrainDuration = ViewBindings.findChildViewById(rootView, id);
            if (icTrainDuration == null) {
                break missingView;
            }
            id = ViewIds.ic_seat;
            final ImageView icSeat = ViewBindings.findChildViewById(rootView, id);
            if (icSeat == null) {
                break missingView;
            }
            id = ViewIds.ic_ticket;
            final ImageView icTicket = ViewBindings.findChildViewById(rootView, id);
            if (icTicket == null) {
                break missingView;
            }
            id = ViewIds.ic_time;
            final ImageView icTime = ViewBindings.findChildViewById(rootView, id);
            if (icTime == null) {
                break missingView;
            }
            id = ViewIds.ic_train_logo;
            final ImageView icTrainLogo = ViewBindings.findChildViewById(rootView, id);
            if (icTrainLogo == null) {
                break missingView;
            }
            id = ViewIds.installment_btn;
            final ImageView installmentBtn = ViewBindings.findChildViewById(rootView, id);
            if (installmentBtn == null) {
                break missingView;
            }
            id = ViewIds.icon_view;
            final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingView;
            }
            id = ViewIds.ic_date;
            final ImageView icDate = ViewBindings.findChildViewById(rootView, id);
            if (icDate == null) {
                break missingView;
            }
            id = ViewIds.ic_train;
            final ImageView icTrain = ViewBindings.findChildViewById(rootView, id);
            if (icTrain == null) {
                break missingView;
            }
            id = ViewIds.ic_line;
            final ImageView icLine = ViewBindings.findChildViewById(rootView, id);
            if (icLine == null) {
                break missingView;
            }
            id = ViewIds.ic_location;
            final ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
            if (icLocation == null) {
                break missingView;
            }
            id = ViewIds.divider;
            final MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingView;
            }
            id = ViewIds.label;
            final TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingView;
            }
            id = ViewIds.linear_layout;
            final LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingView;
            }
            id = ViewIds.loading_progress;
            final CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingView;
            }
            id = ViewIds.loading_layout;
            final ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingView;
            }
            id = ViewIds.date;
            final TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingView;
            }
            id = ViewIds.line_name;
            final TextView lineName = ViewBindings.findChildViewById(rootView, id);
            if (lineName == null) {
                break missingView;
            }
            id = ViewIds.time;
            final TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingView;
            }
            id = ViewIds.location;
            final TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingView;
            }
            id = ViewIds.info_text;
            final TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingView;
            }
            id = ViewIds.note_text;
            final TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingView;
            }
            id = ViewIds.view_detail_text;
            final TextView viewDetailText = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailText == null) {
                break missingView;
            }
            id = ViewIds.detail_text;
            final TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingView;
            }
            id = ViewIds.extra_text;
            final TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingView;
            }
            // Arguments are positional and many share a type, so this list must follow the
            // constructor's parameter order exactly; the compiler cannot catch two TextViews or
            // ImageViews swapped here.
            return new ExpandedCardBinding(materialCardView, header, success, viewDetail, actionContainer,
                    materialCardView, container, guideline, caption, icTrainDuration, icSeat, icTicket, icTime,
                    icTrainLogo, installmentBtn, iconView, icDate, icTrain, icLine, icLocation, divider, label,
                    linearLayout, loadingProgress, loadingLayout, date, lineName, time, location, infoText,
                    noteText, viewDetailText, detailText, extraText);
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into the full package:type/entry name and throws Resources.NotFoundException if it is no
        // valid resource id.
        final String name = rootView.getResources().getResourceName(id);
        // Failing here means a caller never receives a binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    @NonNull
    public static ExpandedCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs; parent only supplies LayoutParams for that root, and attaching is done separately
        // below.
        final View root = inflater.inflate(LayoutIds.expanded_card, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException, so
        // callers without a parent must pass false.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent was true.
        return bind(root);
    }
}
