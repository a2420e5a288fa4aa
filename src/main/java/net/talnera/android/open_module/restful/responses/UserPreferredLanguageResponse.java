/*
 * Response reporting a user's preferred languages as a user ID and one String of language IDs,
 * alongside a LanguageEntity field.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class UserPreferredLanguageResponse extends ResponseBase {

    private LanguageEntity languageEntity;

    private String userId;
    /**
     * Holds all the IDs in one String; this class does not fix their format.
     */
    private String languageIdList;

    /**
     * Read-only accessor without the get prefix. No setter exists, so the field stays null unless
     * it is filled some other way.
     */
    public LanguageEntity languageEntity() {
        return languageEntity;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLanguageIdList() {
        return languageIdList;
    }

    public void setLanguageIdList(String languageIdList) {
        this.languageIdList = languageIdList;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
