/*
 * Encrypts and decrypts strings with AES under a key given as a string, carrying the ciphertext as
 * Base64 text. Both directions build the key and the cipher the same way, so decrypt undoes
 * encrypt only with the same key string.
 */
package biz.eltara.consultoras.util

import android.os.Build
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object Encryptata {

    const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encrypt(value: String, secretKey: String): String {
        // The key string's UTF-8 bytes must number 16, 24 or 32, or cipher.init throws
        // InvalidKeyException.
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        // PKCS5 padding rounds up to whole 16-byte blocks: a 5-byte value becomes one block, which
        // is 24 Base64 characters.
        return base64Encode(cipher.doFinal(value.toByteArray()))
    }

    @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
    )
    fun decrypt(encryptedValue: String, secretKey: String): String {
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
        // A wrong key or damaged input usually ends in a BadPaddingException from doFinal.
        return String(cipher.doFinal(base64Decode(encryptedValue)))
    }

    private fun base64Encode(input: ByteArray): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(input)
        } else {
            // Below API 26 the android encoder with DEFAULT wraps lines and ends with a newline,
            // unlike the java encoder.
            android.util.Base64.encodeToString(input, android.util.Base64.DEFAULT)
        }
    }

    private fun base64Decode(input: String): ByteArray {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getDecoder().decode(input)
        } else {
            android.util.Base64.decode(input, android.util.Base64.DEFAULT)
        }
    }
}
