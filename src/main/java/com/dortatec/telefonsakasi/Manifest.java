/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.dortatec.telefonsakasi;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.dortatec.telefonsakasi.permission.C2D_MESSAGE";
    }
}
