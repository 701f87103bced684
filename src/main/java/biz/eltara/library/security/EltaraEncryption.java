/*
 * A text encryption contract in which every method may throw any Exception, so callers must catch
 * broadly.
 */
package biz.eltara.library.security;

public interface EltaraEncryption {

    String decrypt(String text) throws Exception;

    String encrypt(String text) throws Exception;

    String encrypt(String key, String text) throws Exception;
}
