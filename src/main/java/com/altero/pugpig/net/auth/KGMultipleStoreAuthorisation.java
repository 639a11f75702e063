/*
 * Only lists the kinds of store as enum constants and holds no other logic.
 */
package com.altero.pugpig.net.auth;

public class KGMultipleStoreAuthorisation {
  public enum Store { GOOGLE_STORE, AMAZON_STORE, TEST_STORE }
}
