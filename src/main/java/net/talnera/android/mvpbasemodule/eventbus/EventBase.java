/*
 * An abstract base type for events, with no fields or methods.
 */
package net.talnera.android.mvpbasemodule.eventbus;

public abstract class EventBase {
}
