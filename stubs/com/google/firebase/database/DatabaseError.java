// Stand-in for Firebase's Realtime Database client: handed to a listener whose read failed.
package com.google.firebase.database;

public class DatabaseError {
}
