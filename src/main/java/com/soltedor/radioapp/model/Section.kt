package com.soltedor.radioapp.model

import android.os.Parcel
import android.os.Parcelable

/** The list a station was started from. */
data class Section(val name: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField val DEFAULT = Section("DEFAULT")
        @JvmField val Favorite = Section("Favorite")

        @JvmField val CREATOR = object : Parcelable.Creator<Section> {
            override fun createFromParcel(source: Parcel) = Section(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Section>(size)
        }
    }
}
