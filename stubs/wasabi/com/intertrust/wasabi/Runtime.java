/* Stand-in for the Intertrust Wasabi DRM runtime, written for this project: only the members the project calls. */
package com.intertrust.wasabi;

import java.io.File;
import java.io.IOException;

/**
 * The DRM runtime of this device. It keeps its state in a directory the app names; being
 * personalized is recorded there, so it lasts across runs. The stand-in holds no keys and talks
 * to no personalization server.
 */
public final class Runtime {

    /** Settings made before initialize. */
    public enum Property {
        /** Allows the runtime on a rooted device. */
        ROOTED_OK
    }

    private static final String PERSONALIZED_FILE = "personalized";
    private static File directory;

    private Runtime() {
    }

    /** The stand-in makes no root check, so there is nothing for a property to change. */
    public static void setProperty(Property property, Object value) {
    }

    /** Uses the directory, made if missing, for the runtime's state. */
    public static void initialize(String path) throws ErrorCodeException {
        File dir = new File(path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new ErrorCodeException("cannot create the runtime directory " + path);
        }
        directory = dir;
    }

    public static boolean isPersonalized() throws ErrorCodeException {
        return new File(checkInitialized(), PERSONALIZED_FILE).isFile();
    }

    public static void personalize() throws ErrorCodeException {
        try {
            new File(checkInitialized(), PERSONALIZED_FILE).createNewFile();
        } catch (IOException e) {
            throw new ErrorCodeException("cannot record the personalization: " + e.getMessage());
        }
    }

    private static File checkInitialized() throws ErrorCodeException {
        if (directory == null) {
            throw new ErrorCodeException("the runtime is not initialized");
        }
        return directory;
    }
}
