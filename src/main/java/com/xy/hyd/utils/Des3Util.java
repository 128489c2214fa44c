/*
 * encode turns the text's UTF-8 bytes into 3DES ciphertext and then unwrapped Base64; decode
 * reverses these steps. Each call builds a new Cipher from the key and iv resources. Any failure
 * is thrown to the caller.
 */
package com.xy.hyd.utils;

import android.util.Base64;

import com.hyd.business.R;
import com.xy.hyd.BaseApplication;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES (CBC, PKCS5) of the requests and replies the server exchanges, Base64 without line breaks.
 * The key and iv are the app's settings des3_key and des3_iv.
 */
public class Des3Util {

    public static String encode(String plainText) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decode(String encryptText) throws Exception {
        // Turns spaces back into '+', the Base64 character that form encoding turns into a space.
        byte[] in = Base64.decode(encryptText.replace(' ', '+'), Base64.DEFAULT);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        // DESedeKeySpec needs at least 24 key bytes and throws InvalidKeyException otherwise.
        DESedeKeySpec spec = new DESedeKeySpec(app.getString(R.string.des3_key).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
                new IvParameterSpec(app.getString(R.string.des3_iv).getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
