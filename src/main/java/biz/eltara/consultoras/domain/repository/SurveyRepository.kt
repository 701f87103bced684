package biz.eltara.consultoras.domain.repository

interface SurveyRepository {
}
