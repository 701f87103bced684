/*
 * Creates a ContactModule through its no-argument constructor, nothing else.
 */
package biz.eltara.consultoras.feature.contact.di;

public final class ContactModule_Proxy {
  public static ContactModule newInstance() {
    return new ContactModule();
  }
}
