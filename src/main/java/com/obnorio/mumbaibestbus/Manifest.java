/*
 * Holds the app's custom permission name as a constant for code to reference.
 */
package com.obnorio.mumbaibestbus;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.obnorio.mumbaibestbus.permission.C2D_MESSAGE";
    }
}
