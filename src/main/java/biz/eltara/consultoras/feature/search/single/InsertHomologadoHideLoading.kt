/*
 * Saves a product code as a replacement from the search screen; on success it reruns the current
 * search, and on error it offers a retry.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV

    private fun SearchProductPresenter.insertHomologado(productCUV: ProductCUV, usuario: UserRequestData) {
        // The !! operators throw if country, token, campaign or the product code is null, before
        // any request is sent.
        replacementUseCase.insertarHomologadoDesdeBuscador(usuario.country!!, usuario.token!!, usuario.campaing!!, productCUV.cuv!!, { success ->
            searchProductView?.hideLoading()
            if (success) {
                searchProducts(campaign, origen, cuv, description, false)
            }
            else {
                searchProductView?.showErrorGuardarSeleccionado()
            }
        }, {
            searchProductView?.hideLoading()
            it.printStackTrace()
            searchProductView?.run {
                showRetry {
                    // Retry calls this same method again with the same product and user data.
                    insertHomologado(productCUV, usuario)
                }
            }
        })
    }
