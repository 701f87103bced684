/*
 * Builds a UserResumeDTO from one of three user sources: a UserEntity, a domain Login or a
 * LoginEntity. Each overload copies the same source fields and adds the Camino Brillante flag and
 * numbers, which come from the caller and not from the source object. The mapper holds no state,
 * so the one injected instance can be shared.
 */
package biz.eltara.consultoras.data.net.mapper

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.consultoras.domain.entity.Login

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserResumeDTOMapper @Inject constructor() {

    /**
     * The Camino Brillante arguments default to false and null. For example, transform(userEntity)
     * gives a DTO with loadCaminoBrillante false and no period, level or score.
     */
    fun transform(
            userEntity: UserEntity,
            cargarCaminoBrillante: Boolean = false,
            caminoBrillantePeriod: Int? = null,
            nivelCaminoBrillante: Int? = null,
            caminoBrillanteScore: Int? = null
    ): UserResumeDTO {
        // The first four arguments are passed by position, so they rely on the order of
        // UserResumeDTO's leading constructor parameters. All later values are named, so their
        // order here does not matter.
        return UserResumeDTO(
                userEntity.campaing,
                userEntity.regionCode,
                userEntity.zoneCode,
                userEntity.codigoSeccion,
                loadCaminoBrillante = cargarCaminoBrillante,
                newConsecutive = userEntity.consecutivoNueva,
                newConsultant = userEntity.consultoraNueva,
                countryMoneySymbol = userEntity.countryMoneySymbol,
                programCode = userEntity.codigoPrograma,
                caminoBrillantePeriod = caminoBrillantePeriod,
                caminoBrillanteLevel = nivelCaminoBrillante,
                caminoBrillanteScore = caminoBrillanteScore,
                identityNumber = userEntity.numeroDocumento
        )
    }

    /**
     * Same mapping as the UserEntity overload, reading from the domain Login. A new DTO field must
     * be added to all three overloads to be filled from every source.
     */
    fun transform(
            login: Login,
            cargarCaminoBrillante: Boolean = false,
            caminoBrillantePeriod: Int? = null,
            nivelCaminoBrillante: Int? = null,
            caminoBrillanteScore: Int? = null
    ): UserResumeDTO {
        return UserResumeDTO(
                login.campaing,
                login.regionCode,
                login.zoneCode,
                login.codigoSeccion,
                loadCaminoBrillante = cargarCaminoBrillante,
                newConsecutive = login.consecutivoNueva,
                newConsultant = login.consultoraNueva,
                countryMoneySymbol = login.countryMoneySymbol,
                programCode = login.codigoPrograma,
                caminoBrillantePeriod = caminoBrillantePeriod,
                caminoBrillanteLevel = nivelCaminoBrillante,
                caminoBrillanteScore = caminoBrillanteScore,
                identityNumber = login.numeroDocumento
        )
    }

    /**
     * Same mapping again for a LoginEntity, with the same defaults.
     */
    fun transform(
            loginEntity: LoginEntity,
            cargarCaminoBrillante: Boolean = false,
            caminoBrillantePeriod: Int? = null,
            nivelCaminoBrillante: Int? = null,
            caminoBrillanteScore: Int? = null
    ): UserResumeDTO {
        return UserResumeDTO(
                loginEntity.campaing,
                loginEntity.regionCode,
                loginEntity.zoneCode,
                loginEntity.codigoSeccion,
                loadCaminoBrillante = cargarCaminoBrillante,
                newConsecutive = loginEntity.consecutivoNueva,
                newConsultant = loginEntity.consultoraNueva,
                countryMoneySymbol = loginEntity.countryMoneySymbol,
                programCode = loginEntity.codigoPrograma,
                caminoBrillantePeriod = caminoBrillantePeriod,
                caminoBrillanteLevel = nivelCaminoBrillante,
                caminoBrillanteScore = caminoBrillanteScore,
                identityNumber = loginEntity.numeroDocumento
        )
    }
}
