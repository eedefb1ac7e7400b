/*
 * Holds one permission name as a constant that other code can use.
 */
package com.garvazo.guesstheplace;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "hu.magyarkepkviz.permission.C2D_MESSAGE";
    }
}
