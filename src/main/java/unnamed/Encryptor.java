package unnamed;

/**
 * XORs the text part of a field with the key, so the same call on the result gives the field back.
 */
public class Encryptor {

    public static byte[] encrypt(byte[] field, int fieldLength, int textLength, byte[] key) {
        byte[] out = java.util.Arrays.copyOf(field, fieldLength);
        for (int i = 0; i < textLength && i < fieldLength; i++) {
            out[i] = (byte) (out[i] ^ key[i % key.length]);
        }
        return out;
    }
}
