package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Body of the device registration call. Nothing in the app builds one with values, so it
 * carries no fields of its own.
 */
public class DeviceRegistrationRequest extends RequestBase {
}
