/*
 * Checkbox listener that, on any toggle, calls habilitarDeshabilitarBtn(true) and copies the new
 * checked state into the fragment's listchecks entry whose opcionesUsuarioId matches the
 * checkbox's idCheckUser.
 */
package biz.eltara.consultoras.feature.home.profile

import android.widget.CompoundButton

import biz.eltara.consultoras.common.component.CheckDinamics
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel

class MyProfileFragmentShowChecksDinamicosCheckedChangeListener(val dinamics: CheckDinamics, model: ConfiguracionPerfilModel.UsuarioOpcionesModel, val fragment: MyProfileFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.habilitarDeshabilitarBtn(true)
        // With no matching entry nothing is stored; with duplicates only the first match is
        // updated.
        fragment.listchecks.firstOrNull { it.opcionesUsuarioId==dinamics.idCheckUser }?.ischeck = isChecked
    }
}
