/*
 * Empty client interface; it declares no endpoints, so nothing can be called through it.
 */
package net.talnera.android.open_module.restful.clients;

public interface HeaderDataApiClient {
}
