package net.talnera.android.open_module.entity.services.base;

/**
 * Base of the entity services that keep a table in the app database.
 */
public abstract class ServiceBase {

    /**
     * Removes the rows the server no longer marks active.
     */
    public abstract void deleteInActiveEntries();
}
