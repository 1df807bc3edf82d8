package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK, which no registry serves (see README). */
public class VLocation {
}
