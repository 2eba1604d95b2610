package com.solnovik.aptremittance.utils

/**
 * Type of the transaction row's "config" binding variable; the layout reads nothing from it.
 */
class Config
