/*
 * Adds no fields to RequestBase, so its body holds only inherited fields.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GetTermsOfUseRequest extends RequestBase {
}
