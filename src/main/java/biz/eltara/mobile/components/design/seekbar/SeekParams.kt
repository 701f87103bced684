/*
 * Mutable holder for the current state of an IndicatorSeekBar. Each field starts at zero, false or
 * null until a caller sets it.
 */
package biz.eltara.mobile.components.design.seekbar

/**
 * seekBar : IndicatorSeekBar SeekBar 对象
 */
class SeekParams(var seekBar: IndicatorSeekBar) {
    /**
     * progress:当前SeekBar的进度值
     */
    var progress: Int = 0

    /**
     * progressFloat:当前SeekBar的浮点进度值
     */
    var progressFloat: Float = 0f

    /**
     * fromUser:是否来自用户的滑动
     */
    var fromUser: Boolean = false

    /**
     * 当前生效的刻度文字
     */
    var tickText: String? = null

    /**
     * Set separately from progress; nothing in this class keeps the two in step.
     */
    var thumbPosition: Int = 0
}
