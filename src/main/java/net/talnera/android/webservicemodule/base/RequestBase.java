package net.talnera.android.webservicemodule.base;

/**
 * Base of every request body posted to the server. It adds no JSON keys of its own; each request
 * is sent as its own fields.
 */
public abstract class RequestBase {
}
