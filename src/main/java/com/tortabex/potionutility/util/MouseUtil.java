/*
 * Holds mouse coordinates in static fields shared across the program.
 */
package com.tortabex.potionutility.util;

public class MouseUtil {
    public static int mouseX;
    public static int mouseY;
}
