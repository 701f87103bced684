package biz.eltara.consultoras.data.entity

import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A catalogue or magazine of the campaign; one row of the Catalogo table (CatalogoEntity_Table),
 * tied by catalogoInfoLocalId to the CatalogInfoEntity that lists it.
 */
class CatalogoEntity : BaseModel(), Serializable {

    var id: Int? = null

    var catalogoInfoLocalId: Int? = null
}
