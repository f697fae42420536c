// Stand-in for Glide's LruCache (obfuscated name lru.LruCache): get and put of a plain map; no job reaches it.
package lru;

import java.util.HashMap;

public class LruCache extends HashMap<Object, Object> {
}
