/*
 * Selects which URL set and TEST flag BelpayConfig uses.
 */
package biz.eltara.library.belpay.mobile.library.config

enum class BelpayEnvironment {
    TEST,
    PROD
}
