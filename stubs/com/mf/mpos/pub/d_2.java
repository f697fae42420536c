// Stand-in for the MF mPOS library's EMV tag table (R8 name d_2, absent from the tree).
package com.mf.mpos.pub;

/**
 * EMV tag ids a card read can ask the terminal to return in its chip data
 */
public abstract class d_2 {
    public static final byte[] a = {(byte) 0x9F, 0x26}; // application cryptogram
    public static final byte[] b = {(byte) 0x9F, 0x27}; // cryptogram information data
    public static final byte[] c = {(byte) 0x9F, 0x10}; // issuer application data
    public static final byte[] d = {(byte) 0x9F, 0x37}; // unpredictable number
    public static final byte[] e = {(byte) 0x9F, 0x36}; // application transaction counter
    public static final byte[] f = {(byte) 0x95}; // terminal verification results
    public static final byte[] g = {(byte) 0x9A}; // transaction date
    public static final byte[] h = {(byte) 0x9C}; // transaction type
    public static final byte[] i = {(byte) 0x9F, 0x02}; // amount, authorised
    public static final byte[] j = {(byte) 0x5F, 0x2A}; // transaction currency code
    public static final byte[] k = {(byte) 0x82}; // application interchange profile
    public static final byte[] l = {(byte) 0x9F, 0x1A}; // terminal country code
    public static final byte[] m = {(byte) 0x9F, 0x03}; // amount, other
    public static final byte[] n = {(byte) 0x9F, 0x33}; // terminal capabilities
    public static final byte[] o = {(byte) 0x9F, 0x34}; // cardholder verification method results
    public static final byte[] p = {(byte) 0x9F, 0x35}; // terminal type
    public static final byte[] q = {(byte) 0x9F, 0x1E}; // interface device serial number
    public static final byte[] r = {(byte) 0x84}; // dedicated file name
    public static final byte[] s = {(byte) 0x9F, 0x09}; // application version number
    public static final byte[] t = {(byte) 0x9F, 0x41}; // transaction sequence counter
    public static final byte[] u = {(byte) 0x9F, 0x63}; // product identification
    public static final byte[] v = {(byte) 0x5F, 0x34}; // PAN sequence number
    public static final byte[] w = {(byte) 0x9F, 0x06}; // application identifier (terminal)
    public static final byte[] x = {(byte) 0x9F, 0x53}; // transaction category code
}
