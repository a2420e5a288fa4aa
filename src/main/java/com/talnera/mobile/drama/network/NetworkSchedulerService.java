/*
 * Job service that, while a job runs, listens for connectivity-change broadcasts and shows a short
 * toast when the connection is lost. onCreate builds the receiver with this service as its
 * listener, onStartJob registers it and onStopJob unregisters it. Each stop must therefore follow
 * a start on the same receiver.
 */
package com.talnera.mobile.drama.network;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.Toast;

import com.talnera.mobile.drama.R;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class NetworkSchedulerService  extends JobService implements
    ConnectivityReceiver.ConnectivityReceiverListener {

  private static final String TAG = NetworkSchedulerService.class.getSimpleName();
  private ConnectivityReceiver mConnectivityReceiver;

  @Override
  public void onCreate() {
    super.onCreate();
    Log.i(TAG, "Service created");
    // Constructing the receiver also sets the receiver's static listener to this service.
    mConnectivityReceiver = new ConnectivityReceiver(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Log.i(TAG, "onStartCommand");
    return START_NOT_STICKY;
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    Log.i(TAG, "onStartJob" + mConnectivityReceiver);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    registerReceiver(mConnectivityReceiver, intentFilter);
    // Returning true keeps the job running after this method returns, so the receiver stays
    // registered until onStopJob.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    Log.i(TAG, "onStopJob");
    unregisterReceiver(mConnectivityReceiver);
    // Returning true asks the scheduler to reschedule the job.
    return true;
  }

  @Override
  public void onNetworkConnectionChanged(boolean isConnected) {
    String message = isConnected ?
        "Good! Connected to Internet" : getResources().getString(R.string.check_internet);
    // Only a lost connection shows a toast, using the check_internet string.
    if (!isConnected) {
      Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
  }
}
