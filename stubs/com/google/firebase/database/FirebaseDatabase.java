// Stand-in for Firebase's Realtime Database client, which no registry here serves, and for its server:
// the database is one JSON tree in the file that the system property firebase.database names.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The tree is a local file, there whether the app is online or not: nothing more to keep. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
