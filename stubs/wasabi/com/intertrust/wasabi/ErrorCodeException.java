/* Stand-in for the Intertrust Wasabi DRM runtime, written for this project: only the members the project calls. */
package com.intertrust.wasabi;

/**
 * A runtime or proxy call failed.
 */
public class ErrorCodeException extends Exception {

    public ErrorCodeException(String message) {
        super(message);
    }
}
