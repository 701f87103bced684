/*
 * Stores the chosen document type on the form when the document-type spinner changes, and switches
 * the form's document input field to the matching field type.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.belpaymodel.TypeDocumentModel
import biz.eltara.mobile.components.design.paymentfield.PaymentField
import java.util.ArrayList

class DocumentTypeItemSelectedListener(
    private val adapter: ArrayAdapter<*>,
    private val belpay: NewCardFormBelpay,
    documentTypeList: ArrayList<*>?) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast assumes the adapter holds TypeDocumentModel items; any other item type throws
        // here.
        belpay.typeDocumentSelected = adapter.getItem(position) as TypeDocumentModel
        val documentField = belpay.view!!.findViewById<PaymentField>(R.id.documentField)

        // Lowercasing makes the check case-insensitive, so "RFC" or "rfc" selects type 1 and every
        // other code selects type 2.
        val type = belpay.typeDocumentSelected.codigo!!.toLowerCase()
        documentField.setTypeField(
            if (type == "rfc")
                1
            else
                2
        )

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
