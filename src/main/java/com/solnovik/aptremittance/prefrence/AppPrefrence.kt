/*
 * Declares a class with no members, state or behaviour.
 */
package com.solnovik.aptremittance.prefrence

class AppPrefrence
