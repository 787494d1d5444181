/*
 * Exposes one permission name as a compile-time string constant.
 */
package it.telveren.speedometer2;

public final class Manifest {
    /**
     * Nesting lets callers refer to it as Manifest.permission.C2D_MESSAGE.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "example.soeedometer.permission.C2D_MESSAGE";
    }
}
