/*
 * Describes one app the user can share to: its icon resource, display name, share type, package
 * name and a stick flag. The class implements Parcelable by hand so that it can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the five fields in the
 * same order, and CREATOR is what the framework calls to rebuild an instance from a Parcel.
 */
package biz.eltara.consultoras.common.model.share

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

data class ShareAppModel (
        @DrawableRes val icon: Int,
        val appName: String,
        @ShareAppType val appType: String,
        val packageName: String,
        val stick: Boolean
): Parcelable {

    /**
     * A null string read back from the parcel becomes an empty string, and stick is true only when
     * the stored int is 1.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()?:"",
            parcel.readString()?:"",
            parcel.readString()?:"",
            parcel.readInt()==1) {
    }

    /**
     * The boolean is written as 1 or 0 because it is stored as an int; the order must match the
     * Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(appName)
        parcel.writeString(appType)
        parcel.writeString(packageName)
        parcel.writeInt(if(stick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up a companion named CREATOR when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<ShareAppModel> {
        override fun createFromParcel(parcel: Parcel): ShareAppModel {
            return ShareAppModel(parcel)
        }

        override fun newArray(size: Int): Array<ShareAppModel?> {
            return arrayOfNulls(size)
        }
    }
}
