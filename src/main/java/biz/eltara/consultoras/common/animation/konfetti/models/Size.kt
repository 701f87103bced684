package biz.eltara.consultoras.common.animation.konfetti.models

/** A confetti particle's size in dp and its mass, from the konfetti library. */
typealias Size = nl.dionsegijn.konfetti.models.Size
