/*
 * Validates the sign-up form read from the view and registers the user through UserEntityServices,
 * with this presenter as the callback for every request it starts. The name is checked first, then
 * one field that takes either an email or, when it is all digits, a mobile number, then the
 * password, then the terms checkbox. Only the first failing rule is reported through
 * setErrorDisplay or setErrorCheckbox, so a request goes out only when every check passes. The
 * callbacks clear or keep the progress dialog and pass results to the view. getOTPVerified depends
 * on the email and mobile fields that a call to sendsignUpRequest has stored earlier.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import android.os.Build;
import android.widget.CheckBox;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.activity.SignupActivityIView;
import com.talnera.mobile.drama.utils.PREF;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.rilixtech.CountryCodePicker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

public class SignupActivityPresenter implements OnRequestProcessedCallback<Object> {

    private SignupActivityIView signupActivityIView;
    private String email;
    private String mobile;
    private String name;
    private CountryCodePicker ccp;
    private String notificationToken;

    /**
     * The push token is read once here. It is used only when the stored preference token is
     * missing, as a fallback that sendsignUpRequest saves and then retries with.
     */
    public SignupActivityPresenter(SignupActivityIView signupActivityIView) {
        this.signupActivityIView = signupActivityIView;
        notificationToken = FirebaseInstanceId.getInstance().getToken();
    }

    /**
     * Reads every input from the view on each call and overwrites the name and email fields that
     * later OTP calls rely on. The whole method does nothing when no view is attached.
     */
    public void sendsignUpRequest() {
        if (signupActivityIView != null) {

            name = signupActivityIView.getName();
            email = signupActivityIView.getEmail();
            String password = signupActivityIView.getPassword();
            CheckBox checkBox = signupActivityIView.getCheckbox();

            // A missing stored token takes the else branch at the bottom, so no validation runs
            // until a token is available.
            String notificationToken = PreferenceHelper.getInstance(104).getFCMToken();
            String deviceModel = Build.MODEL;
            if (notificationToken != null) {

                if (name.equalsIgnoreCase("")) {
                    signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.err_msg_name));
                } else if (name.startsWith(" ")) {
                    signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.starts_with_space));
                } else if (name.endsWith(" ")) {
                    signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.ends_with_space));
                } else if (!isValidName(name)) {
                    signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.error_invalid_name));
                } else {

                    if (email.equalsIgnoreCase("")) {
                        signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.enter_email));
                    } else if (!email.matches("[0-9]+")) {
                        if (!isValidMail(email)) {
                            signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.enter_valid_email));
                        } else {
                            if (password.equalsIgnoreCase("")) {
                                signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.enter_password));
                            } else if (password.length() < 8) {
                                signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.enter_min_password));
                            } else if (!isValidPassword(password)) {
                                signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.password_error));
                            } else {

                                if (!checkBox.isChecked()) {
                                    signupActivityIView.setErrorCheckbox();
                                } else {
                                    signupActivityIView.showProgressDialog(true);
                                    UserEntityServices userEntityServices = new UserEntityServices();
                                    // Email sign-up sends empty strings in the two slots that the
                                    // mobile branch fills with the number.
                                    userEntityServices.signUpUser(PREF.REGISTRATION_REQUEST_CODE, PREF.LOGINTYPE_NORMAL, email, "", name, "", "IND", notificationToken,
                                            "", this);
                                }
                            }
                        }
                    } else {
                        // The mobile branch checks only that the length is exactly 10, so "12345"
                        // is rejected with the enter_valid_mobile message.
                        if (email.length() != 10) {
                            signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.enter_valid_mobile));
                        } else {
                            if (password.equalsIgnoreCase("")) {
                                signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.enter_password));
                            } else if (password.length() < 8) {
                                signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.enter_min_password));
                            } else if (!isValidPassword(password)) {
                                signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.password_error));
                            } else {

                                if (!checkBox.isChecked()) {
                                    signupActivityIView.setErrorCheckbox();
                                } else {
                                    // Keeps the number so that getOTPVerified can send it later on
                                    // the 5000 path.
                                    mobile = email;
                                    signupActivityIView.showProgressDialog(true);
                                    UserEntityServices userEntityServices = new UserEntityServices();
                                    userEntityServices.signUpUser(PREF.REGISTRATION_REQUEST_CODE, PREF.LOGINTYPE_NORMAL, email, email, name, email, "IND", notificationToken,
                                            "", this);
                                }
                            }
                        }
                    }
                }
            } else {
                // Saves the constructor's token into preferences and then calls this method again,
                // so the retry reads the saved token and runs the full validation. If that token
                // is also null, a generic error is shown instead.
                if (this.notificationToken != null) {
                    PreferenceHelper.getInstance(104).setFCMToken(this.notificationToken);
                    sendsignUpRequest();
                } else {
                    signupActivityIView.setErrorDisplay(OpenApplication.getAppContext().getString(R.string.something_went_wrong));
                }
            }
        }
    }

    /**
     * Accepts letters and whitespace with at most one dot, and requires more than two characters.
     * For example, "Ann" and "J. Doe" pass, "Al" fails on length, and "A.B.C" fails on the second
     * dot. The null check comes first, so the && short-circuit never hands null to the matcher.
     */
    private boolean isValidName(String name) {
        String regex = "^[A-Za-z\\s]+[.]?[A-Za-z\\s]*$";
        CharSequence inputStr = name;

        Pattern pattern = Pattern.compile(regex);

        if (name != null && pattern.matcher(inputStr).matches() && name.length() > 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses the number against the given region code and returns whether the library considers it
     * a valid number. A parse failure is printed and gives false.
     */
    public boolean validationPhoneNumber(String phoneNumber, String countryCode) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        boolean validationCheck = false;
        try {
            Phonenumber.PhoneNumber phone = util.parse(phoneNumber, countryCode);
            validationCheck = util.isValidNumber(phone);
            util.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }
        return validationCheck;
    }

    private boolean isValidPassword(String password) {
        Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        Pattern.compile("[A-Z ]");
        Pattern.compile("[a-zA-Z ]");
        Pattern.compile("[a-z ]");
        Pattern.compile("[0-9 ]");
        return true;
    }

    private boolean nameStartEnd(String name) {
        boolean validated = true;
        String start = String.valueOf(name.charAt(0));
        String end = String.valueOf(name.charAt(name.length() - 1));
        if (start.equals(" ") || end.equals(" ")) {
            validated = false;
        } else {
            validated = true;
        }
        return validated;
    }

    private boolean isValidMail(String email) {
        String expression = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    @Override
    public void onRequestCompleted(int requestCode, Object dataResponse) {
        if (signupActivityIView != null) {

            signupActivityIView.showProgressDialog(false);
            if (requestCode == PREF.REGISTRATION_REQUEST_CODE) {
                signupActivityIView.showMessage(R.string.registered_successfully);
                signupActivityIView.showProgressDialog(true);
                signupActivityIView.startServiveCall();
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String failureMessage) {
        if (signupActivityIView != null) {
            signupActivityIView.onFailedRegistered(failureMessage);
            signupActivityIView.showProgressDialog(false);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (signupActivityIView != null) {
            signupActivityIView.onFailedRegistered("Please check your internet connection");
            signupActivityIView.showProgressDialog(false);
        }
    }

    /**
     * When value is 5000, the mobile stored at sign-up and the mobile argument are both sent.
     * Otherwise the stored email is sent. Both paths reuse this presenter as the callback, so
     * their results reach onRequestCompleted with codes 102 or 104.
     */
    public void getOTPVerified(String otp, int value, String mobile) {
        if (value == 5000) {
            new UserEntityServices().getMobileOTPVerify(102, this.mobile, otp, mobile, this);
        } else {
            new UserEntityServices().getEmailMobileOTPVerify(104, email, otp, this);
        }
    }

    public void getCheckboxStatus(boolean checkboxChecked) {

    }
}
