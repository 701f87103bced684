/*
 * Carries one incentive level's options, the chosen option and its index, and its points and lock
 * values, and passes them between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order. The Parcel constructor, reached through CREATOR.createFromParcel, must
 * read them back in that same order, or values land in the wrong fields. Int fields default to -1
 * and strings to empty.
 */
package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcel
import android.os.Parcelable
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.offers.incentives.IncentiveCard

data class DetailOptionModel(
    var opciones: ArrayList<OpcionModel>? = ArrayList(),
    var codigoConcurso: String = "",
    var positionElegido: Int = -1,
    var nivelIncentivo: Int = -1,
    var bloqueoSicc: Int = -1,
    var puntosFaltantes: Int = -1,
    var bloquearBoton: Int = -1,
    var bonusName: String = "",
    var accumulatedPoints: Int = -1,
    var opcionElegido: OpcionModel? = null,
    var levelModelState: IncentiveCard.State = IncentiveCard.State.UNDEFINED
) : Parcelable {
    /**
     * Looks up opciones at positionElegido. A null list yields a blank OpcionModel, and an index
     * outside the list, such as the default -1, throws and is caught below.
     */
    fun getItemAtPositionSelected(): OpcionModel {
        return try {
            opciones?.let {
                it[positionElegido]
            } ?: run { OpcionModel() }
        } catch (e: Exception) {
            EltaraLogger.w("Index -1", e)
            OpcionModel()
        }
    }

    // Named arguments keep the read order of writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(OpcionModel.CREATOR),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        opcionElegido = parcel.readParcelable(OpcionModel::class.java.classLoader),
        bloquearBoton = parcel.readInt(),
        bonusName = parcel.readString() ?: String.getEmpty(),
        accumulatedPoints = parcel.readInt(),
        levelModelState = parcel.readString()?.let { IncentiveCard.State.valueOf(it) } ?: IncentiveCard.State.UNDEFINED
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(opciones)
        parcel.writeString(codigoConcurso)
        parcel.writeInt(positionElegido)
        parcel.writeInt(nivelIncentivo)
        parcel.writeInt(bloqueoSicc)
        parcel.writeInt(puntosFaltantes)
        // opcionElegido may be null; writeParcelable records that, so the reader gets null back.
        parcel.writeParcelable(opcionElegido, flags)
        parcel.writeInt(bloquearBoton)
        parcel.writeString(bonusName)
        parcel.writeInt(accumulatedPoints)
        // levelModelState travels as its enum name and is turned back with valueOf, so the name
        // must match a State constant.
        parcel.writeString(levelModelState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailOptionModel> {
        override fun createFromParcel(parcel: Parcel): DetailOptionModel {
            return DetailOptionModel(parcel)
        }

        override fun newArray(size: Int): Array<DetailOptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
