package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK, which no registry serves (see README). */
public class VivoAdError {
}
