package biz.eltara.consultoras.common.animation.konfetti.models

/** Confetti particle shapes (Square, Circle, ...) of the konfetti library. */
typealias Shape = nl.dionsegijn.konfetti.models.Shape
