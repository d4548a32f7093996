/*
 * Shows a list of tickets in a RecyclerView, keeping its own copy of the tickets, which setTickets
 * replaces and removeTicket shrinks one row at a time. Each row is inflated from the item ticket
 * binding and filled by the view holder's bind. bind works out the images, recover button, status
 * chip, receiver, seat details, location and date from the ticket and its event. The adapter
 * passes its listener and actionsEnabled flag to every bind, and taps on a row or its recover
 * button go back through the listener's two callbacks.
 */
package app.ui.tickets;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evralio.ticketing.core.model.Event;
import com.evralio.ticketing.core.model.Ticket;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ticketres.Colors;
import ticketres.Strings;

import ui.binding2.ItemTicketBinding;

import dates.DateUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.TicketViewHolder> {
   @NotNull
   private TicketListAdapter.TicketViewHolder.TicketActionListener listener;
   @NotNull
   private final LifecycleOwner lifecycle;
   private final boolean actionsEnabled;
   @NotNull
   private List<Ticket> tickets;

   public TicketListAdapter(@NotNull List<Ticket> items, @NotNull TicketViewHolder.TicketActionListener listener, @NotNull LifecycleOwner lifecycle, boolean actionsEnabled) {
      super();
      this.listener = listener;
      this.lifecycle = lifecycle;
      this.actionsEnabled = actionsEnabled;
      // Items are copied into a new ArrayList, so later clear, addAll and remove calls change only
      // the adapter's list and never the caller's.
      List<Ticket> list = new ArrayList<>();
      this.tickets = list;
      list.clear();
      this.tickets.addAll(items);
   }

   // Bit 8 of the mask replaces actionsEnabled with its default.
   public TicketListAdapter(List items, TicketViewHolder.TicketActionListener listener, LifecycleOwner lifecycle, boolean actionsEnabled, int mask, DefaultConstructorMarker marker) {
      this(items, listener, lifecycle, (mask & 8) != 0 ? false : actionsEnabled);
   }

   public final void setTickets(@NotNull List<Ticket> newTickets) {
      // Clearing and refilling the same list object keeps the field unchanged.
      // notifyDataSetChanged then makes the RecyclerView rebind every visible row, since no
      // per-item change is worked out.
      this.tickets.clear();
      this.tickets.addAll(newTickets);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.tickets.size();
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      // A ticket counts as EVENT only when both its home and away team images are null; one image
      // alone is enough for MATCH.
      if (this.tickets.get(position).getAwayTeamImage() == null && this.tickets.get(position).getHomeTeamImage() == null) {
         viewType = TicketListAdapter.TicketViewType.EVENT.ordinal();
      } else {
         viewType = TicketListAdapter.TicketViewType.MATCH.ordinal();
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(@NotNull TicketListAdapter.TicketViewHolder holder, int position) {
      holder.bind(this.tickets.get(position), this.listener, this.actionsEnabled);
   }

   @Override
   @NotNull
   public TicketListAdapter.TicketViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      // Every view type inflates the same item layout without attaching it, because RecyclerView
      // adds the row itself; bind later shows or hides the parts a ticket needs.
      ItemTicketBinding binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new TicketListAdapter.TicketViewHolder(binding, this.lifecycle);
   }

   public final void removeTicket(@NotNull Ticket ticket) {
      // A list refilled since, such as the one without a recovered ticket, may no longer hold it.
      int index = this.tickets.indexOf(ticket);
      if (index < 0) {
         return;
      }
      // Removing by index rather than by object lets notifyItemRemoved animate just that one row.
      // With duplicates, only the first equal ticket is removed.
      this.tickets.remove(index);
      this.notifyItemRemoved(index);
   }

   private static enum TicketViewType {
      MATCH,
      EVENT;
   }

   public static final class TicketViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final ItemTicketBinding binding;
      @NotNull
      private final LifecycleOwner lifecycle;
      @NotNull
      public Ticket ticket;

      public final void setTicket(@NotNull Ticket ticket) {
         this.ticket = ticket;
      }

      /**
       * The match layout needs both team images; if either one is missing, the event's standard
       * image is loaded instead. Glide loads each image asynchronously into its ImageView using
       * the row's context.
       */
      private final void bindEvent(Event event) {
         ItemTicketBinding binding = this.binding;
         boolean standardOnly;
         if (event.getAwayTeamImage() != null && event.getHomeTeamImage() != null) {
            Glide.with(binding.getRoot().getContext()).load(event.getThumbImage()).into(binding.thumbImage);
            Glide.with(binding.getRoot().getContext()).load(event.getHomeTeamImage()).into(binding.homeTeamImage);
            Glide.with(binding.getRoot().getContext()).load(event.getAwayTeamImage()).into(binding.awayTeamImage);
            binding.homeTeamName.setText(event.getHomeTeamName());
            binding.awayTeamName.setText(event.getAwayTeamName());
            standardOnly = false;
         } else {
            Glide.with(binding.getRoot().getContext()).load(event.getStandardImage()).into(binding.standardImage);
            standardOnly = true;
         }

         // Exactly one of the standard image and the match group is shown.
         binding.standardImage.setVisibility(standardOnly ? View.VISIBLE : View.GONE);
         int matchVisibility;
         if (standardOnly) {
            matchVisibility = View.GONE;
         } else {
            matchVisibility = View.VISIBLE;
         }

         // Visibility is set in both cases because holders are recycled, so a row reused from a
         // match ticket does not keep its team views.
         binding.thumbImage.setVisibility(matchVisibility);
         binding.homeTeamImage.setVisibility(matchVisibility);
         binding.awayTeamImage.setVisibility(matchVisibility);
         binding.homeTeamName.setVisibility(matchVisibility);
         binding.awayTeamName.setVisibility(matchVisibility);
      }

      public final void bind(@NotNull Ticket ticket, @Nullable TicketListAdapter.TicketViewHolder.TicketActionListener listener, boolean actionsEnabled) {
         this.setTicket(ticket);
         Event event = ticket.getEvent();
         if (event != null) {
            this.bindEvent(event);
         }

         // areEqual against false hides the recover button only for an explicit false; a null
         // recoverable value leaves it visible.
         if (kotlin.jvm.internal.Intrinsics.areEqual(ticket.getRecoverable(), false)) {
            this.binding.recoverButton.setVisibility(View.GONE);
         } else {
            this.binding.recoverButton.setVisibility(View.VISIBLE);
         }

         // Only an explicit true gives the active chip; false and null both show inactive.
         if (kotlin.jvm.internal.Intrinsics.areEqual(ticket.getActive(), true)) {
            this.binding.statusChip.setText(this.itemView.getContext().getString(Strings.statusActive));
            this.binding.statusChip.setChipBackgroundColorResource(Colors.activeBackground);
            this.binding.statusChip.setTextColor(this.itemView.getContext().getColor(Colors.activeText));
         } else {
            this.binding.statusChip.setText(this.itemView.getContext().getString(Strings.statusInactive));
            this.binding.statusChip.setChipBackgroundColorResource(Colors.inactiveBackground);
            this.binding.statusChip.setTextColor(this.itemView.getContext().getColor(Colors.inactiveText));
         }

         // A non-empty receiver marks the ticket as transferred and overrides the chip set above.
         // Recoverable true gives the recoverable transfer style, while false or null gives the
         // plain transferred style. For example, active true with a receiver set and recoverable
         // null ends up showing the transferred text and colours.
         CharSequence receiver = ticket.getReceiver();
         if (receiver != null && receiver.length() != 0) {
            this.binding.receiverText.setVisibility(View.VISIBLE);
            this.binding.receiverText.setText(ticket.getReceiver());
            if (kotlin.jvm.internal.Intrinsics.areEqual(ticket.getRecoverable(), true)) {
               this.binding.statusChip.setText(this.itemView.getContext().getString(Strings.statusTransferRecoverable));
               this.binding.statusChip.setChipBackgroundColorResource(Colors.recoverableBackground);
               this.binding.statusChip.setTextColor(this.itemView.getContext().getColor(Colors.recoverableText));
            } else {
               this.binding.statusChip.setText(this.itemView.getContext().getString(Strings.statusTransferred));
               this.binding.statusChip.setChipBackgroundColorResource(Colors.transferredBackground);
               this.binding.statusChip.setTextColor(this.itemView.getContext().getColor(Colors.transferredText));
            }
         } else {
            this.binding.receiverText.setVisibility(View.GONE);
         }

         // Seat details are built by appending the gate, sector, row and seat format strings in
         // that order, skipping each part that is null.
         String part = ticket.getGate();
         String details = "";
         if (part != null) {
            details = "" + this.binding.getRoot().getContext().getString(Strings.gateFormat, new Object[]{part});
         }

         part = ticket.getSector();
         String moreDetails = details;
         if (part != null) {
            moreDetails = details + this.binding.getRoot().getContext().getString(Strings.sectorFormat, new Object[]{part});
         }

         part = ticket.getRow();
         details = moreDetails;
         if (part != null) {
            details = moreDetails + this.binding.getRoot().getContext().getString(Strings.rowFormat, new Object[]{part});
         }

         part = ticket.getSeat();
         moreDetails = details;
         if (part != null) {
            moreDetails = details + this.binding.getRoot().getContext().getString(Strings.seatFormat, new Object[]{part});
         }

         // dropLast removes the last character of the joined text. With all four parts null the
         // text is empty and stays empty; with only a gate it is the formatted gate minus its
         // final character.
         this.binding.seatInfoText.setText(StringsKt.dropLast(moreDetails, 1));
         TextView locationView = this.binding.locationText;
         Event locationEvent = ticket.getEvent();
         String location;
         if (locationEvent != null) {
            location = locationEvent.getLocation();
         } else {
            location = null;
         }

         locationView.setText(location);
         TextView dateView = this.binding.dateText;
         Context context = this.itemView.getContext();
         int dateFormat = Strings.eventDateFormat;
         Object[] formatArgs = new Object[1];
         DateUtils dateUtils = DateUtils.Companion.getInstance();
         Event dateEvent = ticket.getEvent();
         // The event date is parsed with the first pattern and rewritten with the second before it
         // fills the date format string; a ticket without an event passes null to format.
         formatArgs[0] = dateUtils.format(dateEvent != null ? dateEvent.getDateEvent() : null, "yyyy-MM-dd HH:mm:SS", "dd MMMM yyyy HH:mm");
         dateView.setText(context.getString(dateFormat, formatArgs));
         // The category line is the same fixed text for every ticket.
         this.binding.categoryText.setText("Football - First team");
         this.binding.nameText.setText(ticket.getName());
         // Click handlers are set only when a listener is given. The lambdas capture the ticket
         // passed to this bind, so a click reports the ticket bound at that time.
         if (listener != null) {
            // A row click sends an Extras built with nothing added, so no shared element views go
            // with the navigation.
            this.itemView.setOnClickListener(view -> listener.onTicketClick(ticket, (new FragmentNavigator.Extras.Builder()).build()));
            this.binding.recoverButton.setOnClickListener(view -> listener.onRecoverClick(ticket));
         }

      }

      public TicketViewHolder(@NotNull ItemTicketBinding binding, @NotNull LifecycleOwner lifecycle) {
         super(binding.getRoot());
         this.binding = binding;
         this.lifecycle = lifecycle;
      }

      /**
       * Callbacks for a tap on a whole row and for a tap on its recover button.
       */
      public interface TicketActionListener {
         void onTicketClick(@NotNull Ticket ticket, @NotNull FragmentNavigator.Extras extras);

         void onRecoverClick(@NotNull Ticket ticket);
      }
   }
}
