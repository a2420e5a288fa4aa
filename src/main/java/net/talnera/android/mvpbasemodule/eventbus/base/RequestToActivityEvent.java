package net.talnera.android.mvpbasemodule.eventbus.base;

import net.talnera.android.mvpbasemodule.eventbus.EventBase;

/**
 * The type Request to activity event.
 *
 */
public class RequestToActivityEvent extends EventBase {
}
