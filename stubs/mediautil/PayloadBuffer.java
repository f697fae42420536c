// Stand-in for Media3's ParsableByteArray as an SEI payload (obfuscated name mediautil.PayloadBuffer): plain.
package mediautil;

public class PayloadBuffer {}
