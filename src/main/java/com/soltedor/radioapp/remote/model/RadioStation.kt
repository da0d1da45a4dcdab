package com.soltedor.radioapp.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.firebase.firestore.DocumentId

@Entity(tableName = "radio_stations")
data class RadioStation(
    @PrimaryKey @DocumentId var id: String = "",
    val name: String? = null,
    var img: String? = null,
    var url: String? = null,
    var active: Boolean = true,
    var count: Long = 0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(img)
        dest.writeString(url)
        dest.writeInt(if (active) 1 else 0)
        dest.writeLong(count)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RadioStation> {
            override fun createFromParcel(p: Parcel) = RadioStation(
                p.readString()!!, p.readString(), p.readString(), p.readString(), p.readInt() == 1, p.readLong()
            )
            override fun newArray(size: Int) = arrayOfNulls<RadioStation>(size)
        }
    }
}
