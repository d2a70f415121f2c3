package com.developer.grocery.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

public class PaymentGatewayService extends Service {
    private static final String TAG =PaymentGatewayService.class.getSimpleName();
    public PaymentGatewayService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


    public int onStartCommand (Intent intent, int flags, int startId)
    {
NotificationCompat.Builder builder =
        new NotificationCompat.Builder(getApplicationContext());
builder.setPriority(NotificationCompat.PRIORITY_MIN);
        startForeground(1,builder.build());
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
