package biz.eltara.consultoras.data.repository

/**
 * Dummy consultants: [RefreshDataZipStep] stores the resume's configuration and Camino Brillante
 * data, then passes that resume on to be zipped with the personalization.
 */
internal typealias RefreshDataResumeFlatMap = RefreshDataZipStep
