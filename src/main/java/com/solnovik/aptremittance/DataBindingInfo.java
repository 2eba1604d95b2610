/*
 * Declares an empty public class with no fields or methods.
 */
package com.solnovik.aptremittance;

public class DataBindingInfo {
}
