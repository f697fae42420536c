/*
 * Abstract Displayable base with no state or behaviour of its own.
 */
package text;

public abstract class BaseDisplayable implements Displayable {
	public BaseDisplayable() {}
}
