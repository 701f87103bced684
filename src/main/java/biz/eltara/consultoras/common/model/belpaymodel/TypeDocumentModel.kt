package biz.eltara.consultoras.common.model.belpaymodel

class TypeDocumentModel {
    var tablaLogicaID: Int = 0
    var tablsLogicaDatoId: Int = 0
    var codigo: String = ""
    var valor: String = ""
    var descripcion: String = ""

    /**
     * ArrayAdapter's default binding shows this text, so codigo is the label.
     */
    override fun toString(): String {
        return codigo
    }

}
