/*
 * Turns on Firebase Realtime Database disk persistence once, at application start, before any
 * activity gets a database reference.
 */
package com.ixtedor.cnicinformationwithphoto2022pak;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

public class FIREHelper extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);

    }
}
