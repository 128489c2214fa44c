// Stand-in for the app's business server: the 3DES codec of its protocol (same as the app's Des3Util).
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/** DESede/CBC/PKCS5Padding, UTF-8, Base64 without line breaks; ' ' is read back as '+'. */
public class Des3 {
    private final String key;
    private final String iv;

    public Des3(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }

    public String encode(String plain) {
        return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    public String decode(String text) {
        byte[] in = Base64.getMimeDecoder().decode(text.trim().replace(' ', '+'));
        return new String(run(Cipher.DECRYPT_MODE, in), StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            c.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException("3DES: " + e.getMessage(), e);
        }
    }
}
