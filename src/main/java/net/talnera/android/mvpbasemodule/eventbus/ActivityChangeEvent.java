/*
 * Carries a request for the hosting activity to start another activity, either from a prepared
 * Intent or from a target activity class with an optional Bundle. Each constructor fills one
 * combination of fields and leaves the rest at their defaults: null for the intent, class and
 * bundle, false for finishHost and 0 for requestCode. The getters only read these values back, and
 * the receiver decides how to use them.
 */
package net.talnera.android.mvpbasemodule.eventbus;

import android.content.Intent;
import android.os.Bundle;

import net.talnera.android.mvpbasemodule.eventbus.base.RequestToActivityEvent;
import net.talnera.android.mvpbasemodule.ui.activity.ActivityBase;

public class ActivityChangeEvent extends RequestToActivityEvent {

    private Class<? extends ActivityBase> targetClass;
    private Bundle data;
    private boolean finishHost;
    /**
     * This stays 0 unless a constructor that takes a request code is used, so a receiver cannot
     * tell an explicit 0 from no request code.
     */
    private int requestCode;
    private Intent intent;


    public ActivityChangeEvent(Intent intent) {
        this.intent = intent;
    }

    public ActivityChangeEvent(Intent intent, boolean finishHost) {
        this.intent = intent;
        this.finishHost = finishHost;
    }

    public ActivityChangeEvent(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public ActivityChangeEvent(Class<? extends ActivityBase> targetClass, int requestCode) {
        this.targetClass = targetClass;
        this.requestCode = requestCode;
    }

    public ActivityChangeEvent(Class<? extends ActivityBase> targetClass) {
        this.targetClass = targetClass;
    }

    public ActivityChangeEvent(Class<? extends ActivityBase> targetClass, boolean finishHost) {
        this.targetClass = targetClass;
        this.finishHost = finishHost;
    }

    public ActivityChangeEvent(Class<? extends ActivityBase> targetClass, Bundle data, boolean finishHost) {
        this.targetClass = targetClass;
        this.finishHost = finishHost;
        this.data = data;
    }

    public ActivityChangeEvent(Class<? extends ActivityBase> targetClass, Bundle data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public Class<? extends ActivityBase> getTargetClass() {
        return targetClass;
    }

    public Bundle getData() {
        return data;
    }

    public boolean isFinishHost() {
        return finishHost;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getIntent() {
        return intent;
    }
}
