/*
 * Implements Parcelable by hand. The parcel constructor must read fields in the order
 * writeToParcel writes them: opcion first, then premios.
 */
package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcel
import android.os.Parcelable

/**
 * One choice of a contest level: a gift, or a pack of gifts given together.
 */
data class OpcionModel(
    var opcion: Int? = null,
    var premios: List<PremioModel> = emptyList()
) : Parcelable {

    /**
     * A null opcion written by writeValue reads back as null. The PremioModel class loader lets
     * readList rebuild each gift.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        ArrayList<PremioModel>().also { parcel.readList(it, PremioModel::class.java.classLoader) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(opcion)
        parcel.writeList(premios)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds the static CREATOR field that unparceling needs.
     */
    companion object CREATOR : Parcelable.Creator<OpcionModel> {
        override fun createFromParcel(parcel: Parcel): OpcionModel = OpcionModel(parcel)

        override fun newArray(size: Int): Array<OpcionModel?> = arrayOfNulls(size)
    }
}
