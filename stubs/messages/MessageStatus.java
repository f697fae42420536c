// Stand-in for a plugin status value a Pigeon reply carries (obfuscated name messages.MessageStatus): plain.
package messages;

public class MessageStatus {}
