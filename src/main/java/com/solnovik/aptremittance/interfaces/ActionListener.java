/*
 * Callback contract passing an object and an action string to its listener.
 */
package com.solnovik.aptremittance.interfaces;

public interface ActionListener {
     void doAction(Object object, String action);
}
