/*
 * Shared default values: an empty string and zero.
 */
package biz.eltara.mobile.components.design.selector.bar.model

object SelectorConstants {

  const val DEFAULT_EMPTY_STRING = ""
  const val DEFAULT_VALUE = 0
}
