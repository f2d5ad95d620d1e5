/*
 * Three delayed-ACK settings, with their entries list built once from values() and returned by
 * getEntries.
 */
package com.bravevik.kadb;

import unnamed.EnumUtil;
import kotlin.enums.EnumEntries;

/** Delayed-ACK mode. */
public enum DelayedAckMode {
    AOSP_DEFAULT(),
    ENABLED(),
    DISABLED();

    private static final EnumEntries $ENTRIES = EnumUtil.enumEntries(values());

    DelayedAckMode() {
    }
    
    @org.jetbrains.annotations.NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
