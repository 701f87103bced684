package biz.eltara.consultoras.data.net.restapi

/**
 * The one place that says where each back end lives. Every base URL is read at run time: the
 * system property `eltara.url.<name>` when set, else `eltara.url` (one server for all of them),
 * else the placeholder host, which resolves nowhere. A run or a test points them at its own
 * server with e.g. `-Deltara.url=http://127.0.0.1:8080/`.
 */
object BaseUrls {

    const val PROPERTY = "eltara.url"

    /** Company REST back end (RestApi, RestApiExt). */
    val api: String get() = read("api")

    /** Events back end (EventsService). */
    val events: String get() = read("events")

    /** Product search (RestApiSearch). */
    val search: String get() = read("search")

    /** SAP marketing integration (RestApiSAP). */
    val sap: String get() = read("sap")

    /** Consultants' web portal that the embedded web screens open (OffersPresenter and the others). */
    val portal: String get() = read("portal")

    /** Consultants' virtual store site (VirtualStorePresenter, VirtualStoreRegistroPresenter). */
    val store: String get() = read("store")

    private fun read(name: String): String {
        return System.getProperty("$PROPERTY.$name")
            ?: System.getProperty(PROPERTY)
            ?: "https://$name.eltara.invalid/"
    }
}
