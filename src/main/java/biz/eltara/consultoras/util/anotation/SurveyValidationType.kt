/*
 * Two integer constants, 0 and 1, telling the my-orders and home survey checks apart.
 */
package biz.eltara.consultoras.util.anotation

object SurveyValidationType {
    const val VALIDATION_SURVEY_MY_ORDERS   = 0
    const val VALIDATION_SURVEY_HOME        = 1
}
