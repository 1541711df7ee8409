// Stands in for Play services' Status (code, message, resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.services.ConnectionResult;

public final class Status {
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final ConnectionResult connectionResult;

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = message;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }
}
