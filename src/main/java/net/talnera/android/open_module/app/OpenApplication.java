package net.talnera.android.open_module.app;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;

/**
 * Application of this module; getAppContext is inherited from ApplicationBase, so
 * OpenApplication.getAppContext() gives the same context.
 */
public class OpenApplication extends ApplicationBase {
}
