// Stand-in for the Firebase core plugin's Pigeon initialize result (obfuscated name firebasecore.InitResult): plain.
package firebasecore;

public class InitResult {}
