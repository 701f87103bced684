/*
 * Declares how festival setup is read and kept: suspend calls fetch the configuration, the points
 * banner and the festival config by campaign. The local part is three pieces, the festival row,
 * the banner seal row and the category list, which are saved together or one by one and read back
 * separately.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity

/**
 * The festival configuration (banner seal, categories, points), from the service or kept in
 * the local database.
 */
interface FestivalDataStore {

    /**
     * Saves the three local pieces in one suspend call; each may be null, and what a null piece
     * does to the stored one is left to the implementation.
     */
    suspend fun saveFestConfig(config: DBConfiguracionFestivalEntity?, configBanner: DBConfigBannerSelloEntity?, listConfiCat: List<DBConfigFestivalCategoriaEntity>?)

    fun saveConfigurationFestival(input: DBConfiguracionFestivalEntity?)

    fun saveConfigurationFestivalBannerSello(input: DBConfigBannerSelloEntity?)

    fun saveConfigurationCategory(input: List<DBConfigFestivalCategoriaEntity>?)

    fun getLocalConfiguracion(): DBConfiguracionFestivalEntity?

    suspend fun getConfiguracion(grantype: Int): FestivalConfiguracionEntity?

    suspend fun getFestivalPuntosBanner(campaing: String?): FestivalPuntosBannerEntity?

    fun getConfiguracionFestival(): DBConfiguracionFestivalEntity?

    fun getConfiguracionBannerSello(): DBConfigBannerSelloEntity?

    fun getConfiguracionCategorias(): List<DBConfigFestivalCategoriaEntity>

    suspend fun getFestConfig(campaing: String?): FestivalConfiguracionEntity?

    suspend fun getFestConfigLocal(): DBConfiguracionFestivalEntity?

    fun getSelloConfiguracion(): FestivalSelloEntity?
}

