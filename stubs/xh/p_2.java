// Stand-in for the webview plugin's ProxyApiRegistrar (R8 name xh.p_2): plain.
package xh;

public class p_2 {}
