/*
 * Broadcast receiver that, on every broadcast it receives, asks the connectivity service for the
 * active network and passes the connected result to a single listener. The listener sits in a
 * static field, so constructing any receiver with a listener replaces it for all instances, and
 * the last one constructed wins.
 */
package com.talnera.mobile.drama.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talnera.mobile.drama.app.DramaMobileApplication;

public class ConnectivityReceiver extends BroadcastReceiver {


  /**
   * Shared by all instances; while it is null, onReceive does nothing.
   */
  public static ConnectivityReceiverListener connectivityReceiverListener;

  public ConnectivityReceiver() {
    super();
  }

  public ConnectivityReceiver(ConnectivityReceiverListener connectivityReceiverListener) {
    ConnectivityReceiver.connectivityReceiverListener = connectivityReceiverListener;
  }

  @Override
  public void onReceive(Context context, Intent arg1) {

    if (connectivityReceiverListener != null) {
      connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
    }
  }

  public static boolean isConnected() {
    ConnectivityManager cm = (ConnectivityManager)
        DramaMobileApplication.getInstance().getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo activeNetwork = null;
    if (cm != null) {
      activeNetwork = cm.getActiveNetworkInfo();
    }
    // False when the service or an active network is missing; a network that is still connecting
    // counts as connected.
    return activeNetwork != null
        && activeNetwork.isConnectedOrConnecting();
  }

  public interface ConnectivityReceiverListener {
    void onNetworkConnectionChanged(boolean isConnected);
  }
}
