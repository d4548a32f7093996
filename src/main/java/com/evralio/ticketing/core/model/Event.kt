/*
 * Describes one event for display, with its info, gate location, images, reader stats,
 * competitors, sponsors and per-user extras, all of them nullable. The four date getters pass
 * dateEvent or dateDoors through DateUtils to get a display date or hour. writeToParcel and
 * EventParcelCreator work as a positional pair. Strings are written directly, while each nullable
 * number, the stats object and each flag is preceded by an int marker: 0 means null and 1 means a
 * value follows.
 */
package com.evralio.ticketing.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import dates.DateUtils
import app.reader.ReaderStats

@Keep
data class Event(
    // -> info
    val id: String? = null,
    val name: String? = null,
    val dateEvent: String? = null,
    val dateDoors: String? = null,
    val dateActivation: String? = null,
    val description: String? = null,
    // -> info gate
    val latitude: Double? = null,
    val longitude: Double? = null,
    val location: String? = null,
    val accessType: String? = null,
    // -> images
    val thumbImage: String? = null,
    val standardImage: String? = null,
    // -> stats
    val stats: ReaderStats? = null,
    // -> competitors (if apply)
    val homeTeamName: String? = null,
    val homeTeamImage: String? = null,
    val awayTeamName: String? = null,
    val awayTeamImage: String? = null,
    // -> sponsors (if apply)
    val sponsors: MutableList<String>? = null,
    // -> extra info
    var isFavorite: Boolean? = false,
    var numTickets: Int? = null,
    // -> sectors of the venue a reader may allow
    val sectors: List<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = EventParcelCreator()
    }

    /**
     * All four getters use the same input pattern. They differ only in the source field and the
     * output pattern: "dd MMMM yyyy" for the day, month name and year, or "HH:mm" for the hour.
     * toString turns whatever format returns into a String.
     */
    fun getOpeningDate(): String {
        return DateUtils.instance
            .format(dateDoors, "yyyy-MM-dd HH:mm:SS", "dd MMMM yyyy").toString()
    }

    fun getOpeningHour(): String {
        return DateUtils.instance
            .format(dateDoors, "yyyy-MM-dd HH:mm:SS", "HH:mm").toString()
    }

    fun getStartDate(): String {
        return DateUtils.instance
            .format(dateEvent, "yyyy-MM-dd HH:mm:SS", "dd MMMM yyyy").toString()
    }

    fun getStartHour(): String {
        return DateUtils.instance
            .format(dateEvent, "yyyy-MM-dd HH:mm:SS", "HH:mm").toString()
    }

    class EventParcelCreator : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            // The arguments mirror writeToParcel by position, and each marker is read before its
            // value. A written 0 becomes null, while a 1 followed by 51.5 becomes 51.5. isFavorite
            // uses two ints, the marker and then 1 or 0.
            return Event(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReaderStats.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(dateEvent)
        out.writeString(dateDoors)
        out.writeString(dateActivation)
        out.writeString(description)
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        out.writeString(location)
        out.writeString(accessType)
        out.writeString(thumbImage)
        out.writeString(standardImage)
        // ReaderStats writes itself inline after the marker. The creator must therefore call
        // ReaderStats.CREATOR at exactly this point to read back the same bytes.
        if (stats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            stats.writeToParcel(out, flags)
        }
        out.writeString(homeTeamName)
        out.writeString(homeTeamImage)
        out.writeString(awayTeamName)
        out.writeString(awayTeamImage)
        // No marker is needed here, because writeStringList records a null list itself and
        // createStringArrayList returns null for it.
        out.writeStringList(sponsors)
        if (isFavorite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFavorite!!) 1 else 0)
        }
        if (numTickets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numTickets!!)
        }
    }
}
