/*
 * Runs as a started foreground service. Each start command makes sure its minimum-importance
 * notification channel exists, posts a minimal notification and moves the service into the
 * foreground. onStart and onDestroy each show a toast.
 */
package com.developer.grocery.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.developer.grocery.R;

public class PaymentGatewayService extends Service {
    private static final String TAG =PaymentGatewayService.class.getSimpleName();
    /**
     * Must match the id passed to the notification builder, or on Android 8 and later the
     * notification has no channel to post to.
     */
    private static final String CHANNEL_ID = "payment_gateway";
    public PaymentGatewayService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


    public int onStartCommand (Intent intent, int flags, int startId)
    {
        // From Android 8 a foreground notification needs a channel, and every one a small icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN));
        }
NotificationCompat.Builder builder =
        new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
builder.setPriority(NotificationCompat.PRIORITY_MIN);
builder.setSmallIcon(R.mipmap.ic_launcher);
        // The id 1 is fixed; startForeground needs a non-zero id, and a later call with the same
        // id replaces this notification.
        startForeground(1,builder.build());
        // If the system kills the process, it does not recreate this service until the service is
        // started again.
        return START_NOT_STICKY;
    }
    @Override
    public void onStart(Intent intent, int startId) {
        Toast.makeText(this, "Service Started", Toast.LENGTH_LONG).show();
    }

    public void onDestroy() {
        Toast.makeText(this, "Service Stopped", Toast.LENGTH_LONG).show();
    }
}
