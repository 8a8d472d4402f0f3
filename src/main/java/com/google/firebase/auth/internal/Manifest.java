/*
 * Holds one compile-time constant permission string, referenced as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.google.firebase.auth.internal;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.app.permission.C2D_MESSAGE";
    }
}
