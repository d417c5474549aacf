/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time constant.
 */
package com.tnkfactory.adplus;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fendafen.cry.permission.C2D_MESSAGE";
    }
}
