package com.norlerix.blockslayer;

/**
 * The permission name is prefixed with the application ID.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission for cloud to device messaging.
         */
        public static final String C2D_MESSAGE = "com.norlerix.blockslayer.permission.C2D_MESSAGE";
    }
}
