/*
 * Stand-in for the esafirm image picker library (served only from JitPack, which this build
 * cannot reach): only the members RemarkFragment calls.
 */
package com.esafirm.imagepicker.features;

/**
 * What the picker hands back; the stand-in always returns the chosen image.
 */
public enum ReturnMode {
    ALL
}
