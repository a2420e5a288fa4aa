/*
 * Wraps Android SharedPreferences with typed getters and setters for language choices, user
 * identity, tokens, update flags and storage and payment settings. Each instance is bound to one
 * of four preference files, chosen by a PREFERENCE_FOR_* constant. Any key can be written into
 * whichever file the instance opened, so a value is found again only through an instance built
 * with the same constant. getInstance caches one instance and swaps it whenever a different
 * constant is asked for. Most setters use apply, which writes to disk in the background, while the
 * per-language and all-language methods use commit, which writes synchronously.
 */
package net.talnera.android.open_module.persistence.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;
import net.talnera.android.mvpbasemodule.utils.PreferenceHelperBase;

public class PreferenceHelper extends PreferenceHelperBase {

    /**
     * Selectors for the four preference files. The constructor maps each one to a file name.
     */
    public static final int PREFERENCE_FOR_LANGUAGE = 101;
    public static final int PREFERENCE_FOR_USER = 102;
    public static final int PREFERENCE_FOR_MEDIA = 103;
    public static final int PREFERENCE_FOR_DEVICE = 104;

    /**
     * Default that getUserId returns when no user id is stored.
     */
    public static final String GUEST_ID = "2";
    private static PreferenceHelper preferenceHelper;
    private final String KEY_DRM_AUTH_TOKEN = "KEY_DRM_AUTH_TOKEN";

     /**
      * File names passed to getSharedPreferences. Renaming one makes the app read a new, empty
      * file.
      */
     final String LANG_PREF_NAME = "LANG_PREF_NAME";
     final String USER_PREF_NAME = "USER_PREF_NAME";
     final String MEDIA_PREF_NAME = "MEDIA_PREF_NAME";
     final String DEVICE_PREF_NAME = "DEVICE_PREF_NAME";
    private final String KEY_USER_ID_NUMBER = "KEY_USER_ID_NUMBER";
    private final String KEY_FIRE_BASE_TOKEN = "fire_base_token";

    private final String KEY_ALL_LANGUAGE_SELECTED = "KEY_ALL_LANGUAGE_SELECTED";
    /**
     * Joined with a language id to give one boolean key per language, so id 7 gives the key
     * KEY_SELECTED_LANGUAGE_PREFIX7.
     */
    private final String KEY_SELECTED_LANGUAGE_PREFIX = "KEY_SELECTED_LANGUAGE_PREFIX";
    private final String KEY_USER_ID_PROOF_NUMBER = "KEY_USER_ID_PROOF_NUMBER";
    private final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    private final String KEY_BANNER = "KEY_BANNER";
    private final String KEY_USER_ID = "KEY_USER_ID";
    private final String KEY_EMAIL_ID = "KEY_EMAIL_ID";
    private final String KEY_PHONE = "KEY_PHONE";
    private final String KEY_UUID = "KEY_UUID";
    private final String KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID";
    private final String KEY_COUNTRY_ISO_CODE = "KEY_COUNTRY_ISO_CODE";
    private final String KEY_PHOTO_URL = "KEY_PHOTO_URL";
    private final String KEY_VOD_UPDATE = "KEY_VOD_UPDATE";
    private final String KEY_LIVE_UPDATE = "KEY_LIVE_UPDATE";
    private final String KEY_LANGUAGE_UPDATE = "KEY_LANGUAGE_UPDATE";
    private final String KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE";

    private final String KEY_BUCKET_NAME = "KEY_BUCKET_NAME";
    private final String KEY_MERCHANT_EMAIL = "KEY_MERCHANT_EMAIL";
    private final String KEY_AWS_REGION = "KEY_AWS_REGION";
    private final String KEY_PAYTAB = "KEY_PAYTAB";
    private final String KEY_STORAGE_PATH = "KEY_STORAGE_PATH";
    private final String KEY_ISD_CODE = "KEY_ISD_CODE";
    private final String KEY_FTP_HOST_NAME = "KEY_FTP_HOST_NAME";
    private final String KEY_FTP_FOLDER_PATH = "KEY_FTP_FOLDER_PATH";
    private final String KEY_FTP_USERNAME="KEY_FTP_USERNAME";
    private final String KEY_FTP_PASSWORD="KEY_FTP_PASSWORD";
    /**
     * Assigned once in the constructor from prefFor. It is protected so subclasses read and write
     * the same file.
     */
    protected SharedPreferences preferences;
    /**
     * Kept so getInstance can tell whether the cached instance opened the requested file.
     */
    private final int prefFor;

    /**
     * Returns a shared instance bound to the given prefFor. A call with a different constant than
     * the cached instance replaces it with one that opens the requested file.
     */
    public static PreferenceHelper getInstance(int prefFor) {
        // Each change of constant builds a new instance. For example,
        // getInstance(PREFERENCE_FOR_USER) and then getInstance(PREFERENCE_FOR_MEDIA) yield a
        // media instance. A third call with PREFERENCE_FOR_USER builds yet another user instance
        // rather than returning the first one.
        if (preferenceHelper == null || preferenceHelper.prefFor != prefFor) {
            preferenceHelper = new PreferenceHelper(prefFor);
        }

        return preferenceHelper;
    }

    public PreferenceHelper(int prefFor) {
        this.prefFor = prefFor;
        // There is no default branch. An int other than the four constants leaves preferences
        // null, and the first getter or setter call then throws NullPointerException.
        switch (prefFor) {
            case PREFERENCE_FOR_LANGUAGE:
                preferences = ApplicationBase.getAppContext().getSharedPreferences(LANG_PREF_NAME, Context.MODE_PRIVATE);
                break;
            case PREFERENCE_FOR_USER:
                preferences = ApplicationBase.getAppContext().getSharedPreferences(USER_PREF_NAME, Context.MODE_PRIVATE);
                break;
            case PREFERENCE_FOR_MEDIA:
                preferences = ApplicationBase.getAppContext().getSharedPreferences(MEDIA_PREF_NAME, Context.MODE_PRIVATE);
                break;
            case PREFERENCE_FOR_DEVICE:
                preferences = ApplicationBase.getAppContext().getSharedPreferences(DEVICE_PREF_NAME, Context.MODE_PRIVATE);
                break;
        }
    }

    public void saveUserLanguages(String csvLanguageIds) {
        // Null, empty or whitespace-only input removes the entry instead of storing a blank list.
        // The key is a string literal, separate from the KEY_ constants above.
        if (csvLanguageIds == null || csvLanguageIds.trim().isEmpty()) {
            preferences.edit().remove("SELECTED_LANGUAGES").apply();
        } else {
            preferences.edit().putString("SELECTED_LANGUAGES", csvLanguageIds).apply();
        }
    }

    public boolean getAllLanguageSelectedStatus() {
        return preferences.getBoolean(KEY_ALL_LANGUAGE_SELECTED, false);
    }

    public void resetAllSelectedLanguageStatus() {
        // Clears every key in this instance's file, not only the language flags, and commits
        // synchronously.
        preferences.edit().clear().commit();
    }

    public void setAllLanguageSelectedStatus(boolean status) {
        preferences.edit().putBoolean(KEY_ALL_LANGUAGE_SELECTED, status).commit();
    }

    public String getUserIdProofNumber() {
        return preferences.getString(KEY_USER_ID_PROOF_NUMBER, null);
    }

    public void setUserIdProofNumber(String number) {
        preferences.edit().putString(KEY_USER_ID_PROOF_NUMBER, number).apply();
    }

    public boolean getLanguageSelectedStatusById(int id) {
        // A language whose flag was never set reads as false.
        return preferences.getBoolean(KEY_SELECTED_LANGUAGE_PREFIX + id, false);
    }

    public void setLanguageSelectedStatusById(int id, boolean status) {
        preferences.edit().putBoolean(KEY_SELECTED_LANGUAGE_PREFIX + id, status).commit();
    }

    //user related goes here
    public void setEmailId(String emailId) {
        preferences.edit().putString(KEY_EMAIL_ID, emailId).apply();
    }

    public String getEmailId() {
        // Returns an empty string rather than null when nothing is stored. getISDCode and getPhone
        // behave the same way.
        return preferences.getString(KEY_EMAIL_ID, "");
    }

    public void setISDCode(String isdCode) {
        preferences.edit().putString(KEY_ISD_CODE, isdCode).apply();
    }

    public String getISDCode() {
        return preferences.getString(KEY_ISD_CODE, "");
    }

    public void setPhone(String phone) {
        preferences.edit().putString(KEY_PHONE, phone).apply();
    }

    public String getPhone() {
        return preferences.getString(KEY_PHONE, "");
    }

    public void setDeviceId(String deviceId) {
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public String getDeviceId() {
        // Unlike the email and phone getters, an absent device id reads as null.
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    public void setLaunchBanner(boolean isMainActivity) {
        preferences.edit().putBoolean(KEY_BANNER, isMainActivity).apply();
    }

    public boolean getLaunchBanner() {
        return preferences.getBoolean(KEY_BANNER, false);
    }

    public void setUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public int getLoginType() {
        // Returns 0 when no login type has been stored.
        return preferences.getInt(KEY_LOGIN_TYPE, 0);
    }

    public void setLoginType(int logingType) {
        preferences.edit().putInt(KEY_LOGIN_TYPE, logingType).apply();
    }

    public String getProfilePic() {
        return preferences.getString(KEY_PHOTO_URL, null);
    }

    public void setProfilePic(String url) {
        preferences.edit().putString(KEY_PHOTO_URL, url).apply();
    }

    public String getUserId() {
        // An absent key reads as GUEST_ID. This includes the case after setUserId(null), since
        // putting a null string removes the key.
        return preferences.getString(KEY_USER_ID, PreferenceHelper.GUEST_ID);
    }

    public String getAccountId() {
        return preferences.getString(KEY_ACCOUNT_ID, null);
    }

    public void setAccountId(String id) {
        preferences.edit().putString(KEY_ACCOUNT_ID, id).apply();
    }

    public void setCountryISOCode(String countryISOCode) {
        preferences.edit().putString(KEY_COUNTRY_ISO_CODE, countryISOCode).apply();
    }

    public String getCountryISOCode() {
        return preferences.getString(KEY_COUNTRY_ISO_CODE, null);
    }

    public String getUserIdNumber() {
        return preferences.getString(KEY_USER_ID_NUMBER, null);
    }

    public void setUserIdNumber(String idNumber) {
        preferences.edit().putString(KEY_USER_ID_NUMBER, idNumber).apply();
    }

    public void setUuid(String uuid) {
        preferences.edit().putString(KEY_UUID, uuid).apply();
    }

    public String getUuid() {
        return preferences.getString(KEY_UUID, null);
    }

    //drm related goes here
    public void setDRMAuthToken(String drmAuthToken) {
        // Null or blank tokens are ignored, so an earlier token stays stored rather than being
        // erased.
        if (drmAuthToken == null || drmAuthToken.trim().isEmpty()) {
            return;
        }
        preferences.edit().putString(KEY_DRM_AUTH_TOKEN, drmAuthToken).apply();
    }

    public String getDRMAuthToken() {
        return preferences.getString(KEY_DRM_AUTH_TOKEN, null);
    }

    public void setFCMToken(String token) {
        // Uses the same guard as setDRMAuthToken: a blank or null token leaves the stored one in
        // place.
        if (token == null || token.trim().isEmpty())
            return;
        preferences.edit().putString(KEY_FIRE_BASE_TOKEN, token).apply();
    }

    public String getFCMToken() {
        return preferences.getString(KEY_FIRE_BASE_TOKEN, null);
    }

    //updates related goes here
    public void setLiveUpdateAvailable(boolean isUpdateAvailable) {
        // The three update flags have separate keys and each reads false until written. Setting
        // one leaves the other two untouched.
        preferences.edit().putBoolean(KEY_LIVE_UPDATE, isUpdateAvailable).apply();
    }

    public void setLanguageUpdateAvailable(boolean isUpdateAvailable) {
        preferences.edit().putBoolean(KEY_LANGUAGE_UPDATE, isUpdateAvailable).apply();
    }

    public void setVODUpdateAvailable(boolean isUpdateAvailable) {
        preferences.edit().putBoolean(KEY_VOD_UPDATE, isUpdateAvailable).apply();
    }

    public boolean isLiveUpdateAvailable() {
        return preferences.getBoolean(KEY_LIVE_UPDATE, false);
    }

    public boolean isLanguageUpdateAvailable() {
        return preferences.getBoolean(KEY_LANGUAGE_UPDATE, false);
    }

    public boolean isVODUpdateAvailable() {
        return preferences.getBoolean(KEY_VOD_UPDATE, false);
    }

    public void clearAllPreference() {
        // Empties this instance's whole file in the background. Unlike
        // resetAllSelectedLanguageStatus, it returns before the change reaches disk, although
        // later reads on the same object already see it cleared.
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * This getter and the storage and payment getters below all return null until their setter has
     * run. Passing null to any of those setters removes the key instead of storing a value.
     */
    public String getFtppassword() {
        return preferences.getString(KEY_FTP_PASSWORD, null);
    }

    public void setFtppassword(String ftppassword) {
        preferences.edit().putString(KEY_FTP_PASSWORD, ftppassword).apply();

    }
    public String getFTPUserName(){return  preferences.getString(KEY_FTP_USERNAME,null);
    }

    public void setFTPUserName(String ftpusername) {
        preferences.edit().putString(KEY_FTP_USERNAME, ftpusername).apply();
    }

    public String getBucketName() {
        return preferences.getString(KEY_BUCKET_NAME, null);
    }

    public void setBucketName(String bucketName) {
        preferences.edit().putString(KEY_BUCKET_NAME, bucketName).apply();
    }

    public String getAWSRegion() {
        return preferences.getString(KEY_AWS_REGION, null);
    }

    public void setAWSRegion(String aWSRegion) {
        preferences.edit().putString(KEY_AWS_REGION, aWSRegion).apply();
    }

    public String getMerchantEmail() {
        return preferences.getString(KEY_MERCHANT_EMAIL, null);
    }

    public void setMerchantEmail(String merchantEmail) {
        preferences.edit().putString(KEY_MERCHANT_EMAIL, merchantEmail).apply();
    }

    public String getPaytabSecretKey() {
        return preferences.getString(KEY_PAYTAB, null);
    }

    public void setPaytabSecretKey(String paytabSecretKey) {
        preferences.edit().putString(KEY_PAYTAB, paytabSecretKey).apply();
    }

    /**
     * Reads the value stored under KEY_FTP_HOST_NAME, the same key that setHostName writes.
     */
    public String getHostName() {
        return preferences.getString(KEY_FTP_HOST_NAME, null);
    }

    public void setHostName(String hostName) {
        preferences.edit().putString(KEY_FTP_HOST_NAME, hostName).apply();
    }

    /**
     * The storage path has its own key, separate from the FTP folder path read by getFolderPath.
     */
    public String getStoragePath() {
        return preferences.getString(KEY_STORAGE_PATH, null);
    }

    public void setStoragePath(String path) {
        preferences.edit().putString(KEY_STORAGE_PATH, path).apply();
    }

    public String getFolderPath() {
        return preferences.getString(KEY_FTP_FOLDER_PATH, null);
    }

    public void setFolderPath(String folder) {
        preferences.edit().putString(KEY_FTP_FOLDER_PATH, folder).apply();
    }
}
