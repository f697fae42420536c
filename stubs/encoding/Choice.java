// Stand-in for Bouncy Castle's ASN1Choice (obfuscated name encoding.Choice): only the members this project calls.
package encoding;

public interface Choice {
}
