/*
 * Stand-in for the com.facefr silent-liveness SDK, which drives the camera (a device): it hands the
 * app a placeholder face image, as JPEG bytes, in place of the face it would capture.
 */
package com.facefr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;

public class LivenessDetector {

    public static byte[] detect(Context context) {
        Bitmap face = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(face);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFF1C27D);
        canvas.drawOval(new RectF(40, 40, 200, 280), paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
