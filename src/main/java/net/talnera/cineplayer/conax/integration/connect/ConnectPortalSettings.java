package net.talnera.cineplayer.conax.integration.connect;

/**
 * Settings shared by every player for the Conax Connect portal.
 */
public final class ConnectPortalSettings {

    /** The token that authorizes license requests. */
    public static String AUTH_TOKEN;
    /** The manifest URL of the current media. */
    public static String URL;

    private ConnectPortalSettings() {
    }
}
