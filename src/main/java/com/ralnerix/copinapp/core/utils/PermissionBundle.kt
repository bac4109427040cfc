/*
 * Makes a request-or-check flag and its list of permission strings Parcelable, so they can travel
 * together as a single Intent extra.
 */
package com.ralnerix.copinapp.core.utils

import android.os.Parcel
import android.os.Parcelable

data class PermissionBundle(
    val isRequestPermission: Boolean,
    val permissions: List<String>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionBundle> =
            object : Parcelable.Creator<PermissionBundle> {
                override fun createFromParcel(parcel: Parcel): PermissionBundle {
                    // Reads the fields in the order writeToParcel writes them: first the flag as
                    // an int, where any nonzero value means true, then the string list.
                    return PermissionBundle(
                        parcel.readInt() != 0,
                        parcel.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<PermissionBundle?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isRequestPermission) 1 else 0)
        parcel.writeStringList(permissions)
    }

}
