package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The basic information texts of the app: privacy policy, contact info, about us and terms. Each
 * stays null when the server leaves it out.
 */
public class GetLauncherDetailsResponse extends ResponseBase {
    private String privacyPolicy;
    private String contactInfo;
    private String aboutUs;
    private String termsCondition;

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
