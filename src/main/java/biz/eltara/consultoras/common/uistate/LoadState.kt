/*
 * Loading states for the UI; only Error carries a message.
 */
package biz.eltara.consultoras.common.uistate

sealed class LoadState {
    object NotLoading : LoadState()
    object Loading : LoadState()
    class Error(val errorMessage: String,) : LoadState()
}
