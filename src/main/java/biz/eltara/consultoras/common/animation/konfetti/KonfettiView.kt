package biz.eltara.consultoras.common.animation.konfetti

/**
 * The confetti view of the payment result screens is the konfetti library's
 * (nl.dionsegijn:konfetti).
 */
typealias KonfettiView = nl.dionsegijn.konfetti.KonfettiView
