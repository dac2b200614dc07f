/*
 * Lists the four diagnostic kinds carried by DiagResult and DiagListener.onStart.
 */
package net.jalvitra;

public enum DiagType {
    DNS,
    PING,
    TRACEROUTE,
    HTTP,
}
