/*
 * Survey state codes; NOT_APPLY is negative, outside the 0/1 answered pair.
 */
package biz.eltara.consultoras.util.anotation

object SurveyStateType {
    const val NOT_ANSWERED = 0
    const val NOT_APPLY = -1
    const val ANSWERED = 1
}
