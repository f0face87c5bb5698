package com.vivo.mobilead.model;

/**
 * Stand-in for vivo's ads SDK: a location the app may hand to it.
 */
public class VLocation {
}
