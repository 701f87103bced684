/*
 * Three integer codes, 1 to 3, classifying how a survey reason was given.
 */
package biz.eltara.consultoras.util.anotation

object SurveyReasonType {
    const val OPTION                = 1
    const val OTHER                 = 2
    const val WITHOUT               = 3
}
