/*
 * Integer rating scale for survey answers, running from 1 (worst) to 5 (EXCELLENT).
 */
package biz.eltara.consultoras.util.anotation

object SurveyQualificationType {
    const val LOUSLY                = 1
    const val BAD                   = 2
    const val REGULAR               = 3
    const val GOOD                  = 4
    const val EXCELLENT             = 5
}
