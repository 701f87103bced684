package biz.eltara.consultoras.data.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import biz.eltara.library.net.AccessToken;

/**
 * The signed-in session, kept in the app's private SharedPreferences so that it outlives the
 * process: token, country and app name sent with each request, cache settings of the services,
 * the order counter shown in the toolbar and the refresh schedule.
 */
@Singleton
public class SessionManager implements ISessionManager {

    private static final String PREFERENCES_NAME = "biz.eltara.consultoras.session";

    private static final String KEY_TOKEN_TYPE = "token_type";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_O_ACCESS_TOKEN = "o_access_token";
    private static final String KEY_APP_NAME = "app_name";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_COUNTRY_ISO_ACRONYM = "country_iso_acronym";
    private static final String KEY_USER_KEY = "user_key";
    private static final String KEY_ORDERS_COUNT = "orders_count";
    private static final String KEY_API_CACHE_ENABLED = "api_cache_enabled";
    private static final String KEY_API_CACHE_ONLINE_TIME = "api_cache_online_time";
    private static final String KEY_API_CACHE_OFFLINE_TIME = "api_cache_offline_time";
    private static final String KEY_SCHEDULE_TIME_REFRESH_DATA = "schedule_time_refresh_data";
    private static final String KEY_SCHEDULE_UPDATE = "schedule_update";
    private static final String KEY_SCHEDULE_UPDATE_OFFERS = "schedule_update_offers";
    private static final String KEY_FEATURE_FLAG_FAVORITOS = "feature_flag_favoritos";
    private static final String KEY_SECRET_SB = "secret_sb";
    private static final String KEY_INTERCEPTOR_ID_QUALTRICS = "interceptor_id_qualtrics";
    private static final String KEY_DB_PWD = "db_pwd";
    private static final String KEY_YOUTUBE_API_KEY = "youtube_api_key";
    private static final String KEY_ACTUAL_CAMPAING = "actual_campaing";
    private static final String KEY_VIEWED_DIALOG_NEXT_CAMPAING = "viewed_dialog_next_campaing";
    private static final String KEY_CUPON = "cupon";
    private static final String KEY_TOOLTIP_CHATBOT_SHOWED = "tooltip_chatbot_showed";
    private static final String KEY_NOTIFICATION_STATUS = "notification_status";
    private static final String KEY_UPDATE_MAIL_CONSULTANT = "update_mail_consultant";
    private static final String KEY_LAST_UPDATE_CAMINO_BRILLANTE = "last_update_camino_brillante";
    private static final String KEY_HAS_CB_KIT_HISTORY = "has_cb_kit_history";
    private static final String KEY_IMAGES_MAX_FICHA = "images_max_ficha";
    private static final String KEY_IMAGE_DIALOG_ENABLED = "image_dialog_enabled";

    private static SessionManager instance;

    private final Context context;
    private final SharedPreferences preferences;

    @Inject
    public SessionManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One manager per application context; a new application (a new process, or a new test)
     * gets a new one.
     */
    public static synchronized SessionManager getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new SessionManager(application);
        }
        return instance;
    }

    @Override
    public AccessToken getAccessToken() {
        String accessToken = preferences.getString(KEY_ACCESS_TOKEN, null);
        if (accessToken == null) {
            return null;
        }
        return new AccessToken(preferences.getString(KEY_TOKEN_TYPE, null), accessToken,
                preferences.getString(KEY_REFRESH_TOKEN, null));
    }

    public void saveAccessToken(AccessToken accessToken) {
        preferences.edit()
                .putString(KEY_TOKEN_TYPE, accessToken.getTokenType())
                .putString(KEY_ACCESS_TOKEN, accessToken.getAccessToken())
                .putString(KEY_REFRESH_TOKEN, accessToken.getRefreshToken())
                .apply();
    }

    @Override
    public String getOAccessToken() {
        return preferences.getString(KEY_O_ACCESS_TOKEN, null);
    }

    public void saveOAccessToken(String oAccessToken) {
        preferences.edit().putString(KEY_O_ACCESS_TOKEN, oAccessToken).apply();
    }

    /**
     * Signed in while a token is stored.
     */
    public boolean isAuthenticated() {
        return getAccessToken() != null;
    }

    @Override
    public String getAppName() {
        return preferences.getString(KEY_APP_NAME, null);
    }

    public void saveAppName(String appName) {
        preferences.edit().putString(KEY_APP_NAME, appName).apply();
    }

    @Override
    public String getCountry() {
        return preferences.getString(KEY_COUNTRY, null);
    }

    public void saveCountry(String country) {
        preferences.edit().putString(KEY_COUNTRY, country).apply();
    }

    public String getCountryISOAcronym() {
        return preferences.getString(KEY_COUNTRY_ISO_ACRONYM, null);
    }

    public void saveCountryISOAcronym(String countryISOAcronym) {
        preferences.edit().putString(KEY_COUNTRY_ISO_ACRONYM, countryISOAcronym).apply();
    }

    public String getUserKey() {
        return preferences.getString(KEY_USER_KEY, null);
    }

    public void saveUserKey(String userKey) {
        preferences.edit().putString(KEY_USER_KEY, userKey).apply();
    }

    /**
     * Units in the current order, or null before any was counted.
     */
    public Integer getOrdersCount() {
        return preferences.contains(KEY_ORDERS_COUNT) ? preferences.getInt(KEY_ORDERS_COUNT, 0) : null;
    }

    public void saveOffersCount(int count) {
        preferences.edit().putInt(KEY_ORDERS_COUNT, count).apply();
    }

    /**
     * The API cache is off, with no times, until the remote configuration turns it on.
     */
    public Boolean getApiCacheEnabled() {
        return preferences.getBoolean(KEY_API_CACHE_ENABLED, false);
    }

    public Long getApiCacheOnlineTime() {
        return preferences.getLong(KEY_API_CACHE_ONLINE_TIME, 0L);
    }

    public Long getApiCacheOfflineTime() {
        return preferences.getLong(KEY_API_CACHE_OFFLINE_TIME, 0L);
    }

    /**
     * Time of day ("HH:mm") at which the daily refresh runs.
     */
    public String getScheduleTimeRefreshData() {
        return preferences.getString(KEY_SCHEDULE_TIME_REFRESH_DATA, null);
    }

    /**
     * Marks the session data and the offers as due for a refresh.
     */
    public void updateSchedule(boolean update, boolean updateOffers) {
        preferences.edit()
                .putBoolean(KEY_SCHEDULE_UPDATE, update)
                .putBoolean(KEY_SCHEDULE_UPDATE_OFFERS, updateOffers)
                .apply();
    }

    public Boolean getFeatureFlagFavoritos() {
        return preferences.contains(KEY_FEATURE_FLAG_FAVORITOS) ? preferences.getBoolean(KEY_FEATURE_FLAG_FAVORITOS, false) : null;
    }

    @Override
    public String getSecretSb() {
        return preferences.getString(KEY_SECRET_SB, null);
    }

    public void saveSecretSb(String secretSb) {
        preferences.edit().putString(KEY_SECRET_SB, secretSb).apply();
    }

    public String getInterceptorIdEmbeddedFeedbackQualtrics() {
        return preferences.getString(KEY_INTERCEPTOR_ID_QUALTRICS, null);
    }

    /**
     * How many images a product sheet shows (remote setting); 0 until one is received.
     */
    public int getImagesMaxFicha() {
        return preferences.getInt(KEY_IMAGES_MAX_FICHA, 0);
    }

    /**
     * Whether adding a product shows its image in the confirmation (remote setting).
     */
    public boolean isImageDialogEnabled() {
        return preferences.getBoolean(KEY_IMAGE_DIALOG_ENABLED, false);
    }

    public String getYoutubeApiKey() {
        return preferences.getString(KEY_YOUTUBE_API_KEY, null);
    }

    public void saveYoutubeApiKey(String youtubeApiKey) {
        preferences.edit().putString(KEY_YOUTUBE_API_KEY, youtubeApiKey).apply();
    }

    public String getActualCampaing() {
        return preferences.getString(KEY_ACTUAL_CAMPAING, null);
    }

    public void saveActualCampaing(String campaing) {
        preferences.edit().putString(KEY_ACTUAL_CAMPAING, campaing).apply();
    }

    public boolean isViewedDialogNextCampaing() {
        return preferences.getBoolean(KEY_VIEWED_DIALOG_NEXT_CAMPAING, false);
    }

    public void saveViewedDialogNextCampaing(boolean viewed) {
        preferences.edit().putBoolean(KEY_VIEWED_DIALOG_NEXT_CAMPAING, viewed).apply();
    }

    public String getCupon() {
        return preferences.getString(KEY_CUPON, null);
    }

    public void saveCupon(String cupon) {
        preferences.edit().putString(KEY_CUPON, cupon).apply();
    }

    public boolean isTooltipChatBotShowed() {
        return preferences.getBoolean(KEY_TOOLTIP_CHATBOT_SHOWED, false);
    }

    public void saveTooltipChatBotShowed() {
        preferences.edit().putBoolean(KEY_TOOLTIP_CHATBOT_SHOWED, true).apply();
    }

    /**
     * Whether notifications arrived that the consultant has not seen yet.
     */
    public void saveNotificationStatus(boolean status) {
        preferences.edit().putBoolean(KEY_NOTIFICATION_STATUS, status).apply();
    }

    /**
     * Code of the consultant who already updated her email on this device.
     */
    public String getUpdateMailConsultant() {
        return preferences.getString(KEY_UPDATE_MAIL_CONSULTANT, null);
    }

    public void saveLastUpdateCaminoBrillante(long time) {
        preferences.edit().putLong(KEY_LAST_UPDATE_CAMINO_BRILLANTE, time).apply();
    }

    /**
     * When the Camino Brillante data was last loaded; 0 when it never was.
     */
    public long getLastUpdateCaminoBrillante() {
        return preferences.getLong(KEY_LAST_UPDATE_CAMINO_BRILLANTE, 0L);
    }

    public void saveHasCBKitHistory(boolean hasCBKitHistory) {
        preferences.edit().putBoolean(KEY_HAS_CB_KIT_HISTORY, hasCBKitHistory).apply();
    }

    /**
     * Key of the app's encrypted database, made once on first use and kept from then on.
     */
    public synchronized String getDbPwd() {
        String dbPwd = preferences.getString(KEY_DB_PWD, null);
        if (dbPwd == null) {
            dbPwd = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DB_PWD, dbPwd).apply();
        }
        return dbPwd;
    }

    /**
     * Ends the session: every stored value goes, except the database key, which the database
     * still needs, and the app's variables the splash asked for (the next sign-in's screens need them).
     */
    public void clear() {
        String dbPwd = preferences.getString(KEY_DB_PWD, null);
        String secretSb = getSecretSb();
        String youtubeApiKey = getYoutubeApiKey();
        SharedPreferences.Editor editor = preferences.edit().clear();
        if (dbPwd != null) {
            editor.putString(KEY_DB_PWD, dbPwd);
        }
        editor.putString(KEY_SECRET_SB, secretSb).putString(KEY_YOUTUBE_API_KEY, youtubeApiKey);
        editor.apply();
    }
}
