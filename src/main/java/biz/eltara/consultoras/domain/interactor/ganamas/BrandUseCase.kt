/*
 * Builds brand lists from the brand repository. It appends a fixed extra entry, optionally drops
 * entries with an empty description, and removes one brand code for users whose country is PA.
 * Methods that apply the country rule first require a stored user, and syncBrands refreshes the
 * repository.
 */
package biz.eltara.consultoras.domain.interactor.ganamas

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UseCase
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository
import javax.inject.Inject

class BrandUseCase @Inject constructor(
        protected val brandRepository: BrandRepository,
        protected val userRepository: UserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun getAllBrands(all: Boolean = false): List<Brand> {
        // The cast requires the repository to return an ArrayList, and any other list type throws
        // ClassCastException here.
        val brands = brandRepository.getBrands() as ArrayList<Brand>

        // This entry is appended on every call, after the repository's entries.
        brands.add(Brand(0, "nov-lo-nuevo", "Lo nuevo", "nov-lo-nuevo", 0))

        // When all is false, entries whose description is empty are removed; when all is true, the
        // list is returned with every entry.
        return if (!all) {
            brands.filter { it.description != "" }
        } else {
            brands
        }
    }

    suspend fun getBrandsByCountry(): List<Brand> {
        // Throws IllegalArgumentException when no user is stored.
        val user = requireNotNull(getUser()) { "" }

        val brands = getAllBrands()

        // Users with country ISO "PA" lose entries coded mar-esika, and other countries get the
        // list unchanged.
        return if (user.countryISO == "PA") brands.filter { it.code != "mar-esika" }
        else brands
    }

    suspend fun getBrands(): List<Brand> {
        return getBrandsByCountry()
    }

    suspend fun getBrandsWithAllOptions(): List<Brand> {
        val user = requireNotNull(getUser()) { "" }

        // This applies the same country rule as getBrandsByCountry, but over the list that keeps
        // entries with empty descriptions.
        val brands = getAllBrands(true)

        return if (user.countryISO == "PA") brands.filter { it.code != "mar-esika" }
        else brands
    }

    suspend fun getUser(): User? {
        return userRepository.getWithCoroutines()
    }

    suspend fun syncBrands() {
        brandRepository.syncBrands()
    }
}
