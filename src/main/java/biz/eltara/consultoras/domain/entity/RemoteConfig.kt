/*
 * Holds a fixed set of configuration values (text settings, on/off flags and long numbers) as
 * read-only properties that are set once through the constructor and can't be changed afterwards.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Every parameter is required and has no default, so a caller must supply all thirty values; as a
 * plain class it has no structural equals, hashCode or copy.
 */
class RemoteConfig(
	val analytics: String,
	val usabilityConfig: String,
	val apiCacheEnabled: Boolean,
	val apiCacheOnlineTime: Long,
	val apiCacheOfflineTime: Long,
	val apiCacheOfflineCaminoBrillanteTime: Long,
	val imageDialogEnabled: Boolean,
	val expandedSearchview: Boolean,
	val imagesMaxFicha: Long,
	val apiClientId: String,
	val apiClientSecret: String,
	val orderConfigurableLever: String,
	val downloadPdfCatalog: Boolean,
	val promotionGroupListEnabled: Boolean,
	val maxRecentSearch: Long,
	val flagMenuSubcampaign: Boolean,
	val timeRefreshData: Long,
	val versionRemoteRefreshData: Long,
	val addOrderCarouselMaxItems: Long,
	val pendingOrderNative: Boolean,
	val abtestingTalsanoConfig: String,
	val abtestingMarca: String,
	val timeScheduleRefresh: String,
	val rootValidationEnabled: Boolean,
	val unifiedButton: Boolean,
	val brandIdQualtrics: String,
	val projectIdQualtrics: String,
	val projectIdQualtricsEmbeddedFeedback: String,
	val interceptorIdSurveyDialogQualtrics: String,
	val interceptorIdEmbeddedFeedbackQualtrics: String
)
