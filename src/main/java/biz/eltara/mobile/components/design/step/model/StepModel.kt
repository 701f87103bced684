package biz.eltara.mobile.components.design.step.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import biz.eltara.mobile.components.design.step.Step

data class StepModel(
    var titulo: String = "",
    @DrawableRes var icono: Int,
    var estado: Step.State = Step.State.INACTIVE,
    @ColorRes var colorActiva: Int,
    @ColorRes var colorInactiva: Int
)
