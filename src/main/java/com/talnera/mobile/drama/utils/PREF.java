package com.talnera.mobile.drama.utils;

/**
 * Request codes and fixed values that the presenters pass to the entity services and compare in
 * their callbacks.
 */
public final class PREF {

    /**
     * Sign-up request. SignupActivityPresenter also sends OTP checks as 102 and 104 through the
     * same callback, so this code must differ from both.
     */
    public static final int REGISTRATION_REQUEST_CODE = 101;

    public static final int SIGNIN_REQUEST_CODE = 103;

    /**
     * Shared by the single-request screens (terms of use, privacy policy).
     */
    public static final int REQUEST_CODE = 105;

    /**
     * Sign-up type for an email or mobile account. 0 is what PreferenceHelper returns when no
     * login type is stored.
     */
    public static final int LOGINTYPE_NORMAL = 1;

    /**
     * Response code the server sends for a successful request.
     */
    public static final String SUCCESS_CODE = "SC101";

    private PREF() {
    }
}
