// Stand-in for a plugin value a Pigeon reply carries (obfuscated name replies.ReplyValue): plain.
package replies;

public class ReplyValue {}
