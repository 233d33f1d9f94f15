// Stand-in for Firebase's Realtime Database client: a reference is a path in the JSON tree of the file
// that the system property firebase.database names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    /** Reads the value at this path and hands it to the listener on the main thread, after this call returns. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Object value = new JSONObject(Files.readString(Path.of(System.getProperty("firebase.database"))));
            for (String name : path.split("/")) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
            }
            DataSnapshot snapshot = new DataSnapshot(value == JSONObject.NULL ? null : value);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError()));
        }
        return listener;
    }
}
