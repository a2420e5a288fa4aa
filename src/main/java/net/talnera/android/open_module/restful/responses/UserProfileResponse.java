/*
 * Holds the user profile a profile call returns, with the body's userDetails object read into a
 * UserEntity.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The user's profile details; userDetails stays null when absent.
 */
public class UserProfileResponse extends ResponseBase {
    private UserEntity userDetails;

    public UserEntity getUserDetails() {
        return userDetails;
    }

    /**
     * Hides the inherited "message" for this type; error replies are still read as plain
     * ResponseBase by readErrorMessage.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
