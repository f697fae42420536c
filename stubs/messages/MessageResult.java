// Stand-in for a plugin message value a Pigeon reply carries (obfuscated name messages.MessageResult): plain.
package messages;

public class MessageResult {}
