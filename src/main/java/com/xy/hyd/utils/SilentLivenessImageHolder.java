package com.xy.hyd.utils;

/**
 * Holds the face image of the last liveness check for the result screen.
 */
public class SilentLivenessImageHolder {
    private static byte[] imageData;

    public static byte[] getImageData() {
        return imageData;
    }

    public static void setImageData(byte[] data) {
        imageData = data;
    }
}
