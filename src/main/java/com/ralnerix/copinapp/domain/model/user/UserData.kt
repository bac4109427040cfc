/*
 * Holds a user's account fields and makes them Parcelable so a UserData can be passed through
 * Android Intents or Bundles. writeToParcel and CREATOR.createFromParcel must handle fields in
 * exactly the same order. The account type travels as its enum name, and each boolean as an int of
 * 1 or 0.
 */
package com.ralnerix.copinapp.domain.model.user

import android.os.Parcel
import android.os.Parcelable
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType

data class UserData(
        var accountPKey: String,
        var fbUid: String,
        var accessToken: String,
        var loginToken: String,
        var deviceId: String,
        var email: String,
        var nick: String,
        var coins: Int,
        var isAdult: Boolean,
        var profileImageUrl: String,
        var accountType: AccountType,
        var isNew: Boolean,
        var isReceiveNotification: Boolean = false
        ): Parcelable {
    /**
     * Writes in constructor order. Adding, removing or reordering a write needs the same change in
     * createFromParcel, or later reads pick up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountPKey)
        parcel.writeString(fbUid)
        parcel.writeString(accessToken)
        parcel.writeString(loginToken)
        parcel.writeString(deviceId)
        parcel.writeString(email)
        parcel.writeString(nick)
        parcel.writeInt(coins)
        parcel.writeInt(if (isAdult) 1 else 0)
        parcel.writeString(profileImageUrl)
        // The enum name is written, not its type string, so the reader can rebuild it with
        // AccountType.valueOf.
        parcel.writeString(accountType.name)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isReceiveNotification) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
             // The reads mirror the write order, and each string read uses !!, so a null string in
             // the parcel throws.
             return UserData(
                     parcel.readString()!!,
                     parcel.readString()!!,
                     parcel.readString()!!,
                     parcel.readString()!!,
                     parcel.readString()!!,
                     parcel.readString()!!,
                     parcel.readString()!!,
                     parcel.readInt(),
                     parcel.readInt() != 0,
                     parcel.readString()!!,
                     AccountType.valueOf(parcel.readString()!!),
                     parcel.readInt() != 0,
                     parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
