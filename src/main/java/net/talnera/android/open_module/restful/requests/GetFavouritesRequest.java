/*
 * Carries an operation code, a user id and a language id as strings in a RequestBase request.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GetFavouritesRequest extends RequestBase {

    private String userId;
    private String operationCodeConstant;

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    private String langId;

    /**
     * The parameter order differs from the field order: the operation code comes first, then
     * userId, then langId, so ("op", "u", "l") yields operationCodeConstant "op", userId "u" and
     * langId "l".
     */
    public GetFavouritesRequest(String operationCodeConstant,String userId, String langId) {
        this.userId = userId;
        this.operationCodeConstant=operationCodeConstant;
        this.langId =langId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOperationCodeConstant() {
        return operationCodeConstant;
    }

    public void setOperationCodeConstant(String operationCodeConstant) {
        this.operationCodeConstant = operationCodeConstant;
    }
}
