/*
 * Names the icon choices a progress bar can show.
 */
package biz.eltara.consultoras.util

enum class ProgressBarIcon {
    ALERT,
    CONFETTI
}
