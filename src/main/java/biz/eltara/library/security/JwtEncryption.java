/*
 * Produces and checks signed JWS tokens with jjwt: the one-argument encrypt puts text in the
 * subject claim of an HS512 token signed with a key from a, and decrypt verifies with that same
 * key and returns the subject, so the pair round-trips.
 */
package biz.eltara.library.security;

import android.util.Base64;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import javax.crypto.SecretKey;

public class JwtEncryption extends BaseEncryption implements EltaraEncryption {

    public static final String TAG = "JwtEncryption";

    public static JwtEncryption instance;

    public static JwtEncryption newInstance() {
        if (instance == null) {
            instance = new JwtEncryption();
        }
        return instance;
    }

    @Override
    public String decrypt(String text) throws Exception {
        final SecretKey key = a("AES_PASSWORD_PLACEHOLDER", 256, "AES_SALT_PLACEHOLDER", 1000);
        // parseClaimsJws throws on a bad signature or malformed token, so an altered token never
        // reaches getSubject.
        Claims claims = Jwts.parser().setSigningKey(key).parseClaimsJws(text).getBody();
        return claims.getSubject();
    }

    @Override
    public String encrypt(final String text) throws Exception {
        final SecretKey key = a("AES_PASSWORD_PLACEHOLDER", 256, "AES_SALT_PLACEHOLDER", 1000);
        final String compactJws = Jwts.builder().setSubject(text).signWith(SignatureAlgorithm.HS512, key).compact();
        return compactJws;
    }

    @Override
    public String encrypt(String key, String text) throws Exception {
        byte[] keyBytes = key.getBytes("UTF-8");
        String encodedKey = Base64.encodeToString(keyBytes, Base64.DEFAULT);
        // jjwt reads a String key as Base64, so encoding the UTF-8 bytes first makes those raw
        // bytes the HS256 key.
        String compactJws = Jwts.builder().setPayload(text).signWith(SignatureAlgorithm.HS256, encodedKey).compact();
        return compactJws;
    }

}
