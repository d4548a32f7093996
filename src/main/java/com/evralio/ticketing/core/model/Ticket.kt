/*
 * Holds one ticket's data and its nested extra content, and moves both across Android component
 * boundaries through a Parcel. writeToParcel writes the fields in a fixed order, and TicketCreator
 * reads them back in that same order as positional constructor arguments. Nullable Booleans, the
 * Double, the nested Event and ExtraContent are each written after a 0/1 presence int. Adding,
 * removing or reordering a field requires the same edit in both writeToParcel and
 * createFromParcel, or every later read shifts.
 */
package com.evralio.ticketing.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Ticket(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val imageThumb: String? = null,
    val accessCode: String? = null,
    val gate: String? = null,
    val block: String? = null,
    val sector: String? = null,
    val floor: String? = null,
    val row: String? = null,
    val seat: String? = null,
    val tribune: String? = null,
    val price: String? = null,
    val enabled: Boolean? = null,
    var recoverable: Boolean? = false,
    var sent: Boolean? = null,
    val active: Boolean? = null,
    val eventId: String? = null,
    var event: Event? = null,
    // Derived from the sent and enabled flags unless given explicitly
    var status: TicketStatus = if (sent == true) {
        /**
         * sent is checked before enabled, so sent = true with enabled = true yields SENT, while
         * sent = null with enabled = null yields INACTIVE. The default is computed only at
         * construction, so assigning sent later does not update status.
         */
        TicketStatus.SENT
    } else if (enabled == true) {
        TicketStatus.ACTIVATED
    } else {
        TicketStatus.INACTIVE
    },
    var dateReceived: Double? = null,
    var receiver: String? = null,
    var nominal: String? = null,
    var isFirstTimeValidated: Boolean = false,
    val attributes: List<String>? = null,
    val extraContent: ExtraContent? = null,
    val homeTeamName: String? = null,
    val homeTeamImage: String? = null,
    val awayTeamName: String? = null,
    val awayTeamImage: String? = null,
    val isMinor: Boolean? = null,
    val documentId: String? = null,
    val sponsors: List<String>? = null,
    val nominativeId: String? = null
) : Parcelable {

    data class ExtraContent(
        val image: String? = null,
        val image_name: String? = null,
        val video: String? = null,
        val video_name: String? = null,
        val file: String? = null,
        val file_name: String? = null
    ) : Parcelable {
        /**
         * Supplies an explicit no-argument constructor that sets every field to null, the same
         * result as the defaults.
         */
        constructor() : this(
            null,
            null,
            null,
            null,
            null,
            null
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The six strings are written in declaration order, and writeString keeps nulls, so each
         * field reads back as written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(image)
            dest.writeString(image_name)
            dest.writeString(video)
            dest.writeString(video_name)
            dest.writeString(file)
            dest.writeString(file_name)
        }

        class ExtraContentCreator : Parcelable.Creator<ExtraContent> {
            /**
             * Reads are positional, so the order of these six readString calls must match
             * writeToParcel exactly.
             */
            override fun createFromParcel(parcel: Parcel) = ExtraContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ExtraContent?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExtraContent> = ExtraContentCreator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Strings go in directly. A nullable Boolean is written as a presence flag followed by its
    // value, so enabled = false writes 1 then 0, and enabled = null writes a single 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(imageThumb)
        dest.writeString(accessCode)
        dest.writeString(gate)
        dest.writeString(block)
        dest.writeString(sector)
        dest.writeString(floor)
        dest.writeString(row)
        dest.writeString(seat)
        dest.writeString(tribune)
        dest.writeString(price)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        if (recoverable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // recoverable is a var property, so Kotlin cannot smart-cast it after the null check,
            // and !! is needed here. The same applies to sent and dateReceived.
            dest.writeInt(if (recoverable!!) 1 else 0)
        }
        if (sent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (sent!!) 1 else 0)
        }
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active) 1 else 0)
        }
        dest.writeString(eventId)
        // Event is written inline after its flag, so Event.CREATOR must read exactly what
        // Event.writeToParcel writes, or the fields after it misalign.
        if (event == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            event?.writeToParcel(dest, flags)
        }
        // Only the enum name is stored. At read time, valueOf throws IllegalArgumentException if
        // no constant with that name exists.
        dest.writeString(status.name)
        if (dateReceived == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(dateReceived!!)
        }
        dest.writeString(receiver)
        dest.writeString(nominal)
        // isFirstTimeValidated is non-null, so it is written as a single 0/1 with no presence
        // flag.
        dest.writeInt(if (isFirstTimeValidated) 1 else 0)
        // A null list read back with createStringArrayList comes back as null, so attributes and
        // sponsors keep their null state.
        dest.writeStringList(attributes)
        if (extraContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            extraContent.writeToParcel(dest, flags)
        }
        dest.writeString(homeTeamName)
        dest.writeString(homeTeamImage)
        dest.writeString(awayTeamName)
        dest.writeString(awayTeamImage)
        if (isMinor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMinor == true) 1 else 0)
        }
        dest.writeString(documentId)
        dest.writeStringList(sponsors)
        dest.writeString(nominativeId)
    }

    class TicketCreator : Parcelable.Creator<Ticket> {
        /**
         * In each nullable Boolean expression, the first readInt consumes the presence flag, and
         * the else branch's readInt consumes the value. For example, the ints 1, 0 give false,
         * while a lone 0 gives null and leaves the next int for the following field. status is
         * passed explicitly, so the stored value is restored instead of being derived again from
         * sent and enabled.
         */
        override fun createFromParcel(parcel: Parcel) = Ticket(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else Event.CREATOR.createFromParcel(parcel),
            TicketStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else ExtraContent.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = TicketCreator()
    }

    // The order of these constants is not parcelled, only their names, so reordering them is
    // harmless while renaming one is not.
    enum class TicketStatus {
        SENT,
        ACTIVATED,
        INACTIVE
    }
}
