/*
 * Camera remote-control commands for zoom, focus, aperture, direction and stop, with Unknown as
 * ordinal zero.
 */
package com.goolink.comm;

public enum EyeRemoteCommand {
    Unknown, ZoomIn, ZoomOut, FocusDec, FocusInc, ApertureDec, ApertureInc, DirectDown, DirectUp, DirectRight, DirectLeft, Stop
}
