/*
 * Final subclass of ExtensibleBase that adds no members of its own.
 */
package text;

import support.ExtensibleBase;

public final class EmptyBase extends ExtensibleBase {
}
