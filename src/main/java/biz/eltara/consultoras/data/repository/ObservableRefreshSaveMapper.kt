package biz.eltara.consultoras.data.repository

/**
 * After the merged login is saved, [ObservableRefreshReturnLoginFunction] emits it.
 */
typealias ObservableRefreshSaveMapper = ObservableRefreshReturnLoginFunction
