package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the login configuration: its countries through [CountryEntityDataMapper] and its app
 * versions through [VersionEntityDataMapper].
 */
@Singleton
class ConfigResponseEntityDataMapper @Inject constructor(
    private val countryEntityDataMapper: CountryEntityDataMapper,
    private val versionEntityDataMapper: VersionEntityDataMapper
)
