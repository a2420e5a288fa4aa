/*
 * Response with no fields whose error message is one fixed text, the same for every instance.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

public class ReportHeartBeatResponse extends ResponseBase {

    @Override
    public String getErrorMessage() {
        return "Heartbeat Error";
    }
}
