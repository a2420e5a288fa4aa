package net.talnera.android.webservicemodule.base;

/**
 * Base of every response body the server sends. The server puts its error text under "message";
 * getErrorMessage returns it, and a response type may override it with text of its own.
 */
public class ResponseBase {
    private String message;

    public String getErrorMessage() {
        return message;
    }
}
